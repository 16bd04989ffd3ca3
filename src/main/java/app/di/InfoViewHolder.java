/*
 * Holds one card row that shows a palette label and icon, both coloured by the visibility flag,
 * and routes a tap on the card to ItemClickHandlers.PaletteClickListener for the bound group.
 */
package app.di;

import static app.util.Prefs.backgroundColor;
import static app.util.Prefs.foregroundColor;

import app.data.SubjectGroup;
import app.res.DrawableIds;
import app.res.StringIds;
import app.res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

@SuppressWarnings("unused")
public class InfoViewHolder extends TypedViewHolder  {
    public final CardView card;
    public final TextView label;
    public final ImageView image;

    public InfoViewHolder(@NonNull View itemView) {
        // View type 3 sets this holder apart from the other TypedViewHolder subclasses in this
        // package, which use 0, 1, 2, 4 and 5.
        super(itemView, 3);
        card = (CardView) itemView.findViewById(ViewIds.item_card);
        label = (TextView) itemView.findViewById(ViewIds.item_info_label);
        image = (ImageView) itemView.findViewById(ViewIds.item_icon);
    }

    /**
     * Stops before touching any view when the activity is finishing or destroyed. Otherwise each
     * bind installs a new card listener for the group just bound.
     */
    public void bind(MainActivity activity, SubjectGroup group, boolean visible) {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        card.setCardBackgroundColor(backgroundColor(visible));
        label.setText(StringIds.palette_label);
        label.setTextColor(foregroundColor(visible));
        image.setImageResource(DrawableIds.ic_palette);
        image.setColorFilter(foregroundColor(visible));
        card.setOnClickListener(new ItemClickHandlers.PaletteClickListener(activity, group));
    }
}
