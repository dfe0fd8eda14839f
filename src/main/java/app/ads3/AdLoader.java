/*
 * Decides whether and how to show the single ad held in nativeAd for one ad slot, identified by
 * tag. showAd first checks two daily counters against limits in ConnectManager and logs a one-time
 * analytics event when either limit is reached. Otherwise it matches the tag against known slot
 * tags and runs one of three local show routines: native, interstitial or overlay. Each routine
 * checks the runtime type of nativeAd first. Every refusal path runs onFailure through a
 * CallbackRunner. Only the native path calls onSuccess.
 */
package app.ads3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.u20;
import com.nextway.litefastvpn.R;

import app.ads4.AdEventListener;
import app.analytics.AnalyticsUploader;
import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewbinding.ViewBinding;
import kotlin.collections.MapsKt;
import functions.Callback;
import interstitial.InterstitialAd;
import app.obdatix.ArityFunction;
import kotlin.LazyKt;
import app.obdatix.Preconditions;
import overlay.OverlayAd;
import strings.StringDecoder;
import format.FieldAppender;
import app.store.Analytics;

import java.util.LinkedHashMap;

public final class AdLoader {
   /**
    * Slot name that picks the show routine in showAd; it is also appended into every message built
    * here.
    */
   public final String tag;
   /**
    * Written into each built message by FieldAppender; it is also carried into the
    * string-concatenated messages as debugFlag.
    */
   public final boolean connected;
   public long lastLoadTime;
   /**
    * The constructor sets host, cityName and adUnitId to empty strings, so they start non-null.
    */
   public String host;
   public String cityName;
   public String adUnitId;
   /**
    * Holds one loaded ad, or null. Each show routine checks it with instanceof before casting, so
    * a stored ad of the wrong type is simply dropped.
    */
   public Object nativeAd;

   /**
    * Assigns tag and connected and clears the three string fields. lastLoadTime and nativeAd keep
    * their defaults, 0 and null.
    */
   public AdLoader(String tag, boolean connected) {
      StringDecoder.decode("", "");
      this.tag = tag;
      this.connected = connected;
      this.host = "";
      this.cityName = "";
      this.adUnitId = "";
   }

   // Kotlin 默认参数桥接：掩码第 2 位置位时不传容器
   public static void showAdDefaults(AdLoader loader, BaseBindingActivity activity, FrameLayout container, Function0 onFailure, int mask) {
      // Example: mask 2 drops the container, so showAd gets a null viewGroup and a native ad has
      // nowhere to go; mask 0 passes the container through. onSuccess is always null from this
      // bridge.
      if ((mask & 2) != 0) {
         container = null;
      }
      loader.showAd(activity, container, onFailure, (Function0<Unit>) null);
   }

