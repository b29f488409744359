/*
 * Draws a self-animating demo card of sharing settings for the welcome onboarding page. The whole
 * column fades in 100 ms after first composition. After that, the `animationStarted` flag passed
 * in by the page drives the delayed changes: both battery-performance rows flip 1000 ms after it
 * changes, and the stop button shows 'Stopped' 2000 ms after it turns true. The elevation switch
 * flips 1200 ms after first composition whatever the flag is. Each control keeps its own
 * remembered state and shares nothing with the others. The last function wraps the page composable
 * in a composer-and-changed signature for Java callers.
 */
package app.calrinix.core.ui.onboarding.welcome

import app.calrinix.core.ui.onboarding.copy
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.delay
import app.calrinix.core.MR
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.LargeSeekbarSwitch
import app.calrinix.core.ui.components.LargeSeekbarSwitchState
import app.calrinix.core.ui.components.LargeSwitchDefaults
import app.calrinix.core.ui.share.durationText
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.utils.SharingDurationPreset

@Composable
fun WelcomeOnboardingPageControl(modifier: Modifier = Modifier, animationStarted: Boolean) {
    // Sets the alpha of the whole control column. It changes in one step from 0 to 1, because the
    // value is set directly and not animated.
    var animationProgress by remember { mutableFloatStateOf(0f) }
    // Follows `animationStarted` as 1 or 0 and is used only as the stop button's alpha, so the
    // button hides again whenever the flag goes false.
    var animationProgress2 by remember { mutableFloatStateOf(0f) }

    // Keyed on Unit, so it runs once each time the page enters composition. The 100 ms delay lets
    // the first frame draw with the column invisible.
    LaunchedEffect(Unit) {
        delay(100)
        animationProgress = 1f
    }

    // Restarts on every change of `animationStarted`, so the stop button's visibility always
    // matches the latest value.
    LaunchedEffect(animationStarted) {
        animationProgress2 = if (animationStarted) 1f else 0f
    }

    // The shadow comes before the clip so it draws outside the 12 dp rounded outline instead of
    // being cut off by it.
    val cardModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 20.dp)
        .padding(top = 12.dp)
        .padding(bottom = 20.dp)
        .shadow(8.dp, RoundedCornerShape(12.dp))
        .clip(RoundedCornerShape(12.dp))
    // Reads the composition local behind `rb0.a` and casts it to `qb0`. The cast throws if a value
    // of another type is provided.
    val backgroundColor = (rb0.a.current as qb0).j()

    // Layers the card: the outer colour fills it, then a 6 dp inset holds an inner 8 dp rounded
    // panel tinted with cream at 20% alpha.
    Box(
        modifier = cardModifier
            .background(backgroundColor)
            .padding(6.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.cream.copy(alpha = 0.2f))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { alpha = animationProgress },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            SharingDurationSeekbar(Modifier)
            // Both switches in this row use `fillMaxWidth(.45f)`, so together they take just under
            // the full width, with 8 dp between them.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                BatteryShareSwitch(Modifier)
                SpeedSwitch(Modifier)
            }
            ElevationSwitch(Modifier)
            HighAccuracySwitch(Modifier)
            // This row and the next are driven by the same flag in opposite directions, with the
            // same 1000 ms delay, so they flip together.
            BatteryPerformanceSwitch(Modifier, animationStarted)
            BatteryPerformanceSwitch2(Modifier, animationStarted)
            SharingStopButton(Modifier.graphicsLayer { alpha = animationProgress2 }, animationStarted)
        }
    }
}

/**
 * Stays off until 1000 ms after `animationStarted` changes, then takes the flag's value; a tap
 * toggles it in the meantime.
 */
@Composable
fun BatteryPerformanceSwitch(
    modifier: Modifier,
    animationStarted: Boolean
) {
    var itemState by remember { mutableStateOf(false) }
    
    // If the flag changes again within 1000 ms, the pending delay is cancelled and only the newest
    // value is applied.
    LaunchedEffect(animationStarted) {
        delay(1000)
        itemState = animationStarted
    }
    
    SettingsSwitchRow(
        modifier = modifier.shadow(16.dp, RoundedCornerShape(10.dp)),
        title = stringResource(MR.strings.setting_location_balanced_level_5),
        description = stringResource(MR.strings.setting_location_balanced_level_5_info),
        icon = null,
        checked = true,
        defaultValue = itemState,
        hasArrow = true,
        onCheckChanged = { itemState = !itemState }
    )
}

