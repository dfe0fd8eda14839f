// Stand-in for shadowsocks' TrafficStats: the stand-in tunnel moves no traffic, so there is nothing to count.
package com.github.shadowsocks.aidl;

public final class TrafficStats {
}
