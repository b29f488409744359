package app.calrinix.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * A large selectable tile: icon, title and description, with the check mark of its switch state
 * (or a spinner while the switch is loading). A tap hands the toggled check state to
 * [onCheckedChange]; a tile without a switch still reports taps (as true).
 */
@Composable
fun LargeSeekbarSwitch(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    state: LargeSeekbarSwitchState.SeekbarSwitchState,
    title: String,
    description: String? = null,
    showDivider: Boolean = true,
    iconPadding: Float = 8f,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    val switch = state.switchState
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onCheckedChange(!(switch?.checkState ?: false)) }
            .padding(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.padding(iconPadding.dp).size(32.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodySmall)
                }
            }
            if (switch != null) {
                if (switch.loadingState) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                } else {
                    Icon(
                        rememberVectorPainter(if (switch.checkState) switch.checkedIconRes.vector else switch.unCheckedIconRes.vector),
                        contentDescription = null,
                    )
                }
            }
        }
        if (showDivider && description != null) {
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** The tile state, built anew from [initial] whenever [key] changes. */
@Composable
fun rememberSeekbarSwitchState(
    key: Any?,
    initial: LargeSeekbarSwitchState.SeekbarSwitchState,
): MutableState<LargeSeekbarSwitchState.SeekbarSwitchState> = remember(key) { mutableStateOf(initial) }

/**
 * [rememberSeekbarSwitchState] in the form the decompiled Java lists call it (the composer handed
 * in, no changed flags): the state is created anew from [initial] when [key] changes.
 */
fun rememberSwitchState(
    key: Any?,
    initial: LargeSeekbarSwitchState.SeekbarSwitchState,
    composer: Composer,
): MutableState<LargeSeekbarSwitchState.SeekbarSwitchState> {
    val keyChanged = composer.changed(key)
    var remembered = composer.rememberedValue()
    if (keyChanged || remembered === Composer.Empty) {
        remembered = mutableStateOf(initial)
        composer.updateRememberedValue(remembered)
    }
    @Suppress("UNCHECKED_CAST")
    return remembered as MutableState<LargeSeekbarSwitchState.SeekbarSwitchState>
}

/**
 * [LargeSeekbarSwitch] in the decompiled Java lists' call form: thirteen arguments, of which the
 * seven between [description] and [onCheckedChange] are options those callers always leave at
 * their defaults (their default mask sets them all).
 */
@Composable
fun largeSeekbarSwitch(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    state: LargeSeekbarSwitchState.SeekbarSwitchState,
    title: String,
    description: String? = null,
    leading: Any? = null,
    compact: Boolean = false,
    loading: Boolean = false,
    spacing: Float = 0f,
    seekbarLabel: Any? = null,
    seekbarValue: Any? = null,
    onSeekbarChange: Any? = null,
    onCheckedChange: (Boolean) -> Any?,
) {
    LargeSeekbarSwitch(modifier = modifier, icon = icon, state = state, title = title, description = description, onCheckedChange = { onCheckedChange(it) })
}

/**
 * [LargeSeekbarSwitch] in the form the groups empty screen (Java) calls it: the title's style
 * ([titleStyle], not used by this tile) and the seekbar options (defaulted) come between the
 * description and the callback.
 */
@Composable
fun LargeSeekbarSwitch(
    modifier: Modifier,
    icon: Painter?,
    state: LargeSeekbarSwitchState.SeekbarSwitchState,
    title: String,
    description: String?,
    titleStyle: unnamed.TextStyleSpec?,
    showDivider: Boolean = true,
    enabled: Boolean = true,
    iconPadding: Float = 8f,
    seekbarLabel: Any? = null,
    onSeekbarChange: Any? = null,
    onSeekbarChangeFinished: Any? = null,
    onCheckedChange: (Boolean) -> Unit,
) = LargeSeekbarSwitch(modifier, icon, state, title, description, showDivider, iconPadding, onCheckedChange)
