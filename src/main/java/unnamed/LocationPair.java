/*
 * Holds an m20 config and an e92 state together in two final fields.
 */
package unnamed;

public final class LocationPair {
    public final e92 state;
    public final m20 config;

    public LocationPair(m20 config, e92 state) {
        this.state = state;
        this.config = config;
    }
}
