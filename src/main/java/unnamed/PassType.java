package unnamed;

public enum PassType {
	LookaheadMeasurement,

	LookaheadPlacement,

	Measurement,

	Placement;

	private static final EnumEntryList $ENTRIES;

	static {
		// Entries are built once from values(), in declaration order.
		EnumEntryList entries = new EnumEntryListImpl(values());
		$ENTRIES = entries;
	}
}
