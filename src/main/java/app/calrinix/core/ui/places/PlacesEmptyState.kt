/*
 * Renders the empty state of the places list: a demo map card with animated member markers, sample
 * place notifications, an explanatory text and an encryption info chip. PlacesEmptyState is the
 * entry point. It starts a 3 second timer that reveals the notifications from PlacesNotifications,
 * then shows the map card from PlaceEmptyScreenMapContent. Every text and marker image depends on
 * isPersonalDevice, which selects between the personal and group variants. The last overload
 * accepts callbacks that take an argument, together with an explicit composer, and forwards to the
 * composable overload.
 */
package app.calrinix.core.ui.places

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.map.copy
import app.calrinix.core.provider.formatStringResource
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.provider.stringResource
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.IconChip
import app.calrinix.core.ui.map.MapMarkerContent
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.utils.ConditionErrorType.PermissionNotifications
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Draws a fixed 300dp map card with two place areas, school and home. Each place has one member
 * marker that slides toward it after a delay, and dimension sets the card's shadow elevation.
 */
@Composable
@Suppress("LongMethod")
fun PlaceEmptyScreenMapContent(modifier: Modifier, dimension: Dp = 6.dp, isPersonalDevice: Boolean) {
    // Shadow is applied before the clip so it stays visible outside the rounded 12dp card. The 6dp
    // padding followed by the 8dp clip gives the map image its own rounded inset inside the card.
    Box(
        modifier
            .fillMaxWidth()
            .height(300.dp)
            .shadow(dimension, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colors.surface)
            .padding(6.dp)
            .clip(RoundedCornerShape(8.dp)),
    ) {
        // The map artwork follows the system dark setting rather than the app theme, and
        // ContentScale.Crop fills the card width without letterboxing.
        val iconMeasured = if (isSystemInDarkTheme()) {
            rememberVectorPainter(CoreAppIcons.MapDark)
        } else {
            rememberVectorPainter(CoreAppIcons.MapLight)
        }
        Image(
            painter = iconMeasured,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        // Recomputed only when isPersonalDevice changes. On a personal device both member markers
        // get the same emoji image through copy, while the home and school markers stay as in the
        // default set.
        val markers = remember(isPersonalDevice) {
            val defaultMarkers = PlacesEmptyStateMarkers()
            if (isPersonalDevice) {
                PlacesEmptyStateMarkers(
                    defaultMarkers.peterMarker.copy(
                        image = ImageModel.emoji("emoji_u1f4f1"),
                    ),
                    defaultMarkers.heidiMarker.copy(
                        image = ImageModel.emoji("emoji_u1f4f1"),
                    ),
                    defaultMarkers.homeMarker,
                    defaultMarkers.schoolMarker,
                )
            } else {
                defaultMarkers
            }
        }
        // The overlay matches the card's size and clips to its bounds, so markers whose start
        // offsets lie outside the card (for example x -100dp) stay hidden until they slide in.
        Box(
            Modifier
                .fillMaxWidth()
                .matchParentSize()
                .padding(6.dp)
                .clipToBounds(),
        ) {
            Box(
                Modifier
                    .clipToBounds()
                    .align(Alignment.TopStart),
            ) {
                // Goes from 0 to 1 once the delay has passed and moves the member marker to its target offset
                var markerPadding by rememberSaveable { mutableFloatStateOf(0f) }
                // Keyed on Unit, so this runs once when the box enters composition. Setting
                // markerPadding to 1 retargets both offset animations below. Because the value is
                // saveable, after recreation the marker is already at its target and does not
                // animate again.
                LaunchedEffect(Unit) {
                    delay(1000)
                    markerPadding = 1f
                }
                // The school place sits 40dp right and 30dp down from the top start corner. Its
                // circle is accuracy dp wide and drawn beneath the marker, with the place area
                // color at 15% alpha in dark mode and black at 15% in light mode.
                Box(Modifier.padding(start = 40.dp, top = 30.dp), contentAlignment = Alignment.Center) {
                    Box(
                        Modifier
                            .size(markers.schoolMarker.accuracy.dp)
                            .clip(CircleShape)
                            .background(
                                if (isSystemInDarkTheme()) {
                                    Color(AppColors.PlaceArea.toULong()).copy(alpha = 0.15f)
                                } else {
                                    Color.Black.copy(alpha = 0.15f)
                                },
                            ),
                    )
                    MapMarkerContent(Modifier, markers.schoolMarker)
                }
                // With markerPadding at 0 the marker sits at x -100dp, y 200dp, and at 1 it moves
                // to x 60dp, y 20dp. The x animation runs 1200ms and the y animation 700ms, so the
                // path curves instead of running straight.
                MapMarkerContent(
                    Modifier.offset(
                        x = animateDpAsState((markerPadding * 160f - 100f).dp, tween(1200)).value,
                        y = animateDpAsState((markerPadding * -180f + 200f).dp, tween(700)).value,
                    ),
                    markers.peterMarker,
                )
            }
            // The home place is anchored to the bottom end with 20dp padding. Its member marker
            // starts moving after 500ms, earlier than the first one.
            Box(
                Modifier
                    .align(Alignment.BottomEnd)
                    .padding(20.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                var markerPadding by rememberSaveable { mutableFloatStateOf(0f) }
                LaunchedEffect(Unit) {
                    delay(500)
                    markerPadding = 1f
                }
                Box(contentAlignment = Alignment.Center) {
                    Box(
                        Modifier
                            .size(markers.homeMarker.accuracy.dp)
                            .clip(CircleShape)
                            .background(
                                if (isSystemInDarkTheme()) {
                                    Color(AppColors.PlaceArea.toULong()).copy(alpha = 0.15f)
                                } else {
                                    Color.Black.copy(alpha = 0.15f)
                                },
                            ),
                    )
                    MapMarkerContent(Modifier, markers.homeMarker)
                }
                // The marker moves from x -20dp, y -40dp at markerPadding 0 to x -140dp, y 0dp at
                // 1, over 1000ms horizontally and 500ms vertically.
                MapMarkerContent(
                    Modifier.offset(
                        x = animateDpAsState((markerPadding * -120f - 20f).dp, tween(1000)).value,
                        y = animateDpAsState((markerPadding * 40f - 40f).dp, tween(500)).value,
                    ),
                    markers.heidiMarker,
                )
            }
        }
    }
}

/**
 * Shows two sample notifications, one for entering a place and one for leaving one, while
 * showNotifications is true, and a full-width spacer while it is false. Tapping either text calls
 * the first-time permission request. A non-null showPermissionScreen additionally reveals a
 * full-width clickable box that calls onRequestPermissionNotificationsBuy.
 */
@Composable
internal fun ColumnScope.PlacesNotifications(
    isPersonalDevice: Boolean,
    showNotifications: Boolean,
    showPermissionScreen: PermissionNotifications?,
    onRequestPermissionNotificationsFirstTime: () -> Unit,
    onRequestPermissionNotificationsBuy: () -> Unit,
) {
    // The name slot is filled with the personal device placeholder string or a fixed demo name,
    // and the place slot with the demo school string.
    val textNotification1 = remember {
        formatStringResource(
            MR.strings.place_notification_enter,
            if (isPersonalDevice) getStringResource(MR.strings.places_notification_personalDevice_placeholder) else "Peter",
            getStringResource(MR.strings.places_notification_demo_school),
        )
    }
    val textNotification2 = remember {
        formatStringResource(
            MR.strings.place_notification_exit,
            if (isPersonalDevice) getStringResource(MR.strings.places_notification_personalDevice_placeholder) else "Heidi",
            getStringResource(MR.strings.places_notification_demo_home),
        )
    }

    // Only whether a permission notice is present matters here; its value is not read.
    val isLatterNotification = showPermissionScreen != null
    AnimatedVisibility(visible = isLatterNotification) {
        Box(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onRequestPermissionNotificationsBuy),
        )
    }
    AnimatedVisibility(visible = showNotifications) {
        Text(
            text = textNotification1,
            modifier = Modifier.clickable(onClick = onRequestPermissionNotificationsFirstTime),
        )
    }
    AnimatedVisibility(visible = showNotifications) {
        Text(
            text = textNotification2,
            modifier = Modifier.clickable(onClick = onRequestPermissionNotificationsFirstTime),
        )
    }
    // Holds a full-width slot while the notifications are hidden, so the column has content in
    // that position before they appear.
    AnimatedVisibility(visible = !showNotifications, modifier = Modifier.fillMaxWidth()) {
        Spacer(Modifier.fillMaxWidth())
    }
}

/**
 * Composes the scrollable empty state. The permission notice and both request callbacks are passed
 * through to PlacesNotifications; the map card, info text and chip only depend on
 * isPersonalDevice.
 */
@Composable
fun PlacesEmptyState(
    modifier: Modifier,
    isPersonalDevice: Boolean,
    showPermissionScreen: PermissionNotifications?,
    onRequestPermissionNotificationsFirstTime: () -> Unit,
    onRequestPermissionNotificationsBuy: () -> Unit,
) {
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 20.dp),
    ) {
        // Saveable, so once the 3 second delay has revealed the notifications they stay visible
        // after recreation rather than hiding and waiting again.
        var notificationVisibility by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            delay(3.seconds)
            notificationVisibility = true
        }
        PlacesNotifications(
            isPersonalDevice,
            notificationVisibility,
            showPermissionScreen,
            onRequestPermissionNotificationsFirstTime,
            onRequestPermissionNotificationsBuy,
        )
        // Uses the default 6dp shadow, with 20dp side insets matching the text and chip below.
        PlaceEmptyScreenMapContent(Modifier.padding(horizontal = 20.dp), isPersonalDevice = isPersonalDevice)
        // Medium content alpha marks the info text as secondary to the notifications and the map.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = stringResource(
                    if (isPersonalDevice) {
                        MR.strings.places_list_screen_empty_info_personal
                    } else {
                        MR.strings.places_list_screen_empty_info_group
                    },
                ),
                modifier = Modifier.padding(20.dp),
            )
        }
        // The encryption notice follows the same personal or group choice as the info text above
        // it, inside 20dp padding on all sides.
        IconChip(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(vertical = 20.dp),
            text = if (isPersonalDevice) {
                stringResource(MR.strings.places_list_screen_encryption_info_personal)
            } else {
                stringResource(MR.strings.places_list_screen_encryption_info_group)
            },
        )
    }
}

/**
 * [PlacesEmptyState] in the form the places list's scaffold content (Java) calls it: the two
 * permission requests as callbacks of the shown permission notice.
 */
fun PlacesEmptyState(
    modifier: Modifier,
    isPersonalDevice: Boolean,
    showPermissionScreen: PermissionNotifications?,
    onRequestPermissionNotificationsFirstTime: (Any?) -> Any?,
    onRequestPermissionNotificationsBuy: (Any?) -> Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = unnamed.ComposeBridge.run(composer, -1031712914) {
    // Each argument-taking callback is wrapped in a no-argument lambda that passes the current
    // showPermissionScreen. With five arguments, this call resolves to the composable overload
    // above. The whole call runs inside ComposeBridge.run using the supplied composer and a fixed
    // key.
    PlacesEmptyState(
        modifier,
        isPersonalDevice,
        showPermissionScreen,
        { onRequestPermissionNotificationsFirstTime(showPermissionScreen) },
        { onRequestPermissionNotificationsBuy(showPermissionScreen) },
    )
}
