// Stand-in for the obfuscated LifecycleOwner form the app's Kotlin was built against (not in the served AAR); hands on to androidx.lifecycle.
package androidx.lifecycle;

public interface l_2 extends LifecycleOwner {
    f r();
}
