// Stand-in for Facebook's app-events SDK: n_2 (not served by any registry).
package com.facebook.appevents;

public class n_2 {
}
