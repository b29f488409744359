/*
 * Defines the events of the location settings screen as small value classes under one interface.
 * Four toggle events carry no data and each exposes a shared INSTANCE; ChangePerformance carries
 * the chosen GroupOptionItem and DialogAction carries an AlertDialogAction. Every class overrides
 * equals, hashCode and toString, so equality for the two data-carrying events rests only on their
 * single payload field, and the printed form shows the class name with that field.
 */
package app.calrinix.core.presentation.settings.location;

import app.calrinix.core.presentation.settings.generic.GroupOptionItem;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import java.util.Objects;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public interface LocationSettingsScreenUiEvent {

    /**
     * The class has no fields, so equals accepts any instance of it: an instance built with new
     * still equals INSTANCE. The fixed hash code keeps hashCode consistent with that, and the
     * three toggles below follow the same scheme.
     */
    final class ToggleBalancedShowIndicator implements LocationSettingsScreenUiEvent {
        public static final ToggleBalancedShowIndicator INSTANCE = new ToggleBalancedShowIndicator();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof LocationSettingsScreenUiEvent.ToggleBalancedShowIndicator)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -104404940;
        }

        @Override
        public final String toString() {
            return "ToggleBalancedShowIndicator";
        }
    }

    final class ToggleBalancedAutoPause implements LocationSettingsScreenUiEvent {
        public static final ToggleBalancedAutoPause INSTANCE = new ToggleBalancedAutoPause();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleBalancedAutoPause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1080817879;
        }

        @Override
        public final String toString() {
            return "ToggleBalancedAutoPause";
        }
    }

    final class ToggleBalancedHighPerformance implements LocationSettingsScreenUiEvent {
        public static final ToggleBalancedHighPerformance INSTANCE = new ToggleBalancedHighPerformance();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleBalancedHighPerformance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1194878640;
        }

        @Override
        public final String toString() {
            return "ToggleBalancedHighPerformance";
        }
    }

    final class ToggleFollowDeviceLowPowerMode implements LocationSettingsScreenUiEvent {
        public static final ToggleFollowDeviceLowPowerMode INSTANCE = new ToggleFollowDeviceLowPowerMode();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToggleFollowDeviceLowPowerMode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -957562543;
        }

        @Override
        public final String toString() {
            return "ToggleFollowDeviceLowPowerMode";
        }
    }

    final class ChangePerformance implements LocationSettingsScreenUiEvent {
        /**
         * Never null: the constructor rejects null, and hashCode calls option.hashCode() with no
         * check of its own.
         */
        public final GroupOptionItem option;

        public ChangePerformance(GroupOptionItem option){
            // Objects.requireNonNull throws NullPointerException here for a null option, so such
            // an event fails at creation instead of later in hashCode.
            this.option = Objects.requireNonNull(option);
        }


        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChangePerformance)) {
                return false;
            }
            LocationSettingsScreenUiEvent.ChangePerformance that = (LocationSettingsScreenUiEvent.ChangePerformance) o;
            // Equality depends only on option: two events are equal exactly when
            // ComposeUtils.areEqual accepts their options.
            if (!ComposeUtils.areEqual(option , that.option)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return option.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangePerformance(option=" + option + ")";
        }
    }

    /**
     * This type and SharingStartScreenUiEvent.DialogAction are distinct classes, so an instance of
     * one never equals an instance of the other.
     */
    final class DialogAction implements LocationSettingsScreenUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction action){
            // action is stored as given; equals and hashCode call methods on it, so they throw
            // NullPointerException when it is null.
            this.action = action;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other type, including null, falls through to false; otherwise the result is
            // whatever action.equals gives for the other event's action.
            if (o instanceof DialogAction) {
                DialogAction other = (DialogAction) o;
                if (action.equals(other.action)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return action.hashCode();
        }

        @Override
        public final String toString() {
            return HashCombiner.concat("DialogAction(action=", action, ")");
        }
    }
}
