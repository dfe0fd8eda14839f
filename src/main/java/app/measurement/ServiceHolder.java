/*
 * Holds one ServiceInfo, rejecting null at construction; the reference cannot be replaced.
 */
package app.measurement;

import app.auth.Preconditions;

public final class ServiceHolder {

    public final ServiceInfo service;

    public ServiceHolder(ServiceInfo service) {
        Preconditions.checkNotNull(service);
        this.service = service;
    }
}
