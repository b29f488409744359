package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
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
 * padding, the content box sized to a share of the height (INFERRED: the lambda was lost).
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
            // INFERRED: the content box takes (1 - 0.4) of the body's height (0.4: the paywall's given
            // text share); unsized, the page's illustration filled it all and left the texts no room.
            BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
                val height = maxHeight.value
                Column(Modifier.fillMaxSize()) {
                    BaseOnboardingScreenKt.baseOnboardingContent(page, title, info, 0.4f, height, 0f, content, currentComposer, 0)
                }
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
