/*
 * Holds a ParentItemBinding for a server row, so binding code reaches its root and check views
 * without lookups.
 */
package app.serverlist;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ParentItemBinding;

public final class ServerItemHolder extends RecyclerView.ViewHolder {
    public final ParentItemBinding binding;

    public ServerItemHolder(ParentItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
