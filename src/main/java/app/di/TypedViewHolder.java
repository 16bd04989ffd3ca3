/*
 * Base for the view holders in this package. Each subclass constructor passes a fixed view type,
 * from 0 to 5, and getViewType reads it back.
 */
package app.di;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

abstract public class TypedViewHolder extends RecyclerView.ViewHolder {

    private final int viewType;

    protected TypedViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
