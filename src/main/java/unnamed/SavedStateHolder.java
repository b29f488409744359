/*
 * Holds one SavedState for reading and applying updates. copy returns a holder with a fresh
 * SavedState(0, false), not the current state.
 */
package unnamed;

public final class SavedStateHolder implements SavedStateSource, SavedStateTarget {

    public final SavedState state;

    public SavedStateHolder(SavedState state) {
        this.state = state;
    }

    @Override
    public final SavedState state() {
        return state;
    }

    @Override
    public final void applyState(StateValue savedState) {
        state.apply(savedState);
    }

    @Override
    public final SavedStateSource copy() {
        return new SavedStateHolder(new SavedState(0, false));
    }
}
