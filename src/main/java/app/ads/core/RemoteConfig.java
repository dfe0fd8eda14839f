/*
 * Plain data holder that Gson fills, field by field, from the consent server's JSON answer.
 */
package app.ads.core;

import java.util.List;

public final class RemoteConfig {
    public int matchType;
    public int code;
    public int kind;
    public String title;
    public String url;
    public List<String> keywords;
    public List<BackoffSetting> entries;
}
