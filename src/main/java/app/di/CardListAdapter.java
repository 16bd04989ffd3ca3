/*
 * Shows the user's selection entries as reorderable rows and applies drag moves to them. A row
 * position indexes Selection.entries, and the puzzle drawn for a row is looked up in the Catalog
 * by the entry's type and size; both structures are handed on to PaintViewHolder.bind. moveItem,
 * the ItemMoveListener callback, shifts an entry to its new position, saves the new order through
 * StatusSync and only then tells the RecyclerView. Item count reads the entries list live.
 */
package app.di;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import app.data.Catalog;
import app.data.Selection;
import app.data.SelectionEntry;
import app.data.StatusSync;
import app.data.SubjectEntry;
import debug.Assertions;
import app.res.LayoutIds;
import app.touch.ItemMoveListener;

public class CardListAdapter extends RecyclerView.Adapter implements ItemMoveListener {
    private final LayoutInflater inflater;
    private final MainActivity activity;
    private final Selection loader;
    private final Catalog list;
    private final boolean adFree;

    public CardListAdapter(MainActivity activity, Selection loader, Catalog list, boolean adFree) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.list     = list;
        this.loader   = loader;
        this.adFree   = adFree;
    }

    public void bindCard( PaintViewHolder holder, int position) {
        // The holder must report view type 4; any other type is passed to Assertions.fail before
        // binding goes on.
        if( holder.getViewType() != 4 )
            Assertions.fail( );

        // The position indexes selection entries; the displayed puzzle is looked up in the catalog
        // by type and size.
        SelectionEntry container = loader.entries.get(position);
        SubjectEntry puzzle = list.find(container.puzzleType, container.puzzleSize);

        holder.bind(activity, list, loader, puzzle, adFree);
    }

    @Override public PaintViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutIds.picture_row_item, parent, false);
        return new PaintViewHolder(view);
    }

    @Override
    public void moveItem(int from, int to) {
        ArrayList<SelectionEntry> pairs = loader.entries;

        int size = pairs.size();
        // A from or to outside the list is ignored, and so is from equal to to: nothing is moved,
        // saved or reported.
        if( from < 0 || size <= from ) return;
        else if( to < 0  || size <= to ) return;
        else if( from != to) {

            // Collection swap 関数を利用して目的位置まで移動させる
            if( from < to) {
                // Adjacent swaps carry the entry one step at a time, so the items in between each
                // shift by one, as with remove and insert. Example: [A,B,C,D] with from 0, to 2
                // becomes [B,A,C,D] and then [B,C,A,D].
                for (int index = from; index < to; index++)
                    Collections.swap(pairs, index, index + 1);
            } else {
                // The downward case mirrors this; from 3 to 1 on [A,B,C,D] gives [A,B,D,C] and
                // then [A,D,B,C].
                for (int index = from; to < index; index--)
                    Collections.swap(pairs, index, index - 1);
            }

            // The new order is saved before the adapter is notified, so the stored order already
            // matches what the list shows next.
            StatusSync.saveStatus(activity, list, loader);

            // アダプタに移動を報告する
            notifyItemMoved(from, to);
        }
    }

    @Override
    public int getItemCount() {
        // Read live from the entries list, so moves and reloads change the count without any copy.
        return loader.entries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCard((PaintViewHolder) holder, position);
    }
}
