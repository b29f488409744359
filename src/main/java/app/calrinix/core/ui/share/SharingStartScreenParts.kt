/*
 * Gives SharingStartScreenCore the names it calls, each resolved to an existing member: builders
 * for the seekbar switch state, getters over SharingStartScreenState fields, plural resources
 * under shorter names, and the premium banner's arrow button. The getters read the state's fields
 * on every access and store nothing, so they always match the state object they are called on.
 */
package app.calrinix.core.ui.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.calrinix.core.MokoResources
import app.calrinix.core.presentation.share.SharingStartScreenState
import app.calrinix.core.ui.components.LargeSeekbarSwitchState
import app.calrinix.core.ui.components.rememberSeekbarSwitchState
import dev.icerock.moko.resources.PluralsResource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.calrinix.core.MR
import dev.icerock.moko.resources.compose.stringResource
import unnamed.ak1

// The names SharingStartScreenCore calls, joined to the tile state helpers and the screen state.

/** The tile state remembered for [state] (rememberSeekbarSwitchState under the screen's name). */
@Composable
internal fun LargeSeekbarSwitch(
    state: Any?,
    seekbarState: LargeSeekbarSwitchState.SeekbarSwitchState,
): MutableState<LargeSeekbarSwitchState.SeekbarSwitchState> = rememberSeekbarSwitchState(state, seekbarState)

/**
 * Either part may be null; both are handed on unchanged to the nested SeekbarSwitchState
 * constructor.
 */
internal fun SeekbarSwitchState(
    switchState: LargeSeekbarSwitchState.Switch?,
    seekbarState: LargeSeekbarSwitchState.Seekbar?,
) = LargeSeekbarSwitchState.SeekbarSwitchState(switchState, seekbarState)

/**
 * The range and the starting progress go to LargeSeekbarSwitchState.Seekbar as given.
 */
internal fun Seekbar(completeArea: IntRange, initProgress: Int) = LargeSeekbarSwitchState.Seekbar(completeArea, initProgress)

// The four detail switches in the order the sharing column shows them: speed, elevation, battery,
// network.
internal val SharingStartScreenState.isFirstOptionChecked: Boolean get() = shareSpeed
internal val SharingStartScreenState.isSecondOptionChecked: Boolean get() = shareElevation
internal val SharingStartScreenState.isThirdOptionChecked: Boolean get() = shareBattery
internal val SharingStartScreenState.isFourthOptionChecked: Boolean get() = shareNetwork

/**
 * The value is sharingTimeMillis unchanged; no unit conversion happens here.
 */
internal val SharingStartScreenState.sharingDurationMillis: Long get() = sharingTimeMillis

/**
 * Only the group's verified flag decides conditionsMet.
 */
internal val SharingStartScreenState.conditionsMet: Boolean get() = isVerifiedGroup
internal val SharingStartScreenState.requiresSubscription: Boolean get() = showUpgradePrompt
/**
 * The start button flag is hasPendingChanges as is, so a state without pending changes reads
 * false.
 */
internal val SharingStartScreenState.showStartButton: Boolean get() = hasPendingChanges

/**
 * Five short names, years down to minutes, each return the matching duration_type plural.
 */
internal val MokoResources.plurals.groups_sharing_years: PluralsResource get() = groups_sharing_duration_type_years
internal val MokoResources.plurals.groups_sharing_months: PluralsResource get() = groups_sharing_duration_type_months
internal val MokoResources.plurals.groups_sharing_days: PluralsResource get() = groups_sharing_duration_type_days
internal val MokoResources.plurals.groups_sharing_hours: PluralsResource get() = groups_sharing_duration_type_hours
internal val MokoResources.plurals.groups_sharing_minutes: PluralsResource get() = groups_sharing_duration_type_minutes

/** The premium banner's trailing button (the sharing start's column): [onClick] opens the plans. */
fun premiumBannerButton(onClick: ak1): @Composable RowScope.() -> Unit = {
    IconButton(onClick = { onClick.invoke() }) {
        // A click calls onClick.invoke. The description is the unlock-premium string, read on each
        // composition, and the auto-mirrored arrow flips in right-to-left layouts.
        Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = stringResource(MR.strings.paywall_header_unlock_premium))
    }
}
