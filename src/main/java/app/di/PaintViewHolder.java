/*
 * Holds an entry card with two count icons, a title, a summary and a selection icon, and
 * implements Highlightable so the card can be lit and restored. bind remembers the background
 * colour it sets; highlight paints a fixed opaque colour, and resetColor puts the remembered
 * colour back. A tap on the card opens the entry, and a tap on the icon flips its selection; both
 * go through ItemClickHandlers.
 */
package app.di;

import static app.util.ActivityGuard.setCountIcon;
import static app.util.Prefs.backgroundColor;
import static app.util.Prefs.foregroundColor;

import app.adapter.Highlightable;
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
public class PaintViewHolder extends TypedViewHolder implements Highlightable {

    /**
     * Background colour from the last bind. It is 0 until the first bind, so resetColor before any
     * bind sets colour value 0.
     */
    private int cardColor;

    public final CardView card;
    public final ImageView thumbnail;
    public final ImageView badge;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView actionIcon;

    public PaintViewHolder(@NonNull View itemView) {
        // View type 4 sets this entry card apart from the other TypedViewHolder subclasses in this
        // package.
        super(itemView, 4);
        card = (CardView) itemView.findViewById(ViewIds.paint_card);
        thumbnail = (ImageView) itemView.findViewById(ViewIds.paint_thumbnail);
        badge = (ImageView) itemView.findViewById(ViewIds.paint_badge);
        title = (TextView) itemView.findViewById(ViewIds.paint_title);
        subtitle = (TextView) itemView.findViewById(ViewIds.paint_subtitle);
        actionIcon = (ImageView) itemView.findViewById(ViewIds.paint_action);
    }

    public void bind(MainActivity activity, Catalog catalog, Selection selection, SubjectEntry entry, boolean visible) {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        cardColor = backgroundColor(visible);
        card.setCardBackgroundColor(cardColor);
        setCountIcon(thumbnail, entry.unitCount);
        setCountIcon(badge, entry.pageCount);
        title.setText(entry.title);
        subtitle.setText(entry.summary);
        if (entry.selected) {
            actionIcon.setImageResource(DrawableIds.ic_paint_selected);
        } else {
            actionIcon.setImageResource(DrawableIds.ic_paint_unselected);
        }
        actionIcon.setColorFilter(foregroundColor(visible));
        card.setOnClickListener(new ItemClickHandlers.DetailClickListener(activity, entry));
        // The card and the icon get separate listeners, and the icon handles its own taps, so
        // tapping it changes the selection without also opening the entry.
        actionIcon.setOnClickListener(new ItemClickHandlers.ApplyResultListener(activity, catalog, selection, entry));
    }

    @Override
    public void resetColor() {
        card.setCardBackgroundColor(cardColor);
    }

    @Override
    public void highlight() {
        // Leaves cardColor unchanged, which lets resetColor undo the highlight.
        card.setCardBackgroundColor(0xFFFFFFAF);
    }
}
