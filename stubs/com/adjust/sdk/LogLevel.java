// Stand-in for Adjust's LogLevel (not served by any registry).
package com.adjust.sdk;

public enum LogLevel {
    WARN
}
