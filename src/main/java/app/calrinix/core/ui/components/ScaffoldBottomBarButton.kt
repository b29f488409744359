@file:JvmName("ScaffoldBottomBarButtonComposableKt")

package app.calrinix.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda
import androidx.compose.ui.Modifier
import unnamed.ComposableLambda
import unnamed.ComposableLambdaFactory
import unnamed.Modifier2

/**
 * [ScaffoldBottomBarButtonKt.BottomBarButton] for the Kotlin screens: [content] in a scaffold
 * whose bottom bar is the big button labelled [text].
 */
@Composable
fun ScaffoldBottomBarButton(
    modifier: Modifier = Modifier,
    text: String,
    buttonState: AppButtonState = AppButtonState.CONTENT,
    onClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // 0x112 leaves spacing, colour and top bar to their defaults.
    ScaffoldBottomBarButtonKt.BottomBarButton(
        Modifier2.of(modifier), 0f, null, buttonState, 0L, text, onClick, null,
        // The compiler hands a composable lambda in as the runtime's ComposableLambda already.
        (content as? RuntimeComposableLambda)?.let { ComposableLambda(it) }
            ?: ComposableLambdaFactory.composableLambda(1283935730, content, currentComposer),
        currentComposer, 0, 0x112,
    )
}

/** The same with [fixedContent] laid out in a column above the button. */
@Composable
fun BottomBarButton(
    modifier: Modifier = Modifier,
    buttonState: AppButtonState = AppButtonState.CONTENT,
    text: String,
    onClick: () -> Unit,
    fixedContent: @Composable ColumnScope.() -> Unit,
) {
    ScaffoldBottomBarButton(modifier = modifier, text = text, buttonState = buttonState, onClick = onClick) { padding ->
        Column(Modifier.padding(padding), content = fixedContent)
    }
}
