package unnamed

import androidx.compose.runtime.Composer

/** The scope a slot restart (ScreenContentLambda5's default kind) hands its content. */
class ColumnScope3

/** That restart's options (nothing of them is read). */
class SlotOptions

/**
 * The restart of a scoped slot (ScreenContentLambda5's default kind, which nothing builds): its
 * body was lost in decompiling; the content is called on its scope.
 */
fun d(scope: ColumnScope3, options: SlotOptions, content: Any, composer: Composer, changed: Int) =
    ComposeBridge.invoke(content, scope, composer, 0)
