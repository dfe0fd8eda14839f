/*
 * Runs after the user confirms the interrupt dialog raised by a server-row click while
 * Analytics.connected is set. It logs an event and keeps a field copy of the current profile in
 * Analytics.selectedProfile, or null if there is none. It then copies the row's fixed server into
 * the shared profile, records the profile id, and requires the e call to return 1. Only then does
 * it invoke the child adapter's onConnectRequest.
 */
package app.serverlist;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;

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

public final class SaveProfileAction extends Lambda implements Function0 {
   public final Ref.ObjectRef<Profile> profileRef;
   /**
    * The server is fixed when ChildClickListener builds the action, so no availability lookup
    * happens here.
    */
   public final IntentSpec serverInfo;
   public final ChildAdapter adapter;

   @Override
   public final Object invoke() {
      boolean updated = false;
      AnalyticsUploader uploader = AppHolder.getApp().getSettings();
      LinkedHashMap params = new LinkedHashMap<>();
      // The event is logged with an empty parameter map before the profile is touched.
      uploader.logEvent(StringDecoder.decode("", ""), params);
      Ref.ObjectRef<Profile> profileRef = this.profileRef;
      Profile profile;
      if (profileRef.element == null) {
         Analytics.selectedProfile = null;
      } else {
         // keep a copy of the current profile before it is overwritten
         profile = new Profile();
         // Nine fields are copied into a separate object. Later setters change profileRef.element
         // in place, so keeping only a reference would show the new values. The id is not copied.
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

      // This check comes after the copy step, so when no profile existed the copy stays null and a
      // fresh profile is fetched only for the write.
      if (profileRef.element == null) {
         profileRef.element = ProfileManager.a();
      }

      IntentSpec serverInfo = this.serverInfo;
      profile = profileRef.element;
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
      // The id is recorded before the e call, so it is set even when that call fails.
      Analytics.setSelectedProfileId(profile.getId());
      profile = profileRef.element;
      if (PrivateDatabase.b_2.a().e(profile) == 1) {
         updated = true;
      }

      // Any result other than 1 throws, so onConnectRequest below is reached only after a result
      // of exactly 1.
      if (!updated) {
         throw new IllegalStateException(StringDecoder.decode("", "").toString());
      }

      // Unlike a direct click, which calls onServerClick, a confirmed change calls
      // onConnectRequest.
      this.adapter.onConnectRequest.invoke();
      return Unit.INSTANCE;
   }

   public SaveProfileAction(Ref.ObjectRef<Profile> profileRef, IntentSpec serverInfo, ChildAdapter adapter) {
      super(0);
      this.profileRef = profileRef;
      this.serverInfo = serverInfo;
      this.adapter = adapter;
   }
}
