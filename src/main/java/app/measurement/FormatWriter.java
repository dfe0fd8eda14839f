/*
 * Singleton with two roles. As a Supplier it returns an int-cast value read through a static
 * accessor chain. As an Encoder it picks an encoder by the Format's ordinal, and every call builds
 * a fresh encoder object, so no encoder state is shared between calls. Ordinals with no case throw
 * IllegalArgumentException carrying the format's name.
 */
package app.measurement;

import androidx.appcompat.widget.o_2;
import blockcodes.Format10Encoder;
import com.google.android.gms.internal.measurement.ca_2;
import dispatch.RoutedHandler;
import encoders.Format15Encoder;
import encoders.Format1Encoder;
import encoders.Format2Encoder;
import encoders.Format3Encoder;
import encoders.Format4Encoder;
import encoders.Format6Encoder;
import encoders.Format7Encoder;
import encoders.Format8Encoder;
import encoding.EncodeException;
import encoding.Encoder;
import encoding.Format;
import formats.Format14Encoder;
import grid.BitGrid;
import shared.MultiHandler;
import strings.StringDecoder;

import java.util.EnumMap;
import java.util.List;

public final class FormatWriter
implements Supplier,
Encoder {
    public static final FormatWriter INSTANCE = new FormatWriter();

    @Override
    public Object get() {
        List list = FlagRegistry.registeredFlags;
        // Whatever H() returns is cast to int and then boxed as an Integer for the Object return
        // type.
        return (int) ca_2.b.a().H();
    }

    @Override
    public BitGrid encode(String contents, Format format, EnumMap hints) throws EncodeException {
        // Dispatch is by ordinal, so reordering the Format constants changes which encoder handles
        // each format.
        switch (format.ordinal()) {
            default: {
                // Ordinals 9, 12 and 13, and any above 15, end up here.
                throw new IllegalArgumentException(StringDecoder.decode("", "").concat(String.valueOf(format)));
            }
            case 15: {
                return new Format15Encoder().encode(contents, format, hints);
            }
            case 14: {
                return new Format14Encoder().encode(contents, format, hints);
            }
            case 11: {
                // Ordinals 11 and 5 use general handler classes set up through constructor
                // arguments instead of dedicated per-format encoders.
                return new RoutedHandler(27, 0).encode(contents, format, hints);
            }
            case 10: {
                return new Format10Encoder().encode(contents, format, hints);
            }
            case 8: {
                return new Format8Encoder().encode(contents, format, hints);
            }
            case 7: {
                return new Format7Encoder().encode(contents, format, hints);
            }
            case 6: {
                return new Format6Encoder().encode(contents, format, hints);
            }
            case 5: {
                return new MultiHandler(17).encode(contents, format, hints);
            }
            case 4: {
                return new Format4Encoder().encode(contents, format, hints);
            }
            case 3: {
                return new Format3Encoder().encode(contents, format, hints);
            }
            case 2: {
                return new Format2Encoder().encode(contents, format, hints);
            }
            case 1: {
                return new Format1Encoder().encode(contents, format, hints);
            }
            // Ordinal 0 has an empty case and falls out of the switch to the final return below.
            case 0: 
        }
        return new o_2().encode(contents, format, hints);
    }
}
