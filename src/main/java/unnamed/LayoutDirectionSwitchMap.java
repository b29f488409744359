/*
 * Maps each LayoutDirection ordinal to a switch case number, Ltr to 1 and Rtl to 2, leaving 0 for
 * any other constant.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] is = new int[LayoutDirection.values().length];
        try {
            is[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirection = is;
    }
}
