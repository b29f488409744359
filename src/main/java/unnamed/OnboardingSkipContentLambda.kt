package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.calrinix.core.ui.onboarding.BaseOnboardingScreenKt

/**
 * The skip footer's scaffold content: the page body (content, title, info) inside the scaffold's
 * padding, without the fractional content height (INFERRED: the lambda was lost).
 */
class OnboardingSkipContentLambda(
    private val page: Int,
    private val title: String,
    private val info: String?,
    private val content: ColumnLayoutScope,
) : (PaddingValues, Composer, Int) -> Unit {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 19 != 18, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        ComposeBridge.run(composer, 195893357) {
            Column(Modifier.fillMaxSize().padding(padding)) {
                BaseOnboardingScreenKt.baseOnboardingContent(page, title, info, 1f, 0f, Float.NaN, content, currentComposer, 0)
            }
        }
    }

    companion object {
        /** A content lambda as the onboarding body takes it: the runtime's lambda wrapped as a [ColumnLayoutScope]. */
        @JvmStatic
        fun asLambda(content: Any): ColumnLayoutScope = content as? ColumnLayoutScope
            ?: ComposableLambda(content as androidx.compose.runtime.internal.ComposableLambda)
    }
}
