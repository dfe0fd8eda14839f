/*
 * Handles a click on the fast-server row at the top of the server list. If the row is already
 * checked, it shows a toast while connected and otherwise calls onServerClick. If the row is not
 * checked and there is no connection, it asks IntentLauncher for the first available server and
 * copies it into the shared profile. It then requires the e call to return 1 before calling
 * onServerClick. If the row is not checked and a connection exists, it opens the interrupt dialog
 * with an ApplyProfileAction.
 */
package app.serverlist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import app.ui.dialogs.DialogHelper;
import app.store.Analytics;
import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ParentClickListener implements View.OnClickListener {
   /**
    * The holder is declared loosely but is cast to FastServerHolder in onClick. ServerListAdapter
    * only attaches this listener to that holder type.
    */
   public final RecyclerView.ViewHolder holder;
   public final ServerListAdapter adapter;
   /**
    * A new holder is created on each bind, starting with the profile looked up for the selected
    * id. It is shared with any ApplyProfileAction made here.
    */
   public final Ref.ObjectRef<Profile> profileRef;

   @Override
   public final void onClick(View view) {
      Ref.ObjectRef<Profile> profileRef = this.profileRef;
      boolean selected = ((FastServerHolder) this.holder).binding.check.isSelected();

      Function0<Unit> onServerClick = this.adapter.onServerClick;
      Context context = this.adapter.context;
      if (selected) {
         if (Analytics.connected) {
            Analytics.showToast(context, StringDecoder.decode("", ""));
         } else {
            onServerClick.invoke();
         }
      } else if (!Analytics.connected) {
         // The server is picked at click time, so it can differ between clicks.
         IntentSpec server = IntentLauncher.firstAvailable();
         if (server == null) {
            // With no server available the profile is left unchanged and no callback runs.
            Analytics.showToast(context, StringDecoder.decode("", ""));
         } else {
            if (profileRef.element == null) {
               // This runs only when the bind-time lookup gave no profile.
               profileRef.element = ProfileManager.a();
            }

            Profile profile = profileRef.element;
            profile.setHost(server.mimeType);
            profile = profileRef.element;
            profile.setRemotePort(server.flags);
            profile = profileRef.element;
            profile.setMethod(server.extraKey);
            profile = profileRef.element;
            profile.setPassword(server.extraValue);
            profile = profileRef.element;
            profile.setNation(server.action);
            profile = profileRef.element;
            profile.setCityName(server.category);
            profile = profileRef.element;
            profile.setFastServer(server.enabled);
            profile = profileRef.element;
            profile.setAbbreviation(server.dataUri);
            profile = profileRef.element;
            // The name joins action and category with one space, for example "DE Frankfurt".
            profile.setName(server.action + " " + server.category);
            profile = profileRef.element;
            Analytics.setSelectedProfileId(profile.getId());
            profile = profileRef.element;
            // Only a result of exactly 1 leads to onServerClick. Any other result throws.
            boolean updated = PrivateDatabase.b_2.a().e(profile) == 1;

            if (updated) {
               onServerClick.invoke();
            } else {
               throw new IllegalStateException(StringDecoder.decode("", "").toString());
            }
         }
      } else {
         // While connected the change waits for the dialog. ApplyProfileAction picks the first
         // available server again when it runs.
         DialogHelper.showVpnInterruptDialog(context, new ApplyProfileAction(profileRef, this.adapter));
      }

   }

   public ParentClickListener(RecyclerView.ViewHolder holder, ServerListAdapter adapter, Ref.ObjectRef<Profile> profileRef) {
      this.holder = holder;
      this.adapter = adapter;
      this.profileRef = profileRef;
   }
}
