/*
 * Holds a group row that shows the group's label and two count icons, one from sortOrder and one
 * from rank, with colours set by the visibility flag. A tap on the card toggles the group's
 * expansion through ItemClickHandlers.SelectClickListener.
 */
package app.di;

import static app.util.ActivityGuard.setCountIcon;
import static app.util.Prefs.backgroundColor;
import static app.util.Prefs.foregroundColor;

import app.data.SubjectGroup;
import app.res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

@SuppressWarnings("unused")
public class ItemViewHolder extends TypedViewHolder {

    public final CardView card;
    public final TextView title;
    public final ImageView image;
    public final ImageView secondImage;

    public ItemViewHolder(@NonNull View itemView) {
        // View type 0 sets this group row apart from the other TypedViewHolder subclasses in this
        // package.
        super(itemView, 0);
        card = (CardView) itemView.findViewById(ViewIds.item_card);
        title = (TextView) itemView.findViewById(ViewIds.item_title);
        image = (ImageView) itemView.findViewById(ViewIds.item_icon_first);
        secondImage = (ImageView) itemView.findViewById(ViewIds.item_icon_second);
    }

    /**
     * Skips binding entirely when the activity is finishing or destroyed. Otherwise it sets
     * colours, text and both icons, and replaces the card's listener with one for this group.
     */
    public void bind(MainActivity activity, SubjectGroup group, boolean visible) {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        card.setCardBackgroundColor(backgroundColor(visible));

        title.setText(group.label);
        title.setTextColor(foregroundColor(visible));
        setCountIcon(image, group.sortOrder);
        setCountIcon(secondImage, group.rank);

        card.setOnClickListener(new ItemClickHandlers.SelectClickListener(activity, group));
    }
}
