/*
 * Turns an ApiCall.Builder into an ApiCall: the builder's configuration goes to the ApiCall
 * constructor, and execute hands off to the builder's runner, which build requires to be non-null.
 */
package app.connection;

import api.Api;
import app.availability.VersionedFeature;
import tasks.TaskCompletionSource;

/**
 * An API call built from a {@link ApiCall.Builder}.
 */
public final class BuiltApiCall extends ApiCall {

  public final ApiCall.Builder apiBuilder;

  public BuiltApiCall(ApiCall.Builder apiBuilder, VersionedFeature[] features, boolean autoResolveMissingFeatures, int requiredFeatureVersion) {
    super(features, autoResolveMissingFeatures, requiredFeatureVersion);
    this.apiBuilder = apiBuilder;
  }

  @Override
  public final void execute(Api.Client client, TaskCompletionSource resultSource) {
    // The runner is read from the builder on each call, so a later change to builder.runner
    // changes what runs.
    apiBuilder.runner.accept(client, resultSource);
  }
}
