/*
 * Holds the modifier, subtitle and changed flags of one NotificationMockupSettingsItem call. When
 * invoked with a composer, it calls the item again with them and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.places.NotificationMockupItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda (kind 1: NotificationMockupSettingsItem): reruns it with the same arguments. */
public final class RestartBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String subtitle;
    private final int changed;
    private final int kind;

    public RestartBlock(Modifier modifier, String subtitle, int changed, int kind) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags go back with their low bit set, passed through updateChangedFlags,
        // which is the form Compose's restart calls use.
        NotificationMockupItemKt.NotificationMockupSettingsItem(modifier, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
