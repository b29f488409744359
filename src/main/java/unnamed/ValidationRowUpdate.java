/*
 * Stores the text and valid flag of one ValidationRow call so that Compose can rerun that call
 * with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.components.PasswordValidationElementKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ValidationRow: reruns it with the same arguments. */
public final class ValidationRowUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String text;
    private final boolean valid;

    public ValidationRowUpdate(int changed, String text, boolean valid) {
        this.changed = changed;
        this.text = text;
        this.valid = valid;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the rerun, and the Integer passed to invoke is not read.
        PasswordValidationElementKt.ValidationRow(text, valid, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
