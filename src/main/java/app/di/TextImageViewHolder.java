/*
 * Holds an entry row that shows the entry's summary and a toggle icon reflecting whether the entry
 * is selected, with colours set by the visibility flag. A tap on the card opens the entry, and a
 * tap on the icon flips its selection through ItemClickHandlers.applyResult.
 */
package app.di;

import static app.util.Prefs.backgroundColor;
import static app.util.Prefs.foregroundColor;

import app.data.Catalog;
import app.data.Selection;
import app.data.SubjectEntry;
import app.res.DrawableIds;
import app.res.ViewIds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

@SuppressWarnings("unused")
public class TextImageViewHolder extends TypedViewHolder {
    public final CardView card;
    public final TextView title;
    public final ImageView image;

    public TextImageViewHolder(@NonNull View itemView) {
        // View type 1 sets this row apart from the other TypedViewHolder subclasses in this
        // package.
        super(itemView, 1);
        card = (CardView) itemView.findViewById(ViewIds.item_card);
        title = (TextView) itemView.findViewById(ViewIds.item_text);
        image = (ImageView) itemView.findViewById(ViewIds.item_toggle);
    }

    /**
     * Binding stops early when the activity is finishing or destroyed. The catalog and selection
     * are not read here; they are only passed into the icon's listener for applyResult.
     */
    public void bind(MainActivity activity, Catalog catalog, Selection selection, SubjectEntry entry, boolean visible) {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        card.setCardBackgroundColor(backgroundColor(visible));
        title.setText(entry.summary);
        title.setTextColor(foregroundColor(visible));
        if (entry.selected) {
            image.setImageResource(DrawableIds.ic_item_selected);
        } else {
            image.setImageResource(DrawableIds.ic_item_unselected);
        }
        image.setColorFilter(foregroundColor(visible));
        card.setOnClickListener(new ItemClickHandlers.DetailClickListener(activity, entry));
        image.setOnClickListener(new ItemClickHandlers.ApplyResultListener(activity, catalog, selection, entry));
    }
}
