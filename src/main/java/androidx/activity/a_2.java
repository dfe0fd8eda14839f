/*
 * Wraps android.window.BackEvent behind one shared instance: four getters read progress, swipe
 * edge and touch coordinates after a null check, and the method a builds a new event from those
 * values.
 */
package androidx.activity;

import android.window.BackEvent;

import app.obdatix.Preconditions;
import strings.StringDecoder;

public final class a_2 {
    public static final a_2 a = new a_2();

    public final float b(BackEvent backEvent) {
        Preconditions.checkNotNullParameter(backEvent, StringDecoder.decode("", ""));
        return backEvent.getProgress();
    }

    public final int c(BackEvent backEvent) {
        Preconditions.checkNotNullParameter(backEvent, StringDecoder.decode("", ""));
        return backEvent.getSwipeEdge();
    }

    public final float d(BackEvent backEvent) {
        Preconditions.checkNotNullParameter(backEvent, StringDecoder.decode("", ""));
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        Preconditions.checkNotNullParameter(backEvent, StringDecoder.decode("", ""));
        return backEvent.getTouchY();
    }

    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        // Arguments go to the constructor in its order: touch x, touch y, progress, swipe edge.
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
