/*
 * Adapts a composable content lambda to a two-argument composable call (composer, changed flags),
 * passing the stored padding as the content's first argument. The padding and content are fixed at
 * construction, so every run uses the same pair.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A content slot handed its padding: calls the content with the captured padding (ScreenContentLambda5 kind 5). */
public final class PaddedContentLambda implements Function2 {
    public final ScreenCallbacks padding;
    public final ComposableLambda content;

    public PaddedContentLambda(ScreenCallbacks padding, ComposableLambda content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may be skipped only when the low two bits of changed equal 2 (for example
        // changed = 2); bit 0 goes along as shouldExecute's flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The content gets changed 0, so it compares its own arguments.
            this.content.invoke(this.padding, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
