// Stand-in for the obfuscated base class (shipped under the support-media package, which no served AAR holds) that both the ad load callbacks and the preference store extend.
package android.support.v4.media;

public abstract class a_2 {
    public void n(app.ads4.ResponseEnvelope error) {
    }

    public void o(Object loaded) {
    }
}
