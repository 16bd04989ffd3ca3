/*
 * Shows the tutorial list held by a TutorialTracker as tappable cards in a RecyclerView.
 * onCreateViewHolder inflates one card layout into a CardHolder, and onBindViewHolder casts to it
 * and goes through bindCard, which picks the tutorial by position and lets the holder paint and
 * wire it. Card and icon colours come from Prefs using the adFree flag fixed at construction. The
 * item count reads the tracker's list live, so after the list changes the owner must call
 * notifyDataSetChanged, as MainActivity.refreshGrid does.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.TutorialItem;
import app.data.TutorialTracker;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.util.Prefs;

/**
 * チュートリアルのグリッド表示用アダプタ.
 */
public class CardGridAdapter extends RecyclerView.Adapter {

    private final MainActivity activity;
    private final LayoutInflater inflater;
    private final TutorialTracker cards;
    /**
     * Final, so a later change in ad-free status reaches the cards only through a new adapter.
     */
    private final boolean adFree;

    public CardGridAdapter(MainActivity activity, TutorialTracker cards, boolean adFree) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.cards = cards;
        this.adFree = adFree;
    }

    public void bindCard( CardHolder holder, int position) {
        // The adapter position indexes the tracker's tutorials list directly, with no mapping or
        // filtering.
        TutorialItem card = cards.tutorials.get(position);
         holder.bind(activity, card, adFree);
    }

    public static class CardHolder extends RecyclerView.ViewHolder {

        public final CardView card;
        public final ImageView image;
        public final TextView title;

        public CardHolder(View itemView) {
            super(itemView);

            card = itemView.findViewById(ViewIds.card_view);
            image = itemView.findViewById(ViewIds.image_view);
            title = itemView.findViewById(ViewIds.title_view);
        }

        public void bind(MainActivity activity, TutorialItem item, boolean adFree) {

            // When the activity is finishing or destroyed the holder is left untouched, so it
            // keeps whatever a previous bind set.
            if (activity.isFinishing() || activity.isDestroyed()) return;

            // Both colours depend only on the ad-free flag, so every card shares the same scheme.
            int colorBack = Prefs.backgroundColor(adFree);
            int colorText = Prefs.foregroundColor(adFree);

            card.setCardBackgroundColor(colorBack);
            image.setImageResource(DrawableIds.ic_navigate);
            image.setColorFilter(colorText);
            title.setText(item.title);

            // A new listener is made on each bind so that a recycled holder always acts on the
            // item it now shows.
            View.OnClickListener listener = new ItemClickHandlers.ClickHapticListener(activity, item);
            card.setOnClickListener(listener);
        }
    }

    @Override public CardHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(LayoutIds.card_row_item, parent, false);
        return new CardHolder(view);
    }

    @Override
    public int getItemCount() {
        return cards.tutorials.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCard((CardHolder) holder, position);
    }
}
