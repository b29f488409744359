/*
 * Defines the events sent from the personal space UI to its handler: a dialog button action, an
 * event from one device item, and five navigation requests with no payload. The navigation
 * requests mirror the PersonalSpaceScreenEvent set but are separate types with their own constant
 * hashes, so a UI event never equals the screen event of the same name. The payload events
 * compare, hash and print by their single field.
 */
package app.calrinix.core.presentation.personal_space;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

public abstract interface PersonalSpaceScreenUiEvent {
    /**
     * Forwards the action chosen in the main alert dialog; action must be non-null, since equals
     * and hashCode call it directly.
     */
    public final class DialogAction implements PersonalSpaceScreenUiEvent {

        public final AlertDialogAction action; // AlertDialogAction

        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        public final boolean equals(Object other) {
            if (this != other) {
                // Folds the class check and the field comparison into one expression; instanceof
                // rejects null, so equals(null) is false.
                return other instanceof DialogAction && this.action.equals(((DialogAction) other).action);
            }
            return true;
        }

        public final int hashCode() {
            return this.action.hashCode();
        }

        public final String toString() {
            return HashCombiner.concat("DialogAction(action=", this.action, ")");
        }
    }

    /**
     * Wraps an event raised by one device item, so the screen handles all item events through one
     * type.
     */
    public final class OnDeviceEvent implements PersonalSpaceScreenUiEvent {

        public final UserDeviceItemEvent event;

        public OnDeviceEvent(UserDeviceItemEvent event) {
            this.event = event;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDeviceEvent)) {
                return false;
            }
            return ComposeUtils.areEqual(this.event, ((OnDeviceEvent) other).event);
        }

        public final int hashCode() {
            // Dereferences event directly, so an OnDeviceEvent built with null throws when hashed.
            return this.event.hashCode();
        }

        public final String toString() {
            return "OnDeviceEvent(event=" + this.event + ")";
        }
    }

    public final class OpenMap implements PersonalSpaceScreenUiEvent {

        /**
         * Shared singleton; equality is by class alone, which matches the fixed hash below.
         */
        public static final OpenMap INSTANCE = new OpenMap();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenMap)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -175745001;
        }

        public final String toString() {
            return "OpenMap";
        }
    }

    public final class OpenPaywall implements PersonalSpaceScreenUiEvent {

        public static final OpenPaywall INSTANCE = new OpenPaywall();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPaywall)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 994544557;
        }

        public final String toString() {
            return "OpenPaywall";
        }
    }

    public final class OpenPlaces implements PersonalSpaceScreenUiEvent {

        public static final OpenPlaces INSTANCE = new OpenPlaces();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPlaces)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 41506737;
        }

        public final String toString() {
            return "OpenPlaces";
        }
    }

    public final class OpenSharingScreen implements PersonalSpaceScreenUiEvent {

        public static final OpenSharingScreen INSTANCE = new OpenSharingScreen();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSharingScreen)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1862225251;
        }

        public final String toString() {
            return "OpenSharingScreen";
        }
    }

    /**
     * Follows the same singleton pattern as OpenMap. Its toString gives only the class name, the
     * same text as PersonalSpaceScreenEvent.OpenTimeline, although the two objects never compare
     * equal.
     */
    public final class OpenTimeline implements PersonalSpaceScreenUiEvent {

        public static final OpenTimeline INSTANCE = new OpenTimeline();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenTimeline)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 1592630886;
        }

        public final String toString() {
            return "OpenTimeline";
        }
    }
}
