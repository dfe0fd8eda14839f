/*
 * Validates, truncates and normalizes analytics event names, parameter bundles and user property
 * values, and provides helpers for signature checks, random identifiers and sending single values
 * to a remote receiver. Small checks (isValidName, isLetterFirstName, checkReserved,
 * checkNameLength, checkStringLength) are combined into validate methods that return a numeric
 * error code, where 0 means valid. sanitizeBundle and validateBundle apply these checks to each
 * key in sorted order, remove keys that fail and record the first error code in the bundle through
 * putErrorCodeIfUnset. normalizeBundle, normalizeParam and normalizeValue then convert the
 * remaining values to Long, Double, String or Bundle[]. onPrepare seeds the shared nonce that
 * nextSequenceId counts from, and log messages go through the owning manager's logger.
 */
package app.measurement;

import strings.StringDecoder;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.util.VisibleForTesting;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

import app.auth.Preconditions;
import app.availability.PlayServicesAvailability;
import bundles.ListBuilder;
import packages.PackageInfoFactory;

/**
 * Extends LifecycleGuard. The inherited validate() is called first in onPrepare, hasPermission,
 * validateParamValue and getSecureRandom, before any of them touch state.
 */
public final class ParameterValidator extends LifecycleGuard {
    public static final String[] reservedNames;
    /**
     * checkReserved rejects names that start with any of these prefixes for every kind of name,
     * whatever reserved and allowed arrays it is given.
     */
    public static final String[] reservedPrefixes;
    /**
     * Cache for getServiceVersion. It stays null until the first call, and after that the
     * availability lookup is not repeated.
     */
    public Integer serviceVersion = null;
    /**
     * onPrepare seeds this value. While it holds 0, nextSequenceId does not count and instead
     * draws from a Random seeded with the time.
     */
    public final AtomicLong nonce = new AtomicLong(0L);
    /**
     * getSecureRandom creates this on first use and reuses it for every later call, including
     * generateSessionId.
     */
    public SecureRandom secureRandom;
    /**
     * Only the fallback branch of nextSequenceId advances this counter. It is added to each random
     * draw there, so two fallback calls whose Random gets the same time seed still return
     * different values.
     */
    public int sequenceCounter;

    static {
        reservedPrefixes = new String[]{StringDecoder.f("", ""), StringDecoder.f("", ""), StringDecoder.f("", "")};
        reservedNames = new String[]{StringDecoder.f("", "")};
    }

    @Override
    public final boolean isSkipped() {
        return true;
    }

    public ParameterValidator(MeasurementManager manager) {
        super(manager);
    }

    /**
     * Returns whether two values differ, falling back to the second pair when a primary value is
     * empty. If both primaries are non-empty, only they are compared. If both are empty, the
     * result is whether the fallbacks differ, or whether secondFallback is non-empty when either
     * fallback is empty. If only second is empty, the result is true when secondFallback is
     * non-empty and differs from firstFallback. If only first is empty, the result is true when
     * firstFallback is empty or differs. Example: ("", "", "a", "a") gives false, and ("x", "",
     * "", "b") gives true.
     */
    public static boolean valuesDiffer(String first, String second, String firstFallback, String secondFallback) {
        boolean firstEmpty = TextUtils.isEmpty(first);
        boolean secondEmpty = TextUtils.isEmpty(second);
        if (firstEmpty || secondEmpty) {
            return firstEmpty && secondEmpty ? !(TextUtils.isEmpty(firstFallback) || TextUtils.isEmpty(secondFallback)) ? !firstFallback.equals(secondFallback) : !TextUtils.isEmpty(secondFallback) : !firstEmpty ? !TextUtils.isEmpty(secondFallback) && (TextUtils.isEmpty(firstFallback) || !firstFallback.equals(secondFallback)) : TextUtils.isEmpty(firstFallback) || !firstFallback.equals(secondFallback);
        } else {
            Preconditions.checkNotNull(first);
            return !first.equals(second);
        }
    }

    /**
     * Serializes a Parcelable through a pooled Parcel. The finally block recycles the Parcel even
     * when writeToParcel throws. A null input returns null, not an empty array.
     */
    public static byte[] parcelToBytes(Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Reads the package's signing data (64 is the PackageManager GET_SIGNATURES flag), parses only
     * the first signature as an X.509 certificate and compares its subject with a fixed X.500
     * name. Any later signatures are never checked.
     */
    @VisibleForTesting
    public final boolean isSignatureMatch(Context context, String packageName) {
        X500Principal x500Principal = new X500Principal(StringDecoder.f("", ""));
        try {
            PackageInfo info = PackageInfoFactory.get(context).getPackageInfo(64, packageName);
            if (!(info == null || info.signatures == null || info.signatures.length <= 0)) {
                return ((X509Certificate) CertificateFactory.getInstance(StringDecoder.f("", "")).generateCertificate(new ByteArrayInputStream(info.signatures[0].toByteArray()))).getSubjectX500Principal().equals(x500Principal);
            }
        } catch (CertificateException e) {
            // A certificate parsing failure and a missing package are both logged as errors
            // instead of being thrown to the caller.
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLogger.log(e, StringDecoder.f("", ""));
        } catch (PackageManager.NameNotFoundException e2) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLogger.log(e2, StringDecoder.f("", ""));
        }
        return true;
    }

