package app.measurement;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.ip;

import collection.ListBuilder;
import obdatix.AdIdManager;
import app.obdatix.MiscUtils;
import providers.ValueProviders;
import sources.ValueSources;
import strings.StringDecoder;
import app.util.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@VisibleForTesting
public final class FlagRegistry {
    public static final List<Flag> registeredFlags = Collections.synchronizedList(new ArrayList<>());
    public static final Flag shortTimeoutFlag;
    public static final Flag dailyIntervalFlag;
    public static final Flag hourlyIntervalFlag;
    public static final Flag textFlagOne;
    public static final Flag textFlagTwo;
    public static final Flag smallCountFlag;
    public static final Flag bufferSizeFlag;
    public static final Flag bufferSizeAltFlag;
    public static final Flag thousandCountFlag;
    public static final Flag hundredThousandFlag;
    public static final Flag thousandCountAltFlag;
    public static final Flag fiftyThousandFlag;
    public static final Flag tenThousandFlag;
    public static final Flag tenCountFlag;
    public static final Flag hundredThousandAltFlag;
    public static final Flag textFlagThree;
    public static final Flag halfDayIntervalFlag;
    public static final Flag hourlyIntervalAltFlag;
    public static final Flag shortTimeoutAltFlag;
    public static final Flag secondFlag;
    public static final Flag halfSecondFlag;
    public static final Flag minuteFlag;
    public static final Flag dailyIntervalAltFlag;
    public static final Flag weekIntervalFlag;
    public static final Flag fifteenSecondFlag;
    public static final Flag halfHourFlag;
    public static final Flag sixCountFlag;
    public static final Flag fourWeekFlag;
    public static final Flag fourCountFlag;
    public static final Flag twoHundredCountFlag;
    public static final Flag twentyFiveCountFlag;
    public static final Flag fiveHundredCountFlag;
    public static final Flag twentyFiveAltFlag;
    public static final Flag fiveSecondFlag;
    public static final Flag booleanFlagJ;
    public static final Flag textFlagFour;
    public static final Flag negativeOneFlag;
    public static final Flag negativeTwoFlag;
    public static final Flag negativeThreeFlag;
    public static final Flag fiftyCountFlag;
    public static final Flag hundredCountFlag;
    public static final Flag weekIntervalAltFlag;
    public static final Flag twoHourIntervalFlag;
    public static final Flag booleanFlagS;
    public static final Flag booleanFlagT;
    public static final Flag booleanFlagU;
    public static final Flag booleanFlagV;
    public static final Flag booleanFlagW;
    public static final Flag booleanFlagX;
    public static final Flag booleanFlagY;
    public static final Flag booleanFlagZ;
    public static final Flag booleanFlagA0;
    public static final Flag booleanFlagB0;
    public static final Flag booleanFlagC0;
    public static final Flag largeCountFlag;
    public static final Flag booleanFlagE0;
    public static final Flag booleanFlagF0;
    public static final Flag booleanFlagG0;
    public static final Flag booleanFlagH0;
    public static final Flag booleanFlagI0;
    public static final Flag booleanFlagJ0;
    public static final Flag booleanFlagK0;
    public static final Flag booleanFlagL0;
    public static final Flag booleanFlagM0;
    public static final Flag booleanFlagN0;
    public static final Flag booleanFlagO0;

