/*
 * Holds one selectable option inside a settings option group as an immutable value: an arbitrary
 * key object, an id string, display texts and flags for tag warning, premium, selection and
 * visibility. Selection changes go through withSelected, which builds a new item instead of
 * mutating, and MeasurementSystemViewModel compares ids to decide which copy gets isSelected set.
 * equals and hashCode both cover all nine fields, so items that compare equal hash the same.
 */
package app.calrinix.core.presentation.settings.generic;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.StringBuilderHelper;

public final class GroupOptionItem {
    /**
     * Any object or null; MeasurementSystemViewModel stores a MeasurementSystemType here, or null
     * for its follow-the-default option.
     */
    public final Object key;
    /**
     * Compared by MeasurementSystemViewModel against the picked option's id when it rebuilds
     * selection, so ids within one group need to differ.
     */
    public final String id;
    public final String title;
    public final String description;
    public final String tag;
    public final boolean isTagWarning;
    public final boolean isPremiumFeatureEnabled;
    public final boolean isSelected;
    public final boolean isVisible;

    /**
     * Returns a copy of item with only isSelected replaced; e.g. an item with isSelected true and
     * selected false gives an otherwise identical, unselected item.
     */
    public static GroupOptionItem withSelected(GroupOptionItem item, boolean selected) {
        Object key = item.key;
        String id = item.id;
        String title = item.title;
        String description = item.description;
        String tag = item.tag;
        boolean isTagWarning = item.isTagWarning;
        boolean isPremiumFeatureEnabled = item.isPremiumFeatureEnabled;
        boolean isVisible = item.isVisible;
        return new GroupOptionItem(key, id, title, description, tag, isTagWarning, isPremiumFeatureEnabled, selected, isVisible);
    }

    public GroupOptionItem(Object key, String id, String title, String description, String tag, boolean isTagWarning, boolean isPremiumFeatureEnabled, boolean isSelected, boolean isVisible) {
        this.key = key;
        this.id = id;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.isTagWarning = isTagWarning;
        this.isPremiumFeatureEnabled = isPremiumFeatureEnabled;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GroupOptionItem) {
                GroupOptionItem item = (GroupOptionItem) other;
                // Object fields go through ComposeUtils.areEqual and booleans through ==, and all
                // nine must match.
                if (ComposeUtils.areEqual(this.key, item.key) && ComposeUtils.areEqual(this.id, item.id) && ComposeUtils.areEqual(this.title, item.title) && ComposeUtils.areEqual(this.description, item.description) && ComposeUtils.areEqual(this.tag, item.tag) && this.isTagWarning == item.isTagWarning && this.isPremiumFeatureEnabled == item.isPremiumFeatureEnabled && this.isSelected == item.isSelected && this.isVisible == item.isVisible) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Object key = this.key;
        // Starts from the key hash, 0 when key is null, multiplied by 31, then folds in id and
        // title through StringBuilderHelper.combineHash with multiplier 31.
        int hash = StringBuilderHelper.combineHash(StringBuilderHelper.combineHash((key == null ? 0 : key.hashCode()) * 31, 31, this.id), 31, this.title);
        String description = this.description;
        // description and tag add 0 when null, and each sum is multiplied by 31 before the next
        // field is mixed in.
        int result = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String tag = this.tag;
        // isLoading is always false but still takes part in the hash
        int flags = StringBuilderHelper.combineBooleanHash(StringBuilderHelper.combineBooleanHash(StringBuilderHelper.combineBooleanHash(StringBuilderHelper.combineBooleanHash((result + (tag == null ? 0 : tag.hashCode())) * 31, 31, this.isTagWarning), 31, this.isPremiumFeatureEnabled), 31, this.isSelected), 31, false);
        // isVisible is added last with no further multiplication by 31.
        return Boolean.hashCode(this.isVisible) + flags;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupOptionItem(key=");
        builder.append(this.key);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", title=");
        ComposerHashUpdater.appendFields(builder, this.title, ", description=", this.description, ", tag=");
        StringBuilderHelper.appendFieldPair(builder, this.tag, ", isTagWarning=", this.isTagWarning, ", isPremiumFeatureEnabled=");
        // The isLoading entry is written as the constant false, matching the constant mixed into
        // hashCode.
        StringBuilderHelper.appendFieldPairs(builder, this.isPremiumFeatureEnabled, ", isSelected=", this.isSelected, ", isLoading=");
        builder.append(false);
        builder.append(", isVisible=");
        return ComposerHashUpdater.appendClose(builder, this.isVisible, ")");
    }
}
