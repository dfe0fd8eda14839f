/*
 * Holds a tri-state value per FeatureFlag in an EnumMap: null for unset, TRUE for granted, FALSE
 * for denied. Instances come from a Bundle, from a compact string or from two Booleans. and and or
 * build a new instance from two others without changing either. toValueString writes the compact
 * form, and equals and hashCode compare by these three states.
 */
package app.measurement;

import android.os.Bundle;

import strings.StringDecoder;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * A key may be missing or mapped to null; get returns null for both, so the methods that read
     * through get treat them alike.
     */
    public final EnumMap settings;

    /**
     * Both storage flags are mapped to null; fromBundle returns this for a null bundle.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

    /**
     * Copies the entries into a fresh EnumMap, so later edits to the argument do not reach this
     * instance.
     */
    public ConsentSettings(EnumMap enumMap) {
        this.settings = new EnumMap(FeatureFlag.class);
        this.settings.putAll(enumMap);
    }

    public ConsentSettings(Boolean bool, Boolean secondBool) {
        this.settings = new EnumMap(FeatureFlag.class);
        this.settings.put(FeatureFlag.AD_STORAGE, bool);
        this.settings.put(FeatureFlag.ANALYTICS_STORAGE, secondBool);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return DEFAULT;
        } else {
            EnumMap enumMap = new EnumMap(FeatureFlag.class);
            // Every FeatureFlag gets an entry, which is null when its key is missing or its text
            // is not recognised by parseStatus.
            for (FeatureFlag featureFlag : FeatureFlag.values()) {
                enumMap.put(featureFlag, parseStatus(bundle.getString(featureFlag.key)));
            }
            return new ConsentSettings(enumMap);
        }
    }

    public static ConsentSettings fromString(String rawString) {
        EnumMap enumMap = new EnumMap(FeatureFlag.class);
        // A null string gives an empty map. Otherwise the characters at index 2 and 3 map to
        // CONSENT_TYPES[0] and [1]: '1' is TRUE, '0' is FALSE, and '-' or any other character is
        // null. A string too short for an index adds no entry for that flag, so a three-character
        // string sets only the first flag.
        if (rawString != null) {
            int length = FeatureFlag.CONSENT_TYPES.length;
            for (int i = 0; i < 2; i++) {
                FeatureFlag featureFlag = FeatureFlag.CONSENT_TYPES[i];
                int index = i + 2;
                if (index < rawString.length()) {
                    char charAt = rawString.charAt(index);
                    Boolean bool = null;
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                bool = Boolean.TRUE;
                            }
                        } else {
                            bool = Boolean.FALSE;
                        }
                    }
                    enumMap.put(featureFlag, bool);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    public static Boolean parseStatus(String rawValue) {
        if (rawValue == null) {
            return null;
        }
        // Only the two decoded texts are recognised; anything else, like null, reads as unset.
        if (rawValue.equals(StringDecoder.decode("", ""))) {
            return Boolean.TRUE;
        }
        if (rawValue.equals(StringDecoder.decode("", ""))) {
            return Boolean.FALSE;
        }
        return null;
    }

    public final ConsentSettings and(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(FeatureFlag.class);
        for (FeatureFlag featureFlag : FeatureFlag.values()) {
            Boolean bool = (Boolean) this.settings.get(featureFlag);
            Boolean otherValue = (Boolean) consentSettings.settings.get(featureFlag);
            // An unset value on one side takes the other side's value, and two set values combine
            // with logical AND. So TRUE with FALSE gives FALSE, and null with TRUE gives TRUE.
            if (bool == null) {
                bool = otherValue;
            } else if (otherValue != null) {
                bool = bool && otherValue;
            }
            enumMap.put(featureFlag, bool);
        }
        return new ConsentSettings(enumMap);
    }

    public final ConsentSettings or(ConsentSettings other) {
        EnumMap enumMap = new EnumMap(FeatureFlag.class);
        for (FeatureFlag featureFlag : FeatureFlag.values()) {
            // Acts as a fallback: this instance's value wins whenever it is set, and other only
            // fills flags left null here. So FALSE here with TRUE there stays FALSE.
            Boolean bool = (Boolean) this.settings.get(featureFlag);
            if (bool == null) {
                bool = (Boolean) other.settings.get(featureFlag);
            }
            enumMap.put(featureFlag, bool);
        }
        return new ConsentSettings(enumMap);
    }

    public final String toValueString() {
        // Writes the decoded prefix, then one character each for CONSENT_TYPES[0] and [1]: '1' for
        // granted, '0' for denied, '-' for unset.
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        int length = FeatureFlag.CONSENT_TYPES.length;
        for (int i = 0; i < 2; i++) {
            FeatureFlag featureFlag = FeatureFlag.CONSENT_TYPES[i];
            Boolean bool = (Boolean) this.settings.get(featureFlag);
            char c = '1';
            if (bool != null) {
                if (true != bool.booleanValue()) {
                    c = '0';
                }
            } else {
                c = '-';
            }
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings other = (ConsentSettings) obj;
        for (FeatureFlag featureFlag : FeatureFlag.values()) {
            // Compare as 0 = unset, 1 = granted, 2 = denied.
            Boolean bool = (Boolean) this.settings.get(featureFlag);
            int state = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            Boolean otherValue = (Boolean) other.settings.get(featureFlag);
            int otherState = otherValue == null ? 0 : otherValue.booleanValue() ? 1 : 2;
            if (state != otherState) {
                return false;
            }
        }
        return true;
    }

    public final boolean isGranted(FeatureFlag type) {
        Boolean bool = (Boolean) this.settings.get(type);
        // An unset value counts as granted, so only an explicit FALSE returns false.
        return bool == null || bool.booleanValue();
    }

    public final boolean isDenied(ConsentSettings other, FeatureFlag... optionalFlags) {
        for (FeatureFlag featureFlag : optionalFlags) {
            // True when some listed flag is FALSE here but is TRUE or unset in other; with no
            // flags passed the result is false.
            if (Boolean.FALSE == this.settings.get(featureFlag) && Boolean.FALSE != other.settings.get(featureFlag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        for (Boolean bool : (Collection<Boolean>) this.settings.values()) {
            // Mixes the same 0/1/2 codes as equals, in EnumMap order, seeded with 17 and
            // multiplied by 31. For entries TRUE then null the hash is (17*31+1)*31+0 = 16368.
            hash = (hash * 31) + (bool == null ? 0 : bool.booleanValue() ? 1 : 2);
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        FeatureFlag[] featureFlags = FeatureFlag.values();
        int length = featureFlags.length;
        for (int i = 0; i < length; i++) {
            FeatureFlag featureFlag = featureFlags[i];
            if (i != 0) {
                sb.append(StringDecoder.decode("", ""));
            }
            sb.append(featureFlag.name());
            sb.append(StringDecoder.decode("", ""));
            Boolean bool = (Boolean) this.settings.get(featureFlag);
            if (bool == null) {
                sb.append(StringDecoder.decode("", ""));
            } else {
                // A FALSE value appends the first decoded text, and TRUE appends the second.
                sb.append(true != bool.booleanValue() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            }
        }
        return sb.toString();
    }
}
