/*
 * Describes one row of the battery notification settings screen as an immutable value. The row
 * holds its group and alert item ids, a current-user-or-device flag, a display name, image and
 * tag, and the notify flag with its loading flag. The constructor fills four more fields that
 * repeat tag, isCurrentUserOrDevice, notify and loadingNotify under other names. Those copies are
 * left out of equals, hashCode and toString, which only look at the eight constructor arguments.
 */
package app.calrinix.core.presentation.groups.settings;

import app.calrinix.core.models.base.ImageModel;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class BatteryNotificationMemberState {
    public final String groupId;
    public final String alertItemId;
    public final boolean isCurrentUserOrDevice;
    public final String name;
    public final ImageModel image;
    public final String tag;
    public final boolean notify;
    public final boolean loadingNotify;
    /** The row's fields under the names its item composable reads: the tag chip, the own row's highlight, the notify toggle and its loading. */
    public final String label;
    public final boolean highlighted;
    public final boolean requesting;
    public final boolean hidden;

    public BatteryNotificationMemberState(String groupId, String alertItemId, boolean isCurrentUserOrDevice,
            String name, ImageModel image, String tag, boolean notify, boolean loadingNotify) {
        this.groupId = groupId;
        this.alertItemId = alertItemId;
        this.isCurrentUserOrDevice = isCurrentUserOrDevice;
        this.name = name;
        this.image = image;
        this.tag = tag;
        this.notify = notify;
        this.loadingNotify = loadingNotify;
        // Each alias is assigned once from a constructor argument and is final, so it always holds
        // exactly the value of its source field.
        this.label = tag;
        this.highlighted = isCurrentUserOrDevice;
        this.requesting = notify;
        this.hidden = loadingNotify;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatteryNotificationMemberState)) {
            return false;
        }
        BatteryNotificationMemberState state = (BatteryNotificationMemberState) o;
        // Checks fields in declaration order and stops at the first difference. The four alias
        // fields need no check, because they always match the fields already compared.
        if (!ComposeUtils.areEqual(groupId, state.groupId)) {
            return false;
        }
        if (!ComposeUtils.areEqual(alertItemId, state.alertItemId)) {
            return false;
        }
        if (isCurrentUserOrDevice != state.isCurrentUserOrDevice) {
            return false;
        }
        if (!ComposeUtils.areEqual(name, state.name)) {
            return false;
        }
        if (!ComposeUtils.areEqual(image, state.image)) {
            return false;
        }
        if (!ComposeUtils.areEqual(tag, state.tag)) {
            return false;
        }
        if (notify != state.notify) {
            return false;
        }
        return loadingNotify == state.loadingNotify;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId.hashCode() times 31, so groupId must be non-null. It then folds
        // alertItemId, isCurrentUserOrDevice and name with multiplier 31, and adds image next.
        int hash = StringBuilderHelper.combineString(StringBuilderHelper.combineBoolean(
                StringBuilderHelper.combineString(groupId.hashCode() * 31, 31, alertItemId), 31,
                isCurrentUserOrDevice), 31, name);
        int withImage = StringBuilderHelper.combineObject(image, hash, 31);
        String tag = this.tag;
        // A null tag counts as 0. loadingNotify's Boolean.hashCode is added last, without a
        // further multiply.
        int withNotify = StringBuilderHelper.combineBoolean((withImage + (tag == null ? 0 : tag.hashCode())) * 31, 31,
                notify);
        return Boolean.hashCode(loadingNotify) + withNotify;
    }

    @Override
    public final String toString() {
        // Lists only the eight constructor fields, so the alias fields never appear in the text.
        return StringBuilderHelper.builderOf("BatteryNotificationMemberState(groupId=", groupId, ", alertItemId=",
                alertItemId, ", isCurrentUserOrDevice=").append(isCurrentUserOrDevice).append(", name=").append(name)
                .append(", image=").append(image).append(", tag=").append(tag).append(", notify=").append(notify)
                .append(", loadingNotify=").append(loadingNotify).append(")").toString();
    }
}
