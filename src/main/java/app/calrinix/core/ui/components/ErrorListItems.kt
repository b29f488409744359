package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.calrinix.core.utils.ConditionErrorType
import unnamed.IconPainter
import unnamed.Modifier2

/** The banner of one condition error (ErrorListItemKt.ErrorListItem) as the Kotlin screens call it. */
@Composable
fun ErrorListItem(device: ConditionErrorType, onClick: () -> Unit) =
    ErrorListItemKt.ErrorListItem(
        unnamed.Modifier.INSTANCE,
        device,
        object : unnamed.Function0 {
            override fun invoke(): Any {
                onClick()
                return Unit
            }
        },
        currentComposer,
        0,
        0,
    )

/**
 * An info row with [icon] and [text] (ErrorListItemKt.ErrorBanner with the theme's colours); it is
 * clickable only with [onRetry].
 */
@Composable
fun ErrorListItem(modifier: Modifier = Modifier, icon: Painter, text: String, onRetry: (() -> Unit)?) =
    ErrorListItemKt.ErrorBanner(
        Modifier2.of(modifier),
        0L,
        0L,
        IconPainter(icon),
        text,
        null,
        false,
        onRetry?.let { retry ->
            object : unnamed.Function0 {
                override fun invoke(): Any {
                    retry()
                    return Unit
                }
            }
        },
        currentComposer,
        0,
        if (onRetry == null) 2 or 4 or 64 or 128 else 2 or 4 or 64,
    )
