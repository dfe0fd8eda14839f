/*
 * Holds a ParentItemBinding for one RecyclerView row, with the binding's root used as the holder's
 * item view.
 */
package app.serverlist;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ParentItemBinding;

public final class FastServerHolder extends RecyclerView.ViewHolder {
    public final ParentItemBinding binding;

    public FastServerHolder(ParentItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
