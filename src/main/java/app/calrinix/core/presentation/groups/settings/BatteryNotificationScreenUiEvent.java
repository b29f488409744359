/*
 * Declares the user inputs of the battery notification screen behind one interface: a field-less
 * group-level toggle singleton, and a per-item toggle carrying an alertItemId string. alertItemId
 * is the same field name BatteryNotificationMemberState uses for each row. Both are immutable
 * values whose equality depends on type and payload.
 */
package app.calrinix.core.presentation.groups.settings;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;

public interface BatteryNotificationScreenUiEvent {

    public static final class ToggleBatterySettingForGroup implements BatteryNotificationScreenUiEvent {
        public static final BatteryNotificationScreenUiEvent.ToggleBatterySettingForGroup INSTANCE = new BatteryNotificationScreenUiEvent.ToggleBatterySettingForGroup();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BatteryNotificationScreenUiEvent.ToggleBatterySettingForGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent here, because equals accepts any
            // ToggleBatterySettingForGroup as equal.
            return 804770016;
        }

        @Override
        public final String toString() {
            return "ToggleBatterySettingForGroup";
        }
    }

    public static final class ToggleBatterySettingForItem implements BatteryNotificationScreenUiEvent {
        public final String alertItemId;

        public ToggleBatterySettingForItem(String alertItemId) {
            this.alertItemId = alertItemId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BatteryNotificationScreenUiEvent.ToggleBatterySettingForItem)) {
                return false;
            }
            BatteryNotificationScreenUiEvent.ToggleBatterySettingForItem item = (BatteryNotificationScreenUiEvent.ToggleBatterySettingForItem) o;
            // Two item toggles are the same event exactly when ComposeUtils.areEqual matches their
            // alertItemId values.
            if (!ComposeUtils.areEqual(alertItemId, item.alertItemId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // alertItemId must be non-null, because its hashCode is called directly.
            return alertItemId.hashCode();
        }

        @Override
        public final String toString() {
            return ComposerHashUpdater.concat("ToggleBatterySettingForItem(alertItemId=", alertItemId, ")");
        }
    }
}
