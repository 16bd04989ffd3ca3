/*
 * Connects a RecyclerView's ItemTouchHelper to an ItemMoveListener. Each drag step over another
 * row reports the dragged and target adapter positions. Rows that implement Highlightable are
 * marked when the drag starts and restored in clearView when the gesture ends.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.touch.ItemMoveListener;

/**
 * Long-press drag up and down to reorder rows; no swipe. The dragged row is highlighted until it
 * is dropped.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemMoveListener listener;

    public ItemMoveCallback(ItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only vertical drag flags are set and the swipe flags are zero, which is why onSwiped is
        // left empty.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells the helper the swap took place, so the drag continues from the
        // target's slot.
        listener.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag highlights. On release the state turns idle with a null holder,
        // so undoing the highlight is left to clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder instanceof Highlightable) {
            ((Highlightable) viewHolder).highlight();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs once the drag has ended, which makes it the one place the highlight is
        // reset.
        if (viewHolder instanceof Highlightable) {
            ((Highlightable) viewHolder).resetColor();
        }
    }
}
