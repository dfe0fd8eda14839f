/*
 * Runs after the user confirms the dialog raised when a fast-server click arrives while
 * Analytics.connected is set. It logs an event, keeps a field copy of the current profile in
 * Analytics.selectedProfile, then asks IntentLauncher for the first available server. If there is
 * none it only shows a toast. Otherwise it writes that server's fields into the shared profile and
 * passes the profile to the e call. When that call returns 1 it invokes the adapter's
 * onConnectRequest.
 */
package app.serverlist;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import app.layer.coroutines.AppHolder;
import app.analytics.AnalyticsUploader;
import app.store.Analytics;
import strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.LinkedHashMap;

public final class ApplyProfileAction extends Lambda implements Function0 {
   /**
    * Shared with the ParentClickListener that built this action, so a profile placed in element
    * here is the one that listener sees on later clicks.
    */
   public final Ref.ObjectRef<Profile> profileRef;
   public final ServerListAdapter adapter;

   @Override
   public final Object invoke() {
      AnalyticsUploader uploader = AppHolder.getApp().getSettings();
      LinkedHashMap params = new LinkedHashMap<>();
      // The event is logged with an empty parameter map before any other step, even when no server
      // turns out to be available.
      uploader.logEvent(StringDecoder.decode("", ""), params);
      Ref.ObjectRef<Profile> profileRef = this.profileRef;
      Profile profile;
      if (profileRef.element == null) {
         Analytics.selectedProfile = null;
      } else {
         // keep a copy of the current profile before it is overwritten
         profile = new Profile();
         // Nine fields are copied and the id is not, so the copy keeps the new Profile's own id.
         Profile current = profileRef.element;
         profile.setHost(current.getHost());
         current = profileRef.element;
         profile.setRemotePort(current.getRemotePort());
         current = profileRef.element;
         profile.setMethod(current.getMethod());
         current = profileRef.element;
         profile.setPassword(current.getPassword());
         current = profileRef.element;
         profile.setNation(current.getNation());
         current = profileRef.element;
         profile.setCityName(current.getCityName());
         current = profileRef.element;
         profile.setFastServer(current.getFastServer());
         current = profileRef.element;
         profile.setAbbreviation(current.getAbbreviation());
         current = profileRef.element;
         profile.setName(current.getName());
         Analytics.selectedProfile = profile;
      }

      // The server is chosen again when the action runs, not taken from the earlier click.
      IntentSpec server = IntentLauncher.firstAvailable();
      if (server == null) {
         // At this point Analytics.selectedProfile has already been replaced, but the shared
         // profile is left as it was and onConnectRequest is not called.
         Analytics.showToast(this.adapter.context, StringDecoder.decode("", ""));
      } else {
         if (profileRef.element == null) {
            // Used only when no profile was found for this row at bind time.
            profileRef.element = ProfileManager.a();
         }

         profile = profileRef.element;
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
         // For example, an action of "DE" and a category of "Frankfurt" give the name "DE
         // Frankfurt".
         profile.setName(server.action + " " + server.category);
         profile = profileRef.element;
         // The id is recorded before the e call, so it is set even if that call does not return 1.
         Analytics.setSelectedProfileId(profile.getId());
         profile = profileRef.element;
         // Only a result of exactly 1 counts as success. Any other value ends in the
         // IllegalStateException below, so onConnectRequest never runs.
         boolean updated = PrivateDatabase.b_2.a().e(profile) == 1;

         if (updated) {
            this.adapter.onConnectRequest.invoke();
         } else {
            throw new IllegalStateException(StringDecoder.decode("", "").toString());
         }
      }

      return Unit.INSTANCE;
   }

   public ApplyProfileAction(Ref.ObjectRef<Profile> profileRef, ServerListAdapter adapter) {
      super(0);
      this.profileRef = profileRef;
      this.adapter = adapter;
   }
}
