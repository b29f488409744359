/*
 * Rebuilds the modifier-only composable when Compose restarts its scope: the constructor keeps the
 * modifier and changed flags, and invoke calls the matching composable again with them and the
 * composer it is handed.
 */
package unnamed;

import app.calrinix.core.ui.settings.billing.PaywallUserReviewsSectionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable taking only a modifier, by kind. 17: the paywall's user reviews section. */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any kind but 17 throws, so a wrong kind fails loudly instead of silently skipping the
        // rebuild.
        if (kind != 17) {
            throw new IllegalStateException("ModifierRestartLambda kind " + kind + " is not written");
        }
        // ORs bit 0 into the stored flags before updateChangedFlags, so each restart carries that
        // bit.
        PaywallUserReviewsSectionKt.UserReviewsSection(modifier, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
