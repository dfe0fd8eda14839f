/*
 * Turns each group of timed text cues into one sample: every cue becomes a Bundle of its text,
 * spans, layout values and optional bitmap, the list goes with the group's c value into one
 * Bundle, which is marshalled through a Parcel and written as sample data to the holder's output,
 * followed by a sample record at a computed time. The holder, time base and an int passed through
 * come from the constructor.
 */
package app.ads4;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.Spanned;

import androidx.activity.b0_2;

import com.google.android.gms.internal.ads.an0;
import com.google.android.gms.internal.ads.dp0;
import com.google.android.gms.internal.ads.fo0;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.l7_2;
import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.n51;
import com.google.android.gms.internal.ads.nz1;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.sx1;
import com.google.android.gms.internal.ads.wr0;

import strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Serializes each cue group into a bundle and writes it to the holder's output as one sample.
 */
public final class CueBundler implements wr0 {
    public final Object cueList;
    public final long timestampUs;
    public final int textSizeIndex;

    public CueBundler(s7_2 holder, long timestampUs, int textSizeIndex2) {
        this.cueList = holder;
        this.timestampUs = timestampUs;
        this.textSizeIndex = textSizeIndex2;
    }
    public CueBundler(int textSizeIndex2, long timestampUs, String jsonStateJsonData) {
        this.textSizeIndex = textSizeIndex2;
        this.cueList = jsonStateJsonData;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void d_5(Object obj) {
        // cueList must be an s7_2 here; an instance built with the String constructor throws
        // ClassCastException on this cast.
        s7_2 sBDataSenderCb = (s7_2) this.cueList;
        int compressionFormat = this.textSizeIndex;
        l7_2 cueGroup = (l7_2)obj;
        // holder.h must be present because its r field decides the sample time below.
        b0_2.checkNotNullState(sBDataSenderCb.h);
        nz1 cues = cueGroup.a;
        ArrayList arrayList = new ArrayList(cues.size());
        sx1 it = cues.listIterator(0);
        while (it.hasNext()) {
            gm0 cue = (gm0)it.next();
            cue.getClass();
            Bundle bundle = new Bundle();
            CharSequence text = cue.a;
            // A null text leaves out both the text entry and the span list; all other fields are
            // still written.
            if (text != null) {
                bundle.putCharSequence(gm0.p, text);
                // Only spans of the four handled classes are kept, each tagged through an0.a with
                // its own type number 1 to 4; a spanned text with none of them gets no span list.
                if (text instanceof Spanned) {
                    Spanned spanned = (Spanned) text;
                    String spanKey = an0.a;
                    ArrayList arrayList2 = new ArrayList();
                    fo0[] fo0Arr = (fo0[]) spanned.getSpans(0, spanned.length(), fo0.class);
                    for (fo0 fo0Var : fo0Arr) {
                        fo0Var.getClass();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(fo0.c, fo0Var.a);
                        bundle2.putInt(fo0.d, fo0Var.b);
                        arrayList2.add(an0.a(spanned, fo0Var, 1, bundle2));
                    }
                    dp0[] dp0Arr = (dp0[]) spanned.getSpans(0, spanned.length(), dp0.class);
                    for (dp0 dp0Var : dp0Arr) {
                        dp0Var.getClass();
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt(dp0.d, dp0Var.a);
                        bundle3.putInt(dp0.e, dp0Var.b);
                        bundle3.putInt(dp0.f, dp0Var.c);
                        arrayList2.add(an0.a(spanned, dp0Var, 2, bundle3));
                    }
                    on0[] on0Arr = (on0[]) spanned.getSpans(0, spanned.length(), on0.class);
                    for (on0 on0Var : on0Arr) {
                        arrayList2.add(an0.a(spanned, on0Var, 3, (Bundle) null));
                    }
                    lp0[] lp0Arr = (lp0[]) spanned.getSpans(0, spanned.length(), lp0.class);
                    for (lp0 lp0Var : lp0Arr) {
                        lp0Var.getClass();
                        Bundle bundle4 = new Bundle();
                        bundle4.putString(lp0.b, lp0Var.a);
                        arrayList2.add(an0.a(spanned, lp0Var, 4, bundle4));
                    }
                    if (!arrayList2.isEmpty()) {
                        bundle.putParcelableArrayList(gm0.q, arrayList2);
                    }
                }
            }
            bundle.putSerializable(gm0.r, cue.b);
            bundle.putSerializable(gm0.s, cue.c);
            bundle.putFloat(gm0.u, cue.e);
            bundle.putInt(gm0.v, cue.f);
            bundle.putInt(gm0.w, cue.g);
            bundle.putFloat(gm0.x, cue.h);
            bundle.putInt(gm0.y, cue.i);
            bundle.putInt(gm0.z, cue.l);
            bundle.putFloat(gm0.A, cue.m);
            bundle.putFloat(gm0.B, cue.j);
            bundle.putFloat(gm0.C, cue.k);
            // These two entries are written as constants rather than read from the cue.
            bundle.putBoolean(gm0.E, false);
            bundle.putInt(gm0.D, -16777216);
            bundle.putInt(gm0.F, cue.n);
            bundle.putFloat(gm0.G, cue.o);
            Bitmap bitmap = cue.d;
            // PNG is lossless, so the quality argument 0 is ignored; the compress result goes to
            // b0_2.checkState rather than being dropped.
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                b0_2.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                bundle.putByteArray(gm0.t, byteArrayOutputStream.toByteArray());
            }
            arrayList.add(bundle);
        }
        Bundle bundle5 = new Bundle();
        bundle5.putParcelableArrayList(StringDecoder.f("", ""), arrayList);
        bundle5.putLong(StringDecoder.f("", ""), cueGroup.c);
        // marshall returns a new byte array, so the Parcel can be recycled before the bytes are
        // written; their length is used for the sample data, the output call and the sample record
        // alike.
        Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle5);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        int length = marshall.length;
        n51 sampleData = sBDataSenderCb.c;
        sampleData.h(length, marshall);
        sBDataSenderCb.a.f(length, sampleData);
        long j = cueGroup.b;
        long j2 = this.timestampUs;
        // With timestampUs 1000 and b 500 the time is 1500 while holder.h.r is Long.MAX_VALUE and
        // 2500 when h.r is 2000; when b equals the sentinel -9223372036854775807, h.r must still
        // be Long.MAX_VALUE and the time stays 1000.
        if (j == -9223372036854775807L) {
            b0_2.checkState(sBDataSenderCb.h.r == Long.MAX_VALUE);
        } else {
            long j3 = sBDataSenderCb.h.r;
            if (j3 == Long.MAX_VALUE) {
                j2 += j;
            } else {
                j2 = j3 + j;
            }
        }
        // textSizeIndex is passed on unchanged together with the computed time and the byte
        // length.
        sBDataSenderCb.a.c(j2, compressionFormat, length, 0, null);
    }
}
