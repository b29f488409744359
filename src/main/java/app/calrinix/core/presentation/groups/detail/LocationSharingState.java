/*
 * Holds the settings of one member's location sharing. It carries an optional end time, six flags
 * for which extra data is shared or saved to history, and an optional approximate location text.
 * It is an immutable value: equals compares all eight fields in declaration order, and hashCode
 * combines the same fields, so equal instances hash alike.
 */
package app.calrinix.core.presentation.groups.detail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class LocationSharingState {

    /**
     * May be null; hashCode counts a null end time as 0.
     */
    @Nullable
    public final String endTime;
    public final boolean shareBattery;
    public final boolean shareSpeed;
    public final boolean shareElevation;
    public final boolean shareNetwork;
    public final boolean shareDeviceStatus;
    public final boolean saveToHistory;

    /**
     * May be null; hashCode adds 0 for it when null.
     */
    @Nullable
    public final String approximateLocation;

    public LocationSharingState(@Nullable String endTime, boolean shareBattery, boolean shareSpeed, boolean shareElevation, boolean shareNetwork, boolean shareDeviceStatus, boolean saveToHistory, @Nullable String approximateLocation) {

        super();
        this.endTime = endTime;
        this.shareBattery = shareBattery;
        this.shareSpeed = shareSpeed;
        this.shareElevation = shareElevation;
        this.shareNetwork = shareNetwork;
        this.shareDeviceStatus = shareDeviceStatus;
        this.saveToHistory = saveToHistory;
        this.approximateLocation = approximateLocation;
    }

    @NotNull
    @Override
    public String toString() {
        return "LocationSharingState(endTime=" + this.endTime + ", shareBattery=" + this.shareBattery + ", shareSpeed=" + this.shareSpeed + ", shareElevation=" + this.shareElevation + ", shareNetwork=" + this.shareNetwork + ", shareDeviceStatus=" + this.shareDeviceStatus + ", saveToHistory=" + this.saveToHistory + ", approximateLocation=" + this.approximateLocation + ")";
    }

    @Override
    public int hashCode() {
        String endTime = this.endTime;
        // Starts from the end time's hash (0 when null) times 31, then folds in the six flags in
        // declaration order, passing 31 as the factor at each step.
        int hash = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean((endTime == null ? 0 : endTime.hashCode()) * 31, 31, this.shareBattery), 31, this.shareSpeed), 31, this.shareElevation), 31, this.shareNetwork), 31, this.shareDeviceStatus), 31, this.saveToHistory);
        String approximateLocation = this.approximateLocation;
        // The approximate location is added last with no further multiplication, so it changes
        // only the low part of the combined value.
        return hash + (approximateLocation != null ? approximateLocation.hashCode() : 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationSharingState)) {
            return false;
        }

        LocationSharingState state = (LocationSharingState) o;
        if (!ComposeUtils.areEqual(this.endTime, state.endTime)) {
            return false;
        }
        if (this.shareBattery != state.shareBattery) {
            return false;
        }
        if (this.shareSpeed != state.shareSpeed) {
            return false;
        }
        if (this.shareElevation != state.shareElevation) {
            return false;
        }
        if (this.shareNetwork != state.shareNetwork) {
            return false;
        }
        if (this.shareDeviceStatus != state.shareDeviceStatus) {
            return false;
        }
        if (this.saveToHistory != state.saveToHistory) {
            return false;
        }

        // The last field's comparison is returned directly, so the method is true only if every
        // earlier check passed and this one matches too.
        return ComposeUtils.areEqual(this.approximateLocation, state.approximateLocation);
    }
}
