/*
 * Holds the arguments of one PasswordRules call, so Compose can call it again when that call's
 * scope restarts. invoke passes the stored modifier, the three rule flags and the adjusted changed
 * bits, ignoring the integer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.components.PasswordValidationElementKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PasswordRules: reruns it with the same arguments. */
public final class PasswordRulesUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier2 modifier;
    private final boolean minLength;
    private final boolean minStrength;
    private final boolean match;
    private final int changed;

    public PasswordRulesUpdate(Modifier2 modifier, boolean minLength, boolean minStrength, boolean match, int changed) {
        this.modifier = modifier;
        this.minLength = minLength;
        this.minStrength = minStrength;
        this.match = match;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 asks the restarted call to run rather than skip. updateChangedFlags
        // rewrites the per-argument bits recorded at the first call before they are reused.
        PasswordValidationElementKt.PasswordRules(modifier, minLength, minStrength, match, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
