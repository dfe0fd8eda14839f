/*
 * Handles a click on one server row inside a country group. If the row is already checked, it
 * shows a toast while connected and otherwise calls onServerClick. If the row is not checked and
 * there is no connection, it copies the row's server into the shared profile, requires the e call
 * to return 1, and then calls onServerClick. If the row is not checked and a connection exists, it
 * opens the interrupt dialog with a SaveProfileAction that does the change after the user
 * confirms.
 */
package app.serverlist;

import android.content.Context;
import android.view.View;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;

import app.config2.IntentSpec;
import app.ui.dialogs.DialogHelper;
import app.store.Analytics;
import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ChildClickListener implements View.OnClickListener {
   public final ServerItemHolder holder;
   public final ChildAdapter adapter;
   public final Ref.ObjectRef<Profile> profileRef;
   /**
    * This is the server shown by the row. Its fields are what get copied into the profile.
    */
   public final IntentSpec serverInfo;

   @Override
   public final void onClick(View view) {
      Ref.ObjectRef<Profile> profileRef = this.profileRef;
      IntentSpec serverInfo = this.serverInfo;
      // The check view's selected state is read at click time. It marks the row as the current
      // choice.
      boolean selected = this.holder.binding.check.isSelected();

      Function0<Unit> onServerClick = this.adapter.onServerClick;
      Context context = this.adapter.context;
      if (selected) {
         if (Analytics.connected) {
            // Clicking the current server while connected gives only a toast, and no callback
            // runs.
            Analytics.showToast(context, StringDecoder.decode("", ""));
         } else {
            onServerClick.invoke();
         }
      } else if (!Analytics.connected) {
         // With no connection the profile is changed straight away, with no confirmation.
         if (profileRef.element == null) {
            profileRef.element = ProfileManager.a();
         }

         Profile profile = profileRef.element;
         profile.setHost(serverInfo.mimeType);
         profile = profileRef.element;
         profile.setRemotePort(serverInfo.flags);
         profile = profileRef.element;
         profile.setMethod(serverInfo.extraKey);
         profile = profileRef.element;
         profile.setPassword(serverInfo.extraValue);
         profile = profileRef.element;
         profile.setNation(serverInfo.action);
         profile = profileRef.element;
         profile.setCityName(serverInfo.category);
         profile = profileRef.element;
         profile.setFastServer(serverInfo.enabled);
         profile = profileRef.element;
         profile.setAbbreviation(serverInfo.dataUri);
         profile = profileRef.element;
         // The name joins action and category with one space, for example "DE Frankfurt".
         profile.setName(serverInfo.action + " " + serverInfo.category);
         profile = profileRef.element;
         Analytics.setSelectedProfileId(profile.getId());
         profile = profileRef.element;
         // Any result other than 1 throws below and skips onServerClick.
         boolean updated = PrivateDatabase.b_2.a().e(profile) == 1;

         if (updated) {
            onServerClick.invoke();
         } else {
            throw new IllegalStateException(StringDecoder.decode("", "").toString());
         }
      } else {
         // After confirmation, SaveProfileAction also stores a copy of the old profile and calls
         // onConnectRequest rather than onServerClick.
         DialogHelper.showVpnInterruptDialog(context, new SaveProfileAction(profileRef, serverInfo, this.adapter));
      }

   }

   public ChildClickListener(ServerItemHolder holder, ChildAdapter adapter, Ref.ObjectRef<Profile> profileRef, IntentSpec serverInfo) {
      super();
      this.holder = holder;
      this.adapter = adapter;
      this.profileRef = profileRef;
      this.serverInfo = serverInfo;
   }
}
