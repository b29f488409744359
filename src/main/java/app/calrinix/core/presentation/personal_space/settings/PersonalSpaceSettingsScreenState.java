/*
 * Immutable state for the personal-space settings screen, carrying only whether developer features
 * are shown.
 */
package app.calrinix.core.presentation.personal_space.settings;

import unnamed.StringBuilderHelper;

public final class PersonalSpaceSettingsScreenState {
    public final boolean hasDevFeatures;

    public PersonalSpaceSettingsScreenState(boolean z) {
        this.hasDevFeatures = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PersonalSpaceSettingsScreenState) && this.hasDevFeatures == ((PersonalSpaceSettingsScreenState) obj).hasDevFeatures;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes in a constant false before the flag, and toString prints fixed
        // loadingAction=false and alertDialog=null, yet none of these are fields. Only
        // hasDevFeatures varies.
        return StringBuilderHelper.combineBoolean(Boolean.hashCode(false) * 31, 31, this.hasDevFeatures);
    }

    public final String toString() {
        return "PersonalSpaceSettingsScreenState(loadingAction=false, hasDevFeatures=" + this.hasDevFeatures + ", alertDialog=null)";
    }
}
