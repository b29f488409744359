@file:JvmName("OnboardingActionsComposableKt")

package app.calrinix.core.ui.onboarding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposableLambdaFactory
import unnamed.Modifier2

/**
 * [BaseOnboardingScreenKt.onboardingActions] for the Kotlin screens: a scaffold whose bottom bar
 * holds the [content] button with the optional [actions] below it, and [body] (given the
 * scaffold's padding) as its content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun onboardingActions(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)?,
    actions: (@Composable () -> Unit)? = null,
    body: @Composable (PaddingValues) -> Unit,
) {
    BaseOnboardingScreenKt.onboardingActions(
        Modifier2.of(modifier), content as Function2<Composer, Int, Unit>?, actions as Function2<Composer, Int, Unit>?,
        unnamed.ComposableLambda(body as androidx.compose.runtime.internal.ComposableLambda), currentComposer, 0,
    )
}