@Composable
fun SharingDurationSeekbar(modifier: Modifier) {
    // Starts at 8 hours, which is 28,800,000 ms, and is updated whenever the seekbar moves.
    val duration = remember { mutableLongStateOf(8.hours.inWholeMilliseconds) }
    // Exact preset match, else the first longer preset, else the last one; the seekbar counts from 1
    val durationIndex = (SharingDurationPreset.durations.indexOf(duration.longValue).takeIf { it >= 0 }
        ?: SharingDurationPreset.durations.indexOfFirst { duration.longValue < it as Long }.takeIf { it >= 0 }
        ?: SharingDurationPreset.durations.lastIndex).inc()
    // The seekbar range is 1 to the number of presets and starts at `durationIndex`. For example,
    // if the 8-hour preset sat at list index 3, the thumb would start at 4.
    val state = rememberSwipeableState(
        defaultValue = duration.longValue,
        defaultSeekbarValue = LargeSeekbarSwitchState.SeekbarSwitchState(
            null,
            LargeSeekbarSwitchState.Seekbar(1..SharingDurationPreset.durations.size, durationIndex)
        )
    )
    
    // `onSeekbarChanged` subtracts 1 to turn the 1-based seekbar position back into a list index,
    // so position 1 selects the first preset. The description text is rebuilt from the new
    // duration.
    LargeSeekbarSwitch(
        modifier = modifier.width(LargeSwitchDefaults.defaultWidth).fillMaxWidth(.95f),
        swipeableState = state.value,
        icon = painterResource(CoreAppIcons.timer),
        title = stringResource(MR.strings.groups_sharing_section_title_duration),
        description = durationText(duration.longValue),
        seekbar = true,
        onSeekbarChanged = { index -> duration.longValue = SharingDurationPreset.durations[index - 1] as Long }
    )
}

/**
 * Starts off and toggles on each tap. It is laid out at 1.2 times the default switch width, then
 * capped at 95% of the available width.
 */
@Composable
fun HighAccuracySwitch(modifier: Modifier) {
    val checked = remember { mutableStateOf(false) }
    
    LargeSeekbarSwitch(
        modifier = modifier.width(LargeSwitchDefaults.defaultWidth * 1.2f).fillMaxWidth(.95f),
        swipeableState = rememberSwipeableState(
            defaultValue = checked.value,
            defaultSeekbarValue = LargeSeekbarSwitchState.SeekbarSwitchState(
                LargeSeekbarSwitchState.Switch(checked.value),
                null
            )
        ).value,
        icon = painterResource(CoreAppIcons.highAccuracy),
        title = stringResource(MR.strings.setting_location_balanced_highAccuracy_title),
        description = stringResource(MR.strings.setting_location_balanced_highAccuracy_description),
        onCheckChanged = { checked.value = !checked.value }
    )
}

/**
 * Shows 'Stop sharing' until 2000 ms after `animationStarted` turns true, then 'Stopped'. Tapping
 * either button also sets the 'Stopped' state.
 */
@Composable
fun SharingStopButton(modifier: Modifier, animationStarted: Boolean) {
    var itemState by remember { mutableStateOf(false) }
    
    LaunchedEffect(animationStarted) {
        // Nothing here resets the state when the flag goes false. The button is hidden only
        // through the alpha that the caller passes in the modifier.
        if (animationStarted) {
            delay(2000)
            itemState = true
        }
    }
    
    if (itemState) {
        // The stopped variant takes its container and content colours from the same composition
        // local, and has zero elevation in every state.
        ExtendedFloatingActionButton(
            text = { Text("Stopped") },
            icon = { Icon(Icons.Default.PlayArrow, contentDescription = null) },
            onClick = { itemState = true },
            modifier = modifier,
            containerColor = (rb0.a.current as qb0).b(),
            contentColor = (rb0.a.current as qb0).d(),
            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
        )
    } else {
        ExtendedFloatingActionButton(
            text = { Text("Stop sharing") },
            icon = { Icon(Icons.Default.Close, contentDescription = null) },
            onClick = { itemState = true },
            modifier = modifier,
            containerColor = (rb0.a.current as qb0).h(),
            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
        )
    }
}

