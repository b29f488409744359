/*
 * Draws one icon as a chip's leading slot, and chooses its colour from the captured selection flag
 * each time it composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon chip's leading icon: the icon at iconSize, in the icon colour (the content colour while selected). */
public final class ChipLeadingContent implements Function2<Composer, Integer, Unit> {
    private final boolean iconSelected;
    private final float iconSize;
    private final long contentColor;
    private final IconPainter icon;
    private final long iconColor;

    public ChipLeadingContent(boolean iconSelected, float iconSize, long contentColor, IconPainter icon, long iconColor) {
        this.iconSelected = iconSelected;
        this.iconSize = iconSize;
        this.contentColor = contentColor;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits of changed equal to 2 let the composer skip the icon; otherwise it is drawn
        // again.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The size is the captured iconSize, so the same lambda draws at whatever size its chip
        // asked for; the 48 and 0 go to IconViews.Icon unchanged.
        IconViews.Icon(icon, null, androidx.compose.foundation.layout.b.j(ModifierRoot.instance, iconSize), iconSelected ? contentColor : iconColor, composer, 48, 0);
        return Unit.INSTANCE;
    }
}