    static {
        Collections.synchronizedSet(new HashSet<>());
        shortTimeoutFlag = define(StringDecoder.decode("", ""), 10000L, 10000L, androidx.appcompat.widget.o_2.d);
        dailyIntervalFlag = define(StringDecoder.decode("", ""), 86400000L, 86400000L, DailyIntervalSource.INSTANCE);
        hourlyIntervalFlag = define(StringDecoder.decode("", ""), 86400000L, 3600000L, ip.I);
        String textDefaultOne = StringDecoder.decode("", "");
        textFlagOne = define(StringDecoder.decode("", ""), textDefaultOne, textDefaultOne, TextFlagOneSource.INSTANCE);
        String textDefaultTwo = StringDecoder.decode("", "");
        textFlagTwo = define(StringDecoder.decode("", ""), textDefaultTwo, textDefaultTwo, TextFlagTwoSource.INSTANCE);
        smallCountFlag = define(StringDecoder.decode("", ""), 100, 100, SmallCountSource.INSTANCE);
        bufferSizeFlag = define(StringDecoder.decode("", ""), 65536, 65536, BufferSizeSource.INSTANCE);
        bufferSizeAltFlag = define(StringDecoder.decode("", ""), 65536, 65536, BufferSizeAltSource.INSTANCE);
        thousandCountFlag = define(StringDecoder.decode("", ""), 1000, 1000, ThousandCountSource.INSTANCE);
        hundredThousandFlag = define(StringDecoder.decode("", ""), 100000, 100000, HundredThousandSource.INSTANCE);
        thousandCountAltFlag = define(StringDecoder.decode("", ""), 1000, 1000, ThousandCountAltSource.INSTANCE);
        fiftyThousandFlag = define(StringDecoder.decode("", ""), 50000, 50000, FiftyThousandSource.INSTANCE);
        tenThousandFlag = define(StringDecoder.decode("", ""), 10000, 10000, TenThousandSource.INSTANCE);
        tenCountFlag = define(StringDecoder.decode("", ""), 10, 10, TenCountSource.INSTANCE);
        hundredThousandAltFlag = define(StringDecoder.decode("", ""), 100000, 100000, HundredThousandAltSource.INSTANCE);
        String textDefaultThree = StringDecoder.decode("", "");
        textFlagThree = define(StringDecoder.decode("", ""), textDefaultThree, textDefaultThree, TextFlagThreeSource.INSTANCE);
        halfDayIntervalFlag = define(StringDecoder.decode("", ""), 43200000L, 43200000L, HalfDayIntervalSource.INSTANCE);
        Long hourMillis = 3600000L;
        define(StringDecoder.decode("", ""), hourMillis, hourMillis, HourlyIntervalExtraSource.INSTANCE);
        hourlyIntervalAltFlag = define(StringDecoder.decode("", ""), hourMillis, hourMillis, DataUtils.HOURLY_INTERVAL_SOURCE);
        shortTimeoutAltFlag = define(StringDecoder.decode("", ""), 10000L, 10000L, MiscUtils.SHORT_TIMEOUT_SOURCE);
        secondFlag = define(StringDecoder.decode("", ""), 1000L, 1000L, com.facebook.appevents.m_2.H);
        halfSecondFlag = define(StringDecoder.decode("", ""), 500L, 500L, androidx.activity.a0_2.c);
        minuteFlag = define(StringDecoder.decode("", ""), 60000L, 60000L, androidx.activity.b0_2.Q);
        dailyIntervalAltFlag = define(StringDecoder.decode("", ""), 86400000L, 86400000L, ValueSources.DAILY_INTERVAL_SOURCE);
        weekIntervalFlag = define(StringDecoder.decode("", ""), 604800000L, 604800000L, AdIdManager.WEEK_INTERVAL_SOURCE);
        fifteenSecondFlag = define(StringDecoder.decode("", ""), 15000L, 15000L, ValueProviders.FIFTEEN_SECOND_SOURCE);
        halfHourFlag = define(StringDecoder.decode("", ""), 1800000L, 1800000L, HalfHourSource.INSTANCE);
        sixCountFlag = define(StringDecoder.decode("", ""), 6, 6, g7_2.d);
        fourWeekFlag = define(StringDecoder.decode("", ""), 2419200000L, 2419200000L, FourWeekSource.INSTANCE);
        fourCountFlag = define(StringDecoder.decode("", ""), 4, 4, ListBuilder.FOUR_COUNT_SOURCE);
        twoHundredCountFlag = define(StringDecoder.decode("", ""), 200, 200, TwoHundredCountSource.INSTANCE);
        twentyFiveCountFlag = define(StringDecoder.decode("", ""), 25, 25, null);
        fiveHundredCountFlag = define(StringDecoder.decode("", ""), 500, 500, null);
        twentyFiveAltFlag = define(StringDecoder.decode("", ""), 25, 25, null);
        fiveSecondFlag = define(StringDecoder.decode("", ""), 5000L, 5000L, FiveSecondSource.INSTANCE);
        booleanFlagJ = define(StringDecoder.decode("", ""), false, false, StringDecoder.FLAG_SOURCE);
        String textDefaultFour = StringDecoder.decode("", "");
        textFlagFour = define(StringDecoder.decode("", ""), textDefaultFour, textDefaultFour, CacheModels.INSTANCE);
        negativeOneFlag = define(StringDecoder.decode("", ""), -1L, -1L, NegativeOneSource.INSTANCE);
        negativeTwoFlag = define(StringDecoder.decode("", ""), -2, -2, NegativeTwoSource.INSTANCE);
        negativeThreeFlag = define(StringDecoder.decode("", ""), -3.0, -3.0, ResultListener.INSTANCE);
        fiftyCountFlag = define(StringDecoder.decode("", ""), 50, 50, SyncRequest.INSTANCE);
        hundredCountFlag = define(StringDecoder.decode("", ""), 100, 100, RequestResult.INSTANCE);
        weekIntervalAltFlag = define(StringDecoder.decode("", ""), 604800000L, 604800000L, WeekIntervalAltSource.INSTANCE);
        twoHourIntervalFlag = define(StringDecoder.decode("", ""), 7200000L, 7200000L, TwoHourIntervalSource.INSTANCE);
        define(StringDecoder.decode("", ""), true, true, DefaultTrueSource.INSTANCE);
        booleanFlagS = define(StringDecoder.decode("", ""), false, false, null);
        booleanFlagT = define(StringDecoder.decode("", ""), false, false, BooleanFlagTSource.INSTANCE);
        booleanFlagU = define(StringDecoder.decode("", ""), false, false, BaseTask.INSTANCE);
        booleanFlagV = define(StringDecoder.decode("", ""), false, false, ServiceCallback.INSTANCE);
        booleanFlagW = define(StringDecoder.decode("", ""), true, true, ServiceArgs.INSTANCE);
        booleanFlagX = define(StringDecoder.decode("", ""), false, false, BooleanFlagXSource.INSTANCE);
        booleanFlagY = define(StringDecoder.decode("", ""), false, false, ResolveRequest.INSTANCE);
        booleanFlagZ = define(StringDecoder.decode("", ""), false, false, BooleanFlagZSource.INSTANCE);
        booleanFlagA0 = define(StringDecoder.decode("", ""), false, false, BooleanFlagA0Source.INSTANCE);
        booleanFlagB0 = define(StringDecoder.decode("", ""), true, true, ConnectionKey.INSTANCE);
        booleanFlagC0 = define(StringDecoder.decode("", ""), true, true, ConnectionHolder.INSTANCE);
        define(StringDecoder.decode("", ""), false, false, AdRegistry.INSTANCE);
        largeCountFlag = define(StringDecoder.decode("", ""), 203600, 203600, ConnectionManagerImpl.INSTANCE);
        define(StringDecoder.decode("", ""), false, false, DefaultFalseSource.INSTANCE);
        define(StringDecoder.decode("", ""), false, false, DefaultFalseAltSource.INSTANCE);
        booleanFlagE0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagE0Source.INSTANCE);
        booleanFlagF0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagF0Source.INSTANCE);
        define(StringDecoder.decode("", ""), false, false, AdLogger.INSTANCE);
        booleanFlagG0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagG0Source.INSTANCE);
        booleanFlagH0 = define(StringDecoder.decode("", ""), true, true, AdsState.INSTANCE);
        booleanFlagI0 = define(StringDecoder.decode("", ""), false, false, BooleanFlagI0Source.INSTANCE);
        booleanFlagJ0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagJ0Source.INSTANCE);
        booleanFlagK0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagK0Source.INSTANCE);
        booleanFlagL0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagL0Source.INSTANCE);
        define(StringDecoder.decode("", ""), true, true, DefaultTrueAltSource.INSTANCE);
        booleanFlagM0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagM0Source.INSTANCE);
        booleanFlagN0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagN0Source.INSTANCE);
        booleanFlagO0 = define(StringDecoder.decode("", ""), true, true, BooleanFlagO0Source.INSTANCE);
    }

    // Creates a flag and adds it to the registry.
    @VisibleForTesting
    public static Flag define(String key, Object defaultValue, Object alternateDefault, Supplier source) {
        Flag flag = new Flag(key, defaultValue, alternateDefault, source);
        registeredFlags.add(flag);
        return flag;
    }

    public static Map readRemoteValues(Context context) {
        ContentResolver resolver = context.getContentResolver();
        StringDecoder.decode("", "");
        com.google.android.gms.internal.measurement.z4_2 value = com.google.android.gms.internal.measurement.z4_2.a(resolver,
                com.google.android.gms.internal.measurement.g5_2.a(), ResetCounterRunnable.INSTANCE);
        return value == null ? Collections.emptyMap() : value.b();

    }
}
