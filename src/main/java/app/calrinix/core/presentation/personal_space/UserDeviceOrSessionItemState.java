/*
 * Models one entry of a list that mixes devices and sessions: either a device row paired with an
 * optional session, or a session that has no device row. Callers read both variants through the
 * interface. getId gives the entry's key, getDevice returns null for a session-only entry, and
 * getSession may return null for a device entry. Equality and hashing in both variants are built
 * from the wrapped states.
 */
package app.calrinix.core.presentation.personal_space;

import unnamed.ComposeUtils;

public interface UserDeviceOrSessionItemState {
    UserDeviceItemState getDevice();

    String getId();

    UserSessionItemState getSession();

    public final class DeviceWithSession implements UserDeviceOrSessionItemState {
        public final UserDeviceItemState device;
        public final String id;
        public final UserSessionItemState session;

        public DeviceWithSession(UserDeviceItemState userDeviceItemState, UserSessionItemState userSessionItemState) {
            this.device = userDeviceItemState;
            this.session = userSessionItemState;
            // The key is the device id even when a session is present; the session's id is not
            // used for this variant.
            this.id = userDeviceItemState.deviceId;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof DeviceWithSession) && this.device.equals(((DeviceWithSession) obj).device) && ComposeUtils.areEqual(this.session, ((DeviceWithSession) obj).session);
            }
            return true;
        }

        @Override // app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
        public final UserDeviceItemState getDevice() {
            return this.device;
        }

        @Override // app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
        public final String getId() {
            return this.id;
        }

        @Override // app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
        public final UserSessionItemState getSession() {
            return this.session;
        }

        public final int hashCode() {
            int hashCode = this.device.hashCode() * 31;
            UserSessionItemState userSessionItemState = this.session;
            // Hashes the inner UserSession instead of the wrapper. UserSessionItemState.hashCode
            // returns that same value, so the result stays consistent with equals. A missing
            // session adds 0.
            return hashCode + (userSessionItemState == null ? 0 : userSessionItemState.session.hashCode());
        }

        public final String toString() {
            return "DeviceWithSession(device=" + this.device + ", session=" + this.session + ")";
        }
    }

    public final class SessionWithoutDevice implements UserDeviceOrSessionItemState {
        public final String id;
        public final UserSessionItemState session;

        public SessionWithoutDevice(UserSessionItemState userSessionItemState) {
            // getClass() rejects a null session with NullPointerException, so getId and hashCode
            // can dereference it.
            userSessionItemState.getClass();
            this.session = userSessionItemState;
            // A session-only entry is keyed by the session's own id.
            this.id = userSessionItemState.session.getId();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SessionWithoutDevice) && ComposeUtils.areEqual(this.session, ((SessionWithoutDevice) obj).session);
        }

        @Override // app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
        public final UserDeviceItemState getDevice() {
            // This variant has no device, so callers reading getDevice must handle null.
            return null;
        }

        @Override // app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
        public final String getId() {
            return this.id;
        }

        @Override // app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState
        public final UserSessionItemState getSession() {
            return this.session;
        }

        public final int hashCode() {
            return this.session.session.hashCode();
        }

        public final String toString() {
            return "SessionWithoutDevice(session=" + this.session + ")";
        }
    }
}
