package app.service;

import android.content.Context;

import api.ApiClientBase;
import api.ApiSpec;

import app.auth.CacheKey;
import app.auth.ResultBatch;

import app.availability.VersionedFeature;

import app.connection.ApiCall;

import features.Features;

import strings.StringDecoder;

import tasks.Task;

import util.ByteChunks;

public final class ApiClient extends ApiClientBase<CacheKey> {
    public static final ApiSpec<CacheKey> API;

    static {
        ApiSpec.ClientKey clientKey = new ApiSpec.ClientKey();
        ServiceClientBuilder clientBuilder = new ServiceClientBuilder();
        final ApiSpec<CacheKey> api = new ApiSpec<>(StringDecoder.decode("", ""), clientBuilder, clientKey);
        API = api;
    }

    public ApiClient(Context context) {
        super(context, API, CacheKey.DEFAULT, ApiClientBase.Settings.DEFAULT);
    }

    public final Task sendRequest(final ResultBatch gmaConf30) {
        ApiCall.Builder builder = new ApiCall.Builder();
        builder.features = new VersionedFeature[]{Features.PRIMARY};
        builder.autoResolve = (false);
        builder.runner = new ByteChunks(2, gmaConf30);
        return execute(2, builder.build());
    }
}
