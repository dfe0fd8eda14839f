/*
 * Holds four public string tables whose entries each come from a two-argument decode call. All the
 * calls run once, in field order, while the class is initialized on first use. A decode call that
 * throws therefore fails the whole class initialization the first time any table is touched, not
 * where a single entry is later read. Each table's size is fixed once it is built.
 */
package app.measurement;

import static strings.StringDecoder.decode;

/**
 * Definitions of various key lists
 */
public final class KeyLists {
    /**
     * Holds 57 entries, filled in source order. Each position comes from that order, so inserting
     * an entry shifts every later index.
     */
    public static final String[] primaryKeys = {
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", "")
    };

    /**
     * Holds exactly one entry, at index 0.
     */
    public static final String[] singleKey = {
            decode("", "")
    };

    /**
     * Also holds 57 entries, the same length as primaryKeys. Editing one of the two tables does
     * not change the other.
     */
    public static final String[] secondaryKeys = {
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", "")
    };

    /**
     * Holds 33 entries and is the last of the four tables to be built.
     */
    public static final String[] tertiaryKeys = {
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", ""), decode("", ""), decode("", ""),
            decode("", ""), decode("", ""), decode("", "")
    };
}
