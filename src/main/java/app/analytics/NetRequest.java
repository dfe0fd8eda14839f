/*
 * Collects network figures for display and posts each new value on the default EventBus: ping
 * time, download speed, and an elapsed-time clock. Each public starter cancels the Job it launched
 * last time, launches a fresh coroutine on Dispatchers.getDefault(), and stores the new Job, so
 * the Job fields always hold the latest run. prepare() opens a measurement window by setting
 * isMeasuring and clearing readyKeys. Each finished ping or speed update then adds a tag to
 * readyKeys, and the window closes once both checked tags are present, or after 15 one-second
 * ticks. start() must run before speed results arrive, because it registers the SpeedTestCallback
 * that fills speedSamples.
 */
package app.analytics;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config2.LabelHolder;
import app.config2.SpeedStopEvent;
import app.config2.ValueHolder;
import app.obdatix.Preconditions;
import app.store.Analytics;
import app.store.SettingsStore;
import com.nextway.litefastvpn.R;
import kotlin.coroutines.Continuation;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import speedtest.ResponseContext;
import speedtest.SpeedTestConfig;

/**
 * Holds no locking: the launched jobs and the speed callbacks read and write the public fields
 * below directly.
 */
public final class NetRequest {
  public final ResponseContext uploadTester;

  /**
   * Download tester: start() clears its listeners, attaches one SpeedTestCallback, sets a
   * 10-second timeout and configures its URL.
   */
  public final ResponseContext downloadTester;

  /**
   * Per-sample download readings of at most 1.0E7, added by SpeedTestCallback.onSampleReceived and
   * cleared at each start(). SpeedUpdateJob averages them when the list is not empty.
   */
  public final ArrayList<Double> speedSamples;

  public final ArrayList<Double> uploadSamples;

  /**
   * Reset by start() and replaced through setUploadSpeed.
   */
  public String uploadSpeed;

  /**
   * Formatted by formatSpeed and written by SpeedUpdateJob, which then posts it in a KeyHolder.
   */
  public String downloadSpeed;

  /**
   * Latency text: refresh() resets it and PingJob overwrites it; an unreachable host keeps the
   * value that refresh() just set.
   */
  public String ping;

  /**
   * Elapsed-time text written by LoadingCountJob each second and posted in a ValueHolder.
   */
  public String statusText;

  /**
   * True from prepare() until both tags are in readyKeys or the 15-tick cutoff in SpeedCountJob
   * fires. While it is false, results do not add tags.
   */
  public boolean isMeasuring;

  /**
   * Tags from finished measurements. Entries can repeat, and only the presence of the two checked
   * tags matters.
   */
  public final ArrayList<String> readyKeys;

  /**
   * Retrofit-built JsonService using the 30-second client from the constructor.
   */
  public final JsonService apiService;

  /**
   * Each Job field keeps the most recent launch so that the next call of the same starter can
   * cancel it before replacing it.
   */
  public Job pendingJob;

  public String countryCode;

  public String serverAddress;

  public Job pingJob;

  public Job downloadTestJob;

  public Job speedJob;

  public Job speedCountJob;

  public boolean hasNetwork;

  /**
   * Seconds counted by LoadingCountJob, set back to 0 each time complete() launches it.
   */
  public long elapsedSeconds;

  /**
   * Ticks counted by SpeedCountJob. Reaching 15 ends the window, and a completed window resets it
   * to 0.
   */
  public int stallCounter;

