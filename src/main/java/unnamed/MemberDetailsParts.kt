package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import app.calrinix.core.MR
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.GroupMemberState
import dev.icerock.moko.resources.compose.stringResource

/** Library reads of MemberDetailsComposable (the feature table and the member details) that Java can't name. */
object MemberDetailsParts {
    /** The constraints' maxWidth, in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** [px] in dp on [density]. */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** The member details' expand toggle: an arrow button (down to expand, up when [expanded]) reporting the click to [onToggle]. */
    @JvmStatic
    @Composable
    fun expandButton(modifier: androidx.compose.ui.Modifier, expanded: Boolean, onToggle: ck1) {
        IconButton(onClick = { onToggle.invoke(!expanded) }, modifier = modifier) {
            Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }

    /** A consumed content colour (Color) as its packed value. */
    @JvmStatic
    fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); the masks leave the rest at their defaults. */
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit,
        mask: Int, mask1: Int,
    ): TextStyle = TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, textAlign = textAlign, lineHeight = lineHeight)
}

/** The feature table's column width observer (kind 7): the measured width goes into [state] (the row separators' width). */
class rj(private val state: MutableState<Any?>, private val kind: Int) : ck1 {
    override fun invoke(p1: Any?): Any {
        state.value = (p1 as IntSize).width.toFloat()
        return kotlin.Unit
    }
}

/** The feature table's footer (kind 1): the expand button, handing the click to [action]. */
class c80(private val kind: Int, private val action: ak1) : kotlin.jvm.functions.Function3<Any?, Composer, Int, Any> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any {
        ComposeBridge.run(composer, -1652853283) {
            TextButton(onClick = { action.invoke() }) {
                Text(stringResource(MR.strings.paywall_feature_table_expand_button))
            }
        }
        return kotlin.Unit
    }
}

/**
 * The member details' location handlers (kinds 0 and 1: select, clear). The decompiler lost their
 * bodies: each hands the location on to [action].
 */
class wo1(private val action: ck1, private val state: GroupMemberItemState, private val kind: Int) : ck1 {
    override fun invoke(p1: Any?): Any? = action.invoke(p1)
}

/** The member details' expand toggle (kind 1): flips [expandedState] from [expanded], then reports it to [action]. */
class tv0(private val kind: Int, private val action: ck1, private val expandedState: MutableState<Any?>, private val expanded: Boolean) : ck1 {
    override fun invoke(p1: Any?): Any? {
        expandedState.value = !expanded
        return action.invoke(!expanded)
    }
}

/** The member details' id icon click: the decompiler lost its body; it hands the member on to [action]. */
class MemberActionClick(private val action: ck1, private val member: GroupMemberState) : ak1 {
    override fun invoke(): Any? = action.invoke(member)
}
