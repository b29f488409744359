package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.rotate
import app.calrinix.core.ui.onboarding.account.AccountOnboardingStartPageKt

/*
 * Helper names of the account onboarding's start page (AccountOnboardingStartPageKt), handing on
 * to the Compose library.
 */

/** The page's Column: [content] (a column content lambda) under [alignment]. */
object AlignedContainer {
    @JvmStatic
    fun container(modifier: androidx.compose.ui.Modifier, alignment: Alignment.Horizontal, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridge.run(composer, -483455358) {
            Column(modifier, Arrangement.Top, alignment) { ComposeBridge.invoke(content, this, currentComposer, 0) }
        }
    }
}

/** An alignment as the start page's Box policies take it. */
class ContentAlignment(alignment: Alignment) : Alignment by alignment

/** The alignments of the start page: the page's column, an option card's box, its icon, row and text column. */
object AlignmentDefaults {
    @JvmField
    val pageAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val boxAlignment: ContentAlignment = ContentAlignment(Alignment.TopStart)

    @JvmField
    val iconAlignment: Alignment = Alignment.CenterEnd

    @JvmField
    val rowAlignment: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start
}

/** BoxScope (foundation's BoxScopeInstance): a Box child's size and alignment. */
class BoxContentScope private constructor() {
    fun matchParentSize(modifier: androidx.compose.ui.Modifier): Modifier2 = Modifier2.of(BoxScopeImpl.instance.matchParentSize(modifier))

    fun align(modifier: androidx.compose.ui.Modifier, alignment: Alignment): Modifier2 = Modifier2.of(BoxScopeImpl.instance.align(modifier, alignment))

    companion object {
        @JvmField
        val INSTANCE: BoxContentScope = BoxContentScope()
    }
}

/** Modifier.rotate. */
object ModifierTransforms {
    @JvmStatic
    fun rotate(modifier: androidx.compose.ui.Modifier, degrees: Float): Modifier2 = Modifier2.of(modifier.rotate(degrees))
}

/** ComposeUiNode under its guessed name (only its Companion is touched). */
class UiNode {
    companion object
}

/** Restart lambda of [AccountOnboardingStartPageKt.startPage]: composes it again with the same arguments. */
class StartPageUpdate(
    private val modifier: Modifier2?, private val firstSelected: Boolean, private val secondSelected: Boolean,
    private val onFirstClick: Function0, private val onSecondClick: Function0, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AccountOnboardingStartPageKt.startPage(modifier, firstSelected, secondSelected, onFirstClick, onSecondClick, composer, ComposeHelpers.updateChangedFlags(changed or 1))
}
