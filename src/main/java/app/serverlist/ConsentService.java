package app.serverlist;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ParentItemBinding;

public final class ConsentService extends RecyclerView.ViewHolder {
    public final ParentItemBinding binding;

    public ConsentService(ParentItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
