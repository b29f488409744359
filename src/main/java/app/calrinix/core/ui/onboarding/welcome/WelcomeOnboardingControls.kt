package app.calrinix.core.ui.onboarding.welcome

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.components.LargeSeekbarSwitchState
import app.calrinix.core.ui.components.rememberSeekbarSwitchState
import app.calrinix.core.ui.settings.GenericSettingsOptionListItem
import dev.icerock.moko.resources.StringResource
import unnamed.LocalThemeColors
import unnamed.ThemeColors

/*
 * The sharing controls of the welcome onboarding's control page, in the forms the page calls
 * them: the app's large switch tile, settings row and theme colours under the page's names.
 */

/** A string of the app's moko resources. */
@Composable
internal fun stringResource(resource: StringResource): String = dev.icerock.moko.resources.compose.stringResource(resource)

/** The painter of a core icon drawing. */
@Composable
internal fun painterResource(icon: ImageVector): Painter = rememberVectorPainter(icon)

/** The tile state, made anew from [defaultSeekbarValue] when [defaultValue] changes ([rememberSeekbarSwitchState]). */
@Composable
internal fun rememberSwipeableState(
    defaultValue: Any?,
    defaultSeekbarValue: LargeSeekbarSwitchState.SeekbarSwitchState,
): MutableState<LargeSeekbarSwitchState.SeekbarSwitchState> = rememberSeekbarSwitchState(defaultValue, defaultSeekbarValue)

/**
 * [app.calrinix.core.ui.components.LargeSeekbarSwitch] with the page's names: [swipeableState] is
 * the tile state, a tap hands [onCheckChanged] the toggled check; [seekbar] marks the description
 * as the seekbar's value, whose new position goes to [onSeekbarChanged].
 */
@Composable
internal fun LargeSeekbarSwitch(
    modifier: Modifier,
    swipeableState: LargeSeekbarSwitchState.SeekbarSwitchState,
    icon: Painter?,
    title: String,
    description: String?,
    seekbar: Boolean = false,
    onSeekbarChanged: (Int) -> Unit = {},
    onCheckChanged: (Boolean) -> Unit = {},
) {
    app.calrinix.core.ui.components.LargeSeekbarSwitch(
        modifier = modifier, icon = icon, state = swipeableState, title = title, description = description, onCheckedChange = onCheckChanged,
        highlighted = seekbar, onSeekbarChange = onSeekbarChanged,
    )
}

/**
 * A settings option row ([GenericSettingsOptionListItem]): [checked] marks its badge, [defaultValue]
 * selects it; a tap hands [onCheckChanged] the toggled selection. The row has no icon or arrow
 * of its own ([icon], [hasArrow]).
 */
@Composable
internal fun SettingsSwitchRow(
    modifier: Modifier,
    title: String,
    description: String?,
    icon: Painter?,
    checked: Boolean,
    defaultValue: Boolean,
    hasArrow: Boolean,
    onCheckChanged: (Boolean) -> Unit,
) {
    GenericSettingsOptionListItem(modifier, title, description, null, checked, defaultValue, true) { onCheckChanged(!defaultValue) }
}

/** Modifier.width of a dp value the Java defaults hold as a plain float (LargeSwitchDefaults.defaultWidth). */
internal fun Modifier.width(width: Float): Modifier = width(width.dp)

/** The app's LocalThemeColors under the minified name the page reads it by. */
internal object rb0 {
    val a = WelcomeThemeColorsLocal
}

internal object WelcomeThemeColorsLocal {
    val current: qb0
        @Composable get() = qb0(LocalThemeColors.key.current)
}

/** The theme colours under their minified names, as Compose colours (j surface, b error, d on-error, h primary). */
internal class qb0(private val colors: ThemeColors) {
    fun j(): Color = Color(colors.j().toULong())
    fun b(): Color = Color(colors.b().toULong())
    fun d(): Color = Color(colors.d().toULong())
    fun h(): Color = Color(colors.h().toULong())
}
