/*
 * Binds each PaletteItem of a PaletteCatalog to a card showing its title, optional subtitle, a
 * thumbnail and an apply button. For colour entries the thumbnail is a solid background colour
 * taken from the genus's layout store; for paint entries it is the icon of the paint name the
 * store gives for the asset. The apply button is shown and enabled only when contains (colour) or
 * hasBinding (paint) reports true for the asset in the current theme. Card and button clicks go to
 * the handlers in PaletteActions along with the row's item.
 */
package palette;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import app.di.MainApplication;
import app.scheduler.DualStore;
import app.scheduler.Table;

import app.assets.AssetLoader;

import geometry2.ColorPacker;
import geometry2.ColorRgba;

import app.util.Prefs;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import magic.mobot.pick.PaletteActivity;

public class PaletteAdapter extends RecyclerView.Adapter<PaletteAdapter.ColorViewHolder> {

    private final LayoutInflater inflater;
    private final boolean darkTheme;
    /**
     * The catalog's list is read on every bind and every count, so the adapter follows the
     * catalog's current contents.
     */
    private final PaletteCatalog palettes;
    private final PaletteActivity activity;

    public PaletteAdapter(PaletteActivity activity, PaletteCatalog palettes, boolean darkTheme) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.palettes = palettes;
        this.darkTheme = darkTheme;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // LayoutInflater
        int id = LayoutIds.paletteItem;
        View view = inflater.inflate(id, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        ArrayList items = palettes.getItems();
        Object obj = items.get(position);

        // PaletteItem
        PaletteItem item = (PaletteItem) obj;
        holder.bindItem(activity, item, darkTheme);

        // Listener
        holder.card.setOnClickListener(new PaletteActions.PickerClickListener(activity, item));
        holder.applyButton.setOnClickListener(new PaletteActions.ConfirmClickListener(activity, item, darkTheme));
    }

    @Override
    public int getItemCount() {
        ArrayList items = palettes.getItems();
        return items.size();
    }

    public static class ColorViewHolder extends RecyclerView.ViewHolder {
        public final CardView card;
        public final TextView nameText;
        public final TextView descText;
        public final ImageView thumbnail;
        public final ImageView applyButton;
        /**
         * One scratch colour per holder, reused on every bind.
         */
        private final ColorRgba pixelBuffer;

        public ColorViewHolder(View root) {
            super(root);
            this.pixelBuffer = new ColorRgba();

            // CardView
            int id = ViewIds.paletteCard;
            this.card = root.findViewById(id);

            // TextView
            id = ViewIds.paletteName;
            this.nameText = root.findViewById(id);
            id = ViewIds.paletteDescription;
            this.descText = root.findViewById(id);

            // ImageView
            id = ViewIds.paletteThumbnail;
            this.thumbnail = root.findViewById(id);
            id = ViewIds.paletteApplyButton;
            this.applyButton = root.findViewById(id);
        }

        public void bindItem(PaletteActivity activity, PaletteItem item, boolean darkTheme) {
            // Binding is skipped once the activity is finishing or destroyed.
            if (activity.isFinishing()) return;
            if (activity.isDestroyed()) return;

            // CardView
            int color = Prefs.backgroundColor(darkTheme);
            this.card.setCardBackgroundColor(color);

            // Get Color Table
            String genus = item.genus;
            DualStore colorTable = MainApplication.getLoadedDocument(genus).getLayout();

            // 名前を変更
            this.nameText.setText(item.title);

            // 概要を表示
            this.descText.setText(item.subtitle);

            // 概要の表示非表示
            if (item.subtitle == null) {
                this.descText.setVisibility(View.GONE);
            } else {
                this.descText.setVisibility(View.VISIBLE);
            }

            boolean visible = false;

            if (Table.isZero(item.kind)) {

                // 変更できるか
                visible = colorTable.contains(item.asset, darkTheme);

                // 色を取得
                ColorRgba buffer = this.pixelBuffer;
                // The buffer is passed to put with the asset and theme, then packed by ColorPacker
                // into ARGB for the thumbnail background.
                colorTable.put(item.asset, buffer, darkTheme);

                // サムネイルの背景を変更
                this.thumbnail.setImageBitmap(null);
                int argb = ColorPacker.toArgb(buffer);
                this.thumbnail.setBackgroundColor(argb);
            }
            if (Table.isOne(item.kind)) {

                // 有効にする
                visible = colorTable.hasBinding(item.asset, darkTheme);

                // 絵の具のサムネイル画像
                String path = colorTable.get(item.asset, darkTheme);
                path = PaletteAssets.getPaintIconPath(path);
                Bitmap bitmap = AssetLoader.load(activity, path);
                this.thumbnail.setImageBitmap(bitmap);

                // サムネイルの背景を変更
                this.thumbnail.setBackgroundColor(0);
            }

            // 変更ボタンを表示
            this.applyButton.setImageResource(DrawableIds.applyIcon);
            this.applyButton.setColorFilter(Prefs.foregroundColor(darkTheme));

            // 名前を変更
            this.nameText.setText(item.title);

            // 概要を表示
            this.descText.setText(item.subtitle);

            // 変更ボタン
            if (visible) {
                this.applyButton.setEnabled(true);
                this.applyButton.setVisibility(View.VISIBLE);
            } else {
                this.applyButton.setEnabled(false);
                this.applyButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}
