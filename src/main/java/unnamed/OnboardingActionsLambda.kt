/*
 * Composes a bottom bar as a composable lambda. After the skip check it lays out a full-width
 * column, padded for the navigation bar, by 20 dp sideways and by 12 dp vertically. It then calls
 * the primary and then the secondary button lambda in it with the current composer and flags 0.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The onboarding scaffold's bottom bar: the primary button above the secondary one, either
 * missing when null (INFERRED: the lambda was lost; 20 dp margins as the onboarding pages use).
 */
class OnboardingActionsLambda(
    private val primaryButton: kotlin.jvm.functions.Function2<*, *, *>?,
    private val secondaryButton: kotlin.jvm.functions.Function2<*, *, *>?,
) : (Composer, Int) -> Unit {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The two low bits of changed equal to 2 mean no parameter changed, so the group may be
        // skipped. For example, changed 2 gives false, while 0 or 3 gives true.
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        ComposeBridge.run(composer, -672312332) {
            // spacedBy adds 8 dp only between children, so there is no gap when one button is
            // null. A null button is passed over by the safe call.
            Column(
                Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                (primaryButton as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
                (secondaryButton as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
            }
        }
    }
}
