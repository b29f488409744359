package app.calrinix.core.ui.components

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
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
 * A large selectable tile: icon, title and description (the value; set in bold for a seekbar
 * tile, [highlighted]), with the check mark of its switch state (or a spinner while the switch is
 * loading), and above them the seekbar of its seekbar state while the switch is on or absent. A tap
 * hands the toggled check state to [onCheckedChange]; on a tile with a seekbar and no switch it
 * moves the seekbar one value on (after the last, back to the first). The seekbar's new value
 * (from its range) goes to [onSeekbarChange].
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
    highlighted: Boolean = false,
    onSeekbarChange: ((Int) -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    val switch = state.switchState
    val seekbar = state.seekbarState?.takeIf { switch == null || switch.checkState }
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable {
                if (switch == null && seekbar != null) {
                    val values = seekbar.seekbarRange.toList()
                    onSeekbarChange?.invoke(values[(values.indexOf(seekbar.seekbarProgress) + 1) % values.size])
                } else {
                    onCheckedChange(!(switch?.checkState ?: false))
                }
            }
            .padding(12.dp)
    ) {
        if (seekbar != null) {
            Seekbar(seekbar, onSeekbarChange)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.padding(iconPadding.dp).size(32.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodySmall, fontWeight = if (highlighted) FontWeight.Bold else null)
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
        if (showDivider && description != null && !highlighted) {
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/**
 * The tile's seekbar: a track with one anchor per value of the range, evenly spaced from the
 * thumb's own width to the track's end, and the thumb (start arrow, handle, end arrow) filled up to
 * the dragged offset. It moves to the state's progress when that changes; a value it settles on
 * that differs from the progress goes to [onChange].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Seekbar(seekbar: LargeSeekbarSwitchState.Seekbar, onChange: ((Int) -> Unit)?) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .height(42.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surface)
    ) {
        val density = LocalDensity.current
        val thumbWidth = with(density) { 42.dp.toPx() }
        val maxWidth = with(density) { maxWidth.toPx() }
        val values = seekbar.seekbarRange.toList()
        val step = if (values.size > 1) (maxWidth - thumbWidth) / (values.size - 1) else 0f
        val draggableState = remember(values, maxWidth) {
            AnchoredDraggableState(
                initialValue = seekbar.seekbarProgress,
                anchors = DraggableAnchors { values.forEachIndexed { index, value -> value at index * step } },
            )
        }
        val progress by rememberUpdatedState(seekbar.seekbarProgress)
        LaunchedEffect(draggableState, seekbar.seekbarProgress) {
            if (draggableState.settledValue != seekbar.seekbarProgress) {
                draggableState.animateTo(seekbar.seekbarProgress, tween())
            }
        }
        LaunchedEffect(draggableState) {
            snapshotFlow { draggableState.settledValue }.distinctUntilChanged().collectLatest { value ->
                if (value != progress) onChange?.invoke(value)
            }
        }
        val offset = draggableState.offset.takeUnless { it.isNaN() } ?: 0f
        Row(
            modifier = Modifier
                .anchoredDraggable(draggableState, Orientation.Horizontal, enabled = onChange != null)
                .height(42.dp)
                .width(with(density) { (thumbWidth + offset).toDp() })
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.primary),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val tint = MaterialTheme.colorScheme.onPrimary
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
            Icon(Icons.Filled.MoreVert, contentDescription = null, modifier = Modifier.width(10.dp).height(16.dp), tint = tint)
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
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
 * [LargeSeekbarSwitch] in the form the Java screens (the groups empty screen, the sharing start's
 * column) call it: the title's style ([titleStyle], not used by this tile), whether the
 * description is the seekbar's value ([seekbar]), options the tile doesn't use, then the seekbar's
 * and the switch's callbacks, each optional.
 */
@Composable
fun LargeSeekbarSwitch(
    modifier: Modifier,
    icon: Painter?,
    state: LargeSeekbarSwitchState.SeekbarSwitchState,
    title: String,
    description: String?,
    titleStyle: unnamed.TextStyleSpec?,
    seekbar: Boolean = false,
    enabled: Boolean = true,
    iconPadding: Float = 8f,
    primaryColor: Any? = null,
    secondaryColor: Any? = null,
    onSeekbarChange: Function1<*, *>? = null,
    onCheckedChange: Function1<*, *>? = null,
) {
    @Suppress("UNCHECKED_CAST")
    LargeSeekbarSwitch(
        modifier, icon, state, title, description, !seekbar, iconPadding,
        onCheckedChange = { (onCheckedChange as ((Boolean) -> Any?)?)?.invoke(it) },
        highlighted = seekbar,
        onSeekbarChange = (onSeekbarChange as ((Int) -> Any?)?)?.let { change -> { change(it) } },
    )
}

/** [rememberSeekbarSwitchState] in the form the Java screens call it ([rememberSwitchState]). */
fun rememberSeekbarSwitchState(
    key: Any?,
    initial: LargeSeekbarSwitchState.SeekbarSwitchState,
    composer: Composer,
): MutableState<LargeSeekbarSwitchState.SeekbarSwitchState> = rememberSwitchState(key, initial, composer)
