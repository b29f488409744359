/*
 * Lets Kotlin screens call the account onboarding content. The onAction lambda is wrapped in a
 * remembered ck1 object that casts each value to an OnboardingStep.
 */
@file:JvmName("AccountOnboardingScreenContentCalls")

package app.calrinix.core.ui.onboarding.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.core.presentation.onboarding.AccountOnboardingScreenUiEvent
import app.calrinix.core.ui.CoreUiState

/**
 * [AccountOnboardingScreenContentKt.OnboardingScreenContent] for the Kotlin screens: [onAction]
 * gets the step events of the page's buttons.
 */
@Composable
fun OnboardingScreenContent(
    state: CoreUiState,
    modifier: Modifier,
    content: AccountOnboardingContent,
    onAction: (AccountOnboardingScreenUiEvent.OnboardingStep) -> Unit,
) {
    // The wrapper is rebuilt only when onAction changes. A value that is not an OnboardingStep
    // fails the cast with a ClassCastException.
    val action = remember(onAction) {
        object : unnamed.ck1 {
            override fun invoke(p1: Any?): Any? {
                onAction(p1 as AccountOnboardingScreenUiEvent.OnboardingStep)
                return Unit
            }
        }
    }
    AccountOnboardingScreenContentKt.OnboardingScreenContent(state, unnamed.Modifier2.of(modifier), content, action, currentComposer, 0)
}
