/*
 * Runs one of three jobs, chosen by which constructor built the object. Kind 0 merges labelled
 * string pairs into a copy of a collector's map and passes the copy back. Kind 1 forwards two
 * objects to a nested call on a bs2. Kind 2 parses a JSON payload for an event and offers it to
 * consent listeners one at a time until one reports it handled. The three Object fields are shared
 * by all kinds, so run() casts them back according to kind.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.format.TextJoiner;
import app.message.MessageText;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.bs2;
import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.jc1;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.pn2;
import com.google.android.gms.internal.ads.zy0;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable
{
    /**
     * Only the constructors set this, to 0, 1 or 2. run() treats any value other than 0 and 1 as
     * the listener job.
     */
    public final int kind;

    public final Object value;
    public final Object name;
    public final Object data;

    public TaskRunner(zy0 target, String id, Pair[] values)
    {
        this.kind = 0;

        this.value = target;
        this.name = id;
        this.data = values;
    }

    public TaskRunner(bs2 target, k1_2 adsState, pn2 pingData)
    {
        this.kind = 1;

        this.value = target;
        this.name = adsState;
        this.data = pingData;
    }

    /**
     * Stores group in name and details in value, the reverse of the parameter order. run() reads
     * name as the event name and value as the JSON text, so this pairing must stay in step with
     * run().
     */
    public TaskRunner(String group, String details, app.ads.core.ConsentListener[] listeners)
    {
        this.kind = 2;

        this.name = group;
        this.value = details;
        this.data = listeners;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;

        Object value = this.value;
        Object name = this.name;
        Object data = this.data;

        switch (kind)
        {
            case 0:
                {
                    bz0 collector = (zy0) value;
                    String category = (String) name;
                    Pair[] values = (Pair[]) data;

                    // getClass() throws NullPointerException on a null collector before its map is
                    // copied.
                    collector.getClass();

                    // The ConcurrentHashMap copy constructor leaves collector.a untouched. Changes
                    // reach the collector only when the merged copy is passed to
                    // collector.a(merged, false).
                    ConcurrentHashMap merged = new ConcurrentHashMap(collector.a);

                    String key = StringDecoder.decode("", "");

                    // Empty or null keys and values are skipped. Because TextUtils.isEmpty is true
                    // for null, this also keeps nulls out of the ConcurrentHashMap, which rejects
                    // them.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(category))
                    {
                        merged.put(key, category);
                    }

                    Pair[] entries = values;

                    // Pairs are applied in array order after the category entry, so a later pair
                    // with the same key overwrites an earlier one; (x, 1) followed by (x, 2)
                    // leaves x mapped to 2.
                    for (int index = 0; index < entries.length; index++)
                    {
                        Pair entry = entries[index];

                        String type = (String) entry.first;
                        String source = (String) entry.second;

                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(source))
                        {
                            merged.put(type, source);
                        }
                    }

                    collector.a(merged, false);
                    return;
                }

            case 1:
                {
                    bs2 identifier = (bs2) value;
                    k1_2 adnId = (k1_2) name;
                    pn2 requestHasher = (pn2) data;

                    identifier.getClass();

                    int forAdId = jc1.a;

                    // The stored k1_2 and pn2 are passed unchanged to k on the bs2's b field.
                    identifier.b.k(adnId, requestHasher);

                    return;
                }

            default:
                {
                    String events = (String) name;

                    // An empty or null event name skips parsing and all listeners and only logs
                    // the fallback message below.
                    if (!TextUtils.isEmpty(events))
                    {
                        String result = (String) value;
                        // The name is lowercased with the default locale, and that lowercase form
                        // is what is logged and passed to every listener.
                        String key = events.toLowerCase();
                        JSONObject payload;

                        // A missing payload becomes an empty JSONObject. Unparsable text is logged
                        // with the key, and the job returns before any listener is called.
                        if (TextUtils.isEmpty(result))
                        {
                            payload = new JSONObject();
                        }
                        else
                        {
                            try
                            {
                                payload = new JSONObject(result);
                            }
                            catch (JSONException e)
                            {
                                String text = TextJoiner.join("", "", new StringBuilder(), key, "", "", result);

                                String tag = StringDecoder.decode("", "");

                                Log.d(tag, text);
                                return;
                            }
                        }

                        app.ads.core.ConsentListener[] listeners = (app.ads.core.ConsentListener[]) data;

                        String payloadText = payload.toString();

                        String message = TextJoiner.join("", "", new StringBuilder(), key, "", "", payloadText);

                        String tag = StringDecoder.decode("", "");

                        Log.d(tag, message);

                        int total = listeners.length;

                        // Stop at the first listener that reports the event as handled.
                        for (int i = 0; i < total; i++)
                        {
                            app.ads.core.ConsentListener listener = listeners[i];

                            String eventName = key;
                            JSONObject json = payload;

                            // The lambda captures this iteration's listener, name and payload, so
                            // each FutureTask calls the listener it was created for.
                            Callable<Boolean> task = () ->
                            {
                                app.ads.core.ConsentListener current = listener;

                                return current.handleEvent(eventName, json);
                            };

                            FutureTask future = new FutureTask(task);

                            Executor executor = listener.getExecutor();

                            // The handler runs on the listener's own executor, but future.get()
                            // blocks this thread until it finishes, so listeners are called one
                            // after another in array order.
                            executor.execute(future);

                            try
                            {
                                Object resultObj = future.get();

                                Boolean stop = (Boolean) resultObj;

                                // A true result ends the loop, so later listeners never see the
                                // event; false moves on to the next listener.
                                if (stop)
                                {
                                    break;
                                }
                            }
                            catch (ExecutionException e)
                            {
                                // An exception thrown by the handler is logged with its cause, and
                                // the loop continues with the next listener.
                                String errorText = MessageText.compose("", "", new StringBuilder(), eventName, "", "");

                                Throwable cause = e.getCause();

                                String logTag = StringDecoder.decode("", "");

                                Log.d(logTag, errorText, cause);
                            }
                            catch (InterruptedException e)
                            {
                                // An interrupted wait is logged the same way, and the loop still
                                // continues with the next listener.
                                String errorText = MessageText.compose("", "", new StringBuilder(), eventName, "", "");

                                InterruptedException cause = e;

                                String logTag = StringDecoder.decode("", "");

                                Log.d(logTag, errorText, cause);
                            }
                        }

                        return;
                    }

                    String tag = StringDecoder.decode("", "");
                    String text = StringDecoder.decode("", "");

                    Log.d(tag, text);
                    return;
                }
        }
    }
}
