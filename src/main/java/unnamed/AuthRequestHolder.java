/*
 * Immutable pair of a Beacon and a suspend block, both fixed at construction.
 */
package unnamed;

public final class AuthRequestHolder {
    public final Beacon currentBeacon;
    public final SuspendLambda block;

    public AuthRequestHolder(Beacon beacon, SuspendLambda block) {
        this.currentBeacon = beacon;
        this.block = block;
    }

}
