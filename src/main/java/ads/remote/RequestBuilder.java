/*
 * One class covering four unrelated shapes, selected by the constructor and recorded in kind as 0
 * to 3. The fields value, extras and field hold different types per kind. Each method casts them
 * on the assumption that the matching constructor was used, so calling a method meant for another
 * kind fails with a ClassCastException.
 */
package ads.remote;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.iq2;
import com.google.android.gms.internal.ads.ix0;
import com.google.android.gms.internal.ads.jq2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.pn2;
import com.google.android.gms.internal.ads.y0_2;

import java.util.Arrays;

import strings.StringDecoder;

public final class RequestBuilder implements ix0 {
    public final int kind;
    public final  Object value;
     /**
      * extras and field are not final, so they can be set after construction; the kind 1
      * constructor leaves both null.
      */
     public Object extras;
     public Object field;

    @Override
   public void d_5(Object target) {
        ((jq2) target).k(((k1_2) this.value));
        return;
    }

    public RequestBuilder(String info, String text, Bundle extras) {
        super();
        this.kind = 0;
        this.field = info;
        this.extras = extras;
        this.value = text;
    }

    public RequestBuilder(iq2 source, k1_2 item, pn2 options) {
        super();
        this.kind = 3;
        this.field = source;
        this.value = item;
        this.extras = options;
    }

    public RequestBuilder(String info) {
        super();
        this.kind = 2;
        // value and extras point to the same y0_2 object, so changes through either field are seen
        // by both.
        this.value = new y0_2(5);
        this.extras = this.value;
        this.field = info;
    }

    public RequestBuilder(lf0 component) {
        super();
        this.kind = 1;
        this.value = component;
    }

    /**
     * Expects value to be an lf0, extras a Context and field a String, which is the kind 1 layout
     * once extras and field are assigned. A null extras still passes the cast.
     */
    public final eg0 buildRequest() {
        Class<Context> extraType =Context.class;
        Object context = this.extras;
        fc.x_2.u(extraType, ((Context) context));
        return new eg0(((lf0) this.value), ((Context) context), ((String) this.field));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2: {
                StringBuilder builder = new StringBuilder(32);
                builder.append(((String) this.field));
                builder.append('{');
                // Traversal starts at the head node's c link, so the head's own b item is never
                // printed.
                y0_2 node = (y0_2) ((y0_2) this.value).c;
                Object objects[] = null;
                String separator = "";
                while (node != null) {
                    Object item = node.b;
                    builder.append(separator);
                    // Non-array items, including null, are appended with StringBuilder.append, so
                    // null prints as the word null.
                    if ((item == null) || !item.getClass().isArray()) {
                        builder.append(item);
                    }
                    else {
                        // Wrapping the array in a one-element array lets deepToString print nested
                        // contents, and the outer brackets are then cut off. For example,
                        // int[]{1,2} gives "[[1, 2]]", which is trimmed to "[1, 2]".
                        objects = new Object[1];
                        objects[0] = item;
                        String text = Arrays.deepToString(objects);
                        builder.append(text, 1, text.length() - 1);
                    }

                    node = (y0_2) node.c;
                    // separator is reassigned only after an item is appended, so the decoded
                    // separator goes between items and never before the first one.
                    separator = StringDecoder.decode("", "");
                }

                return builder.append('}').toString();
            }
            default: {
                // Every kind other than 2 uses Object.toString.
                return super.toString();
            }
        }
    }
}
