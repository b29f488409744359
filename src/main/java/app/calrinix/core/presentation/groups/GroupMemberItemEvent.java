/*
 * Events raised from a group member list item, one final class per action. Each carries the
 * member's GroupMemberItemState and, where relevant, the chosen action, navigation target or
 * device; onCopyCode carries only a code string. Each class compares by its own type and its
 * fields. The single-item events all hash to their item's hash, yet two different events over the
 * same item are never equal.
 */
package app.calrinix.core.presentation.groups;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public interface GroupMemberItemEvent {

    /**
     * Pairs a chosen member action with the item it was picked on.
     */
    public static final class onActionClick implements GroupMemberItemEvent {
        public final MemberActionItemState action;
        public final GroupMemberItemState item;

        public onActionClick(MemberActionItemState action, GroupMemberItemState item) {
            this.action = action;
            this.item = item;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof onActionClick) || !ComposeUtils.areEqual(this.action, ((onActionClick) other).action) || !ComposeUtils.areEqual(this.item, ((onActionClick) other).item)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Action hash times 31 plus item hash: for hashes 2 and 5 this gives 67. Both fields
            // must be non-null here.
            return (this.action.hashCode() * 31) + this.item.hashCode();
        }

        public String toString() {
            return "onActionClick(action=" + this.action + ", item=" + this.item + ")";
        }
    }

    /**
     * The only event that carries no member item, just the code string.
     */
    public static final class onCopyCode implements GroupMemberItemEvent {
        public final String code;

        public onCopyCode(String code) {
            this.code = code;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof onCopyCode) || !ComposeUtils.areEqual(this.code, ((onCopyCode) other).code)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is the string's own hash, so code must not be null.
            return this.code.hashCode();
        }

        public String toString() {
            return ComposerHashUpdater.concat("onCopyCode(code=", this.code, ")");
        }
    }

    /**
     * The constructor takes the item first and then the device, the reverse of onActionClick, and
     * the hash follows the same item-first order.
     */
    public static final class onDeleteDeviceClick implements GroupMemberItemEvent {
        public final GroupMemberItemLocationState device;
        public final GroupMemberItemState item;

        public onDeleteDeviceClick(GroupMemberItemState item, GroupMemberItemLocationState device) {
            this.item = item;
            this.device = device;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof onDeleteDeviceClick) && this.item.equals(((onDeleteDeviceClick) other).item) && ComposeUtils.areEqual(this.device, ((onDeleteDeviceClick) other).device);
        }

        public int hashCode() {
            // Needs both item and device to be non-null, since both are dereferenced.
            return (this.item.hashCode() * 31) + this.device.hashCode();
        }

        public String toString() {
            return "onDeleteDeviceClick(item=" + this.item + ", device=" + this.device + ")";
        }
    }

    /**
     * Has the same fields as onDeleteDeviceClick but is a separate class, so a device tap never
     * equals a delete request for the same device.
     */
    public static final class onDeviceClick implements GroupMemberItemEvent {
        public final GroupMemberItemLocationState device;
        public final GroupMemberItemState item;

        public onDeviceClick(GroupMemberItemState item, GroupMemberItemLocationState device) {
            this.item = item;
            this.device = device;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof onDeviceClick) && this.item.equals(((onDeviceClick) other).item) && ComposeUtils.areEqual(this.device, ((onDeviceClick) other).device);
        }

        public int hashCode() {
            return (this.item.hashCode() * 31) + this.device.hashCode();
        }

        public String toString() {
            return "onDeviceClick(item=" + this.item + ", device=" + this.device + ")";
        }
    }

    /**
     * Carries a MemberNavigateItemState rather than the generic MemberActionItemState used by
     * onActionClick.
     */
    public static final class onDirectionsRequest implements GroupMemberItemEvent {
        public final MemberNavigateItemState action;
        public final GroupMemberItemState item;

        public onDirectionsRequest(MemberNavigateItemState action, GroupMemberItemState item) {
            this.action = action;
            this.item = item;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof onDirectionsRequest) && ComposeUtils.areEqual(this.action, ((onDirectionsRequest) other).action) && this.item.equals(((onDirectionsRequest) other).item);
        }

        public int hashCode() {
            // Hashes in action-first order, matching the constructor order.
            return (this.action.hashCode() * 31) + this.item.hashCode();
        }

        public String toString() {
            return "onDirectionsRequest(action=" + this.action + ", item=" + this.item + ")";
        }
    }

    /**
     * Its hash equals the item's hash, as for the other single-item events; equals still tells
     * them apart through the instanceof check.
     */
    public static final class onItemClick implements GroupMemberItemEvent {
        public final GroupMemberItemState item;

        public onItemClick(GroupMemberItemState item) {
            this.item = item;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof onItemClick) && this.item.equals(((onItemClick) other).item));
        }

        public int hashCode() {
            // Dereferences item, so an event built with a null item fails here.
            return this.item.hashCode();
        }

        public String toString() {
            return "onItemClick(item=" + this.item + ")";
        }
    }

    /**
     * Same single-item shape as onItemClick: equality depends only on the class and the item.
     */
    public static final class onLocationRequest implements GroupMemberItemEvent {
        public final GroupMemberItemState item;

        public onLocationRequest(GroupMemberItemState item) {
            this.item = item;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof onLocationRequest) && this.item.equals(((onLocationRequest) other).item));
        }

        /**
         * Matches equals, which also looks only at the item.
         */
        public int hashCode() {
            return this.item.hashCode();
        }

        public String toString() {
            return "onLocationRequest(item=" + this.item + ")";
        }
    }

    /**
     * Same single-item shape; a history event and a location request for one member are distinct
     * values.
     */
    public static final class onOpenLocationHistory implements GroupMemberItemEvent {
        public final GroupMemberItemState item;

        public onOpenLocationHistory(GroupMemberItemState item) {
            this.item = item;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof onOpenLocationHistory) && this.item.equals(((onOpenLocationHistory) other).item));
        }

        public int hashCode() {
            return this.item.hashCode();
        }

        public String toString() {
            return "onOpenLocationHistory(item=" + this.item + ")";
        }
    }

    /**
     * Same single-item shape; item must be non-null for equals and hashCode.
     */
    public static final class onOpenRawData implements GroupMemberItemEvent {
        public final GroupMemberItemState item;

        public onOpenRawData(GroupMemberItemState item) {
            this.item = item;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof onOpenRawData) && this.item.equals(((onOpenRawData) other).item));
        }

        public int hashCode() {
            return this.item.hashCode();
        }

        public String toString() {
            return "onOpenRawData(item=" + this.item + ")";
        }
    }

    /**
     * Same single-item shape; it differs from onLocationRequest only by class, which is enough for
     * equals to keep them apart.
     */
    public static final class onShowLocation implements GroupMemberItemEvent {
        public final GroupMemberItemState item;

        public onShowLocation(GroupMemberItemState item) {
            this.item = item;
        }

        public boolean equals(Object other) {
            return this == other || ((other instanceof onShowLocation) && this.item.equals(((onShowLocation) other).item));
        }

        /**
         * Collides in hash with any other single-item event on the same item, which is harmless
         * because equals checks the class.
         */
        public int hashCode() {
            return this.item.hashCode();
        }

        public String toString() {
            return "onShowLocation(item=" + this.item + ")";
        }
    }
}
