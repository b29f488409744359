package app.calrinix.core.ui.components;

public abstract class LargeSwitchDefaults {
    /**
     * Mask 7 has bit 2 set, so this holds 120.
     */
    public static final float defaultWidth = new LargeSwitchSize(7).minHeight;
}
