/*
 * Static helpers that walk a list of SpeedTestListener objects by index and call onEvent or
 * onResult on each, or skip the list entirely, depending on a boolean flag, an HTTP response's
 * content length, or an EventKind. readBytes is separate: it copies a byte slice either from an
 * in-memory array or from a file, depending on a ReadMode. The methods share no state, and none
 * needs a particular call order.
 */
package app.events;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;

import net.jalvovia.HttpResponseParser;

import listener.DispatchContext;

import listener.SpeedTestListener;
import common.DefaultState;
import common.ReadMode;
import model.EventKind;
import response.ResponseContext;
import strings.StringDecoder;

public final class EventDispatch {
    static {
        new SecureRandom();
    }

    /**
     * With veto true, ctx is cast to ResponseContext, so any other DispatchContext throws
     * ClassCastException, and each listener in order gets onResult with getResult(). With veto
     * false, each listener gets onEvent instead.
     */
    public static void dispatchToRecipients(DispatchContext ctx, boolean veto, List<SpeedTestListener> list, String tag) {
        if (veto) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).onResult(((ResponseContext)ctx).getResult());
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                DefaultState arg = DefaultState.DEFAULT;
                list.get(i).onEvent();
            }
        }
    }

    /**
     * Same branching as dispatchToRecipients: onResult with the ResponseContext result when veto
     * is true, and onEvent otherwise.
     */
    public static void dispatchWithContext(DispatchContext ctx, boolean veto, List<SpeedTestListener> list, DefaultState arg, String tag) {
        if (veto) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).onResult(((ResponseContext)ctx).getResult());
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).onEvent();
            }
        }
    }

    /**
     * The list is raw, so every element must be a SpeedTestListener or the cast throws; nothing is
     * sent when veto is true.
     */
    public static void notifyUnlessFlagged(String tag, List list, boolean veto) {
        if (!veto) {
            for (int i = 0; i < list.size(); i++) {
                SpeedTestListener listener = (SpeedTestListener)list.get(i);
                DefaultState arg = DefaultState.DEFAULT;
                listener.onEvent();
            }
        }
    }

    /* notifies listeners only if the source reports no content */
    public static void notifyIfNoContent(List list, HttpResponseParser source) {
        // Zero or a negative length counts as no content, so a length of 0 notifies every listener
        // while 12 notifies none.
        if (source.getContentLength() <= 0) {
            for (int i = 0; i < list.size(); i++) {
                SpeedTestListener listener = (SpeedTestListener)list.get(i);
                DefaultState arg = DefaultState.DEFAULT;
                StringDecoder.decode("", "");
                listener.onEvent();
            }
        }
    }

    /* copies len bytes at offset from the buffer in memory mode, otherwise reads them from the file */
    public static byte[] readBytes(ReadMode mode, byte[] source, RandomAccessFile raf, int offset, int len) throws IOException {
        byte[] content;
        // copyOfRange takes indices offset through offset+len-1, so offset 4 and len 3 gives bytes
        // 4, 5 and 6. An end past the array pads with zeros, and an offset past its length throws.
        if (mode == ReadMode.MEMORY) {
            content = Arrays.copyOfRange(source, offset, len + offset);
        } else {
            content = new byte[len];
            // The file is positioned at offset and a single read fills the buffer; if read returns
            // fewer than len bytes, the rest of the buffer stays zero.
            raf.seek(offset);
            raf.read(content);
        }
        return content;
    }

    public static void notifyForKind(List list, EventKind kind) {
        // Any kind other than NONE notifies every listener in order; NONE notifies none.
        if (kind != EventKind.NONE) {
            for (int i = 0; i < list.size(); i++) {
                SpeedTestListener listener = (SpeedTestListener) list.get(i);
                DefaultState arg = DefaultState.DEFAULT;
                StringDecoder.decode("", "");
                listener.onEvent();
            }
        }
    }

    public static void notifyForEventKind(List list, EventKind kind) {
        // Same rule as notifyForKind: only EventKind.NONE suppresses the notifications.
        if (kind != EventKind.NONE) {
            for (int i = 0; i < list.size(); i++) {
                SpeedTestListener listener = (SpeedTestListener) list.get(i);
                DefaultState arg = DefaultState.DEFAULT;
                StringDecoder.decode("", "");
                listener.onEvent();
            }
        }
    }

}
