package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Layout defaults the inlined Row bodies read. */
public final class UiDefaults {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();

    /** Arrangement.Start and Arrangement.Top, as the member rows read them. */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Color.luminance() of a packed colour. */
    public static float luminance(long color) {
        return ColorLuminance.luminance(color);
    }

    private UiDefaults() {}

    /** Arrangement.Center of a column. */
    public static final Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
}