   /**
    * Requires a non-null activity. viewGroup is used only by the native routine. onFailure runs on
    * every refusal, and onSuccess may be null.
    */
   public final void showAd(BaseBindingActivity<ViewBinding> act, ViewGroup viewGroup, Function0<Unit> onFailure, Function0<Unit> onSuccess) {
      Preconditions.checkNotNullParameter(act, StringDecoder.decode("", ""));
      StringDecoder.decode("", "");
      // Closure over act and onFailure; it is built here but runs only when showAd dispatches an
      // interstitial slot.
      final class ShowInterstitial extends ArityFunction implements Callback {
         @Override
         public final Object invoke() {
            AdLoader loader = AdLoader.this;
            boolean isInterstitial = loader.nativeAd instanceof InterstitialAd;
            Function0<Unit> failure = onFailure;
            // Any other content, null included, is cleared and reported through onFailure, so the
            // caller still gets a callback when no interstitial was loaded.
            if (!isInterstitial) {
               loader.nativeAd = null;
               failure.invoke();
            } else {
               ConnectManager.RemoteConfig settings = ConnectManager.settings;
               StringBuilder builder = new StringBuilder();
               builder.append(StringDecoder.decode("", ""));
               FieldAppender.append(builder, loader.connected, "", "");
               String message = builder.append(loader.tag)
                       .append(StringDecoder.decode("", "")).toString();
               // getClass on a null settings reference would throw a NullPointerException here,
               // before any ad work starts.
               settings.getClass();
               ConnectManager.RemoteConfig.requireNonEmpty(message);
               // The lazy value is read immediately, so the listener built from the loader and
               // onFailure is created exactly once, here.
               Lazy contentCallback = LazyKt.lazy(new CloseListenerFactory(loader, failure));
               Object callbackTarget = loader.nativeAd;
               Preconditions.checkNotNull(callbackTarget,
                       StringDecoder.decode("",
                       ""));
               ((InterstitialAd) callbackTarget).setContentCallback((AdEventListener) contentCallback.getValue());
               // The content callback is attached before show is called on the same ad object.
               // nativeAd is not cleared on this path.
               Object shownAd = loader.nativeAd;
               Preconditions.checkNotNull(shownAd,
                       StringDecoder.decode("",
                       ""));
               ((InterstitialAd) shownAd).show(act);
            }
            return Unit.INSTANCE;
         }

         public ShowInterstitial() {
            super(0);
         }
      }
      ShowInterstitial showInterstitial = new ShowInterstitial();
      // Same flow as ShowInterstitial, but it checks for OverlayAd and builds its listener with
      // DismissListenerFactory.
      final class ShowOverlay extends ArityFunction implements Callback {
         @Override
         public final Object invoke() {
            AdLoader loader = AdLoader.this;
            boolean isOverlay = loader.nativeAd instanceof OverlayAd;
            Function0<Unit> failure = onFailure;
            if (!isOverlay) {
               loader.nativeAd = null;
               failure.invoke();
            } else {
               ConnectManager.RemoteConfig settings = ConnectManager.settings;
               StringBuilder builder = new StringBuilder();
               builder.append(StringDecoder.decode("", ""));
               FieldAppender.append(builder, loader.connected, "", "");
               String message = builder.append(loader.tag)
                       .append(StringDecoder.decode("", "")).toString();
               settings.getClass();
               ConnectManager.RemoteConfig.requireNonEmpty(message);
               Lazy contentCallback = LazyKt.lazy(new DismissListenerFactory(loader, failure));
               Object callbackTarget = loader.nativeAd;
               Preconditions.checkNotNull(callbackTarget,
                       StringDecoder.decode("",
                       ""));
               ((OverlayAd) callbackTarget).setContentCallback((AdEventListener) contentCallback.getValue());
               Object shownAd = loader.nativeAd;
               Preconditions.checkNotNull(shownAd,
                       StringDecoder.decode("",
                       ""));
               ((OverlayAd) shownAd).show(act);
            }
            return Unit.INSTANCE;
         }

         public ShowOverlay() {
            super(0);
         }
      }
      ShowOverlay showOverlay = new ShowOverlay();
      // Binds a NativeAd into an inflated layout and puts it into viewGroup. Unlike the other two
      // routines, it never calls onFailure.
      final class ShowNative extends ArityFunction implements Callback {
         @Override
         public final Object invoke() {
            AdLoader loader = AdLoader.this;
            // A null or non-native ad is cleared silently: neither onFailure nor onSuccess runs.
            if (!(loader.nativeAd instanceof NativeAd)) {
               loader.nativeAd = null;
            } else {
               ViewGroup container = viewGroup;
               // With no container nothing happens at all, and nativeAd is left in place for a
               // later call.
               if (container != null) {
                  ConnectManager.RemoteConfig settings = ConnectManager.settings;
                  StringBuilder builder = new StringBuilder();
                  builder.append(StringDecoder.decode("", ""));
                  boolean debugFlag = loader.connected;
                  FieldAppender.append(builder, debugFlag, "", "");
                  String adTag = loader.tag;
                  String message = builder.append(adTag)
                          .append(StringDecoder.decode("", "")).toString();
                  settings.getClass();
                  ConnectManager.RemoteConfig.requireNonEmpty(message);
                  // Inflated with no parent and attachToRoot false; the view is attached to the
                  // container only after it is fully bound.
                  View view = act.getLayoutInflater()
                          .inflate(R.layout.cons_nat_ad, null, false);
                  // 记录当前查找的视图 id，缺失时用于报错
                  int missingId = R.id.nat_body;
                  TextView bodyView = (TextView) a0_2.h(view,
                          R.id.nat_body);
                  // missingId is updated before each lookup, so the exception below names the
                  // first view that is missing. Example: if body and header are found but the
                  // install view is absent, missingId is nat_install.
                  if (bodyView != null) {
                     missingId = R.id.nat_header;
                     TextView headerView = (TextView) a0_2.h(view,
                             R.id.nat_header);
                     if (headerView != null) {
                        missingId = R.id.nat_install;
                        TextView installView = (TextView) a0_2.h(view,
                                R.id.nat_install);
                        if (installView != null) {
                           missingId = R.id.nat_logo;
                           ImageFilterView logoView = (ImageFilterView) a0_2.h(view,
                                   R.id.nat_logo);
                           if (logoView != null) {
                              missingId = R.id.nat_media;
                              MediaView media = (MediaView) a0_2.h(view,
                                      R.id.nat_media);
                              if (media != null) {
                                 // The inflated root must itself be a NativeAdView; any other root
                                 // type fails this cast.
                                 NativeAdView adView = (NativeAdView) view;
                                 StringDecoder.decode("", "");
                                 Preconditions.requireNonNullWrapped(adView, StringDecoder.decode("", ""));
                                 // The five child views are registered on the ad view before any
                                 // content is set on them.
                                 adView.setIconView(logoView);
                                 adView.setHeadlineView(headerView);
                                 adView.setBodyView(bodyView);
                                 adView.setCallToActionView(installView);
                                 adView.setMediaView(media);
                                 MediaView adMediaView = adView.getMediaView();
                                 // getMediaView can return null, so media content and scale type
                                 // are each applied only when it is present.
                                 if (adMediaView != null) {
                                    Object mediaAd = loader.nativeAd;
                                    Preconditions.checkNotNull(mediaAd,
                                            StringDecoder.decode("",
                                            ""));
                                    adMediaView.setMediaContent(((NativeAd) mediaAd).e());
                                 }
                                 MediaView scaledMediaView = adView.getMediaView();
                                 if (scaledMediaView != null) {
                                    scaledMediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                                 }
                                 // Clips the media view to the outline from
                                 // RoundedOutlineProvider.
                                 media.setOutlineProvider(new RoundedOutlineProvider());
                                 media.setClipToOutline(true);
                                 Object iconAd = loader.nativeAd;
                                 Preconditions.checkNotNull(iconAd,
                                         StringDecoder.decode("",
                                         ""));
                                 u20 icon = ((NativeAd) iconAd).d();
                                 Drawable iconDrawable;
                                 // When the icon object is null, or it yields no drawable, the
                                 // logo view keeps the image set in the layout.
                                 if (icon != null) {
                                    iconDrawable = icon.b;
                                 } else {
                                    iconDrawable = null;
                                 }
                                 if (iconDrawable != null) {
                                    logoView.setImageDrawable(iconDrawable);
                                 }
                                 Object headlineAd = loader.nativeAd;
                                 Preconditions.checkNotNull(headlineAd,
                                         StringDecoder.decode("",
                                         ""));
                                 String headline = ((NativeAd) headlineAd).c();
                                 // A null value becomes an empty string, so the view never shows
                                 // stale or placeholder text; the body and call-to-action views
                                 // below follow the same rule.
                                 headerView.setText(headline == null ? "" : headline);
                                 Object bodyAd = loader.nativeAd;
                                 Preconditions.checkNotNull(bodyAd,
                                         StringDecoder.decode("",
                                         ""));
                                 String body = ((NativeAd) bodyAd).a();
                                 bodyView.setText(body == null ? "" : body);
                                 Object actionAd = loader.nativeAd;
                                 Preconditions.checkNotNull(actionAd,
                                         StringDecoder.decode("",
                                         ""));
                                 String callToAction = ((NativeAd) actionAd).b();
                                 installView.setText(callToAction != null ? callToAction : "");
                                 Object boundAd = loader.nativeAd;
                                 Preconditions.checkNotNull(boundAd,
                                         StringDecoder.decode("",
                                         ""));
                                 // The ad is bound only after all of its views have content.
                                 adView.setNativeAd((NativeAd) boundAd);
                                 container.setVisibility(View.VISIBLE);
                                 // Old children are removed first, so the container holds only
                                 // this ad view.
                                 container.removeAllViews();
                                 container.addView(adView);
                                 // Clearing here makes the native ad single-use: a second call
                                 // finds null and takes the silent-clear branch.
                                 loader.nativeAd = null;
                                 ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                         + StringDecoder.decode("", "") + adTag
                                         + StringDecoder.decode("", ""));
                                 // Optional; showAdDefaults always passes null, so callers of that
                                 // bridge get no success signal.
                                 Function0<Unit> success = onSuccess;
                                 if (success != null) {
                                    success.invoke();
                                 }
                                 return Unit.INSTANCE;
                              }
                           }
                        }
                     }
                  }
                  // Reached only when a lookup returned null; the resource name of missingId is
                  // appended to the message.
                  String resourceName = view.getResources().getResourceName(missingId);
                  throw new NullPointerException(StringDecoder.decode("",
                          "").concat(resourceName));
               }
            }
            return Unit.INSTANCE;
         }

         public ShowNative() {
            super(0);
         }
      }
      ShowNative showNative = new ShowNative();
      // Every refusal below runs onFailure through this wrapper.
      CallbackRunner failureRunner = new CallbackRunner(onFailure);
      // Example: with maxDailyCount 5, a count of 5 already refuses, because the test is >=.
      int appVersion = AppHolder.getApp().getDailyCount();
      ConnectManager.settings.getClass();
      if (appVersion >= ConnectManager.maxDailyCount) {
         // Both limits share this static flag. The first limit reached sets it, and from then on
         // neither limit logs again here; onFailure still runs every time.
         if (!ConnectManager.limitReported) {
            ConnectManager.limitReported = true;
            AnalyticsUploader uploader = AppHolder.getApp().getSettings();
            Pair[] pairs = new Pair[1];
            String key = StringDecoder.decode("", "");
            String value = StringDecoder.decode("", "");
            pairs[0] = new Pair<>(key, value);
            LinkedHashMap params = MapsKt.linkedMapOf(pairs);
            uploader.logEvent(StringDecoder.decode("", ""), params);
         }
         failureRunner.invoke();
      } else if (AppHolder.getApp().getDailyAdsCount() >= ConnectManager.maxDailyAdsCount) {
         if (!ConnectManager.limitReported) {
            ConnectManager.limitReported = true;
            AnalyticsUploader uploader = AppHolder.getApp().getSettings();
            Pair[] pairs = new Pair[1];
            String key = StringDecoder.decode("", "");
            String value = StringDecoder.decode("", "");
            pairs[0] = new Pair<>(key, value);
            LinkedHashMap params = MapsKt.linkedMapOf(pairs);
            uploader.logEvent(StringDecoder.decode("", ""), params);
         }
         failureRunner.invoke();
      } else {
         // The tag string's hash picks a case, then equals confirms the exact tag; a hash match
         // alone is not enough, because different strings can share a hash.
         String adTag = tag;
         int hashCode = adTag.hashCode();
         boolean debugFlag = connected;
         // 按广告位标签分发到对应的展示方式
         fallback: {
            switch (hashCode) {
               // Native slot with the strictest checks: ad still valid, the key/status/source rule
               // below, and a resumed activity.
               case -1033441407:
                  {
                     if (!adTag.equals(StringDecoder.decode("", ""))) {
                        break fallback;
                     }
                     // Each check failure passes its message to requireNonEmpty and calls
                     // onFailure before returning, so only one check failure is ever reported.
                     if (!ConnectManager.RemoteConfig.isCacheValid(this)) {
                        ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                + StringDecoder.decode("", "") + adTag
                                + StringDecoder.decode("", ""));
                        failureRunner.invoke();
                        return;
                     }
                     ReferrerInfo config = EnvelopeLib.config;
                     // && binds tighter than ||, so this reads as (key matches and status differs)
                     // or source matches; either half refuses.
                     if (Preconditions.areEqual(config.key, StringDecoder.decode("", ""))
                             && !Preconditions.areEqual(Analytics.getStatus(), StringDecoder.decode("", ""))
                             || Preconditions.areEqual(config.source, StringDecoder.decode("", ""))) {
                        ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                + StringDecoder.decode("", "") + adTag
                                + StringDecoder.decode("",
                                ""));
                        failureRunner.invoke();
                        return;
                     }
                     if (!act.resumed) {
                        ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                + StringDecoder.decode("", "") + adTag
                                + StringDecoder.decode("", ""));
                        failureRunner.invoke();
                        return;
                     }
                     showNative.invoke();
                     return;
                  }
               // A plain break leaves only the switch, so this tag goes on to the overlay checks
               // just after it, including the source test.
               case -976715894:
                  if (!adTag.equals(StringDecoder.decode("", ""))) {
                     break fallback;
                  }
                  break;
               // A native slot that skips the key/status/source rule; it still needs a valid cache
               // and a resumed activity.
               case -852598811:
                  {
                     if (!adTag.equals(StringDecoder.decode("", ""))) {
                        break fallback;
                     }
                     if (!ConnectManager.RemoteConfig.isCacheValid(this)) {
                        ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                + StringDecoder.decode("", "") + adTag
                                + StringDecoder.decode("", ""));
                        failureRunner.invoke();
                        return;
                     }
                     if (!act.resumed) {
                        ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                + StringDecoder.decode("", "") + adTag
                                + StringDecoder.decode("", ""));
                        failureRunner.invoke();
                        return;
                     }
                     showNative.invoke();
                     return;
                  }
               // Interstitial slot: only cache validity and the resumed state are checked before
               // it shows.
               case 110253:
                  if (adTag.equals(StringDecoder.decode("", ""))) {
                     if (!ConnectManager.RemoteConfig.isCacheValid(this)) {
                        ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                + StringDecoder.decode("", "") + adTag
                                + StringDecoder.decode("", ""));
                        failureRunner.invoke();
                        return;
                     }
                     if (!act.resumed) {
                        ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                                + StringDecoder.decode("", "") + adTag
                                + StringDecoder.decode("", ""));
                        failureRunner.invoke();
                        return;
                     }
                     showInterstitial.invoke();
                     return;
                  }
                  // Same hash but a different string: handled like an unknown tag.
                  break fallback;
               case 100602023:
                  if (!adTag.equals(StringDecoder.decode("", ""))) {
                     break fallback;
                  }
                  break;
               // Unknown tags leave the labeled block and still reach an overlay attempt at the
               // end of this method.
               default:
                  break fallback;
            }
            // Overlay path for the two tags that used a plain break; it applies all three checks.
            if (!ConnectManager.RemoteConfig.isCacheValid(this)) {
               ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                       + StringDecoder.decode("", "") + adTag
                       + StringDecoder.decode("", ""));
               failureRunner.invoke();
               return;
            }
            ReferrerInfo config = EnvelopeLib.config;
            if (Preconditions.areEqual(config.key, StringDecoder.decode("", ""))
                    && !Preconditions.areEqual(Analytics.getStatus(), StringDecoder.decode("", ""))
                    || Preconditions.areEqual(config.source, StringDecoder.decode("", ""))) {
               ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                       + StringDecoder.decode("", "") + adTag
                       + StringDecoder.decode("", ""));
               failureRunner.invoke();
               return;
            }
            // The ad is shown only while the activity's resumed flag is set.
            if (!act.resumed) {
               ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                       + StringDecoder.decode("", "") + adTag
                       + StringDecoder.decode("", ""));
               failureRunner.invoke();
               return;
            }
            showOverlay.invoke();
            return;
         }
         // Fallback overlay path. It checks the key and status but not config.source, so unknown
         // tags face looser checks than the two overlay tags.
         if (!ConnectManager.RemoteConfig.isCacheValid(this)) {
            ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                    + StringDecoder.decode("", "") + adTag
                    + StringDecoder.decode("", ""));
            failureRunner.invoke();
         } else if (Preconditions.areEqual(EnvelopeLib.config.key, StringDecoder.decode("", ""))
                 && !Preconditions.areEqual(Analytics.getStatus(), StringDecoder.decode("", ""))) {
            ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                    + StringDecoder.decode("", "") + adTag
                    + StringDecoder.decode("", ""));
            failureRunner.invoke();
         } else if (!act.resumed) {
            ConnectManager.RemoteConfig.requireNonEmpty(StringDecoder.decode("", "") + debugFlag
                    + StringDecoder.decode("", "") + adTag
                    + StringDecoder.decode("", ""));
            failureRunner.invoke();
         } else {
            showOverlay.invoke();
         }
      }
   }
}