  /**
   * Reads the country from the default locale, which may be empty when the locale has no country.
   * Then builds the HTTP stack once per instance.
   */
  public NetRequest() {
    Locale locale = Locale.getDefault();
    String str = locale.getCountry();
    Preconditions.requireNonNullWrapped(str, StringDecoder.decode("", ""));
    this.countryCode = str;
    this.serverAddress = "";
    this.uploadTester = new ResponseContext();
    this.downloadTester = new ResponseContext();
    this.speedSamples = new ArrayList<>();
    this.uploadSamples = new ArrayList<>();
    this.uploadSpeed = StringDecoder.decode("", "");
    this.downloadSpeed = StringDecoder.decode("", "");
    this.ping = StringDecoder.decode("", "");
    this.statusText = StringDecoder.decode("", "");
    this.readyKeys = new ArrayList<>();
    // Connect, read and write timeouts are each 30 seconds, so a stalled call to apiService fails
    // after that much inactivity rather than hanging.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(30, unit);
    builder.readTimeout(30, unit);
    builder.writeTimeout(30, unit);
    OkHttpClient client = new OkHttpClient(builder);
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    String decoded1 = StringDecoder.decode("", "");
    // The base URL comes from Endpoints under the "config" key. Retrofit rejects a base URL that
    // is malformed when build() runs.
    retrofitBuilder.baseUrl(Endpoints.url("config", decoded1));
    retrofitBuilder.client(client);
    com.google.gson.Gson gsonInstance = new com.google.gson.Gson();
    // Gson converts the JSON bodies of apiService calls to and from Java objects.
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gsonInstance));
    Retrofit retrofit = retrofitBuilder.build();
    StringDecoder.decode("", "");
    // retrofit.create returns a proxy implementing the JsonService interface, checked for null
    // before the cast.
    Object service = retrofit.create(JsonService.class);
    Preconditions.requireNonNullWrapped(service, StringDecoder.decode("", ""));
    this.apiService = (JsonService) service;
  }

  /**
   * Static so that SpeedUpdateJob can call it with the shared request after every speed update.
   * The previous speedJob is cancelled first, so each update restarts SpeedTestUploadJob rather
   * than stacking runs.
   */
  public static final void startSpeedJob(NetRequest req) {
    Job job = req.speedJob;
    if (job != null) {
      job.cancel(null);
    }
    // A new scope is built per call, so cancelling one run's Job does not affect any other job in
    // this class.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    req.speedJob = com.facebook.appevents.m_2.l(scope, null, new SpeedTestUploadJob(req, null), 3);
  }

  /**
   * Takes a byte count and returns it as text in the largest unit that is at least 1, with the
   * format string chosen per unit.
   */
  public static String formatSpeed(double bytes) {
    // Example: 250000 bytes gives 2000000 bits, so units is 2000.0 and mega is 2.0, and the first
    // branch formats 2.0.
    double bits = bytes * 8;
    double units = bits / 1000;
    double mega = bits / 1000000;
    if (mega >= 1.0) {
      String mbFmt = StringDecoder.decode("", "");
      Object[] mbArgs = new Object[] { mega };
      String mbStr = String.format(mbFmt, Arrays.copyOf(mbArgs, 1));
      Preconditions.requireNonNullWrapped(mbStr, StringDecoder.decode("", ""));
      return mbStr;
    } else if (units >= 1.0) {
      String kbFmt = StringDecoder.decode("", "");
      Object[] kbArgs = new Object[] { units };
      String kbStr = String.format(kbFmt, Arrays.copyOf(kbArgs, 1));
      Preconditions.requireNonNullWrapped(kbStr, StringDecoder.decode("", ""));
      return kbStr;
    } else {
      String bsFmt = StringDecoder.decode("", "");
      Object[] bsArgs = new Object[] { bits };
      String bsStr = String.format(bsFmt, Arrays.copyOf(bsArgs, 1));
      Preconditions.requireNonNullWrapped(bsStr, StringDecoder.decode("", ""));
      return bsStr;
    }
  }

  // Maps the cleaned-up, lowercased country code to its flag icon
  public static int flagResource(String str) {
    // Rejects a null code before the pattern is applied.
    Preconditions.checkNotNullParameter(str, StringDecoder.decode("", ""));
    String pattern = StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    Pattern compiled = Pattern.compile(pattern);
    Preconditions.requireNonNullWrapped(compiled, StringDecoder.decode("", ""));
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    StringDecoder.decode("", "");
    Matcher matcher = compiled.matcher(str);
    // Every match of the compiled pattern is deleted. The result is then lowercased with the
    // default locale before lookup.
    String replacedStr = matcher.replaceAll("");
    Preconditions.requireNonNullWrapped(replacedStr, StringDecoder.decode("", ""));
    String lower = replacedStr.toLowerCase();
    Preconditions.requireNonNullWrapped(lower, StringDecoder.decode("", ""));
    // The hashCode switch narrows the input to one candidate, and equals then confirms the exact
    // text. A string that shares a hash with a case but differs in text falls back to
    // R.mipmap.fast.
    switch (lower.hashCode()) {
      case 3107:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ad;
        return R.mipmap.fast;
      case 3108:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ae;
        return R.mipmap.fast;
      case 3115:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.al;
        return R.mipmap.fast;
      case 3116:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.am;
        return R.mipmap.fast;
      case 3121:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ar;
        return R.mipmap.fast;
      case 3123:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.at;
        return R.mipmap.fast;
      case 3124:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.au;
        return R.mipmap.fast;
      case 3126:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.aw;
        return R.mipmap.fast;
      case 3135:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ba;
        return R.mipmap.fast;
      case 3138:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.bd;
        return R.mipmap.fast;
      case 3139:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.be;
        return R.mipmap.fast;
      case 3148:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.bn;
        return R.mipmap.fast;
      case 3152:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.br;
        return R.mipmap.fast;
      case 3153:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.bs;
        return R.mipmap.fast;
      case 3154:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.bt;
        return R.mipmap.fast;
      case 3159:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.by;
        return R.mipmap.fast;
      case 3166:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ca;
        return R.mipmap.fast;
      case 3173:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ch;
        return R.mipmap.fast;
      case 3177:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.cl;
        return R.mipmap.fast;
      case 3179:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.cn;
        return R.mipmap.fast;
      case 3180:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.co;
        return R.mipmap.fast;
      case 3183:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.cr;
        return R.mipmap.fast;
      case 3190:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.cy;
        return R.mipmap.fast;
      case 3191:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.cz;
        return R.mipmap.fast;
      case 3201:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.de;
        return R.mipmap.fast;
      case 3207:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.dk;
        return R.mipmap.fast;
      case 3222:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.dz;
        return R.mipmap.fast;
      case 3230:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ec;
        return R.mipmap.fast;
      case 3232:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ee;
        return R.mipmap.fast;
      case 3234:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.eg;
        return R.mipmap.fast;
      case 3246:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.es;
        return R.mipmap.fast;
      case 3270:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.fl;
        return R.mipmap.fast;
      case 3276:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.fr;
        return R.mipmap.fast;
      case 3291:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.gb;
        return R.mipmap.fast;
      case 3294:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ge;
        return R.mipmap.fast;
      case 3307:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.gr;
        return R.mipmap.fast;
      case 3309:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.gt;
        return R.mipmap.fast;
      case 3331:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.hk;
        return R.mipmap.fast;
      case 3338:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.hr;
        return R.mipmap.fast;
      case 3341:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.hu;
        return R.mipmap.fast;
      case 3355:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.id;
        return R.mipmap.fast;
      case 3356:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ie;
        return R.mipmap.fast;
      case 3363:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.il;
        return R.mipmap.fast;
      case 3364:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.im;
        return R.mipmap.fast;
      case 3369:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ir;
        return R.mipmap.fast;
      case 3371:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.it;
        return R.mipmap.fast;
      case 3387:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.je;
        return R.mipmap.fast;
      case 3398:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.jp;
        return R.mipmap.fast;
      case 3418:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ke;
        return R.mipmap.fast;
      case 3420:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.kg;
        return R.mipmap.fast;
      case 3421:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.kh;
        return R.mipmap.fast;
      case 3431:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.kr;
        return R.mipmap.fast;
      case 3439:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.kz;
        return R.mipmap.fast;
      case 3445:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.la;
        return R.mipmap.fast;
      case 3453:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.li;
        return R.mipmap.fast;
      case 3455:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.lk;
        return R.mipmap.fast;
      case 3464:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.lt;
        return R.mipmap.fast;
      case 3465:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.lu;
        return R.mipmap.fast;
      case 3466:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.lv;
        return R.mipmap.fast;
      case 3478:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.mc;
        return R.mipmap.fast;
      case 3479:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.md;
        return R.mipmap.fast;
      case 3480:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.me;
        return R.mipmap.fast;
      case 3486:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.mk;
        return R.mipmap.fast;
      case 3488:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.mm;
        return R.mipmap.fast;
      case 3489:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.mn;
        return R.mipmap.fast;
      case 3490:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.mo;
        return R.mipmap.fast;
      case 3495:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.mt;
        return R.mipmap.fast;
      case 3499:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.mx;
        return R.mipmap.fast;
      case 3500:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.my;
        return R.mipmap.fast;
      case 3518:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.nl;
        return R.mipmap.fast;
      case 3521:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.no;
        return R.mipmap.fast;
      case 3522:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.np;
        return R.mipmap.fast;
      case 3532:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.nz;
        return R.mipmap.fast;
      case 3569:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.pa;
        return R.mipmap.fast;
      case 3573:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.pe;
        return R.mipmap.fast;
      case 3576:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ph;
        return R.mipmap.fast;
      case 3579:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.pk;
        return R.mipmap.fast;
      case 3580:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.pl;
        return R.mipmap.fast;
      case 3588:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.pt;
        return R.mipmap.fast;
      case 3645:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ro;
        return R.mipmap.fast;
      case 3649:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.rs;
        return R.mipmap.fast;
      case 3651:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ru;
        return R.mipmap.fast;
      case 3666:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.se;
        return R.mipmap.fast;
      case 3668:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.sg;
        return R.mipmap.fast;
      case 3670:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.si;
        return R.mipmap.fast;
      case 3672:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.sk;
        return R.mipmap.fast;
      case 3700:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.th;
        return R.mipmap.fast;
      case 3705:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.tm;
        return R.mipmap.fast;
      case 3710:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.tr;
        return R.mipmap.fast;
      case 3724:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.ua;
        return R.mipmap.fast;
      case 3742:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.us;
        return R.mipmap.fast;
      case 3748:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.uy;
        return R.mipmap.fast;
      case 3135580:
        if (lower.equals(StringDecoder.decode("", "")))
          return R.mipmap.fast;
        return R.mipmap.fast;
    }
    // Any code with no matching case, including empty input, gets the default icon.
    return R.mipmap.fast;
  }

  /**
   * Restarts the elapsed-time clock. It cancels the previous clock Job, and the new run counts
   * from zero only while Analytics.connected is true.
   */
  public final void complete() {
    Job job = this.pendingJob;
    if (job != null) {
      job.cancel(null);
    }

    // Suspend state machine: label 0 is the first entry and label 1 is resumption after a
    // one-second delay.
    @DebugMetadata(c = "com.dravodor.envelopevpn.call.NetRequest$loadingCount$1", f = "NetRequest.kt", l = 294, m = "invokeSuspend")
    final class LoadingCountJob extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      public LoadingCountJob(Continuation<? super LoadingCountJob> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
          if (i != 1) {
            // Any other label is an impossible resume state.
            throw new IllegalStateException(StringDecoder.decode("", ""));
          }
          androidx.appcompat.widget.o_2.q(obj);
        } else {
          androidx.appcompat.widget.o_2.q(obj);
          // The reset happens on first entry only, so a resumed run keeps counting.
          NetRequest.this.elapsedSeconds = 0L;
          SettingsStore settings = Analytics.settings;
          // When Analytics.connected is false at start, the run ends at once without posting any
          // time.
          if (!Analytics.connected) {
            return Unit.INSTANCE;
          }
          this.label = 1;
          // If delay suspends, COROUTINE_SUSPENDED is returned and a later resume enters with
          // label 1, straight into the loop.
          if (DelayKt.delay(1000L, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        // Ticks once per second and publishes the elapsed time
        do {
          NetRequest netRequest = NetRequest.this;
          // The count is incremented before formatting, so the first posted value is one second.
          netRequest.elapsedSeconds = netRequest.elapsedSeconds + 1;
          // Example: 3725 seconds gives 1 hour, a remainder of 125, then 2 minutes and 5 seconds.
          long hours = NetRequest.this.elapsedSeconds / 3600;
          long minutesTotal = NetRequest.this.elapsedSeconds % 3600;
          long minutes = minutesTotal / 60;
          long seconds = (NetRequest.this.elapsedSeconds % 3600) % 60;

          String formatStr = StringDecoder.decode("", "");
          Object[] formatArgs = new Object[] { Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds) };
          String elapsed = String.format(formatStr, Arrays.copyOf(formatArgs, formatArgs.length));
          Preconditions.requireNonNullWrapped(elapsed, StringDecoder.decode("", ""));

          StringDecoder.decode("", "");
          NetRequest.this.statusText = elapsed;

          EventBus instance = EventBus.getDefault();
          // Subscribers receive the formatted time in a ValueHolder once per tick.
          instance.post(new ValueHolder(NetRequest.this.statusText));

          SettingsStore anotherSettings = Analytics.settings;
          // Connection is checked after each post, so the clock stops on the first tick after
          // Analytics.connected turns false.
          if (!Analytics.connected)
            return Unit.INSTANCE;

          this.label = 1;
        } while (DelayKt.delay(1000L, this) != coroutineSingletons);
        // Reached only when delay suspends. The loop continues after the resume.
        return coroutineSingletons;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the run and starts it with Unit as the first result.
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        return ((LoadingCountJob) created).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadingCountJob((Continuation) continuation);
      }
    }

    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    // The returned Job is stored so the next complete() can cancel this clock.
    this.pendingJob = com.facebook.appevents.m_2.l(scope, null, new LoadingCountJob(null), 3);
  }

  /**
   * Measures round-trip reachability time to a host once per call, cancelling any ping still in
   * progress.
   */
  public final void refresh() {
    // The reset value is also what the result stays at if the host is unreachable.
    this.ping = StringDecoder.decode("", "");

    Job job = this.pingJob;
    if (job != null) {
      job.cancel(null);
    }

    @DebugMetadata(c = "com.dravodor.envelopevpn.call.NetRequest$ping$1", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
    final class PingJob extends SuspendLambda implements Function2<Object, Object, Object> {
      public PingJob(Continuation<? super PingJob> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        NetRequest netRequest = NetRequest.this;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);

        try {
          // The host name comes from Endpoints under the "ping" key. getByName may throw for an
          // unknown host, which the catch below handles.
          String host = Endpoints.get("ping", StringDecoder.decode("", ""));
          InetAddress address = InetAddress.getByName(host);
          long startTime = System.currentTimeMillis();
          // isReachable waits at most 2000 ms. The elapsed wall-clock time around the call is the
          // latency.
          boolean reachable = address.isReachable(2000);
          long endTime = System.currentTimeMillis();
          long latency = endTime - startTime;
          // Only a reachable host produces a new value: latency plus a suffix. Otherwise the
          // current ping text is reused and posted again.
          String pingResult = reachable ? latency + StringDecoder.decode("", "") : netRequest.ping;
          Preconditions.checkNotNullParameter(pingResult, StringDecoder.decode("", ""));
          netRequest.ping = pingResult;

          // During a measurement window the ping adds its tag, and the window closes once both
          // checked tags are present.
          if (NetRequest.this.isMeasuring) {
            ArrayList<String> flags = NetRequest.this.readyKeys;
            String download = StringDecoder.decode("", "");
            flags.add(download);

            boolean hasUpload = flags.contains(StringDecoder.decode("", ""));
            boolean hasDownload = flags.contains(StringDecoder.decode("", ""));
            // On close, the 15-tick cutoff job is cancelled and its counter cleared, so
            // SpeedStopEvent is not posted for this window.
            if (hasUpload && hasDownload) {
              NetRequest.this.isMeasuring = false;

              Job downloadJob = NetRequest.this.speedCountJob;
              if (downloadJob != null) {
                downloadJob.cancel(null);
              }

              NetRequest.this.stallCounter = 0;
            }
          }

          EventBus busInstance = EventBus.getDefault();
          busInstance.post(new LabelHolder(pingResult));
        } catch (Exception ex) {
          String error = ex.getMessage();
          String prefix = StringDecoder.decode("", "");
          StringBuilder logBuilder = new StringBuilder();
          logBuilder.append(prefix);
          logBuilder.append(error);
          String log = logBuilder.toString();
          System.out.println((Object) log);
        }

        return Unit.INSTANCE;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        return ((PingJob) created).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PingJob((Continuation) continuation);
      }
    }

    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    // The stored Job lets a later refresh() cancel a ping that has not finished.
    this.pingJob = com.facebook.appevents.m_2.l(scope, null, new PingJob(null), 3);
  }

  public final void setUploadSpeed(String str) {
    StringDecoder.decode("", "");
    this.uploadSpeed = str;
  }

  /**
   * Opens a new measurement window. Old tags are dropped and isMeasuring is set before the cutoff
   * job starts, so results arriving from now on count toward this window.
   */
  public final void prepare() {
    Job job = this.speedCountJob;
    if (job != null) {
      job.cancel(null);
    }

    this.readyKeys.clear();
    this.isMeasuring = true;

    // Suspend state machine like LoadingCountJob. It also keeps its CoroutineScope receiver in
    // scope across suspensions.
    @DebugMetadata(c = "com.dravodor.envelopevpn.call.NetRequest$startCountAllSpeed$1", f = "NetRequest.kt", l = 74, m = "invokeSuspend")
    final class SpeedCountJob extends SuspendLambda implements Function2<Object, Object, Object> {
      /**
       * Set by create from the receiver and written back before each suspension so a resumed run
       * can cancel it.
       */
      public Object scope;
      public int label;

      public SpeedCountJob(Continuation<? super SpeedCountJob> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineScope scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        if (i != 0) {
          if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode("", ""));
          }
          scope = (CoroutineScope) this.scope;
          androidx.appcompat.widget.o_2.q(obj);
        } else {
          androidx.appcompat.widget.o_2.q(obj);
          scope = (CoroutineScope) this.scope;
          // Counting restarts at zero on first entry. The first tick, one second later, makes it
          // 1.
          NetRequest.this.stallCounter = 0;
          this.scope = scope;
          this.label = 1;
          if (DelayKt.delay(1000L, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }

        // Stops the measurement after 15 seconds
        do {
          NetRequest netRequest = NetRequest.this;
          netRequest.stallCounter++;

          // Reaching 15 means the two tags did not both arrive. The window is closed here instead,
          // and subscribers get a SpeedStopEvent.
          if (NetRequest.this.stallCounter >= 15) {
            // Cancels the scope this run was started in. The counter, flag and tags are still
            // reset in the same pass.
            CoroutineScopeKt.cancel(scope, null);
            NetRequest.this.stallCounter = 0;
            NetRequest.this.isMeasuring = false;
            NetRequest.this.readyKeys.clear();
            EventBus.getDefault().post(new SpeedStopEvent());
          }

          this.scope = scope;
          this.label = 1;
        } while (DelayKt.delay(1000L, this) != coroutineSingletons);

        return coroutineSingletons;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        return ((SpeedCountJob) created).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SpeedCountJob created = new SpeedCountJob((Continuation) continuation);
        // The scope passed by the launcher becomes the receiver that later gets cancelled.
        created.scope = obj;
        return (Continuation<Unit>) (Continuation) created;
      }
    }

    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    this.speedCountJob = com.facebook.appevents.m_2.l(scope, null, new SpeedCountJob(null), 3);
  }

  /**
   * Clears both speed texts and starts a download test whose results flow back through
   * SpeedTestCallback.
   */
  public final void start() {
    this.uploadSpeed = StringDecoder.decode("", "");
    this.downloadSpeed = StringDecoder.decode("", "");

    Job downloadJob = this.downloadTestJob;
    if (downloadJob != null) {
      downloadJob.cancel(null);
    }

    @DebugMetadata(c = "com.dravodor.envelopevpn.call.NetRequest$testDownload$1", f = "NetRequest.kt", l = {}, m = "invokeSuspend")
    final class DownloadTestJob extends SuspendLambda implements Function2<Object, Object, Object> {
      public DownloadTestJob(Continuation<? super DownloadTestJob> continuation) {
        super(2, (Continuation) continuation);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.appcompat.widget.o_2.q(obj);

        NetRequest netRequest = NetRequest.this;
        // Listeners and samples are cleared first, so readings from an earlier run are not
        // averaged in and only one callback is attached.
        netRequest.downloadTester.listeners.clear();
        netRequest.speedSamples.clear();

        SpeedTestCallback callback = new SpeedTestCallback(NetRequest.this);
        ResponseContext tester = NetRequest.this.downloadTester;
        tester.listeners.add(callback);

        String url = StringDecoder.decode("", "");
        // Timeout of 10000 on the tester, set before the test is configured.
        tester.setTimeout(10000);

        SpeedTestConfig config = tester.config;
        // The running flag is set before the URL is given to the config.
        config.running = true;
        config.setUrl(url);

        return Unit.INSTANCE;
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        return ((DownloadTestJob) created).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DownloadTestJob((Continuation) continuation);
      }
    }

    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    // Stored so the next start() can cancel a setup that has not finished.
    this.downloadTestJob = com.facebook.appevents.m_2.l(scope, null, new DownloadTestJob(null), 3);
  }
}
