/*
 * Wraps one JSON object reference as passed in; its Companion has no members.
 */
package app.events.startup;

public class ResultRecord {
    public ResultRecord(org.json.JSONObject json) { this.json = json; }
    public static final app.events.startup.ResultRecord.Companion Companion = new app.events.startup.ResultRecord.Companion();
    public final org.json.JSONObject json;
    public static class Companion {
    }
}
