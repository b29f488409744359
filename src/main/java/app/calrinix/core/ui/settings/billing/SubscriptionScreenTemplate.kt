package app.calrinix.core.ui.settings.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.calrinix.core.presentation.settings.billing.SubscriptionScreenState
import app.calrinix.core.presentation.settings.billing.SubscriptionViewModel
import unnamed.MainCardScreenTemplateCallbacks
import unnamed.ScreenContentLambda6
import unnamed.StateHolder2
import unnamed.ak1

/**
 * The subscription screen's body inside the card template's padding ([callbacks]): the content
 * lambda [ScreenContentLambda6] kind 9 (plan cards, the subscribe section or plan action, the
 * licence item, the feature table), reading the latest [screenState].
 */
@Composable
internal fun ScreenContentTemplate(
    vm: SubscriptionViewModel,
    callbacks: MainCardScreenTemplateCallbacks,
    onSubscribe: () -> Unit,
    onManagePlan: () -> Unit,
    screenState: SubscriptionScreenState,
) {
    // rememberUpdatedState, in the holder type the Java lambda reads.
    val state = remember { mutableStateOf<Any?>(screenState) }.apply { value = screenState }
    val holder = remember(state) { object : StateHolder2, MutableState<Any?> by state {} }
    ScreenContentLambda6(callbacks, ak1 { onSubscribe() }, ak1 { onManagePlan() }, vm, holder).invoke(null, currentComposer, 0)
}
