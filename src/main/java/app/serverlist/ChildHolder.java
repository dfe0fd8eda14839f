/*
 * Holds a ChildItemBinding for one RecyclerView row, handing its root view to the base ViewHolder.
 */
package app.serverlist;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ChildItemBinding;

public final class ChildHolder extends RecyclerView.ViewHolder {
    public final ChildItemBinding binding;

    public ChildHolder(ChildItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
