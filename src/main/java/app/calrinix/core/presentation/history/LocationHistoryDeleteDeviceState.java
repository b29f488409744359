/*
 * Holds one device row of the deletion screen: two identifiers, a display name, an optional tag,
 * and selection and current-device flags. There is no copy method and every field is final, so a
 * different selection needs a new instance.
 */
package app.calrinix.core.presentation.history;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class LocationHistoryDeleteDeviceState {
    public final String deviceId;
    public final String deviceName;
    public final boolean isCurrentDevice;
    public final boolean isSelected;
    public final String locationId;
    public final String tag;

    /**
     * The argument order differs from the field order: deviceId, locationId, deviceName, tag, then
     * isSelected and isCurrentDevice. Only deviceId and locationId are checked for null here.
     */
    public LocationHistoryDeleteDeviceState(String str, String str2, String str3, String str4, boolean z, boolean z2) {
        str.getClass();
        str2.getClass();
        this.deviceId = str;
        this.locationId = str2;
        this.deviceName = str3;
        this.isSelected = z;
        this.tag = str4;
        this.isCurrentDevice = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationHistoryDeleteDeviceState)) {
            return false;
        }
        LocationHistoryDeleteDeviceState locationHistoryDeleteDeviceState = (LocationHistoryDeleteDeviceState) obj;
        // deviceName is compared through equals on this object's value, so it must be non-null,
        // while tag may be null.
        return ComposeUtils.equalsNullable(this.deviceId, locationHistoryDeleteDeviceState.deviceId) && ComposeUtils.equalsNullable(this.locationId, locationHistoryDeleteDeviceState.locationId) && this.deviceName.equals(locationHistoryDeleteDeviceState.deviceName) && this.isSelected == locationHistoryDeleteDeviceState.isSelected && ComposeUtils.equalsNullable(this.tag, locationHistoryDeleteDeviceState.tag) && this.isCurrentDevice == locationHistoryDeleteDeviceState.isCurrentDevice;
    }

    @Override
    public final int hashCode() {
        int iCombineString = StringBuilderHelper.combineString(StringBuilderHelper.combineString(this.deviceId.hashCode() * 31, 31, this.locationId), 31, this.deviceName);
        int iCombineBoolean = StringBuilderHelper.combineBoolean(iCombineString, 31, this.isSelected);
        String str = this.tag;
        // A null tag contributes 0; the fields are mixed in the same order that equals checks
        // them.
        return Boolean.hashCode(this.isCurrentDevice) + ((iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.deviceId;
        String str2 = this.locationId;
        String str3 = this.deviceName;
        boolean z = this.isSelected;
        String str4 = this.tag;
        boolean z2 = this.isCurrentDevice;
        StringBuilder sb = new StringBuilder("LocationHistoryDeleteDeviceState(deviceId=");
        sb.append(str);
        sb.append(", locationId=");
        sb.append(str2);
        sb.append(", deviceName=");
        StringBuilderHelper.appendFields(sb, str3, ", isSelected=", z, ", tag=");
        sb.append(str4);
        sb.append(", isCurrentDevice=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
