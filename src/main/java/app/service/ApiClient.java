/*
 * Holds one shared Api descriptor, built once in a static initializer from a ServiceClientBuilder
 * and a new ClientKey, and an ApiInstance bound to it with the default CacheKey and settings.
 * sendRequest wraps a ResultBatch in an ApiCall and enqueues it.
 */
package app.service;

import android.content.Context;

import api.ApiInstance;
import api.Api;

import app.auth.CacheKey;
import app.auth.ResultBatch;

import app.availability.VersionedFeature;

import app.connection.ApiCall;

import features.Features;

import strings.StringDecoder;

import tasks.Task;

import util.ByteChunks;

public final class ApiClient extends ApiInstance<CacheKey> {
    public static final Api<CacheKey> API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ServiceClientBuilder clientBuilder = new ServiceClientBuilder();
        final Api<CacheKey> api = new Api<>(StringDecoder.decode("", ""), clientBuilder, clientKey);
        API = api;
    }

    public ApiClient(Context context) {
        super(context, API, CacheKey.DEFAULT, ApiInstance.Settings.DEFAULT_SETTINGS);
    }

    public final Task sendRequest(final ResultBatch gmaConf30) {
        ApiCall.Builder builder = new ApiCall.Builder();
        // The call declares only Features.PRIMARY and turns auto-resolve off; the ByteChunks
        // runner and enqueue both receive the value 2.
        builder.features = new VersionedFeature[]{Features.PRIMARY};
        builder.autoResolve = (false);
        builder.runner = new ByteChunks(2, gmaConf30);
        return enqueue(2, builder.build());
    }
}
