/*
 * Lets Kotlin code call the Java LocationHistoryScreenContent. The modifier goes through
 * UiModifier.of, and both Kotlin lambdas are adapted to SingleArgFunction before the current
 * composer is passed on.
 */
@file:JvmName("HistoryComposablesKt")

package app.calrinix.core.ui.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import unnamed.SingleArgFunction
import unnamed.UiModifier

/**
 * [LocationHistoryScreenElementsKt.LocationHistoryScreenContent] for the Kotlin screens:
 * onContentMeasured gets the content's measured position, onAction the screen's events.
 */
@Composable
fun LocationHistoryScreenContent(
    modifier: Modifier = Modifier,
    state: LocationHistoryScreenUiState,
    onContentMeasured: (Any?) -> Unit,
    onAction: (LocationHistoryUiEvent) -> Unit,
) {
    // Remembered per lambda, so the adapter is rebuilt only when onContentMeasured changes; the
    // value is forwarded without a cast.
    val measured = remember(onContentMeasured) {
        object : SingleArgFunction {
            override fun invoke(p1: Any?): Any {
                onContentMeasured(p1)
                return Unit
            }
        }
    }
    val action = remember(onAction) {
        object : SingleArgFunction {
            override fun invoke(p1: Any?): Any {
                // Events arrive untyped, and anything that is not a LocationHistoryUiEvent fails
                // this cast.
                onAction(p1 as LocationHistoryUiEvent)
                return Unit
            }
        }
    }
    // A changed mask of 0 marks every argument as uncertain, so the callee compares them itself.
    LocationHistoryScreenElementsKt.LocationHistoryScreenContent(
        UiModifier.of(modifier), state, measured, action, currentComposer, 0,
    )
}
