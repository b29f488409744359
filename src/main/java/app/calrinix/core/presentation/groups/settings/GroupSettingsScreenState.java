/*
 * Holds the immutable view state of the group settings screen: id and name, the edit and
 * dev-feature flags, the member verification flags, the loadingAction flag, image, plan name, a
 * FeatureTableState and an optional alert dialog. Updates go through the static copy, which
 * changes only loadingAction and the dialog and carries everything else over from the given state.
 * equals, hashCode and toString cover all eleven fields, so a rebuilt state with the same content
 * compares equal to the old one.
 */
package app.calrinix.core.presentation.groups.settings;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.settings.billing.FeatureTableState;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class GroupSettingsScreenState {
    public final String id;
    public final boolean canEdit;
    public final boolean hasDevFeatures;
    public final boolean isMemberVerificationEnabled;
    public final boolean isMemberVerificationOn;
    public final boolean loadingAction;
    public final String name;
    public final ImageModel image;
    public final String planName;
    public final FeatureTableState featureTableState;
    public final MainAlertDialog alertDialog;

    public GroupSettingsScreenState(String id, boolean canEdit, boolean hasDevFeatures,
            boolean isMemberVerificationEnabled, boolean isMemberVerificationOn, boolean loadingAction, String name,
            ImageModel image, String planName, FeatureTableState featureTableState, MainAlertDialog alertDialog) {
        this.id = id;
        this.canEdit = canEdit;
        this.hasDevFeatures = hasDevFeatures;
        this.isMemberVerificationEnabled = isMemberVerificationEnabled;
        this.isMemberVerificationOn = isMemberVerificationOn;
        this.loadingAction = loadingAction;
        this.name = name;
        this.image = image;
        this.planName = planName;
        this.featureTableState = featureTableState;
        this.alertDialog = alertDialog;
    }

    // A set bit in mask keeps the state's own value instead of the argument.
    public static GroupSettingsScreenState copy(GroupSettingsScreenState state, boolean loadingAction,
            MainAlertDialog alertDialog, int mask) {
        // Only two mask bits are read: 0x20 for loadingAction and 0x400 for alertDialog. These
        // match the sixth and eleventh constructor parameters, counting bit positions from 0x1.
        String id = state.id;
        boolean canEdit = state.canEdit;
        boolean hasDevFeatures = state.hasDevFeatures;
        boolean isMemberVerificationEnabled = state.isMemberVerificationEnabled;
        boolean isMemberVerificationOn = state.isMemberVerificationOn;
        // Example: mask 0x20 keeps the current loadingAction and takes the alertDialog argument,
        // so passing null leaves the new state without a dialog. Mask 0x420 returns a state equal
        // to the original.
        boolean newLoadingAction = (mask & 0x20) != 0 ? state.loadingAction : loadingAction;
        String name = state.name;
        ImageModel image = state.image;
        String planName = state.planName;
        FeatureTableState featureTableState = state.featureTableState;
        MainAlertDialog newAlertDialog = (mask & 0x400) != 0 ? state.alertDialog : alertDialog;
        return new GroupSettingsScreenState(id, canEdit, hasDevFeatures, isMemberVerificationEnabled,
                isMemberVerificationOn, newLoadingAction, name, image, planName, featureTableState, newAlertDialog);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GroupSettingsScreenState) {
                GroupSettingsScreenState state = (GroupSettingsScreenState) o;
                // Compares all eleven fields. id, name, image, planName and alertDialog go through
                // ComposeUtils.areEqual, but featureTableState.equals is called on the field
                // itself, so featureTableState must be non-null.
                if (ComposeUtils.areEqual(id, state.id) && canEdit == state.canEdit
                        && hasDevFeatures == state.hasDevFeatures
                        && isMemberVerificationEnabled == state.isMemberVerificationEnabled
                        && isMemberVerificationOn == state.isMemberVerificationOn
                        && loadingAction == state.loadingAction && ComposeUtils.areEqual(name, state.name)
                        && ComposeUtils.areEqual(image, state.image) && ComposeUtils.areEqual(planName, state.planName)
                        && featureTableState.equals(state.featureTableState)
                        && ComposeUtils.areEqual(alertDialog, state.alertDialog)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id.hashCode() times 31, so id must be non-null. It then folds the
        // five flags and name, in declaration order, with multiplier 31.
        int hash = StringBuilderHelper.combineString(StringBuilderHelper.combineBoolean(
                StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(
                        StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(id.hashCode() * 31, 31,
                                canEdit), 31, hasDevFeatures), 31, isMemberVerificationEnabled), 31,
                        isMemberVerificationOn), 31, loadingAction), 31, name);
        int withPlan = StringBuilderHelper.combineString(StringBuilderHelper.combineObject(image, hash, 31), 31,
                planName);
        // featureTableState is hashed directly and must be non-null. A null alertDialog adds 0,
        // and the dialog is the last term, with no multiply after it.
        int withTable = (featureTableState.hashCode() + withPlan) * 31;
        MainAlertDialog dialog = this.alertDialog;
        return withTable + (dialog == null ? 0 : dialog.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GroupSettingsScreenState(id=");
        builder.append(id);
        builder.append(", canEdit=");
        builder.append(canEdit);
        builder.append(", hasDevFeatures=");
        // Each helper call appends one boolean value, the next label, the following boolean and
        // the label after it. This keeps the text in declaration order.
        StringBuilderHelper.appendBooleans(builder, hasDevFeatures, ", isMemberVerificationEnabled=",
                isMemberVerificationEnabled, ", isMemberVerificationOn=");
        StringBuilderHelper.appendBooleans(builder, isMemberVerificationOn, ", loadingAction=", loadingAction,
                ", name=");
        return builder.append(name).append(", image=").append(image).append(", planName=").append(planName)
                .append(", featureTableState=").append(featureTableState).append(", alertDialog=").append(alertDialog)
                .append(")").toString();
    }
}
