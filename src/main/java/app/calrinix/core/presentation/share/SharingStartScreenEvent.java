/*
 * Declares the events of the sharing start screen as subclasses of one abstract type. Four carry
 * no data and are used through their shared INSTANCE; AskForPermission carries a
 * ConditionErrorType.
 */
package app.calrinix.core.presentation.share;

import app.calrinix.core.utils.ConditionErrorType;

public abstract class SharingStartScreenEvent {
	/**
	 * Without an equals override these data-less classes compare by identity, so only INSTANCE
	 * equals INSTANCE.
	 */
	public static final class Started extends SharingStartScreenEvent {

		public static final Started INSTANCE = new Started();
	}
	public static final class OpenPaywall extends SharingStartScreenEvent {

		public static final OpenPaywall INSTANCE = new OpenPaywall();
	}
	public static final class AdjustScrollPosition extends SharingStartScreenEvent {

		public static final AdjustScrollPosition INSTANCE = new AdjustScrollPosition();
	}
	public static final class AskForPermission extends SharingStartScreenEvent {
		public final ConditionErrorType error;

		public AskForPermission(ConditionErrorType error) {
			this.error = error;
		}

		public final boolean equals(Object obj) {
			if(this != obj) {
				// Delegates to error.equals, so error must be non-null here and in hashCode.
				return obj instanceof SharingStartScreenEvent.AskForPermission && this.error.equals(((AskForPermission)obj).error);
			} else {
				return true;
			}
		}

		public final int hashCode() {
			return this.error.hashCode();
		}

		public final String toString() {
			return "AskForPermission(error=" + this.error + ")";
		}
	}

	public static final class Updated extends SharingStartScreenEvent {

		public static final Updated INSTANCE = new Updated();
	}
}
