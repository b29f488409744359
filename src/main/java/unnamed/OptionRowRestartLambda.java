/*
 * Captures every argument of one SettingsOptionRow call, including its defaults mask, so that
 * invoke can repeat that call with the composer it receives. Only the flags are altered on the
 * way. The second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.settings.GenericSettingsListScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings option row's restart: reruns it with the caller's changed flags and defaults. */
public final class OptionRowRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String badge;
    public final boolean badgeActive;
    public final boolean selected;
    public final boolean enabled;
    public final ActionFunction onClick;
    public final int changed;
    /**
     * Passed through exactly as stored, whereas changed gets its lowest bit set on every invoke.
     */
    public final int defaults;

    public OptionRowRestartLambda(androidx.compose.ui.Modifier modifier, String title, String subtitle, String badge, boolean badgeActive, boolean selected, boolean enabled, ActionFunction onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.badgeActive = badgeActive;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The order must match SettingsOptionRow: the eight stored values, then the composer, the
        // flags and the defaults. For example, changed 8 is sent as 9 because of the OR with 1.
        GenericSettingsListScreenKt.SettingsOptionRow(this.modifier, this.title, this.subtitle, this.badge, this.badgeActive, this.selected, this.enabled, this.onClick, (Composer) composer, ComposeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
