/*
 * Binds a list of IntentSpec server entries to RecyclerView rows inflated from item_parent. Each
 * row shows the entry's action, plus a hyphen and its category when the category is non-empty,
 * along with a flag image. Its check view is marked selected when the profile stored under the
 * selected id in Analytics matches the entry and is not a fast server. Clicks go to a
 * ChildClickListener built from the holder, this adapter, the loaded profile reference and the
 * entry. The two Function0 callbacks are stored as fields and are not invoked in this class.
 */
package app.serverlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.nextway.litefastvpn.R;

import java.util.List;

import app.analytics.NetRequest;
import app.config2.IntentSpec;
import app.store.Analytics;
import bindings.ParentItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ChildAdapter extends RecyclerView.Adapter<ServerItemHolder> {
    public final Context context;
    public final List<IntentSpec> items;
    public final Function0<Unit> onServerClick;
    public final Function0<Unit> onConnectRequest;

    public ChildAdapter(Context context, List<IntentSpec> items, Function0<Unit> onServerClick, Function0<Unit> onConnectRequest) {
        this.context = context;
        this.items = items;
        this.onServerClick = onServerClick;
        this.onConnectRequest = onConnectRequest;
    }

    @Override
    public final ServerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent, parent, false);
        // The root is cast to LinearLayout, so item_parent's top view must be one; the binding
        // also keeps the check view found by id.
        return new ServerItemHolder(new ParentItemBinding((LinearLayout) view, view.findViewById(R.id.check)));
    }

    @Override
    public final void onBindViewHolder(ServerItemHolder holder, int position) {
        IntentSpec spec = this.items.get(position);
        // The profile is held in a Ref so the click listener receives the same holder object this
        // method filled.
        Ref.ObjectRef<Profile> profileRef = new Ref.ObjectRef<>();
        profileRef.element = PrivateDatabase.b_2.a().f(Analytics.getSelectedId());
        Profile profile = profileRef.element;
        // Selection needs all four checks: non-null profile, not a fast server, host equal to the
        // entry's mimeType, and remote port equal to the entry's flags. For example, a matching
        // host with port 443 and flags 443 selects the row, while flags 8388 would not.
        boolean selected = profile != null && !profile.getFastServer()
                && TextUtils.equals(profile.getHost(), spec.mimeType) && profile.getRemotePort() == spec.flags;
        View root = holder.binding.root;
        ((TextView) root.findViewById(R.id.country)).setText(TextUtils.isEmpty(spec.category) ? spec.action : spec.action + "-" + spec.category);
        ((ImageView) root.findViewById(R.id.country_logo)).setImageResource(NetRequest.flagResource(spec.dataUri));
        holder.binding.check.setSelected(selected);
        root.setOnClickListener(new ChildClickListener(holder, this, profileRef, spec));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
