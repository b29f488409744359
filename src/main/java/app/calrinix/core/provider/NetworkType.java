/*
 * Lists the connection kinds, each with a key equal to its constant name and a display label. The
 * companion's fromKey maps a stored key back to its constant.
 */
package app.calrinix.core.provider;

import unnamed.b42;
import kotlin.enums.EnumEntries;
import unnamed.p22;

public enum NetworkType {
	WIFI,
	G2,
	G3,
	G4,
	G5,
	GENERIC_CELL;

	private static final EnumEntries entries = b42.x(values());
	public static final Companion Companion = new Companion();

	/**
	 * Because the key is taken from name(), WIFI has the key "WIFI", which is what lets fromKey
	 * reverse getKey.
	 */
	private final String key = name();

	public static final class Companion {

		public static NetworkType fromKey(final String key) {

			// Scans the constants in declaration order and returns the first one whose key passes
			// b42.p; an unknown key falls through to null.
			for (final NetworkType networkType : NetworkType.values()) {
				if (b42.p(networkType.getKey(), key)) {
					return networkType;
				}
			}
			return null;
		}
	}

	// Kotlin callers reach the Companion lookup as NetworkType.fromKey.
	public static NetworkType fromKey(final String key) {
		return Companion.fromKey(key);
	}

	public static EnumEntries getEntries() {
		return entries;
	}

	public final String getKey() {
		return key;
	}

	public final String getNetworkName() {
		switch (this) {
			case WIFI:
				return "Wi-Fi";
			case G2:
				return "2G";
			case G3:
				return "3G";
			case G4:
				return "4G";
			case G5:
				return "5G";
			// GENERIC_CELL gets an empty label rather than a generation name.
			case GENERIC_CELL:
				return "";
			default:
				p22.e();
				return null;
		}
	}
}
