/*
 * Holds one member action button: its action type, whether it is loading and whether it is
 * enabled, plus an alias of the enabled flag.
 */
package app.calrinix.core.presentation.groups;

public final class MemberActionItemState {
    public final MemberActionType type;
    public final boolean isLoading;
    public final boolean isEnabled;

    /** [isEnabled] under the name the member action buttons read. */
    public final boolean enabled;

    /**
     * The result is always enabled. Bit 2 of mask forces isLoading false; otherwise the argument
     * is used. Example: mask 2 with isLoading true still gives false.
     */
    public MemberActionItemState(MemberActionType type, boolean isLoading, int mask) {
        this(type, (mask & 2) != 0 ? false : isLoading, true);
    }

    public MemberActionItemState(MemberActionType type, boolean isLoading, boolean isEnabled) {
        super();
        this.type = type;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.enabled = isEnabled;
    }

    /**
     * Keeps type and isEnabled and replaces only isLoading.
     */
    public static MemberActionItemState copy(MemberActionItemState state, boolean isLoading) {
        return new MemberActionItemState(state.type, isLoading, state.isEnabled);
    }

    @Override
    public final String toString() {
        return "MemberActionItemState(type=" + this.type + ", isLoading=" + this.isLoading + ", isEnabled=" + this.isEnabled + ")";
    }

    @Override
    public final int hashCode() {
        // type must be non-null here. equals compares it by identity, which holds for enum
        // constants.
        int result = this.type.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof MemberActionItemState) {
                MemberActionItemState state = (MemberActionItemState)other;
                if (this.type == state.type && this.isLoading == state.isLoading && this.isEnabled == state.isEnabled) {
                    return true;
                }
            }

            return false;
        }
    }
}
