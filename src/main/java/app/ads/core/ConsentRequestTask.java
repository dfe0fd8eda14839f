/*
 * Runs one consent-info update. It collects request details for the activity through the
 * controller's RequestInfoBuilder, sends them, and applies the response. It then saves the status
 * code and consent state, caches the returned content, and passes the result to the success
 * callback through the dispatcher's executor. A ConfigException, or any other RuntimeException,
 * becomes a failure-listener call posted to the controller's main-thread handler, so neither
 * leaves run.
 */
package app.ads.core;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import app.ads.core.consent.ConsentInfo;
import app.ads.core.consent.DebugSettings;
import app.ads.core.consent.RequestParameters;

import app.ads4.ServiceTask;

import app.connection.ResolveRequest;

import strings.StringDecoder;

public final class ConsentRequestTask implements Runnable {
  public final ConsentController state;
  public final Activity activity;
  public final RequestParameters request;
  public final ConsentInfo.UpdateSuccessListener callback;
  public final ConsentInfo.UpdateFailureListener listener;

  public ConsentRequestTask(ConsentController state, Activity activity, RequestParameters request, ConsentInfo.UpdateSuccessListener callback, ConsentInfo.UpdateFailureListener listener) {
    this.state = state;
    this.activity = activity;
    this.request = request;
    this.callback = callback;
    this.listener = listener;
  }

  @Override
  public final void run() {
    Activity activity = this.activity;
    RequestParameters request = this.request;
    ConsentInfo.UpdateSuccessListener callback = this.callback;
    ConsentInfo.UpdateFailureListener listener = this.listener;
    ConsentController state = this.state;
    ConsentStorage storage = state.storage;
    Handler mainHandler = state.mainHandler;

    try {
      DebugSettings requestDataSettings = request.debugSettings;
      // The device id is logged only when no debug settings were given or they are disabled.
      if (requestDataSettings == null || !requestDataSettings.enabled) {
        String testDeviceId = DeviceIds.getDeviceId(state.application);
        String logMessage = StringDecoder.decode("", "") + testDeviceId + StringDecoder.decode("", "");
        Log.i(StringDecoder.decode("", ""), logMessage);
      }
      // collectInfo can throw ConfigException, for example code 3 when the manifest value is
      // missing. In that case nothing below runs and the catch at the end reports it.
      RemoteConfig configResponse = state.sendRequest(state.requestInfoBuilder.collectInfo(activity, request));
      RequestConfig2 responseHandler = state.responseHandler;
      ConsentResult result = new ConsentResponseApplier(responseHandler, configResponse).applyResponse();
      int statusCode = result.statusCode;
      // The status code is written before the consent state. Both use apply, so the writes are
      // asynchronous and this thread does not wait for disk.
      storage.prefs.edit().putInt(StringDecoder.decode("", ""), statusCode).apply();
      storage.saveStatus(result.consentState);
      ListenerRegistry listenerRegistry = state.listenerRegistry;
      HtmlContent content = result.content;
      listenerRegistry.cachedValue.set(content);
      // The success callback is not called here. It is wrapped with the result and handed to the
      // dispatcher's executor.
      state.dispatcher.executor.execute(new ResolveRequest(state, callback, result));
    } catch (ConfigException e) {
      mainHandler.post(new ServiceTask(listener, 6, e));
    } catch (RuntimeException e) {
      // Any other runtime failure is wrapped as a ConfigException with code 1. Its stack trace is
      // appended to a fixed prefix, and it is posted as a mode 0 TaskRunnable.
      String logMessage = String.valueOf(Log.getStackTraceString(e));
      ConfigException error = new ConfigException(1, StringDecoder.decode("", "").concat(logMessage));
      mainHandler.post(new TaskRunnable(listener, error));
    }
  }
}
