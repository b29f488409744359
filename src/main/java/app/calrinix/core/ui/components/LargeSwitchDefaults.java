package app.calrinix.core.ui.components;

public abstract class LargeSwitchDefaults {
    /**
     * Mask 7 has bit 2 set, so this holds 120.
     */
    public static final float defaultWidth = new LargeSwitchSize(7).minHeight;

    /** The height of a large switch tile (the groups empty screen's join and add tiles: the first commit's value was lost, LargeSwitchSize's small minimum height, 60). */
    public static final float height = new LargeSwitchSize(5).minHeight;
}
