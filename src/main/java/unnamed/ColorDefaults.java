/*
 * Holds one default color, parsed when the class loads from a fixed hex string.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final HexValue defaultColor;

    static {
        HexValue defaultValue = HexValue.DEFAULT;
        defaultColor = EmptyMatchResult.parseHex("000000ffff");
    }
}
