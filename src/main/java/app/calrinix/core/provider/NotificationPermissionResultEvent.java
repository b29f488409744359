/*
 * Carries the result of a notification permission request as one boolean, and equality and hashing
 * depend only on it.
 */
package app.calrinix.core.provider;

public final class NotificationPermissionResultEvent {
	public final boolean granted;

	public NotificationPermissionResultEvent(final boolean granted) {

		this.granted = granted;
	}

	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NotificationPermissionResultEvent)) {
			return false;
		}
		final NotificationPermissionResultEvent notificationPermissionResultEvent = (NotificationPermissionResultEvent) other;
		return this.granted == notificationPermissionResultEvent.granted;
	}

	public int hashCode() {
		// Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events
		// never share a hash.
		return Boolean.hashCode(this.granted);
	}

	public String toString() {
		return "NotificationPermissionResultEvent(granted=" + this.granted + ')';
	}
}
