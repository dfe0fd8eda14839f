/*
 * Tracks the state of encoding one message into codewords: read position, current encoding,
 * trailing characters to skip, and the chosen symbol size. Encoders advance pos and append
 * codewords. updateSymbolInfo picks the smallest entry in CAPACITIES that fits the requested
 * length, and the symbol only ever grows.
 */
package barcode;

public final class EncoderContext {
    private static final int[] CAPACITIES = {3, 5, 8, 12, 18, 22, 30, 36, 44, 62, 86, 114, 144, 174, 204, 280, 368, 456, 576, 696, 816, 1050, 1304, 1558};

    public final String message;
    public final StringBuilder codewords;
    public int pos;
    public int encoding = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreCharacters() {
        // The last skipAtEnd characters count as already consumed.
        return pos < message.length() - skipAtEnd;
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    public int codewordCount() {
        return codewords.length();
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public void updateSymbolInfo(int length) {
        // An existing symbol is kept while it fits. For example, length 20 with no symbol picks
        // 22, a later 21 keeps 22, and 23 moves to 30.
        if (symbolInfo == null || length > symbolInfo.capacity) {
            for (int capacity : CAPACITIES) {
                if (capacity >= length) {
                    symbolInfo = new SymbolInfo(capacity);
                    return;
                }
            }
            // Lengths above 1558 fit no capacity.
            throw new IllegalArgumentException(String.valueOf(length));
        }
    }

    public static final class SymbolInfo {
        public final int capacity;

        SymbolInfo(int capacity) {
            this.capacity = capacity;
        }
    }
}