    /**
     * Builds a fresh Bundle describing one error and hands it to the listener under eventName.
     * Because the bundle is new, putErrorCodeIfUnset always stores errorCode unless that code is
     * 0. The name and value pair is added only when both strings are non-empty.
     */
    public static void sendEvent(AppEventListener appEventListener, String eventName, int errorCode, String paramName, String paramValue, int length) {
        Bundle bundle = new Bundle();
        putErrorCodeIfUnset(errorCode, bundle);
        if (!(TextUtils.isEmpty(paramName) || TextUtils.isEmpty(paramValue))) {
            bundle.putString(paramName, paramValue);
        }
        // Only codes 6, 7 and 2 also store the length argument, under a separate key. For any
        // other code the length is ignored.
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            bundle.putLong(StringDecoder.f("", ""), length);
        }
        StringDecoder.f("", "");
        appEventListener.onEvent(eventName, bundle);
    }

    /**
     * Converts each AppEvent into a flat Bundle of its fields. A null list gives an empty list,
     * not null. The result list is sized to the input, and the output order matches the iteration
     * order.
     */
    public static ArrayList toBundles(List list) {
        if (list == null) {
            return new ArrayList(0);
        }
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AppEvent appEvent = (AppEvent) it.next();
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.f("", ""), appEvent.eventName);
            bundle.putString(StringDecoder.f("", ""), appEvent.origin);
            bundle.putLong(StringDecoder.f("", ""), appEvent.timestamp);
            bundle.putString(StringDecoder.f("", ""), appEvent.params.name);
            Object value = appEvent.params.getValue();
            // The property value must be non-null. checkNotNull fails fast here, before
            // ListBuilder stores the value under a key chosen by its type.
            Preconditions.checkNotNull(value);
            ListBuilder.putValue(bundle, value);
            bundle.putBoolean(StringDecoder.f("", ""), appEvent.active);
            // Optional parts are written only when present. A missing source or EventParcel leaves
            // its keys out of the bundle instead of storing null, and an EventParcel without
            // params contributes only its name.
            if (appEvent.source != null) {
                bundle.putString(StringDecoder.f("", ""), appEvent.source);
            }
            EventParcel eventParcel = appEvent.userProperties;
            if (eventParcel != null) {
                bundle.putString(StringDecoder.f("", ""), eventParcel.name);
                ClickTracker clickTracker = eventParcel.params;
                if (clickTracker != null) {
                    bundle.putBundle(StringDecoder.f("", ""), clickTracker.toBundle());
                }
            }
            bundle.putLong(StringDecoder.f("", ""), appEvent.sessionTime);
            eventParcel = appEvent.previousParams;
            if (eventParcel != null) {
                bundle.putString(StringDecoder.f("", ""), eventParcel.name);
                ClickTracker clickTracker2 = eventParcel.params;
                if (clickTracker2 != null) {
                    bundle.putBundle(StringDecoder.f("", ""), clickTracker2.toBundle());
                }
            }
            bundle.putLong(StringDecoder.f("", ""), appEvent.params.timestamp);
            bundle.putLong(StringDecoder.f("", ""), appEvent.creationTime);
            eventParcel = appEvent.referrer;
            if (eventParcel != null) {
                bundle.putString(StringDecoder.f("", ""), eventParcel.name);
                ClickTracker clickTracker3 = eventParcel.params;
                if (clickTracker3 != null) {
                    bundle.putBundle(StringDecoder.f("", ""), clickTracker3.toBundle());
                }
            }
            arrayList.add(bundle);
        }
        return arrayList;
    }

    /**
     * Writes the record's app name, origin and session id into the bundle. This happens only when
     * both are non-null and the bundle does not yet have the guard key, or when overwrite is set.
     * A null name or origin removes its key instead of storing null, so a value from an earlier
     * write does not stay behind.
     */
    public static void putUserAttribute(EventRecord eventRecord, Bundle bundle, boolean overwrite) {
        if (bundle != null && eventRecord != null && (!bundle.containsKey(StringDecoder.f("", "")) || overwrite)) {
            String appName = eventRecord.appName;
            if (appName != null) {
                bundle.putString(StringDecoder.f("", ""), appName);
            } else {
                bundle.remove(StringDecoder.f("", ""));
            }
            String origin = eventRecord.origin;
            if (origin != null) {
                bundle.putString(StringDecoder.f("", ""), origin);
            } else {
                bundle.remove(StringDecoder.f("", ""));
            }
            bundle.putLong(StringDecoder.f("", ""), eventRecord.sessionId);
        } else if (!(bundle == null || eventRecord != null || !overwrite)) {
            bundle.remove(StringDecoder.f("", ""));
            bundle.remove(StringDecoder.f("", ""));
            bundle.remove(StringDecoder.f("", ""));
        }
    }

    /**
     * Reports whether a fixed receiver class in the caller's own package is declared and enabled.
     * A missing PackageManager, a missing receiver or NameNotFoundException all give false.
     */
    public static boolean isReceiverEnabled(Context context) {
        Preconditions.checkNotNull(context);
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, StringDecoder.f("", "")), 0);
            return receiverInfo != null && receiverInfo.enabled;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Returns true for names that do not start with an underscore, and also for one specific
     * underscore name. checkNotEmpty guarantees that charAt(0) exists. trimEvents, sanitizeBundle
     * and validateBundle count or limit only names for which this returns true.
     */
    public static boolean isNotReservedPrefix(String name) {
        Preconditions.checkNotEmpty(name);
        if (name.charAt(0) != '_' || name.equals(StringDecoder.f("", ""))) {
            return true;
        }
        return false;
    }

    /**
     * Seeds the sequence nonce from SecureRandom when the component is prepared, so nextSequenceId
     * counts from an unpredictable starting point.
     */
    @Override
    public final void onPrepare() {
        validate();
        Random secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        // A zero draw is retried once because nextSequenceId treats 0 as unseeded. If the second
        // draw is also zero, a warning is logged and 0 is stored anyway, which leaves
        // nextSequenceId on its fallback branch.
        if (nextLong == 0) {
            nextLong = secureRandom.nextLong();
            if (nextLong == 0) {
                AnalyticsLogger analyticsLogger = ((MeasurementManager) this.manager).logger;
                MeasurementManager.requireInitialized(analyticsLogger);
                analyticsLogger.warnLogger.log(StringDecoder.f("", ""));
            }
        }
        this.nonce.set(nextLong);
    }

    /**
     * Adds duration to the long already stored under one key, so repeated calls add up. For
     * example, an existing 300 plus a duration of 200 stores 500. A nonzero existing value is
     * logged as a warning before the sum is written.
     */
    public final void accumulateLong(Bundle bundle, long duration) {
        long existing = bundle.getLong(StringDecoder.f("", ""));
        if (existing != 0) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(Long.valueOf(existing), StringDecoder.f("", ""));
        }
        bundle.putLong(StringDecoder.f("", ""), existing + duration);
    }

    /**
     * The first error wins. When a nonzero code is already stored, this returns false without
     * writing, so later failures in the same bundle cannot replace the original code. Storing code
     * 0 leaves the bundle looking unset.
     */
    public static final boolean putErrorCodeIfUnset(int errorCode, Bundle bundle) {
        if (bundle.getLong(StringDecoder.f("", "")) != 0) {
            return false;
        }
        bundle.putLong(StringDecoder.f("", ""), errorCode);
        return true;
    }

    /**
     * Records details only for the error that set the bundle's code. The offending name is cut to
     * 40 code points with a suffix appended, and text values also store their length in chars.
     * Later errors in the same bundle add nothing.
     */
    public final void logParamError(Bundle bundle, int errorCode, String name, Object value) {
        if (putErrorCodeIfUnset(errorCode, bundle)) {
            MeasurementManager manager = this.manager;
            manager.getClass();
            bundle.putString(StringDecoder.f("", ""), truncate(40, name, true));
            if (value != null && ((value instanceof String) || (value instanceof CharSequence))) {
                bundle.putLong(StringDecoder.f("", ""), value.toString().length());
            }
        }
    }

    /**
     * Uses null-safe equality, so a null value matches a null entry in candidates. The candidates
     * array itself must not be null.
     */
    public static boolean containsString(String value, String[] candidates) {
        Preconditions.checkNotNull(candidates);
        for (String candidate : candidates) {
            if (value == candidate || (value != null && value.equals(candidate))) {
                return true;
            }
        }
        return false;
    }

    /** Reads up to the last eight bytes as a big-endian number. */
    @VisibleForTesting
    public static long bytesToLong(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        int index = bytes.length;
        int shift = 0;
        // An empty array fails checkArgument before any index is read.
        Preconditions.checkArgument(index > 0);
        index--;
        long result = 0L;
        // Walks backwards from the last byte, shifting each byte 8 more bits to the left, and
        // stops after eight bytes so no shift goes beyond 56. Example: {0x01, 0x02} gives 0x0102,
        // which is 258. For a 10-byte array, the first two bytes are ignored.
        for (; index >= 0 && index >= bytes.length - 8; index--) {
            result += (bytes[index] & 0xffL) << shift;
            shift += 8;
        }
        return result;
    }

    /**
     * Limits a string to maxLength code points. A string within the limit is returned unchanged.
     * With addEllipsis, a longer string keeps its first maxLength code points and gets a fixed
     * suffix, so 45 code points with a limit of 40 become 40 plus the suffix. Without addEllipsis
     * it becomes null. offsetByCodePoints keeps surrogate pairs whole at the cut.
     */
    public static String truncate(int maxLength, String value, boolean addEllipsis) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) <= maxLength) {
            return value;
        }
        if (addEllipsis) {
            return String.valueOf(value.substring(0, value.offsetByCodePoints(0, maxLength))).concat(StringDecoder.f("", ""));
        }
        return null;
    }

    /**
     * Copies only the keys that target lacks, so values already in target win. Each copy goes
     * through putTypedValue on the manager's utils instance, so an unsupported value type is
     * logged and skipped instead of copied. A null source does nothing.
     */
    public final void copyMissingParams(Bundle target, Bundle source) {
        if (source != null) {
            for (String key : source.keySet()) {
                if (!target.containsKey(key)) {
                    ParameterValidator utils = this.manager.utils;
                    MeasurementManager.checkNotNull(utils);
                    utils.putTypedValue(target, key, source.get(key));
                }
            }
        }
    }

    /**
     * Makes up to two attempts to obtain the digest. A NoSuchAlgorithmException or a null instance
     * counts as one failed attempt, and null is returned after two failures, so callers must check
     * for null.
     */
    public static MessageDigest getDigest() {
        int i = 0;
        while (i < 2) {
            try {
                MessageDigest instance = MessageDigest.getInstance(StringDecoder.f("", ""));
                if (instance != null) {
                    return instance;
                }
                i++;
            } catch (NoSuchAlgorithmException ignored) {
                i++;
            }
        }
        return null;
    }

    /**
     * Keeps at most maxParams countable parameters, counting only keys that isNotReservedPrefix
     * accepts. Keys are walked in sorted order, so the alphabetically later keys are dropped. For
     * example, with maxParams 2 and keys a, b, c, key c is removed, an error is logged and code 5
     * is stored if no code is set yet.
     */
    public final void trimEvents(UserEventRecord userEventRecord, int maxParams) {
        Bundle bundle = userEventRecord.params;
        int count = 0;
        // Iterates a sorted copy of the keys. This makes the removal order deterministic and lets
        // bundle.remove run inside the loop without changing the set being iterated.
        for (String key : new TreeSet<>(bundle.keySet())) {
            if (isNotReservedPrefix(key)) {
                count++;
                if (count > maxParams) {
                    String prefix = StringDecoder.f("", "");
                    String suffix = StringDecoder.f("", "");
                    MeasurementManager manager = this.manager;
                    MeasurementManager.requireInitialized(manager.logger);
                    String message = prefix.concat(String.valueOf(maxParams)).concat(suffix);
                    String eventName = manager.dispatcher.formatEventName(userEventRecord.name);
                    String formattedParams = manager.dispatcher.formatBundle(bundle);
                    manager.logger.errorLoggerStack.log(eventName, formattedParams, message);
                    putErrorCodeIfUnset(5, bundle);
                    bundle.remove(key);
                }
            }
        }
    }

    /**
     * Stores a value under the Bundle method that matches its type. Only Long, String, Double and
     * Bundle[] are supported. A null bundle makes the call do nothing.
     */
    public final void putTypedValue(Bundle bundle, String key, Object value) {
        if (bundle != null) {
            if (value instanceof Long) {
                bundle.putLong(key, ((Long) value).longValue());
            } else if (value instanceof String) {
                bundle.putString(key, String.valueOf(value));
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Double) value).doubleValue());
            } else if (value instanceof Bundle[]) {
                bundle.putParcelableArray(key, (Bundle[]) value);
            } else if (key != null) {
                String simpleName = value != null ? value.getClass().getSimpleName() : null;
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                String message = StringDecoder.f("", "");
                manager.logger.warnLoggerStack.log(manager.dispatcher.formatParamName(key), simpleName, message);
            }
        }
    }

    /**
     * Each send method wraps one value in a new Bundle under a fixed key and hands it to the
     * receiver. A RemoteException is logged as a warning and swallowed, so the caller gets no sign
     * that the value was not delivered.
     */
    public final void sendBoolean(com.google.android.gms.internal.measurement.x0_2 receiver, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.f("", ""), value);
        try {
            receiver.r2(bundle);
        } catch (RemoteException e) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
        }
    }

    /**
     * The list is stored as a parcelable list, so its items must be Parcelable for the bundle to
     * be marshalled across the binder.
     */
    public final void sendParcelableList(com.google.android.gms.internal.measurement.x0_2 receiver, ArrayList arrayList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringDecoder.f("", ""), arrayList);
        try {
            receiver.r2(bundle);
        } catch (RemoteException e) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
        }
    }

    /**
     * Unlike the other send methods, this passes the caller's bundle through unchanged instead of
     * wrapping a value.
     */
    public final void sendBundle(com.google.android.gms.internal.measurement.x0_2 receiver, Bundle bundle) {
        try {
            receiver.r2(bundle);
        } catch (RemoteException e) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
        }
    }

    /**
     * Same wrapping and error handling as sendBoolean, with the value stored as a byte array; a
     * null array is stored as null.
     */
    public final void sendBytes(com.google.android.gms.internal.measurement.x0_2 receiver, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringDecoder.f("", ""), bytes);
        try {
            receiver.r2(bundle);
        } catch (RemoteException e) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
        }
    }

    public final void sendInt(com.google.android.gms.internal.measurement.x0_2 receiver, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.f("", ""), value);
        try {
            receiver.r2(bundle);
        } catch (RemoteException e) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
        }
    }

    public final void sendLong(com.google.android.gms.internal.measurement.x0_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.f("", ""), value);
        try {
            receiver.r2(bundle);
        } catch (RemoteException e) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
        }
    }

    /**
     * The value comes before the receiver here, the reverse of the sibling send methods. Callers
     * must keep that order.
     */
    public final void sendString(String value, com.google.android.gms.internal.measurement.x0_2 receiver) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.f("", ""), value);
        try {
            receiver.r2(bundle);
        } catch (RemoteException e) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
        }
    }

    /**
     * Validates one bundle nested inside an event parameter and edits it in place. Keys in list
     * skip the name checks. For other keys, unless allowReserved is set, the name must start with
     * a letter (validateReservedFreeName), and it must then pass validateUserAttributeName. A key
     * that fails is removed and its code is stored in the nested bundle, not the outer one. A null
     * bundle is ignored.
     */
    public final void validateBundle(String eventName, String paramName, Bundle bundle, List list, boolean allowReserved) {
        if (bundle == null) {
            return;
        }
        this.manager.getClass();
        int count = 0;
        for (String key : new TreeSet<>(bundle.keySet())) {
            int nameError;
            if (list != null && list.contains(key)) {
                nameError = 0;
            } else {
                if (!allowReserved) {
                    nameError = validateReservedFreeName(key);
                } else {
                    nameError = 0;
                }
                if (nameError == 0) {
                    nameError = validateUserAttributeName(key);
                }
            }
            if (nameError != 0) {
                // For code 3, the key is passed as the value, so logParamError also records the
                // length of the bad name.
                logParamError(bundle, nameError, key, nameError == 3 ? key : null);
                bundle.remove(key);
                continue;
            }
            int valueError;
            // Arrays or bundles inside a nested bundle get code 22 and are logged as warnings.
            // They are not passed to validateParamValue, so nesting goes only one level deep.
            if (isArrayOrBundle(bundle.get(key))) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.warnLoggerStack.log(StringDecoder.f("", ""), eventName, paramName, key);
                valueError = 22;
            } else {
                // This is called with allowNested false, so a plain value returns 0 when it fits
                // its length limit and 4 when it does not.
                valueError = validateParamValue(eventName, key, bundle.get(key), bundle, list, allowReserved, false);
            }
            // One specific key keeps its value even when its value check fails. Every other
            // failing key is removed.
            if (valueError != 0 && !StringDecoder.f("", "").equals(key)) {
                logParamError(bundle, valueError, key, bundle.get(key));
                bundle.remove(key);
                continue;
            }
            if (isNotReservedPrefix(key) && !containsString(key, KeyLists.tertiaryKeys) && ++count > 0) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                String message = StringDecoder.f("", "");
                String formattedName = manager.dispatcher.formatEventName(eventName);
                String formattedParams = manager.dispatcher.formatBundle(bundle);
                manager.logger.errorLoggerStack.log(formattedName, formattedParams, message);
                putErrorCodeIfUnset(23, bundle);
                bundle.remove(key);
            }
        }
    }

    /**
     * Checks that an app identifier is well formed. A non-empty primaryId must match a fixed
     * pattern and takes precedence. Only when primaryId is empty is secondaryId used, and then it
     * must be present and match its own pattern. Returns false on the first failure.
     */
    public final boolean checkNameAndOrigin(String primaryId, String secondaryId) {
        if (!TextUtils.isEmpty(primaryId)) {
            Preconditions.checkNotNull(primaryId);
            if (!primaryId.matches(StringDecoder.f("", ""))) {
                // The malformed primary id and the case where neither id is present are logged
                // only when the manager has no custom app id. The call still returns false either
                // way.
                if (TextUtils.isEmpty(this.manager.customAppId)) {
                    MeasurementManager manager = this.manager;
                    MeasurementManager.requireInitialized(manager.logger);
                    String message = StringDecoder.f("", "");
                    LogEntry wrapSensitive = AnalyticsLogger.wrapSensitive(primaryId);
                    manager.logger.errorLoggerStack.log(wrapSensitive, message);
                }
                return false;
            }
        } else {
            if (TextUtils.isEmpty(secondaryId)) {
                if (TextUtils.isEmpty(this.manager.customAppId)) {
                    MeasurementManager manager = this.manager;
                    MeasurementManager.requireInitialized(manager.logger);
                    manager.logger.errorLoggerStack.log(StringDecoder.f("", ""));
                }
                return false;
            }
            Preconditions.checkNotNull(secondaryId);
            // A malformed secondary id is always logged, unlike the other two failures. The id is
            // passed through wrapSensitive before it reaches the log.
            if (!secondaryId.matches(StringDecoder.f("", ""))) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                String message = StringDecoder.f("", "");
                LogEntry wrapSensitive = AnalyticsLogger.wrapSensitive(secondaryId);
                manager.logger.errorLoggerStack.log(wrapSensitive, message);
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects a null name, any name that starts with one of the static reservedPrefixes, and any
     * name in reserved that allowed does not also list. The kind string is passed only to the log
     * messages, not used in the checks.
     */
    public final boolean checkReserved(String kind, String[] reserved, String[] allowed, String name) {
        if (name == null) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, StringDecoder.f("", ""));
            return false;
        }
        for (String prefix : reservedPrefixes) {
            if (name.startsWith(prefix)) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.errorLoggerStack.log(kind, name, StringDecoder.f("", ""));
                return false;
            }
        }
        // Allowed acts as an exception list for reserved. For example, with reserved {x, y} and
        // allowed {y}, name x fails and name y passes. A null reserved array disables this check.
        if (reserved != null && containsString(name, reserved) && (allowed == null || !containsString(name, allowed))) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, name, StringDecoder.f("", ""));
            return false;
        }
        return true;
    }

    /**
     * Returns whether a value fits maxLength. A null value passes. The kind and name arguments
     * only label the warning.
     */
    public final boolean checkStringLength(String kind, String name, int maxLength, Object value) {
        if (value == null) {
            return true;
        }
        // Numbers and booleans have no length limit and always pass.
        if (!(value instanceof Long) && !(value instanceof Float) && !(value instanceof Integer) && !(value instanceof Byte) && !(value instanceof Short) && !(value instanceof Boolean) && !(value instanceof Double)) {
            // Any type that is neither numeric, boolean nor text fails. validateParamValue relies
            // on this to pass bundles and arrays on to its nested checks.
            if (!(value instanceof String) && !(value instanceof Character) && !(value instanceof CharSequence)) {
                return false;
            }
            String text = value.toString();
            // Counts code points, so a character outside the Basic Multilingual Plane counts once
            // even though it takes two chars. The warning reports the char length.
            if (text.codePointCount(0, text.length()) > maxLength) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                String message = StringDecoder.f("", "");
                manager.logger.warnLoggerStack.log(message, kind, name, Integer.valueOf(text.length()));
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts names whose first code point is a letter or an underscore and whose other code
     * points are letters, digits or underscores. Null, empty and bad names are each logged under
     * kind before returning false.
     */
    public final boolean isValidName(String kind, String name) {
        if (name == null) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, StringDecoder.f("", ""));
            return false;
        } else if (name.length() == 0) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, StringDecoder.f("", ""));
            return false;
        } else {
            int codePointAt = name.codePointAt(0);
            // 95 is the underscore code point.
            if (Character.isLetter(codePointAt) || codePointAt == 95) {
                int length = name.length();
                int charCount = Character.charCount(codePointAt);
                // Steps forward by Character.charCount, so a surrogate pair is read and checked as
                // one code point.
                while (charCount < length) {
                    codePointAt = name.codePointAt(charCount);
                    if (codePointAt == 95 || Character.isLetterOrDigit(codePointAt)) {
                        charCount += Character.charCount(codePointAt);
                    } else {
                        MeasurementManager manager = this.manager;
                        MeasurementManager.requireInitialized(manager.logger);
                        manager.logger.errorLoggerStack.log(kind, name, StringDecoder.f("", ""));
                        return false;
                    }
                }
                return true;
            }
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, name, StringDecoder.f("", ""));
            return false;
        }
    }

    /**
     * Applies the same rules as isValidName, except that the first code point must be a letter, so
     * a leading underscore is rejected.
     */
    public final boolean isLetterFirstName(String kind, String name) {
        if (name == null) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, StringDecoder.f("", ""));
            return false;
        } else if (name.length() == 0) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, StringDecoder.f("", ""));
            return false;
        } else {
            int codePointAt = name.codePointAt(0);
            if (!Character.isLetter(codePointAt)) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.errorLoggerStack.log(kind, name, StringDecoder.f("", ""));
                return false;
            }
            int length = name.length();
            int charCount = Character.charCount(codePointAt);
            while (charCount < length) {
                codePointAt = name.codePointAt(charCount);
                if (codePointAt == 95 || Character.isLetterOrDigit(codePointAt)) {
                    charCount += Character.charCount(codePointAt);
                } else {
                    MeasurementManager manager = this.manager;
                    MeasurementManager.requireInitialized(manager.logger);
                    manager.logger.errorLoggerStack.log(kind, name, StringDecoder.f("", ""));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED. The check covers both the calling process and this
     * one. A denied permission is logged at debug level and returns false.
     */
    public final boolean hasPermission(String permission) {
        validate();
        if (this.manager.context.checkCallingOrSelfPermission(permission) == 0) {
            return true;
        }
        MeasurementManager manager = this.manager;
        MeasurementManager.requireInitialized(manager.logger);
        manager.logger.debugLogger.log(permission, StringDecoder.f("", ""));
        return false;
    }

    /**
     * Matches the value types that validateParamValue and validateBundle treat as nested:
     * parcelable arrays, any ArrayList, and Bundle.
     */
    public static boolean isArrayOrBundle(Object value) {
        return (value instanceof Parcelable[]) || (value instanceof ArrayList) || (value instanceof Bundle);
    }

    /**
     * A true result selects the larger 256 limit in validateParamValue and normalizeParam. Empty
     * and null names never match.
     */
    public static boolean startsWithPrefix(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith(StringDecoder.f("", ""));
    }

    /**
     * Compares appId with a string read from the manager's flags. An empty or null appId returns
     * false before the flags are read.
     */
    public final boolean matchesStoredAppId(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        MetadataFlags flags = this.manager.flags;
        flags.getClass();
        String reflectString = flags.reflectString(StringDecoder.f("", ""));
        this.manager.getClass();
        return reflectString.equals(appId);
    }

    /**
     * Returns an error code for one parameter value. 21 means nesting is not allowed, 20 means the
     * name may not hold nested values, 25 means the service version is too old, 17 means the array
     * was truncated to 200 items, and 4 means the value has a bad type, is too long or has a
     * non-Bundle item. 0 means the value is valid. Truncation writes the shortened array back into
     * bundle under paramName.
     */
    public final int validateParamValue(String eventName, String paramName, Object value, Bundle bundle, List list, boolean allowReserved, boolean allowNested) {
        validate();
        boolean nested = isArrayOrBundle(value);
        int result = 0;
        // Nested values are allowed only for events that permit them and only for one specific
        // parameter name.
        if (nested) {
            if (!allowNested) {
                return 21;
            }
            if (!containsString(paramName, KeyLists.singleKey)) {
                return 20;
            }
            ServiceClient serviceClient = this.manager.getServiceClient();
            serviceClient.validate();
            serviceClient.checkInitialized();
            // The version gate applies only when the service client reports a compatible service.
            // Otherwise nested values are not checked against the version.
            if (serviceClient.isServiceCompatible()) {
                ParameterValidator utils = serviceClient.manager.utils;
                MeasurementManager.checkNotNull(utils);
                // getServiceVersion divides the raw version by 1000, so 200900 is compared in
                // those units.
                if (utils.getServiceVersion() < 200900) {
                    return 25;
                }
            }
            this.manager.getClass();
            boolean isArray = value instanceof Parcelable[];
            int length;
            if (isArray) {
                length = ((Parcelable[]) value).length;
            } else if (value instanceof ArrayList) {
                length = ((ArrayList) value).size();
            } else {
                length = 0;
            }
            // A Bundle has length 0 and never reaches this step. For example, an ArrayList of 250
            // bundles is logged, replaced in bundle by a copy of its first 200 items, and marks
            // the result 17.
            if (length > 200) {
                MeasurementManager manager = this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                String message = StringDecoder.f("", "");
                String kind = StringDecoder.f("", "");
                manager.logger.warnLoggerStack.log(message, kind, paramName, Integer.valueOf(length));
                this.manager.getClass();
                if (isArray) {
                    Parcelable[] parcelables = (Parcelable[]) value;
                    if (parcelables.length > 200) {
                        bundle.putParcelableArray(paramName, Arrays.copyOf(parcelables, 200));
                    }
                } else if (value instanceof ArrayList) {
                    ArrayList items = (ArrayList) value;
                    if (items.size() > 200) {
                        bundle.putParcelableArrayList(paramName, new ArrayList<>(items.subList(0, 200)));
                    }
                }
                // Code 17 does not stop validation. It is returned at the end unless an item later
                // fails with 4.
                result = 17;
            }
        }
        int maxLength;
        // If either the event name or the parameter name has the prefix, the limit is 256 instead
        // of 100.
        if (!startsWithPrefix(eventName) && !startsWithPrefix(paramName)) {
            this.manager.getClass();
            maxLength = 100;
        } else {
            this.manager.getClass();
            maxLength = 256;
        }
        // Plain values that fit their limit return here. Nested values always fail this check and
        // continue to the nested handling below.
        if (checkStringLength(StringDecoder.f("", ""), paramName, maxLength, value)) {
            return result;
        }
        // Each nested Bundle is validated in place with validateBundle. An array or list fails
        // with 4 at the first item that is not a Bundle, and items before it have already been
        // validated by then.
        if (allowNested) {
            if (value instanceof Bundle) {
                validateBundle(eventName, paramName, (Bundle) value, list, allowReserved);
                return result;
            }
            if (value instanceof Parcelable[]) {
                for (Parcelable parcelable : (Parcelable[]) value) {
                    if (!(parcelable instanceof Bundle)) {
                        MeasurementManager manager = this.manager;
                        MeasurementManager.requireInitialized(manager.logger);
                        String message = StringDecoder.f("", "");
                        manager.logger.warnLoggerStack.log(parcelable.getClass(), paramName, message);
                        return 4;
                    }
                    validateBundle(eventName, paramName, (Bundle) parcelable, list, allowReserved);
                }
                return result;
            }
            if (value instanceof ArrayList) {
                List items = (ArrayList) value;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    Object item = items.get(i);
                    if (!(item instanceof Bundle)) {
                        MeasurementManager manager = this.manager;
                        MeasurementManager.requireInitialized(manager.logger);
                        Object itemType = item != null ? item.getClass() : StringDecoder.f("", "");
                        String message = StringDecoder.f("", "");
                        manager.logger.warnLoggerStack.log(itemType, paramName, message);
                        return 4;
                    }
                    validateBundle(eventName, paramName, (Bundle) item, list, allowReserved);
                }
                return result;
            }
            // An over-length string reaches this line, so too-long text gets code 4. For example,
            // 120 characters fails under an ordinary name (limit 100) but passes under a prefixed
            // one (limit 256).
            return 4;
        }
        return 4;
    }

    /**
     * Passes when name has at most maxLength code points. A null name or a longer name is logged
     * under kind and fails.
     */
    public final boolean checkNameLength(String kind, int maxLength, String name) {
        if (name == null) {
            MeasurementManager manager = this.manager;
            MeasurementManager.requireInitialized(manager.logger);
            manager.logger.errorLoggerStack.log(kind, StringDecoder.f("", ""));
            return false;
        }
        if (name.codePointCount(0, name.length()) <= maxLength) {
            return true;
        }
        MeasurementManager manager = this.manager;
        MeasurementManager.requireInitialized(manager.logger);
        String message = StringDecoder.f("", "");
        manager.logger.errorLoggerStack.log(message, kind, Integer.valueOf(maxLength), name);
        return false;
    }

    /**
     * Converts a value to one of the stored types, or to null when it should be dropped. Long and
     * Double pass through, other integer types widen to Long, Float widens to Double, and text is
     * truncated. Bundle arrays are normalized only when isArrayOrList is set.
     */
    public final Object normalizeValue(int maxStringLength, Object value, boolean allowArrayBundleUrl, boolean isArrayOrList) {
        if (value == null) {
            return null;
        }
        if ((value instanceof Long) || (value instanceof Double)) {
            return value;
        }
        if (value instanceof Integer) {
            return Long.valueOf((long) ((Integer) value).intValue());
        } else if (value instanceof Byte) {
            return Long.valueOf((long) ((Byte) value).byteValue());
        } else if (value instanceof Short) {
            return Long.valueOf((long) ((Short) value).shortValue());
        } else if (value instanceof Boolean) {
            // Booleans are stored as 1 or 0, so a true flag becomes Long 1.
            return (Boolean) value ? Long.valueOf(1) : Long.valueOf(0);
        } else if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        } else if ((value instanceof String) || (value instanceof Character) || (value instanceof CharSequence)) {
            // The ellipsis flag comes from allowArrayBundleUrl. Without it, an over-length string
            // becomes null and the caller drops it.
            return truncate(maxStringLength, value.toString(), allowArrayBundleUrl);
        }
        // Bundle[] is itself a Parcelable[], so both are walked the same way. Non-Bundle items and
        // bundles that normalize to empty are skipped, so the result can be shorter than the
        // input.
        if (isArrayOrList && ((value instanceof Bundle[]) || (value instanceof Parcelable[]))) {
            ArrayList arrayList = new ArrayList();
            for (Parcelable parcelable : (Parcelable[]) value) {
                if (parcelable instanceof Bundle) {
                    Bundle normalizeBundle = normalizeBundle((Bundle) parcelable);
                    if (!normalizeBundle.isEmpty()) {
                        arrayList.add(normalizeBundle);
                    }
                }
            }
            return (Bundle[]) arrayList.toArray(new Bundle[arrayList.size()]);
        }
        // An ArrayList, a single Bundle and any other type all become null here, and the caller
        // drops them.
        return null;
    }

    /**
     * Returns 7 when the user property value is too long for its name's limit, and 0 otherwise.
     * One specific name is logged under a different kind label.
     */
    public final int validateUserProperty(Object value, String name) {
        String kind;
        if (StringDecoder.f("", "").equals(name)) {
            kind = StringDecoder.f("", "");
        } else {
            kind = StringDecoder.f("", "");
        }
        return !checkStringLength(kind, name, getMaxLengthFor(name), value) ? 7 : 0;
    }

    /**
     * Builds a new bundle holding each key's normalized value. Keys that normalize to null are
     * logged and left out, so the input is never changed. Nested bundle arrays come back here
     * recursively through normalizeParam and normalizeValue.
     */
    public final Bundle normalizeBundle(Bundle bundle) {
        Bundle normalized = new Bundle();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object normalizeParam = normalizeParam(bundle.get(key), key);
                if (normalizeParam == null) {
                    MeasurementManager manager = this.manager;
                    MeasurementManager.requireInitialized(manager.logger);
                    String message = StringDecoder.f("", "");
                    manager.logger.warnLoggerStack.log(manager.dispatcher.formatParamName(key), message);
                } else {
                    putTypedValue(normalized, key, normalizeParam);
                }
            }
        }
        return normalized;
    }

    /**
     * Picks the string limit for an event parameter. One specific name gets 256 with the ellipsis
     * suffix, prefixed names get 256 and become null when longer, and all other names get 100 and
     * become null when longer. Nested bundle arrays are kept in every case.
     */
    public final Object normalizeParam(Object value, String name) {
        int maxLength;
        if (StringDecoder.f("", "").equals(name)) {
            MeasurementManager manager = this.manager;
            manager.getClass();
            return normalizeValue(256, value, true, true);
        } else if (startsWithPrefix(name)) {
            MeasurementManager manager = this.manager;
            manager.getClass();
            maxLength = 256;
            return normalizeValue(maxLength, value, false, true);
        } else {
            MeasurementManager manager = (MeasurementManager) this.manager;
            manager.getClass();
            maxLength = 100;
            return normalizeValue(maxLength, value, false, true);
        }
    }

    /**
     * Normalizes a user property value using the limit from getMaxLengthFor. isArrayOrList is
     * false, so array values are dropped. Only one specific name keeps the ellipsis when it is
     * truncated.
     */
    public final Object normalizeValueFor(Object value, String name) {
        boolean equals = StringDecoder.f("", "").equals(name);
        int maxLengthFor = getMaxLengthFor(name);
        if (equals) {
            return normalizeValue(maxLengthFor, value, true, false);
        }
        return normalizeValue(maxLengthFor, value, false, false);
    }

    /**
     * Draws 16 random bytes and reads them as a non-negative 128-bit integer (signum 1). Locale.US
     * keeps the formatted digits independent of the device locale.
     */
    public final String generateSessionId() {
        byte[] bytes = new byte[16];
        getSecureRandom().nextBytes(bytes);
        return String.format(Locale.US, StringDecoder.f("", ""), new Object[]{new BigInteger(1, bytes)});
    }

    /**
     * Returns 2 for a malformed event name, 13 for a reserved one and 2 again for one longer than
     * 40 code points. The checks run in that order, so only the first failure's code is returned.
     */
    public final int validateEventName(String name) {
        if (!isValidName(StringDecoder.f("", ""), name)) {
            return 2;
        }
        if (!checkReserved(StringDecoder.f("", ""), LogMessages.messagesPrimary, LogMessages.messagesSecondary, name)) {
            return 13;
        }
        this.manager.getClass();
        if (!checkNameLength(StringDecoder.f("", ""), 40, name)) {
            return 2;
        }
        return 0;
    }

    /**
     * Same sequence of checks as validateEventName, but with codes 3, 14 and 3. An
     * underscore-first name is accepted, and no reserved list is used apart from the static
     * prefixes.
     */
    public final int validateUserAttributeName(String name) {
        if (!isValidName(StringDecoder.f("", ""), name)) {
            return 3;
        }
        if (!checkReserved(StringDecoder.f("", ""), null, null, name)) {
            return 14;
        }
        this.manager.getClass();
        if (!checkNameLength(StringDecoder.f("", ""), 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Same as validateUserAttributeName, except that the first character must be a letter. The
     * bundle validators use it for caller-supplied keys when allowReserved is false.
     */
    public final int validateReservedFreeName(String name) {
        if (!isLetterFirstName(StringDecoder.f("", ""), name)) {
            return 3;
        }
        if (!checkReserved(StringDecoder.f("", ""), null, null, name)) {
            return 14;
        }
        this.manager.getClass();
        if (!checkNameLength(StringDecoder.f("", ""), 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Returns 6 for a malformed name, 15 for one in the reserved key list and 6 for one longer
     * than 24 code points.
     */
    public final int validateScreenName(String name) {
        if (!isValidName(StringDecoder.f("", ""), name)) {
            return 6;
        }
        if (!checkReserved(StringDecoder.f("", ""), KeyLists.primaryKeys, null, name)) {
            return 15;
        }
        this.manager.getClass();
        if (!checkNameLength(StringDecoder.f("", ""), 24, name)) {
            return 6;
        }
        return 0;
    }

    /**
     * Computed once and cached. Integer division by 1000 drops the last three digits, so 123456789
     * becomes 123456.
     */
    public final int getServiceVersion() {
        if (this.serviceVersion == null) {
            PlayServicesAvailability availability = PlayServicesAvailability.instance;
            Context context = this.manager.context;
            availability.getClass();
            this.serviceVersion = PlayServicesAvailability.getPlayServicesVersion(context) / 1000;
        }
        return this.serviceVersion;
    }

    /**
     * Created on first use and reused afterwards, so all session ids come from one generator.
     */
    public final SecureRandom getSecureRandom() {
        validate();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    /**
     * Three specific property names get limits of 2048, 256 and 100 code points. Every other name
     * gets 36.
     */
    public final int getMaxLengthFor(String name) {
        if (StringDecoder.f("", "").equals(name)) {
            MeasurementManager manager = (MeasurementManager) this.manager;
            manager.getClass();
            return 2048;
        }
        if (StringDecoder.f("", "").equals(name)) {
            MeasurementManager manager = (MeasurementManager) this.manager;
            manager.getClass();
            return 256;
        }
        if (StringDecoder.f("", "").equals(name)) {
            MeasurementManager manager = (MeasurementManager) this.manager;
            manager.getClass();
            return 100;
        }
        MeasurementManager manager = (MeasurementManager) this.manager;
        manager.getClass();
        return 36;
    }

    /**
     * Returns a sanitized copy of bundle, or null when bundle is null. The caller's bundle is read
     * but never changed. Keys are checked in sorted order of the original: invalid names are
     * removed, invalid values are removed unless they belong to one exempt key, and countable keys
     * beyond the manager's batch limit are removed with code 5.
     */
    public final Bundle sanitizeBundle(String eventName, Bundle bundle, List list, boolean allowReserved) {
        Bundle sanitized = null;
        // Nested bundle values are allowed only for event names in this list. Elsewhere they fail
        // with 21.
        boolean allowNested = containsString(eventName, LogMessages.messagesQuaternary);
        if (bundle != null) {
            sanitized = new Bundle(bundle);
            int maxBatchSize = this.manager.flags.getMaxBatchSize();
            int count = 0;
            for (String key : new TreeSet<>(bundle.keySet())) {
                int nameError;
                if (list != null && list.contains(key)) {
                    nameError = 0;
                } else {
                    if (!allowReserved) {
                        nameError = validateReservedFreeName(key);
                    } else {
                        nameError = 0;
                    }
                    if (nameError == 0) {
                        nameError = validateUserAttributeName(key);
                    }
                }
                if (nameError != 0) {
                    logParamError(sanitized, nameError, key, nameError == 3 ? key : null);
                    sanitized.remove(key);
                    continue;
                }
                // The copy is passed as the target bundle, so arrays longer than 200 are truncated
                // in the returned bundle and not in the caller's.
                int valueError = validateParamValue(eventName, key, bundle.get(key), sanitized, list, allowReserved, allowNested);
                // Code 17 is recorded but the key is kept, because its shortened value is still
                // valid.
                if (valueError == 17) {
                    logParamError(sanitized, 17, key, Boolean.FALSE);
                } else if (valueError != 0 && !StringDecoder.f("", "").equals(key)) {
                    // For code 21 the event name is recorded instead of the key, because nesting
                    // is refused for the whole event.
                    logParamError(sanitized, valueError, valueError == 21 ? eventName : key, bundle.get(key));
                    sanitized.remove(key);
                    continue;
                }
                // Kept keys count toward the limit in sorted order. For example, with a limit of
                // 25, the 26th countable key and every later one are dropped.
                if (isNotReservedPrefix(key)) {
                    count++;
                    if (count > maxBatchSize) {
                        String prefix = StringDecoder.f("", "");
                        String suffix = StringDecoder.f("", "");
                        MeasurementManager manager = (MeasurementManager) this.manager;
                        MeasurementManager.requireInitialized(manager.logger);
                        String message = prefix + maxBatchSize + suffix;
                        String formattedName = manager.dispatcher.formatEventName(eventName);
                        String formattedParams = manager.dispatcher.formatBundle(bundle);
                        manager.logger.errorLoggerStack.log(formattedName, formattedParams, message);
                        putErrorCodeIfUnset(5, sanitized);
                        sanitized.remove(key);
                    }
                }
            }
        }
        return sanitized;
    }

    /**
     * Builds an EventParcel from a validated name and a sanitized copy of the parameters. An empty
     * name returns null. An invalid name is logged and throws IllegalArgumentException. The origin
     * is always stored in the parameters, and normalize additionally converts the values to the
     * stored types.
     */
    public final EventParcel createEvent(String name, Bundle bundle, String origin, long timestamp, boolean normalize) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (validateEventName(name) == 0) {
            Bundle params;
            if (bundle != null) {
                params = new Bundle(bundle);
            } else {
                params = new Bundle();
            }
            params.putString(StringDecoder.f("", ""), origin);
            // The origin key is the only entry in the list, so it skips the name checks.
            // allowReserved is true, which drops the letter-first rule for every key.
            Bundle sanitized = sanitizeBundle(name, params, Collections.singletonList(StringDecoder.f("", "")), true);
            if (normalize) {
                sanitized = normalizeBundle(sanitized);
            }
            Preconditions.checkNotNull(sanitized);
            return new EventParcel(name, new ClickTracker(sanitized), origin, timestamp);
        }
        MeasurementManager manager = (MeasurementManager) this.manager;
        MeasurementManager.requireInitialized(manager.logger);
        String message = StringDecoder.f("", "");
        String formattedName = manager.dispatcher.formatItemName(name);
        manager.logger.errorLogger.log(formattedName, message);
        throw new IllegalArgumentException();
    }

    /**
     * Returns the next id. Once the nonce is seeded it counts upward under the nonce's lock.
     * Before seeding, each call returns a fresh Random value seeded with nanoTime XOR
     * currentTimeMillis plus an increasing counter.
     */
    public final long nextSequenceId() {
        if (this.nonce.get() == 0) {
            synchronized (this.nonce) {
                long nanoTime = System.nanoTime();
                this.manager.clock.getClass();
                Random random = new Random(nanoTime ^ System.currentTimeMillis());
                int counter = this.sequenceCounter + 1;
                this.sequenceCounter = counter;
                return random.nextLong() + ((long) counter);
            }
        }
        synchronized (this.nonce) {
            // Skips -1 and 0 when the counter wraps. When the nonce reaches -1 it is set to 1, so
            // the call returns 1 and the nonce can never return to the unseeded value 0.
            this.nonce.compareAndSet(-1, 1);
            return this.nonce.getAndIncrement();
        }
    }

    /**
     * Copies known query parameters into a new bundle, each under its own key. Returns null for a
     * null URI, for one that throws UnsupportedOperationException, and when none of the first
     * seven parameters has a value.
     */
    public final Bundle parseUriParams(Uri uri) {
        if (uri != null) {
            String queryParameter;
            String queryParameter1;
            String queryParameter2;
            String queryParameter3;
            String queryParameter4;
            String queryParameter5;
            String queryParameter6;
            try {
                // Opaque URIs have no query to parse, so all seven values stay null and the method
                // returns null.
                if (uri.isHierarchical()) {
                    queryParameter = uri.getQueryParameter(StringDecoder.f("", ""));
                    queryParameter1 = uri.getQueryParameter(StringDecoder.f("", ""));
                    queryParameter2 = uri.getQueryParameter(StringDecoder.f("", ""));
                    queryParameter3 = uri.getQueryParameter(StringDecoder.f("", ""));
                    queryParameter4 = uri.getQueryParameter(StringDecoder.f("", ""));
                    queryParameter5 = uri.getQueryParameter(StringDecoder.f("", ""));
                    queryParameter6 = uri.getQueryParameter(StringDecoder.f("", ""));
                } else {
                    queryParameter = null;
                    queryParameter1 = null;
                    queryParameter2 = null;
                    queryParameter3 = null;
                    queryParameter4 = null;
                    queryParameter5 = null;
                    queryParameter6 = null;
                }
            } catch (UnsupportedOperationException e) {
                MeasurementManager manager = (MeasurementManager) this.manager;
                MeasurementManager.requireInitialized(manager.logger);
                manager.logger.warnLogger.log(e, StringDecoder.f("", ""));
                return null;
            }
            // Only these seven parameters decide whether a bundle is built. If all are empty, the
            // method returns null even when later parameters have values.
            if (TextUtils.isEmpty(queryParameter) && TextUtils.isEmpty(queryParameter1)
                    && TextUtils.isEmpty(queryParameter2) && TextUtils.isEmpty(queryParameter3)
                    && TextUtils.isEmpty(queryParameter4) && TextUtils.isEmpty(queryParameter5)
                    && TextUtils.isEmpty(queryParameter6)) {
                return null;
            }
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(queryParameter)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter);
            }
            if (!TextUtils.isEmpty(queryParameter1)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter1);
            }
            if (!TextUtils.isEmpty(queryParameter2)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter2);
            }
            if (!TextUtils.isEmpty(queryParameter3)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter3);
            }
            // These further parameters are read only after the check above passes, so on their own
            // they cannot produce a bundle. Each is stored only when non-empty.
            String queryParameter7 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter7)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter7);
            }
            String queryParameter8 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter8)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter8);
            }
            String queryParameter9 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter9)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter9);
            }
            String queryParameter10 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter10)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter10);
            }
            String queryParameter11 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter11)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter11);
            }
            if (!TextUtils.isEmpty(queryParameter4)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter4);
            }
            if (!TextUtils.isEmpty(queryParameter5)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter5);
            }
            String queryParameter12 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter12)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter12);
            }
            String queryParameter13 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter13)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter13);
            }
            String queryParameter14 = uri.getQueryParameter(StringDecoder.f("", ""));
            if (!TextUtils.isEmpty(queryParameter14)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter14);
            }
            if (!TextUtils.isEmpty(queryParameter6)) {
                bundle.putString(StringDecoder.f("", ""), queryParameter6);
            }
            return bundle;
        }
        return null;
    }
}
