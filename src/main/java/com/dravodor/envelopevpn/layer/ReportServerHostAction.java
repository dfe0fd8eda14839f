/*
 * Shared callback that reads the selected profile from the database and logs one analytics event
 * with two parameters: a fixed key-value pair and the profile's host. ServerLaunchCoroutine calls
 * it after saving the profile and before starting the service, and catches anything it throws.
 */
package com.dravodor.envelopevpn.layer;

import logging.Log2;
import android.database.sqlite.SQLiteCantOpenDatabaseException;

import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;

import app.analytics.AnalyticsUploader;

import app.layer.coroutines.AppHolder;

import app.store.Analytics;

import strings.StringDecoder;

import app.obdatix.k_2;

import java.io.IOException;
import java.sql.SQLException;
import java.util.LinkedHashMap;

import tb.g_2;

import ub.x_2;

public final class ReportServerHostAction extends k_2 implements ec.a_2 {

    public static final ReportServerHostAction INSTANCE = new ReportServerHostAction();

    public ReportServerHostAction() {
        super(0);
    }

    @Override
    public final Object a() {
        // An open failure is rethrown as an IOException through sneakyThrow. A query failure is
        // only logged, and the event is still sent with an empty host.
        long selectedProfileId = Analytics.getSelectedId();

        Profile profile = null;
        try {
            // the lookup can throw SQLException without declaring it
            if (false) {
                throw (SQLException) null;
            }
            g_2 profileDao = PrivateDatabase.m;
            profile = PrivateDatabase.b_2.a().f(selectedProfileId);
        } catch (SQLiteCantOpenDatabaseException openError) {
            throw sneakyThrow(new IOException(openError));
        } catch (SQLException queryError) {
            Log2.instance.error(queryError);
        }

        // A missing profile or a null host becomes an empty string, so the host parameter is never
        // null.
        String version = profile != null ? profile.getHost() : null;
        if (version == null) {
            version = "";
        }

        AnalyticsUploader eu = AppHolder.getApp().getSettings();
        // The array holds exactly two pairs, the fixed one first and the host second, and is
        // turned into the ordered map that is logged.
        tb.e_2[] params = new tb.e_2[2];
        String key = StringDecoder.decode("", "");
        String value = StringDecoder.decode("", "");
        params[0] = new tb.e_2<>(key, value);
        String hostKey = StringDecoder.decode("", "");
        params[1] = new tb.e_2<>(hostKey, version);
        LinkedHashMap eventParams = x_2.D(params);
        eu.logEvent(StringDecoder.decode("", ""), eventParams);
        return tb.j_2.a;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
