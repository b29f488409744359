/*
 * Immutable value holding the previous and current lifecycle types plus three flags about
 * background history, with field-by-field equals, hashCode and toString. The copy helper derives a
 * new state from an old one and carries wasEverActive over unchanged.
 */
package app.calrinix.core.provider;

import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class AppLifecycleState {
    public final AppLifecycleType previous;
    public final AppLifecycleType current;
    public final boolean wasEverActive;
    public final boolean wasInBackground;
    public final boolean cameFromBackground;

    public AppLifecycleState(AppLifecycleType previous, AppLifecycleType current, boolean wasEverActive, boolean wasInBackground, boolean cameFromBackground) {
        // getClass on each enum throws NullPointerException early, so both type fields are never
        // null.
        previous.getClass();
        current.getClass();
        this.previous = previous;
        this.current = current;
        this.wasEverActive = wasEverActive;
        this.wasInBackground = wasInBackground;
        this.cameFromBackground = cameFromBackground;
    }

    // Bits set in mask keep the value of the given state instead of the passed one.
    public static AppLifecycleState copy(AppLifecycleState state, AppLifecycleType previous, AppLifecycleType current, boolean cameFromBackground, int mask) {
        // wasEverActive always comes from the old state; no parameter can change it.
        boolean wasEverActive = state.wasEverActive;
        // With bit 8 clear this flag becomes true rather than a passed value; for example mask 0
        // yields wasInBackground true and cameFromBackground equal to the argument, while mask 24
        // keeps both flags from state.
        boolean wasInBackground = (mask & 8) != 0 ? state.wasInBackground : true;
        boolean fromBackground = (mask & 16) != 0 ? state.cameFromBackground : cameFromBackground;
        previous.getClass();
        current.getClass();
        return new AppLifecycleState(previous, current, wasEverActive, wasInBackground, fromBackground);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AppLifecycleState) || previous != ((AppLifecycleState) other).previous || current != ((AppLifecycleState) other).current || wasEverActive != ((AppLifecycleState) other).wasEverActive || wasInBackground != ((AppLifecycleState) other).wasInBackground || cameFromBackground != ((AppLifecycleState) other).cameFromBackground) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The enum hashes combine as previous times 31 plus current, times 31, then pass through
        // StringBuilderHelper.c with each of the two flags in turn, and cameFromBackground's hash
        // is added last.
        return Boolean.hashCode(cameFromBackground) + StringBuilderHelper.c(StringBuilderHelper.c((current.hashCode() + (previous.hashCode() * 31)) * 31, 31, wasEverActive), 31, wasInBackground);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLifecycleState(previous=");
        sb.append(previous);
        sb.append(", current=");
        sb.append(current);
        sb.append(", wasEverActive=");
        sb.append(wasEverActive);
        sb.append(", wasInBackground=");
        sb.append(wasInBackground);
        sb.append(", cameFromBackground=");
        return ComposerHashUpdater.q(sb, cameFromBackground, ")");
    }
}
