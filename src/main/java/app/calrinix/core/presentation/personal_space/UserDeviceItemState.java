/*
 * Holds what one device row needs: the device model, its optional location, the optional delete
 * and deactivate actions, and whether it is the device in use. The constructor also copies out the
 * device id, session id and name, plus a location key, from these inputs. Because those values
 * follow from the inputs, equals and hashCode use only the five constructor arguments.
 */
package app.calrinix.core.presentation.personal_space;

import app.calrinix.core.models.location.UserDeviceModel;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public final class UserDeviceItemState {
    public final UserDeviceAction.DeactivateDevice deactivateAction;
    public final UserDeviceAction.DeleteDevice deleteAction;
    public final String deviceId;
    public final String deviceName;
    public final UserDeviceModel device;
    public final GroupMemberItemLocationState location;
    public final boolean isCurrentDevice;
    public final Integer locationKey;
    public final String sessionId;

    /**
     * userDeviceModel must be non-null, because its getters are called here and equals and
     * hashCode dereference it. The location and both actions may be null.
     */
    public UserDeviceItemState(
            UserDeviceModel userDeviceModel,
            GroupMemberItemLocationState groupMemberItemLocationState,
            UserDeviceAction.DeleteDevice userDeviceAction$DeleteDevice,
            UserDeviceAction.DeactivateDevice userDeviceAction$DeactivateDevice,
            boolean z) {
        this.device = userDeviceModel;
        this.location = groupMemberItemLocationState;
        this.deleteAction = userDeviceAction$DeleteDevice;
        this.deactivateAction = userDeviceAction$DeactivateDevice;
        this.isCurrentDevice = z;
        this.deviceId = userDeviceModel.getDeviceId();
        this.sessionId = userDeviceModel.getSessionId();
        // locationKey is the location's hash code, boxed, or null when no location is given.
        this.locationKey = groupMemberItemLocationState != null ? groupMemberItemLocationState.hashCode() : null;
        this.deviceName = userDeviceModel.getDeviceNameOrNull();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserDeviceItemState) && this.device.equals(((UserDeviceItemState) obj).device) && ComposeUtils.areEqual(this.location, ((UserDeviceItemState) obj).location) && ComposeUtils.areEqual(this.deleteAction, ((UserDeviceItemState) obj).deleteAction) && ComposeUtils.areEqual(this.deactivateAction, ((UserDeviceItemState) obj).deactivateAction) && this.isCurrentDevice == ((UserDeviceItemState) obj).isCurrentDevice;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.device.hashCode() * 31;
        GroupMemberItemLocationState groupMemberItemLocationState = this.location;
        int hashCode2 = (hashCode + (groupMemberItemLocationState == null ? 0 : groupMemberItemLocationState.hashCode())) * 31;
        UserDeviceAction.DeleteDevice userDeviceAction$DeleteDevice = this.deleteAction;
        int hashCode3 = (hashCode2 + (userDeviceAction$DeleteDevice == null ? 0 : userDeviceAction$DeleteDevice.hashCode())) * 31;
        UserDeviceAction.DeactivateDevice userDeviceAction$DeactivateDevice = this.deactivateAction;
        // Each step multiplies by 31 and adds the next field, with null adding 0. Example: with no
        // location and no actions the result is device.hashCode() * 31^4 plus
        // Boolean.hashCode(isCurrentDevice), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isCurrentDevice) + ((hashCode3 + (userDeviceAction$DeactivateDevice != null ? userDeviceAction$DeactivateDevice.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text names the five constructor inputs only; the derived id, session id, name and
        // location key are left out.
        return ComposerHashUpdater.appendAndBuild(new StringBuilder("UserDeviceItemState(device=").append(this.device).append(", location=").append(this.location).append(", deleteAction=").append(this.deleteAction).append(", deactivateAction=").append(this.deactivateAction).append(", isCurrentDevice="), this.isCurrentDevice, ")");
    }
}
