/*
 * Represents the result of an update check as one of six nested implementations: FORCE,
 * FORCE_AND_CANCEL, SOFT, SOFT_CONSTANT, PASSIVE and NONE. Each wraps the ConfigData it was built
 * from, and all share the same shape. Callers can read getConfigData without knowing which one
 * they hold and tell the cases apart by concrete class.
 */
package app.calrinix.core.repo.base;

import app.calrinix.core.models.base.ConfigData;

import unnamed.b42;

public interface AppUpdateType {
	/**
	 * Every shown implementation returns exactly the ConfigData given to its constructor.
	 */
	ConfigData getConfigData();

	public static final class FORCE implements AppUpdateType {
		public final ConfigData configData;

		public FORCE(final ConfigData configData) {
			this.configData = configData;
		}

		public ConfigData getConfigData() {
			return this.configData;
		}

		public String toString() {
			return "FORCE(configData=" + this.configData + ')';
		}

		public int hashCode() {
			// Only configData is hashed, so a FORCE and a SOFT holding equal data share a hash,
			// while equals still separates them by class.
			return this.configData.hashCode();
		}

		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			// The class check stops variants with equal configData from comparing equal, for
			// example FORCE(d) against PASSIVE(d).
			if (!(other instanceof FORCE)) {
				return false;
			}
			final FORCE force = (FORCE) other;
			return b42.p(this.configData, force.configData);
		}
	}

	public static final class PASSIVE implements AppUpdateType {
		public final ConfigData configData;

		public PASSIVE(final ConfigData configData) {
			this.configData = configData;
		}

		public ConfigData getConfigData() {
			return this.configData;
		}

		public String toString() {
			return "PASSIVE(configData=" + this.configData + ')';
		}

		public int hashCode() {
			return this.configData.hashCode();
		}

		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof PASSIVE)) {
				return false;
			}
			final PASSIVE passive = (PASSIVE) other;
			// Equality rests on b42.p over configData once the classes match.
			return b42.p(this.configData, passive.configData);
		}
	}

	public static final class SOFT implements AppUpdateType {
		public final ConfigData configData;

		public SOFT(final ConfigData configData) {
			this.configData = configData;
		}

		public ConfigData getConfigData() {
			return this.configData;
		}

		public String toString() {
			return "SOFT(configData=" + this.configData + ')';
		}

		public int hashCode() {
			return this.configData.hashCode();
		}

		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			// SOFT_CONSTANT is a separate final class, not a subclass of SOFT, so this check
			// rejects it even though the names share a prefix.
			if (!(other instanceof SOFT)) {
				return false;
			}
			final SOFT soft = (SOFT) other;
			return b42.p(this.configData, soft.configData);
		}
	}

	public static final class SOFT_CONSTANT implements AppUpdateType {
		public final ConfigData configData;

		public SOFT_CONSTANT(final ConfigData configData) {
			this.configData = configData;
		}

		public ConfigData getConfigData() {
			return this.configData;
		}

		public String toString() {
			return "SOFT_CONSTANT(configData=" + this.configData + ')';
		}

		public int hashCode() {
			return this.configData.hashCode();
		}

		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			// Likewise, only SOFT_CONSTANT passes here and a plain SOFT with the same data does
			// not.
			if (!(other instanceof SOFT_CONSTANT)) {
				return false;
			}
			final SOFT_CONSTANT softConstant = (SOFT_CONSTANT) other;
			return b42.p(this.configData, softConstant.configData);
		}
	}

	public static final class NONE implements AppUpdateType {
		public final ConfigData configData;

		public NONE(final ConfigData configData) {
			this.configData = configData;
		}

		/**
		 * NONE still carries configData, so even a result with no update has its configuration
		 * available.
		 */
		public ConfigData getConfigData() {
			return this.configData;
		}

		public String toString() {
			return "NONE(configData=" + this.configData + ')';
		}

		public int hashCode() {
			return this.configData.hashCode();
		}

		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof NONE)) {
				return false;
			}
			final NONE none = (NONE) other;
			return b42.p(this.configData, none.configData);
		}
	}

	public static final class FORCE_AND_CANCEL implements AppUpdateType {
		public final ConfigData configData;

		public FORCE_AND_CANCEL(final ConfigData configData) {
			this.configData = configData;
		}

		public ConfigData getConfigData() {
			return this.configData;
		}

		public String toString() {
			return "FORCE_AND_CANCEL(configData=" + this.configData + ')';
		}

		public int hashCode() {
			return this.configData.hashCode();
		}

		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			// Only FORCE_AND_CANCEL passes this check, not FORCE, despite the shared prefix.
			if (!(other instanceof FORCE_AND_CANCEL)) {
				return false;
			}
			final FORCE_AND_CANCEL forceAndCancel = (FORCE_AND_CANCEL) other;
			return b42.p(this.configData, forceAndCancel.configData);
		}
	}
}
