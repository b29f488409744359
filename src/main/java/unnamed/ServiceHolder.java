/*
 * Holds one Service; the getClass call rejects a null argument at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final Service service;

    public ServiceHolder(Service service) {
        service.getClass();
        this.service = service;
    }
}
