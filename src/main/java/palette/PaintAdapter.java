/*
 * Supplies a RecyclerView with one card per paint name held in items, showing each paint's icon
 * from the paint_icon assets and marking the row whose position equals the activity's
 * selectedIndex. Binding attaches a click listener that carries the row position, and a tap passes
 * that position to PickPaintActivity.selectPaint after haptic feedback. The constructor looks up
 * the genus's layout store for the chosen theme and checks the asset's pending entry.
 */
package palette;

import app.ads.PuzzleType;
import app.di.MainApplication;
import app.scheduler.DualStore;
import app.shape.PendingBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

import app.assets.AssetLoader;

import debug.Assertions;

import android.graphics.Bitmap;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import magic.mobot.pick.PickPaintActivity;

// PickPaintActivity の絵の具ギャラリー
public class PaintAdapter extends RecyclerView.Adapter<PaintAdapter.PaintViewHolder> {

    private final PickPaintActivity activity;
    private final LayoutInflater inflater;
    /**
     * This is a raw list; onBindViewHolder casts each element to String, so its entries must be
     * paint names.
     */
    public ArrayList items;

    public PaintAdapter(PickPaintActivity activity, String genus, String asset, boolean darkTheme) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);

        // テーマを読み込む
        PuzzleType puzzle = MainApplication.getLoadedDocument(genus);
        DualStore colorTable = puzzle.getLayout();

        // リスト
        PendingBindings modeColors = colorTable.selectStore(darkTheme);
        // The asset must be a key of the theme's pending map, otherwise Assertions.fail is called;
        // a present but non-null value makes construction throw ClassCastException.
        if (!modeColors.pending.containsKey(asset)) Assertions.fail();
        if (modeColors.pending.get(asset) != null) throw new ClassCastException();

        // 常に NullPointerException を投げる
        throw null;
    }

    @Override
    public PaintViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(LayoutIds.paintItem, parent, false);
        return new PaintViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PaintViewHolder holder, int position) {
        String paint = (String) this.items.get(position);
        // The selection is read from the activity at bind time, so a changed selectedIndex appears
        // on a row only after that row is bound again.
        boolean selected = (position == this.activity.selectedIndex);
        holder.setPaint(paint, selected);
        // A new listener is made on each bind so its captured position matches the row the reused
        // holder now shows.
        holder.card.setOnClickListener(new PaintClickListener(this.activity, position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public class PaintViewHolder extends RecyclerView.ViewHolder {

        public final CardView card;
        public final ImageView image;
        public final ImageView selectedMark;

        public PaintViewHolder(View root) {
            super(root);

            // CardView
            int id = ViewIds.paintCard;
            this.card = root.findViewById(id);

            // ImageView
            id = ViewIds.paintImage;
            this.image = root.findViewById(id);

            // ImageView
            id = ViewIds.paintSelectedMark;
            this.selectedMark = root.findViewById(id);
        }

        /**
         * Both branches set the card colour and the mark's visibility, because a reused holder
         * still carries its previous row's state. INVISIBLE keeps the mark's space, so the layout
         * does not shift.
         */
        public void setPaint(String paint, boolean selected) {

            // 選択中の絵の具かどうか
            boolean shown = false;
            int color = 0;
            if (selected) {
                shown = true;
                color = 0xffafafaf;
            } else {
                shown = false;
                color = 0xff7f7f7f;
            }

            // 選択中の絵の具を表示する
            if (shown) {
                this.card.setCardBackgroundColor(color);
                this.selectedMark.setVisibility(View.VISIBLE);
            } else {
                this.card.setCardBackgroundColor(color);
                this.selectedMark.setVisibility(View.INVISIBLE);
            }

            // 絵の具画像を表示
            PickPaintActivity activity = PaintAdapter.this.activity;
            // Builds the path as paint_icon/<paint>.png; for example, "red" becomes
            // "paint_icon/red.png". The icon is loaded again on every bind.
            String path = PaletteAssets.getPaintIconPath(paint);
            Bitmap bitmap = AssetLoader.load(activity, path);
            this.image.setImageBitmap(bitmap);
        }
    }

    // ==================== リスナー ====================


    private static class PaintClickListener implements View.OnClickListener {

        private final PickPaintActivity activity;
        private final int index;

        public PaintClickListener(PickPaintActivity activity, int index) {
            this.activity = activity;
            this.index = index;
        }

        @Override
        public void onClick(View view) {
            // Taps that arrive after the activity has started finishing or has been destroyed are
            // dropped.
            if (this.activity == null) return;
            if (this.activity.isDestroyed()) return;
            if (this.activity.isFinishing()) return;

            // haptic
            int feedback = HapticFeedbackConstants.VIRTUAL_KEY;
            view.performHapticFeedback(feedback);

            // 絵の具を選択
            PickPaintActivity activity = this.activity;
            // This is the adapter position captured when the row was bound.
            int index = this.index;
            activity.selectPaint(index);
        }
    }
}
