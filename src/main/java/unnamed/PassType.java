/*
 * Four layout pass kinds, lookahead and regular measurement and placement, with an entries list
 * built from values().
 */
package unnamed;

public enum PassType {
	LookaheadMeasurement,

	LookaheadPlacement,

	Measurement,

	Placement;

	private static final kotlin.enums.EnumEntries $ENTRIES;

	static {
		kotlin.enums.EnumEntries entries = new EnumEntriesList(values());
		$ENTRIES = entries;
	}
}
