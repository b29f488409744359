/*
 * Defines the events a row of the personal-space device list can raise. Deactivate and delete each
 * carry the row's UserDeviceItemState, and open-session carries a UserSession. Every event is an
 * immutable value whose equality and hash depend only on its carried item, so two events built
 * from equal rows compare equal and hash alike.
 */
package app.calrinix.core.presentation.personal_space;

import app.calrinix.core.models.user.UserSession;

import unnamed.ComposeUtils;

public interface UserDeviceItemEvent {

    public final class onDeactivateDeviceClick implements UserDeviceItemEvent {
        public final UserDeviceItemState item;

        public onDeactivateDeviceClick(UserDeviceItemState userDeviceItemState) {
            this.item = userDeviceItemState;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equality is delegated to UserDeviceItemState.equals, which compares the device,
                // location, both actions and the current-device flag. The item is dereferenced
                // here, so it must not be null.
                return (obj instanceof onDeactivateDeviceClick) && this.item.equals(((onDeactivateDeviceClick) obj).item);
            }
            return true;
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return "onDeactivateDeviceClick(item=" + this.item + ")";
        }
    }

    public final class onDeleteDeviceClick implements UserDeviceItemEvent {
        public final UserDeviceItemState item;

        public onDeleteDeviceClick(UserDeviceItemState userDeviceItemState) {
            this.item = userDeviceItemState;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof onDeleteDeviceClick) && this.item.equals(((onDeleteDeviceClick) obj).item);
            }
            return true;
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return "onDeleteDeviceClick(item=" + this.item + ")";
        }
    }

    public final class onOpenSessionClick implements UserDeviceItemEvent {
        public final UserSession item;

        public onOpenSessionClick(UserSession userSession) {
            // getClass() throws NullPointerException for a null session, so the event never holds
            // null and hashCode can call item.hashCode() directly.
            userSession.getClass();
            this.item = userSession;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof onOpenSessionClick) {
                onOpenSessionClick onopensessionclick = (onOpenSessionClick) obj;
                if (ComposeUtils.areEqual(this.item, onopensessionclick.item)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            return this.item.hashCode();
        }

        public final String toString() {
            return "onOpenSessionClick(item=" + this.item + ")";
        }
    }
}
