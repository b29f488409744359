/*
 * Composable lambda that draws a settings row's subtitle text in the colour read from a State, and
 * skips its work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings option row's subtitle (kind 22): the text in the row's animated content colour. */
public final class SubtitleContentLambda implements Function2 {
    public final int kind;
    public final String text;
    public final State color;

    public SubtitleContentLambda(int kind, String text, State color) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless the low two bits of changed equal 2 (inputs unchanged) and the
        // composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the State's value here makes this scope recompose when the colour changes.
            TextBox.text(this.text, null, ((ColorTokens) this.color.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
