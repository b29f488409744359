/*
 * Describes the two pickers a screen can open in a bottom sheet as immutable value objects: a
 * group picker that lists the personal space, the created groups and the joined groups, and an
 * emoji picker over a list of strings. Each one implements equals, hashCode and toString over its
 * constructor inputs, so two states built from equal inputs compare equal. The group picker works
 * out one flag, hasGroupSlots, once in its constructor from the show-only-groups switch, the
 * created groups and the limit.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.models.base.PlanType;
import app.calrinix.core.presentation.groups.GroupItemState;
import java.util.List;
import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

/** The pickers a screen opens in a bottom sheet. */
public interface BottomSheetPickerType {

/**
 * Nested in the interface, so the class is implicitly public and static. createdGroups must not be
 * null, because the constructor reads its size.
 */
final class GroupPickerBottomSheet implements BottomSheetPickerType
{
    public final List<GroupItemState> createdGroups;
    public final Integer groupsLimit;
    /**
     * Derived rather than passed in; it stays out of equals, hashCode and toString, yet depends
     * only on fields they compare.
     */
    public final boolean hasGroupSlots;
    public final List<GroupItemState> joinedGroups;
    public final boolean onlyShowGroups;
    public final GroupItemState personalSpace;
    public final boolean showPersonalSpace;
    public final PlanConfig userPlan;
    
    /**
     * With no plan and no limit, the limit counts as 0, so hasGroupSlots is always false for
     * states built here.
     */
    public GroupPickerBottomSheet(final boolean onlyShowGroups, final boolean showPersonalSpace, final GroupItemState personalSpace, final List<GroupItemState> createdGroups, final List<GroupItemState> joinedGroups) {
        this(onlyShowGroups, showPersonalSpace, null, null, personalSpace, createdGroups, joinedGroups);
    }
    
    public GroupPickerBottomSheet(final boolean onlyShowGroups, final boolean showPersonalSpace, final PlanConfig userPlan, final Integer groupsLimit, final GroupItemState personalSpace, final List<GroupItemState> createdGroups, final List<GroupItemState> joinedGroups) {
        this.onlyShowGroups = onlyShowGroups;
        this.showPersonalSpace = showPersonalSpace;
        this.userPlan = userPlan;
        this.groupsLimit = groupsLimit;
        this.personalSpace = personalSpace;
        this.createdGroups = createdGroups;
        this.joinedGroups = joinedGroups;
        if (!onlyShowGroups && !createdGroups.isEmpty() && userPlan != null) {
            final PlanType planTypeEnum = userPlan.getPlanTypeEnum();
            if (planTypeEnum != null) {
                planTypeEnum.isPremium();
            }
        }
        boolean hasGroupSlots = false;
        // A null limit counts as 0. With a limit of 3 and two created groups the flag is true;
        // with three created groups it is false. Setting onlyShowGroups makes it false whatever
        // the counts.
        if (!onlyShowGroups && createdGroups.size() < ((groupsLimit != null) ? groupsLimit : 0)) {
            hasGroupSlots = true;
        }
        this.hasGroupSlots = hasGroupSlots;
    }
    
    /**
     * Compares the two booleans with == and the five object fields through ComposeUtils.areEqual.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupPickerBottomSheet)) {
            return false;
        }
        final GroupPickerBottomSheet other = (GroupPickerBottomSheet)o;
        return this.onlyShowGroups == other.onlyShowGroups && this.showPersonalSpace == other.showPersonalSpace && ComposeUtils.areEqual(this.userPlan, other.userPlan) && ComposeUtils.areEqual(this.groupsLimit, other.groupsLimit) && ComposeUtils.areEqual(this.personalSpace, other.personalSpace) && ComposeUtils.areEqual(this.createdGroups, other.createdGroups) && ComposeUtils.areEqual(this.joinedGroups, other.joinedGroups);
    }
    
    /**
     * Folds the same seven fields in the order equals names them, multiplying the running value by
     * 31 between fields.
     */
    @Override
    public final int hashCode() {
        final int flagsHash = StringBuilderHelper.addBooleanHash(Boolean.hashCode(this.onlyShowGroups) * 31, 31, this.showPersonalSpace);
        final PlanConfig userPlan = this.userPlan;
        int personalSpaceHash = 0;
        int userPlanHash;
        // A null plan adds 0 to the hash, as do a null limit and a null personal space below.
        if (userPlan == null) {
            userPlanHash = 0;
        }
        else {
            userPlanHash = userPlan.hashCode();
        }
        final int withPlan = (flagsHash + userPlanHash) * 31;
        final Integer groupsLimit = this.groupsLimit;
        int groupsLimitHash;
        if (groupsLimit == null) {
            groupsLimitHash = 0;
        }
        else {
            groupsLimitHash = groupsLimit.hashCode();
        }
        final int withLimit = (withPlan + groupsLimitHash) * 31;
        final GroupItemState personalSpace = this.personalSpace;
        if (personalSpace != null) {
            personalSpaceHash = personalSpace.hashCode();
        }
        // joinedGroups is hashed directly, so it must not be null here.
        return StringBuilderHelper.addHash(this.createdGroups, (withLimit + personalSpaceHash) * 31, 31) + this.joinedGroups.hashCode();
    }
    
    /**
     * Prints the same seven fields as equals, in constructor order; hasGroupSlots is not printed.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GroupPickerBottomSheet(onlyShowGroups=");
        sb.append(this.onlyShowGroups);
        sb.append(", showPersonalSpace=");
        sb.append(this.showPersonalSpace);
        sb.append(", userPlan=");
        sb.append(this.userPlan);
        sb.append(", groupsLimit=");
        sb.append(this.groupsLimit);
        sb.append(", personalSpace=");
        sb.append(this.personalSpace);
        sb.append(", createdGroups=");
        sb.append(this.createdGroups);
        sb.append(", joinedGroups=");
        return HashCombiner.finishWith(sb, this.joinedGroups, ")");
    }
}

/**
 * Holds the emojis to offer. equals and hashCode go by the list alone, and hashCode needs it to be
 * non-null.
 */
final class EmojiPickerBottomSheet implements BottomSheetPickerType
{
    public final List<String> emojis;
    
    public EmojiPickerBottomSheet(final List<String> emojis) {
        this.emojis = emojis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof EmojiPickerBottomSheet && ComposeUtils.areEqual(this.emojis, ((EmojiPickerBottomSheet)o).emojis));
    }
    
    @Override
    public final int hashCode() {
        return this.emojis.hashCode();
    }
    
    @Override
    public final String toString() {
        return "EmojiPickerBottomSheet(emojis=" + this.emojis + ")";
    }
}
}
