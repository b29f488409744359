/*
 * Holds whether notification permission is allowed as a single boolean, with equality, hashing and
 * text form all based on that flag.
 */
package app.calrinix.core.provider;

public final class NotificationConditionStatus {
	public final boolean isNotificationPermissionAllowed;

	public NotificationConditionStatus(final boolean isNotificationPermissionAllowed) {

		this.isNotificationPermissionAllowed = isNotificationPermissionAllowed;
	}

	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NotificationConditionStatus)) {
			return false;
		}
		final NotificationConditionStatus notificationConditionStatus = (NotificationConditionStatus) other;
		// Only the flag is compared, so any two statuses holding the same value are
		// interchangeable as map keys or set members.
		return this.isNotificationPermissionAllowed == notificationConditionStatus.isNotificationPermissionAllowed;
	}

	public int hashCode() {
		return Boolean.hashCode(this.isNotificationPermissionAllowed);
	}

	public String toString() {
		return "NotificationConditionStatus(isNotificationPermissionAllowed=" + this.isNotificationPermissionAllowed + ')';
	}
}