/**
 * Starts on and toggles on each tap. It has no description, which keeps the half-width tile
 * compact.
 */
@Composable
fun BatteryShareSwitch(modifier: Modifier) {
    val checked = remember { mutableStateOf(true) }
    
    LargeSeekbarSwitch(
        modifier = modifier.width(LargeSwitchDefaults.defaultWidth).fillMaxWidth(.45f),
        swipeableState = rememberSwipeableState(
            defaultValue = checked.value,
            defaultSeekbarValue = LargeSeekbarSwitchState.SeekbarSwitchState(
                LargeSeekbarSwitchState.Switch(checked.value),
                null
            )
        ).value,
        icon = painterResource(CoreAppIcons.battery),
        title = stringResource(MR.strings.groups_sharing_setting_battery_share),
        description = null,
        onCheckChanged = { checked.value = !checked.value }
    )
}

/**
 * Mirrors `BatteryPerformanceSwitch`: it starts on and, 1000 ms after each change, becomes the
 * opposite of `animationStarted`.
 */
@Composable
fun BatteryPerformanceSwitch2(modifier: Modifier, animationStarted: Boolean) {
    var itemState by remember { mutableStateOf(true) }
    
    LaunchedEffect(animationStarted) {
        delay(1000)
        itemState = !animationStarted
    }
    
    SettingsSwitchRow(
        modifier = modifier.shadow(16.dp, RoundedCornerShape(10.dp)),
        title = stringResource(MR.strings.setting_location_balanced_level_1),
        description = stringResource(MR.strings.setting_location_balanced_level_1_info),
        icon = null,
        checked = false,
        defaultValue = itemState,
        hasArrow = true,
        onCheckChanged = { itemState = !itemState }
    )
}

@Composable
fun SpeedSwitch(modifier: Modifier) {
    // Starts on and is changed only by taps.
    var itemState by remember { mutableStateOf(true) }
    
    LaunchedEffect(false) {
        if (false) {
            delay(200)
            itemState = !itemState
        }
    }
    
    LargeSeekbarSwitch(
        modifier = modifier.width(LargeSwitchDefaults.defaultWidth).fillMaxWidth(.45f),
        swipeableState = rememberSwipeableState(
            defaultValue = itemState,
            defaultSeekbarValue = LargeSeekbarSwitchState.SeekbarSwitchState(
                LargeSeekbarSwitchState.Switch(itemState),
                null
            )
        ).value,
        icon = painterResource(CoreAppIcons.speed),
        title = stringResource(MR.strings.groups_sharing_setting_speed_share),
        description = null,
        onCheckChanged = { itemState = !itemState }
    )
}

/**
 * Starts on and turns off once, 1200 ms after first composition. The effect's constant key means
 * later flag changes never restart it.
 */
@Composable
fun ElevationSwitch(modifier: Modifier) {
    var itemState by remember { mutableStateOf(true) }
    
    LaunchedEffect(true) {
        if (true) {
            delay(1200)
            itemState = !itemState
        }
    }
    
    LargeSeekbarSwitch(
        modifier = modifier.width(LargeSwitchDefaults.defaultWidth).fillMaxWidth(.45f),
        swipeableState = rememberSwipeableState(
            defaultValue = itemState,
            defaultSeekbarValue = LargeSeekbarSwitchState.SeekbarSwitchState(
                LargeSeekbarSwitchState.Switch(itemState),
                null
            )
        ).value,
        icon = painterResource(CoreAppIcons.elevation),
        title = stringResource(MR.strings.groups_sharing_setting_elevation_share),
        description = null,
        onCheckChanged = { itemState = !itemState }
    )
}

/** [WelcomeOnboardingPageControl] in the form the welcome onboarding's Java header calls it (modifier, animationStarted, composer, changed). */
@JvmName("WelcomeOnboardingPageControl")
fun welcomeOnboardingPageControlCall(modifier: Modifier?, animationStarted: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    // A null modifier is replaced by the default `Modifier`. The composer and a fixed integer key
    // are handed to `unnamed.ComposeBridge.run` together with the content lambda.
    unnamed.ComposeBridge.run(composer, -1307471075) { WelcomeOnboardingPageControl(modifier ?: Modifier, animationStarted) }
}
