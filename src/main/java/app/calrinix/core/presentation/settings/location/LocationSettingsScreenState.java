/*
 * Immutable state of the location settings screen: the four performance sections plus an optional
 * alert dialog. copyWith derives a changed state, using a mask to choose which fields to keep from
 * the original. equals and hashCode combine every field.
 */
package app.calrinix.core.presentation.settings.location;

import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import unnamed.ComposeUtils;

public final class LocationSettingsScreenState {
    public final LocationSettingsBalanced balancedSettings;
    public final LocationSettingsBatterySaver batterySaverSettings;
    /**
     * Null when no dialog is set; equals and hashCode both handle the null case.
     */
    public final MainAlertDialog alertDialog;
    public final LocationSettingsHighPerformance highPerformanceSettings;
    public final LocationSettingsHistory historySettings;

    public LocationSettingsScreenState(final LocationSettingsHighPerformance highPerformanceSettings, final LocationSettingsBatterySaver batterySaverSettings, final LocationSettingsBalanced balancedSettings, final LocationSettingsHistory historySettings, final MainAlertDialog alertDialog) {
        this.highPerformanceSettings = highPerformanceSettings;
        this.batterySaverSettings = batterySaverSettings;
        this.balancedSettings = balancedSettings;
        this.historySettings = historySettings;
        this.alertDialog = alertDialog;
    }

    /**
     * Each set mask bit keeps the existing field: 0x1 high performance, 0x2 battery saver, 0x4
     * balanced, 0x8 history, 0x10 the dialog. Mask 0x0F keeps all four sections and replaces the
     * dialog with premiumInfo, so passing null there clears it; mask 0x1F returns an equal copy.
     */
    public static LocationSettingsScreenState copyWith(LocationSettingsScreenState locationSettingsScreenState, LocationSettingsHighPerformance highPerformanceSettings, LocationSettingsBatterySaver batterySaverSettings, LocationSettingsBalanced balancedSettings, LocationSettingsHistory historySettings, MainAlertDialog.LocationPerformancePremiumInfo premiumInfo, int mask) {
        if ((mask & 0x1) != 0x0) {
            highPerformanceSettings = locationSettingsScreenState.highPerformanceSettings;
        }
        if ((mask & 0x2) != 0x0) {
            batterySaverSettings = locationSettingsScreenState.batterySaverSettings;
        }
        if ((mask & 0x4) != 0x0) {
            balancedSettings = locationSettingsScreenState.balancedSettings;
        }
        if ((mask & 0x8) != 0x0) {
            historySettings = locationSettingsScreenState.historySettings;
        }
        // A dialog newly set through copyWith can only be a premium-info dialog, because that is
        // the parameter's type; other dialog kinds carry over only through the 0x10 bit.
        MainAlertDialog alertDialog = premiumInfo;
        if ((mask & 0x10) != 0x0) {
            alertDialog = locationSettingsScreenState.alertDialog;
        }
        return new LocationSettingsScreenState(highPerformanceSettings, batterySaverSettings, balancedSettings, historySettings, alertDialog);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LocationSettingsScreenState) {
            final LocationSettingsScreenState locationSettingsScreenState = (LocationSettingsScreenState)o;
            if (this.highPerformanceSettings.equals(locationSettingsScreenState.highPerformanceSettings) && this.batterySaverSettings.equals(locationSettingsScreenState.batterySaverSettings) && this.balancedSettings.equals(locationSettingsScreenState.balancedSettings) && this.historySettings.equals(locationSettingsScreenState.historySettings) && ComposeUtils.areEqual(this.alertDialog, locationSettingsScreenState.alertDialog)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing the high-performance and history lists directly gives the same value as hashing
        // those objects, whose hashCode is their list's hash, so this stays consistent with
        // equals.
        final int withBatterySaver = this.highPerformanceSettings.items.hashCode() * 31 + this.batterySaverSettings.hashCode();
        final int withBalanced = withBatterySaver * 31 + this.balancedSettings.hashCode();
        final int withHistory = withBalanced * 31 + this.historySettings.items.hashCode();
        final MainAlertDialog alertDialog = this.alertDialog;
        int hashCode;
        if (alertDialog == null) {
            hashCode = 0;
        }
        else {
            hashCode = alertDialog.hashCode();
        }
        return withHistory * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "LocationSettingsScreenState(highPerformanceSettings=" + this.highPerformanceSettings + ", batterySaverSettings=" + this.batterySaverSettings + ", balancedSettings=" + this.balancedSettings + ", historySettings=" + this.historySettings + ", alertDialog=" + this.alertDialog + ")";
    }
}
