/*
 * Options type with no fields and one shared default instance.
 */
package config;

public final class ResolutionFlags implements api.Api.ApiOptions {
    public static final ResolutionFlags DEFAULT = new ResolutionFlags();
}
