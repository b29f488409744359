/*
 * Stateless item for the location history action. All instances are equal, and the hash and text
 * describe fixed values of isLoading false and isEnabled true.
 */
package app.calrinix.core.presentation.groups;

public final class LocationHistoryActionItemState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LocationHistoryActionItemState;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed hash: 1237 for false, times 31, plus 1231 for true gives 39578.
        int result = Boolean.hashCode(false);
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "LocationHistoryActionItemState(isLoading=false, isEnabled=true)";
    }
}
