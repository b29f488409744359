/*
 * Two-constant enum whose $ENTRIES wraps values() in an EnumEntriesList.
 */
package unnamed;
import kotlin.enums.EnumEntries;

public enum ProtocolKind {
	Lsq2,
	Impulse;

	private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
