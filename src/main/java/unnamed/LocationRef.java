/*
 * Records an integer location, where Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class LocationRef {
    public int location;

    public LocationRef(int location) {
        this.location = location;
    }

    /**
     * For example, a location of 0 counts as set.
     */
    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), location, " }");
    }
}
