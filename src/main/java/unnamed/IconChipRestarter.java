/*
 * Holds every argument of one IconChip call so Compose can call it again when its recompose scope
 * is invalidated. The constructor copies the fifteen values into final fields, and invoke passes
 * them back in the same order with the composer it is handed, ignoring the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GroupMemberWithLocationsKt.IconChip: reruns it with the same arguments. */
public final class IconChipRestarter implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final IconPainter icon;
    private final String label;
    private final boolean showTrailingIcon;
    private final boolean iconSelected;
    private final float iconSize;
    private final IconPainter trailingIcon;
    private final long containerColor;
    private final long contentColor;
    private final long iconColor;
    private final PaddingSpec padding;
    private final Callback0 onClick;
    /**
     * These are the two changed-flag words and the defaults bitmask of the first call, kept as
     * they were; defaults goes back to IconChip untouched.
     */
    private final int flags;
    private final int flags1;
    private final int defaults;

    public IconChipRestarter(androidx.compose.ui.Modifier modifier, IconPainter icon, String label, boolean showTrailingIcon, boolean iconSelected,
            float iconSize, IconPainter trailingIcon, long containerColor, long contentColor, long iconColor, PaddingSpec padding, Callback0 onClick,
            int flags, int flags1, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.showTrailingIcon = showTrailingIcon;
        this.iconSelected = iconSelected;
        this.iconSize = iconSize;
        this.trailingIcon = trailingIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.padding = padding;
        this.onClick = onClick;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the first flag word marks the rerun as forced, so IconChip does not
        // skip on unchanged arguments; both words pass through updateChangedFlags before reuse.
        GroupMemberWithLocationsKt.IconChip(modifier, icon, label, showTrailingIcon, iconSelected, iconSize, trailingIcon, containerColor, contentColor,
                iconColor, padding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags1), defaults);
        return Unit.INSTANCE;
    }
}
