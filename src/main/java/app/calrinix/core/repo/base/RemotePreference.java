/*
 * A closed set of fetch options. FORCE, IGNORE and PREFER are field-less and are reached through
 * INSTANCE, while CACHE carries a string key and a millisecond value.
 */
package app.calrinix.core.repo.base;

import unnamed.b42;

public abstract sealed class RemotePreference {

	public static final class FORCE extends RemotePreference {

		/**
		 * With no equals override, a separately created FORCE would not equal INSTANCE, so
		 * comparisons depend on always using INSTANCE.
		 */
		public static final FORCE INSTANCE = new FORCE();
	}

	public static final class CACHE extends RemotePreference {

		public final String key;

		public final long timeMillis;

		public CACHE(final String key, final long timeMillis) {
			this.key = key;
			this.timeMillis = timeMillis;
		}


		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof CACHE)) {
				return false;
			}
			final CACHE cache = (CACHE) other;
			// Two CACHE values are equal only when both the key and timeMillis match.
			return b42.p(this.key, cache.key) && this.timeMillis == cache.timeMillis;
		}

		public int hashCode() {
			// Adds Boolean.hashCode(false), always 1237, after key and time: for a key hash h and
			// time t the result is (h*31 + Long.hashCode(t))*31 + 1237.
			return (((this.key.hashCode() * 31) + Long.hashCode(this.timeMillis)) * 31) + Boolean.hashCode(false);
		}

		public String toString() {
			final String currentKey = this.key;
			final long currentTimeMillis = this.timeMillis;
			final StringBuilder bs = new StringBuilder();
			bs.append("CACHE(key=");
			bs.append(currentKey);
			bs.append(", timeMillis=");
			bs.append(currentTimeMillis);
			// failOnError is always printed as false because CACHE has no field for it.
			bs.append(", failOnError=");
			bs.append(false);
			bs.append(")");
			return bs.toString();

		}
	}

	public static final class IGNORE extends RemotePreference {

		public static final IGNORE INSTANCE = new IGNORE();
	}

	public static final class PREFER extends RemotePreference {

		public static final PREFER INSTANCE = new PREFER();
	}
}
