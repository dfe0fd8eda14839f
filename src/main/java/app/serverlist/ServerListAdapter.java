/*
 * Shows the server list as a RecyclerView. Position 0 is a fast-server row and every later
 * position is a country group with a nested list of servers. Binding the fast row looks up the
 * profile for the selected id, marks the row checked from that profile, and attaches a
 * ParentClickListener that shares a per-bind profile holder. Binding a group row fills in the name
 * and flag and gives its nested list a new ChildAdapter. The two callbacks are handed down to the
 * listeners, so every row reaches the same handlers.
 */
package app.serverlist;

import android.content.Context;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickAction;
import bindings.ChildItemBinding;
import bindings.ParentItemBinding;
import app.config2.ActionGroup;
import logging.Log2;
import app.analytics.NetRequest;
import app.store.Analytics;
import strings.StringDecoder;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.nextway.litefastvpn.R;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ServerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   /**
    * The count includes position 0, but binding never reads items.get(0). The group shown at
    * position p is items.get(p) for p of 1 or more.
    */
   public final List<ActionGroup> items;
   /**
    * Called after a click applies a server without a dialog.
    */
   public final Function0<Unit> onServerClick;
   /**
    * Called after a confirmed change made from the interrupt dialog.
    */
   public final Function0<Unit> onConnectRequest;

   public ServerListAdapter(Context context, ArrayList<ActionGroup> items, Function0<Unit> onServerClick, Function0<Unit> onConnectRequest) {
      super();
      this.context = context;
      this.items = items;
      this.onServerClick = onServerClick;
      this.onConnectRequest = onConnectRequest;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      int missingId;
      // Only position 0 gets view type 0, so exactly one fast-server row is created.
      if (viewType == 0) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parent, parent, false);
         // Views are checked in the order check, country, country_logo. The first missing one sets
         // missingId.
         ImageView check = (ImageView) a0_2.h(view, R.id.check);
         if (check != null) {
            if (a0_2.h(view, R.id.country) != null) {
               if (a0_2.h(view, R.id.country_logo) != null) {
                  // Only check is kept in this binding. The country views are only checked for
                  // presence.
                  return new FastServerHolder(new ParentItemBinding((LinearLayout) view, check));
               }

               missingId = R.id.country_logo;
            } else {
               missingId = R.id.country;
            }
         } else {
            missingId = R.id.check;
         }
      } else {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_server_parent, parent, false);
         ImageView check = (ImageView) a0_2.h(view, R.id.check);
         if (check != null) {
            View childLine = a0_2.h(view, R.id.child_line);
            if (childLine != null) {
               RecyclerView childList = (RecyclerView) a0_2.h(view, R.id.child_list);
               if (childList != null) {
                  TextView country = (TextView) a0_2.h(view, R.id.country);
                  if (country != null) {
                     ImageView countryLogo = (ImageView) a0_2.h(view, R.id.country_logo);
                     if (countryLogo != null) {
                        return new ChildHolder(new ChildItemBinding((LinearLayout) view, check, childLine, childList, country, countryLogo));
                     }

                     missingId = R.id.country_logo;
                  } else {
                     missingId = R.id.country;
                  }
               } else {
                  missingId = R.id.child_list;
               }
            } else {
               missingId = R.id.child_line;
            }
         } else {
            missingId = R.id.check;
         }
      }

      // The message ends with the full resource name of the first missing view, so a missing
      // country view gives a name ending in "id/country".
      throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      try {
         if (holder instanceof FastServerHolder) {
            // A fresh holder is made on each bind, so a profile fetched during a click stays with
            // this binding only.
            Ref.ObjectRef<Profile> profileRef = new Ref.ObjectRef<>();
            long profileId = Analytics.getSelectedId();

            Profile profile;
            try {
               // lets the checked SQLException be caught around the Kotlin DAO call
               if (false) {
                  throw (SQLException) null;
               }
               profile = PrivateDatabase.b_2.a().f(profileId);
            } catch (SQLiteCantOpenDatabaseException e) {
               // An IOException is checked. It leaves the method through sneakyThrow below without
               // being declared.
               throw new IOException(e);
            } catch (SQLException e) {
               // A SQLException is only logged. The profile stays null, which leaves the row
               // checked.
               Log2.instance.error(e);
               profile = null;
            }

            profileRef.element = profile;
            // The row is checked when there is no profile or the profile is a fast server. For
            // example, a failed lookup gives null, so selected is true.
            boolean selected = profile == null || profile.getFastServer();

            ParentItemBinding binding = ((FastServerHolder) holder).binding;
            binding.check.setSelected(selected);
            binding.root.setOnClickListener(new ParentClickListener(holder, this, profileRef));
         } else if (holder instanceof ChildHolder) {
            // The adapter position indexes items directly, with no offset for the fast row.
            ActionGroup group = this.items.get(position);
            ChildItemBinding binding = ((ChildHolder) holder).binding;
            binding.country.setText(group.name);
            // The flag comes from group.title, while the shown text comes from group.name.
            binding.countryLogo.setImageResource(NetRequest.flagResource(group.title));
            View check = binding.check;
            // Both the line and the nested list follow the check view's current selected state,
            // which this method never sets. A reused view keeps whatever state it already had.
            binding.childLine.setVisibility(check.isSelected() ? View.VISIBLE : View.GONE);
            RecyclerView childList = binding.childList;
            childList.setVisibility(!check.isSelected() ? View.GONE : View.VISIBLE);
            // A new ChildAdapter is made on every bind and passed both callbacks, so server clicks
            // in the group reach the same handlers.
            childList.setAdapter(new ChildAdapter(this.context, group.items, this.onServerClick, this.onConnectRequest));
            binding.root.setOnClickListener(new ClickAction(1, holder));
         }
      } catch (Throwable thrown) {
         // Every throwable is rethrown unchanged, including the checked IOException from above.
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      // This matches the view types used in onCreateViewHolder: 0 for the fast row and 1 for every
      // group row.
      if (position == 0) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
