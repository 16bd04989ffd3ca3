/*
 * Holds one card row that shows a share label and icon, both coloured by the visibility flag, and
 * routes a tap on the card to ItemClickHandlers.ShareClickListener for the bound group.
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
public class ButtonViewHolder extends TypedViewHolder  {
    public final CardView card;
    public final TextView label;
    public final ImageView image;

    public ButtonViewHolder(@NonNull View itemView) {
        // View type 2 sets this holder apart from the other TypedViewHolder subclasses in this
        // package, which use 0, 1, 3, 4 and 5.
        super(itemView, 2);
        card = (CardView) itemView.findViewById(ViewIds.item_card);
        label = (TextView) itemView.findViewById(ViewIds.item_button_label);
        image = (ImageView) itemView.findViewById(ViewIds.item_icon);
    }

    /**
     * Returns before touching any view when the activity is finishing or destroyed, so the row
     * keeps its previous binding. Otherwise each bind replaces the card's click listener, so a tap
     * refers to the group bound last.
     */
    public void bind(MainActivity activity, SubjectGroup group, boolean visible) {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        card.setCardBackgroundColor(backgroundColor(visible));
        label.setText(StringIds.share_label);
        label.setTextColor(foregroundColor(visible));
        image.setImageResource(DrawableIds.ic_share);
        image.setColorFilter(foregroundColor(visible));
        card.setOnClickListener(new ItemClickHandlers.ShareClickListener(activity, group));
    }
}
