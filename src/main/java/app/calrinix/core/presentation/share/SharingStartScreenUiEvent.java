/*
 * Declares the sharing start screen's UI events as classes under one interface: DialogAction wraps
 * an AlertDialogAction, while StartSharing and StopSharing carry no data and expose a shared
 * INSTANCE. Each class overrides equals, hashCode and toString.
 */
package app.calrinix.core.presentation.share;

import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import unnamed.HashCombiner;

public interface SharingStartScreenUiEvent {
	/**
	 * Distinct from LocationSettingsScreenUiEvent.DialogAction, so the two never compare equal;
	 * action must be non-null because equals and hashCode call methods on it.
	 */
	public static final class DialogAction implements SharingStartScreenUiEvent {
		public final AlertDialogAction action;

		public DialogAction(AlertDialogAction action) {
			this.action = action;
		}

		public final boolean equals(Object obj) {
			if(this != obj) {
				return obj instanceof SharingStartScreenUiEvent.DialogAction && this.action.equals(((DialogAction)obj).action);
			} else {
				return true;
			}
		}

		public final int hashCode() {
			return this.action.hashCode();
		}

		public final String toString() {
			return HashCombiner.concat("DialogAction(action=", (Object)this.action, ")");
		}
	}

	/**
	 * Any StartSharing instance equals any other, and the hash is one fixed value consistent with
	 * that; StopSharing follows the same scheme.
	 */
	public static final class StartSharing implements SharingStartScreenUiEvent {

		public static final StartSharing INSTANCE = new StartSharing();

		@Override
		public final boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(!(obj instanceof SharingStartScreenUiEvent.StartSharing)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 577758699;
		}

		@Override
		public final String toString() {
			return "StartSharing";
		}
	}

	public static final class StopSharing implements SharingStartScreenUiEvent {

		public static final StopSharing INSTANCE = new StopSharing();

		@Override
		public final boolean equals(Object obj) {
			if(this == obj) {
				return true;
			}
			if(!(obj instanceof SharingStartScreenUiEvent.StopSharing)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return 449063049;
		}

		@Override
		public final String toString() {
			return "StopSharing";
		}
	}
}
