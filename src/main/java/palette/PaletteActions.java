/*
 * Groups the click handlers and static actions behind each palette row. The row's kind decides the
 * branch everywhere: Table.isZero marks a colour entry, which opens PickColorActivity and is
 * applied with applyColor; Table.isOne marks a paint entry, which opens PickPaintActivity and is
 * applied with applyPaint. Tapping a card opens the matching picker through the activity's
 * pickerLauncher, passing genus and asset as extras. The apply button first asks for confirmation,
 * and only OK changes the layout store, saves the document and reloads the palette list. Every
 * entry point returns early once the activity is finishing or destroyed.
 */
package palette;

import app.ads.PuzzleType;
import app.di.MainApplication;
import app.scheduler.DualStore;
import app.scheduler.Table;

import app.res.DrawableIds;
import app.res.StringIds;

import debug.Assertions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.core.content.ContextCompat;

import magic.mobot.pick.PaletteActivity;
import magic.mobot.pick.PickColorActivity;
import magic.mobot.pick.PickPaintActivity;

public abstract class PaletteActions {

    // ColorPicker に移動
    public static class PickerClickListener implements View.OnClickListener {

        private final PaletteActivity activity;
        private final PaletteItem item;

        public PickerClickListener(PaletteActivity activity, PaletteItem item) {
            this.activity = activity;
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            if (this.activity == null) return;
            if (this.activity.isFinishing()) return;
            if (this.activity.isDestroyed()) return;
            // A null item would fail on item.kind below, so the click is ignored.
            if (this.item == null) return;

            // haptic
            int feedback = HapticFeedbackConstants.VIRTUAL_KEY;
            view.performHapticFeedback(feedback);

            // 変更できる
            if (Table.isZero(this.item.kind)) {
                openColorPicker(this.activity, this.item);
            }

            // 有効にする
            if (Table.isOne(this.item.kind)) {
                openPaintPicker(this.activity, this.item);
            }
        }
    }


    // 変更できることを確認するダイアログ
    public static class ConfirmClickListener implements View.OnClickListener {

        private final PaletteActivity activity;
        private final PaletteItem item;
        /**
         * Chooses which theme's entries the OK action changes.
         */
        private final boolean darkTheme;

        public ConfirmClickListener(PaletteActivity activity, PaletteItem item, boolean darkTheme) {
            this.activity = activity;
            this.item = item;
            this.darkTheme = darkTheme;
        }

        @Override
        public void onClick(View view) {
            if (this.activity == null) return;
            if (this.activity.isFinishing()) return;
            if (this.activity.isDestroyed()) return;
            if (this.item == null) return;

            // 振動
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

            // 確定に使用するテキストを作成
            String ok = null;
            Resources resources = this.activity.getResources();

            // message information
            if (Table.isZero(this.item.kind)) {
                int message = StringIds.confirmColorTitle;
                ok = resources.getString(message);
            }
            if (Table.isOne(this.item.kind)) {
                int message = StringIds.confirmPaintTitle;
                ok = resources.getString(message);
            }
            if (ok == null) Assertions.fail();

            // drawable
            int icon = DrawableIds.applyIcon;
            Drawable drawable = ContextCompat.getDrawable(activity, icon);

            // AlertDialog
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.activity);

            // アイコン
            alertDialog.setIcon(drawable);

            // タイトル
            alertDialog.setTitle(ok);

            // 戻るキーで閉じられるようにする
            alertDialog.setCancelable(true);

            // OK
            int buttonId = StringIds.ok;
            String text = resources.getString(buttonId);
            // Runs only when OK is pressed, and checks the kind again so the matching apply action
            // runs for this item.
            DialogInterface.OnClickListener listener = (dialog, with) -> {
                if (Table.isZero(this.item.kind)) {
                    applyColor(this.activity, this.item, this.darkTheme);
                }
                if (Table.isOne(this.item.kind)) {
                    applyPaint(this.activity, this.item, this.darkTheme);
                }
            };
            alertDialog.setPositiveButton(text, listener);

            // Cancel
            int mainId = StringIds.cancel;
            text = resources.getString(mainId);
            // With a null listener, Cancel only dismisses the dialog; together with
            // setCancelable(true), the back key also closes it without applying anything.
            listener = null;
            alertDialog.setNegativeButton(text, listener);

            // AlertDialog
            AlertDialog alert = alertDialog.create();
            alert.show();
        }
    }


    // 変更する 色
    public static void applyColor(PaletteActivity activity, PaletteItem item, boolean darkTheme) {
        if (activity == null) return;
        if (activity.isFinishing()) return;
        if (activity.isDestroyed()) return;
        // Precondition: this path is only for colour entries; applyPaint asserts the paint kind in
        // the same way.
        if (!Table.isZero(item.kind)) Assertions.fail();

        // 色情報
        PuzzleType puzzle = MainApplication.getLoadedDocument(item.genus);
        DualStore colorTable = puzzle.getLayout();

        // 色を変更
        colorTable.remove(item.asset, darkTheme);

        // セーブ
        MainApplication.getInstance().saveDocument(item.genus, colorTable);

        // 配色情報のリストを更新
        activity.reloadPalettes();
    }

    // 変更する 絵の具
    public static void applyPaint(PaletteActivity activity, PaletteItem item, boolean darkTheme) {
        if (activity == null) return;
        if (activity.isFinishing() == true) return;
        if (activity.isDestroyed()) return;
        if (!Table.isOne(item.kind)) Assertions.fail();

        // 色情報
        PuzzleType puzzle = MainApplication.getLoadedDocument(item.genus);
        DualStore colorTable = puzzle.getLayout();

        // 有効にしたい絵の具を反映
        colorTable.removeBinding(item.asset, darkTheme);

        // セーブ
        MainApplication.getInstance().saveDocument(item.genus, colorTable);

        // 配色情報のリストを更新
        activity.reloadPalettes();
    }

    // PickColorActivity に移動
    public static void openColorPicker(PaletteActivity activity, PaletteItem item) {
        if (activity == null) return;
        if (activity.isFinishing()) return;
        if (activity.isDestroyed()) return;
        // A kind other than colour triggers Assertions.fail here, whereas openPaintPicker returns
        // quietly for a kind other than paint.
        if (!Table.isZero(item.kind)) Assertions.fail();

        // Intent
        Class cls = PickColorActivity.class;
        Intent intent = new Intent(activity, cls);

        // Intent bundle
        intent.putExtra("PALETTE_GENUS", item.genus);
        intent.putExtra("PALETTE_ASSET", item.asset);

        // 選択先のアクティビティを開く
        activity.pickerLauncher.launch(intent);
    }

    // PickPaintActivity に移動
    public static void openPaintPicker(PaletteActivity activity, PaletteItem item) {
        if (activity == null) return;
        if (activity.isFinishing()) return;
        if (activity.isDestroyed()) return;
        // A kind other than paint returns without asserting, unlike openColorPicker.
        if (!Table.isOne(item.kind)) return;

        // Intent
        Class cls = PickPaintActivity.class;
        Intent intent = new Intent(activity, cls);

        // Intent bundle
        intent.putExtra("PALETTE_GENUS", item.genus);
        intent.putExtra("PALETTE_ASSET", item.asset);

        // 選択先のアクティビティを開く
        activity.pickerLauncher.launch(intent);
    }

}
