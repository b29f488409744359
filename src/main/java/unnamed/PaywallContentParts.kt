package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.calrinix.core.models.base.BackendResourceIDs
import app.calrinix.core.ui.components.ToolbarButtons

/*
 * The lambdas and helpers the paywall's content (PaywallContentLambda) builds: the steps' slide
 * offsets, the tap that closes the keyboard, the card's height, the links and the toolbar's back.
 * The decompiler lost their bodies: they are written from their callers.
 */

/** Where the first paywall steps slide: a step comes in from the right (kinds 27 the onboarding step, 29 the demo step) and leaves to the left (28). */
class TransitionOffsets(private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any {
        val size = p1 as IntSize
        return IntOffset(if (kind == 28) -size.width else size.width, 0)
    }
}

/**
 * Where the later paywall steps and the plan card slide: the history and paywall steps come in from
 * the right (kinds 1 and 3), the demo, history and paywall steps leave to the left (0, 2, 4), the
 * plan card comes and goes at the bottom (5).
 */
class SlideOffsets(private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any {
        val size = p1 as IntSize
        return when (kind) {
            1, 3 -> IntOffset(size.width, 0)
            5 -> IntOffset(0, size.height)
            else -> IntOffset(-size.width, 0)
        }
    }
}

/** A tap outside the fields (kind 13): the keyboard closes. */
class FocusHandler(private val focusManager: FocusManager, private val kind: Int) : Function0 {
    override fun invoke(): Any {
        focusManager.clearFocus(false)
        return kotlin.Unit
    }
}

/** The paywall's links (kind 5 the terms of use, 6 the privacy policy), opened in the browser. */
class IndexLambda(private val context: Context, private val kind: Int) : Function0 {
    override fun invoke(): Any {
        val url = if (kind == 5) BackendResourceIDs.termsOfUseUrl else BackendResourceIDs.privacyPolicyUrl
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return kotlin.Unit
    }
}

/** The plan card's measured height (kind 13): the size's height goes into [state]. */
class StateLambda(private val state: StateHolder2, private val kind: Int) : Function1 {
    override fun invoke(p1: Any?): Any {
        state.value = (p1 as IntSize).height
        return kotlin.Unit
    }
}

/** The paywall toolbar's back button (kind 6): the paywall closes unbought ([onNavigateBack] with false). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class BackLambda(private val onNavigateBack: Function1, private val kind: Int) : (Composer, Int) -> kotlin.Unit {
    constructor(onNavigateBack: Function1, kind: Int, marker: Byte) : this(onNavigateBack, kind)

    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val onClick = object : Function0 {
            override fun invoke(): Any? = onNavigateBack.invoke(false)
        }
        ToolbarButtons.instance.LeadingToolbarIcon(null, onClick, composer, 0)
    }
}

/** The interaction source of the paywall's tap-to-close-the-keyboard area. */
object SheetStateFactory {
    @JvmStatic
    fun rememberSheetState(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

/** Layout alignments under the names the paywall's content uses. */
object Alignment {
    @JvmField
    val TOP_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart

    @JvmField
    val BOTTOM_CENTER: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.BottomCenter

    @JvmField
    val START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
