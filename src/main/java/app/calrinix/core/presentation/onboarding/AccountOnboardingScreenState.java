/*
 * Holds an immutable snapshot of the account onboarding screen: user image, optional personal
 * code, current onboarding step, two mode flags, a group count and a full-screen loading flag. New
 * states come from the constructor or from copy. copy replaces only the step and the loading flag,
 * and it resets both mode flags to true unless the mask keeps them. equals and hashCode cover the
 * seven constructor values.
 */
package app.calrinix.core.presentation.onboarding;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class AccountOnboardingScreenState {

    /**
     * Must be non-null, because hashCode calls userImage.hashCode() without a null check.
     */
    public final ImageModel userImage; // ImageModel
    public final PersonalCodeScreenCodeData personalCode; // PersonalCodeScreenCodeData?
    public final AccountOnboardingContent onboardingStep; // AccountOnboardingContent?
    public final boolean isGroupModeChecked;
    public final boolean isPersonalSpaceModeChecked;
    public final int groupCount;
    public final boolean fullScreenLoading;
    /**
     * Derived as onboardingStep == null in the constructor. It is left out of equals, hashCode and
     * toString, which holds together because it follows from onboardingStep.
     */
    public final boolean onboardingStepMissing;

    public AccountOnboardingScreenState(ImageModel userImage, PersonalCodeScreenCodeData personalCode, AccountOnboardingContent onboardingStep, boolean isGroupModeChecked, boolean isPersonalSpaceModeChecked, int groupCount, boolean fullScreenLoading) {
        this.userImage = userImage;
        this.personalCode = personalCode;
        this.onboardingStep = onboardingStep;
        this.isGroupModeChecked = isGroupModeChecked;
        this.isPersonalSpaceModeChecked = isPersonalSpaceModeChecked;
        this.groupCount = groupCount;
        this.fullScreenLoading = fullScreenLoading;
        this.onboardingStepMissing = onboardingStep == null;
    }

    /**
     * A set mask bit keeps the old state's value for that field. A clear bit takes the argument
     * for onboardingStep (4) and fullScreenLoading (64), but forces isGroupModeChecked (8) and
     * isPersonalSpaceModeChecked (16) to true. userImage, personalCode and groupCount are always
     * copied. Example: mask 64 takes the new step, sets both mode flags to true and keeps the old
     * fullScreenLoading.
     */
    public static AccountOnboardingScreenState copy(AccountOnboardingScreenState state, AccountOnboardingContent onboardingStep, boolean fullScreenLoading, int mask) {
        ImageModel userImage = state.userImage;
        PersonalCodeScreenCodeData personalCode = state.personalCode;
        onboardingStep = (mask & 4) != 0 ? state.onboardingStep : onboardingStep;
        boolean isGroupModeChecked = (mask & 8) != 0 ? state.isGroupModeChecked : true;
        boolean isPersonalSpaceModeChecked = (mask & 16) != 0 ? state.isPersonalSpaceModeChecked : true;
        int groupCount = state.groupCount;
        fullScreenLoading = (mask & 64) != 0 ? state.fullScreenLoading : fullScreenLoading;

        return new AccountOnboardingScreenState(
                userImage,
                personalCode,
                onboardingStep,
                isGroupModeChecked,
                isPersonalSpaceModeChecked,
                groupCount,
                fullScreenLoading
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountOnboardingScreenState)) {
            return false;
        }
        AccountOnboardingScreenState state = (AccountOnboardingScreenState) other;
        if (!ComposeUtils.areEqual(this.userImage, state.userImage)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.personalCode, state.personalCode)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.onboardingStep, state.onboardingStep)) {
            return false;
        }
        if (this.isGroupModeChecked != state.isGroupModeChecked) {
            return false;
        }
        if (this.isPersonalSpaceModeChecked != state.isPersonalSpaceModeChecked) {
            return false;
        }
        if (this.groupCount != state.groupCount) {
            return false;
        }
        return this.fullScreenLoading == state.fullScreenLoading;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 at each step.
        int result = this.userImage.hashCode() * 31;
        // Объекты, которые могут быть null в Koltin
        result = (result + (this.personalCode == null ? 0 : this.personalCode.hashCode())) * 31;
        result = (result + (this.onboardingStep == null ? 0 : this.onboardingStep.hashCode())) * 31;

        result = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(result, 31, this.isGroupModeChecked), 31, this.isPersonalSpaceModeChecked);
        result = HashCombiner.combineInt(this.groupCount, result, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return result + (this.fullScreenLoading ? 1231 : 1237);
    }

    public final String toString() {
        return ComposerHashUpdater.appendAndBuild(new StringBuilder("AccountOnboardingScreenState(userImage=").append(this.userImage).append(", personalCode=").append(this.personalCode).append(", onboardingStep=").append(this.onboardingStep).append(", isGroupModeChecked=").append(this.isGroupModeChecked).append(", isPersonalSpaceModeChecked=").append(this.isPersonalSpaceModeChecked).append(", groupCount=").append(this.groupCount).append(", fullScreenLoading="), this.fullScreenLoading, ")");
    }
}
