/*
 * Holds direct references to the views of the summing-up screen, so code can reach them without
 * looking up ids. The constructor only stores each view and performs no null checks. getRoot
 * returns the top ConstraintLayout, which narrows the ViewBinding return type.
 */
package views;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class SummingUpActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Text views for the location and the connect and disconnect counts.
     */
    public final TextView city;
    public final TextView connectCount;
    public final TextView country;
    public final TextView disconnectCount;
    public final AppCompatImageView iconGoback;
    public final AppCompatImageView iconReconnect;
    public final AppCompatImageView iconSpeedTest;
    /**
     * Text view named ms.
     */
    public final TextView ms;
    /**
     * Three suggestion rows; each reconnectN container matches reconnectCountryN and
     * reconnectLogoN below with the same number.
     */
    public final LinearLayoutCompat reconnect1;
    public final LinearLayoutCompat reconnect2;
    public final LinearLayoutCompat reconnect3;
    public final TextView reconnectCountry1;
    public final TextView reconnectCountry2;
    public final TextView reconnectCountry3;
    public final ImageView reconnectLogo1;
    public final ImageView reconnectLogo2;
    public final ImageView reconnectLogo3;
    /**
     * Frames for the ad loading view, the ad view group and the middle area.
     */
    public final FrameLayout summingAdLoading;
    public final FrameLayout summingAdViewGroup;
    public final FrameLayout summingMiddle;
    /**
     * Separate containers for the connected and disconnected states.
     */
    public final LinearLayoutCompat summingUpConnected;
    public final LinearLayoutCompat summingUpDisconnected;

    public SummingUpActivityBinding(ConstraintLayout root, TextView city, TextView connectCount, TextView country, TextView disconnectCount, AppCompatImageView iconGoback, AppCompatImageView iconReconnect, AppCompatImageView iconSpeedTest, TextView ms, LinearLayoutCompat reconnect1, LinearLayoutCompat reconnect2, LinearLayoutCompat reconnect3, TextView reconnectCountry1, TextView reconnectCountry2, TextView reconnectCountry3, ImageView reconnectLogo1, ImageView reconnectLogo2, ImageView reconnectLogo3, FrameLayout summingAdLoading, FrameLayout summingAdViewGroup, FrameLayout summingMiddle, LinearLayoutCompat summingUpConnected, LinearLayoutCompat summingUpDisconnected) {
        this.root = root;
        this.city = city;
        this.connectCount = connectCount;
        this.country = country;
        this.disconnectCount = disconnectCount;
        this.iconGoback = iconGoback;
        this.iconReconnect = iconReconnect;
        this.iconSpeedTest = iconSpeedTest;
        this.ms = ms;
        this.reconnect1 = reconnect1;
        this.reconnect2 = reconnect2;
        this.reconnect3 = reconnect3;
        this.reconnectCountry1 = reconnectCountry1;
        this.reconnectCountry2 = reconnectCountry2;
        this.reconnectCountry3 = reconnectCountry3;
        this.reconnectLogo1 = reconnectLogo1;
        this.reconnectLogo2 = reconnectLogo2;
        this.reconnectLogo3 = reconnectLogo3;
        this.summingAdLoading = summingAdLoading;
        this.summingAdViewGroup = summingAdViewGroup;
        this.summingMiddle = summingMiddle;
        this.summingUpConnected = summingUpConnected;
        this.summingUpDisconnected = summingUpDisconnected;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
