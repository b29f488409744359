/*
 * Builds the welcome onboarding card: a map image with place markers, a sample group member row
 * and an overlay of scrambled text, stacked and clipped into one rounded, shadowed surface.
 * WelcomeContent places the three layers in order, so the overlay is drawn last and covers the
 * rest. The visible flag only drives the overlay's clip animation. onNewRandomString supplies the
 * string that the overlay keeps reshuffling. welcomeContentCall exposes WelcomeContent under that
 * JVM name, taking an explicit composer and a plain function object, and hands the call to
 * ComposeBridge.run.
 */
package app.calrinix.core.ui.onboarding.welcome

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithLocations
import app.calrinix.core.presentation.groups.MemberActionItemState
import app.calrinix.core.presentation.groups.MemberActionType
import app.calrinix.core.presentation.groups.MemberActionsState
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.groups.components.GroupMember
import app.calrinix.core.ui.groups.components.sampleGroupMember
import app.calrinix.core.ui.groups.components.sampleLocationStates
import app.calrinix.core.ui.places.PlacesEmptyStateMarkers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Draws the scrambled text twice: once across the full width of the overlay, and once inside a
 * card laid over a sample member row. The whole overlay is clipped by a shape whose fraction
 * animates with visible.
 */
@Composable
fun EncryptedOverlay(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onNewRandomString: () -> String,
) {
    var text by remember { mutableStateOf("") }
    // Reshuffles the characters of the repeated random string once per second
    LaunchedEffect(Unit) {
        // Runs only once each time the effect enters composition, because the effect is keyed on
        // Unit, so a later, different lambda is never picked up. If the returned string is empty,
        // text stays empty for good.
        val string = onNewRandomString()
        while (isActive) {
            // Repeats the string 40 times and shuffles the single characters. For "ab" the text is
            // 80 characters with 40 of each letter in random order. The length and the letter
            // counts never change; only the order does.
            text = (0..<40).joinToString("") { string }
                .toList()
                .shuffled()
                .joinToString("")
            delay(1000L)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(
                TiltedRectangleShape(
                    animateFloatAsState(
                        targetValue = if (visible) 1f else 0f,
                        animationSpec = tween(durationMillis = 1000),
                    ).value
                )
            )
            .background(
                color = AppColors.blackInk,
                shape = RectangleShape,
            )
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelSmall,
        )
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(12.dp)
        ) {
            GroupMember(
                state = GroupMemberItemStateWithLocations(
                    member = sampleGroupMember,
                    locations = listOf(sampleLocationStates[1]),
                    actions = MemberActionsState(
                        onEdit = MemberActionItemState(
                            type = MemberActionType.DELETE_MEMBER,
                        ),
                    ),
                    isEditing = false,
                    leaveBtnString = "16:30",
                    updateLabel = "16:30"
                ),
                onAction = {},
            )
            // matchParentSize sizes this card to the member row beside it, so the text panel
            // covers exactly that row, with 12dp rounded corners.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        color = AppColors.overlayCard,
                        shape = RectangleShape,
                    )
                    .padding(8.dp)
            ) {
                Text(
                    text = text,
                    color = AppColors.overlayText,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Composable
fun MapContent(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize()) {
        Image(
            painter = rememberVectorPainter(CoreAppIcons.Map),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            contentScale = ContentScale.Crop,
        )

        // Remembered so that the same marker set survives recompositions instead of being rebuilt.
        val markers = remember { PlacesEmptyStateMarkers() }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .matchParentSize()
                .clipToBounds()
        ) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipToBounds()
                    .align(Alignment.TopStart)
            ) {
                // Held in composition state, so the switch from 0 to 1 recomposes
                // PlacesMarkersContent. Because the effect is keyed on Unit, the switch happens
                // once per entry into composition.
                var markerPadding by remember { mutableFloatStateOf(0f) }
                // Applies the final marker padding right after the first frame
                LaunchedEffect(Unit) {
                    delay(10L)
                    markerPadding = 1f
                }
                PlacesMarkersContent(
                    markers = markers,
                    markerPadding = markerPadding,
                )
            }
        }
    }
}

@Composable
fun MemberPreview(
    modifier: Modifier = Modifier,
) {
    // Uses the same sample data as the overlay's member row, except that the name and avatar are
    // overridden through copy.
    GroupMember(
        state = GroupMemberItemStateWithLocations(
            member = sampleGroupMember.copy(
                name = "Peter",
                avatar = ImageModel.emoji("emoji_u1f410"),
            ),
            locations = listOf(sampleLocationStates[1]),
            actions = MemberActionsState(
                onEdit = MemberActionItemState(
                    type = MemberActionType.DELETE_MEMBER,
                ),
            ),
            isEditing = false,
            leaveBtnString = "16:30",
            updateLabel = "16:30"
        ),
        modifier = modifier.padding(12.dp),
        onAction = {},
    )
}

@Composable
fun WelcomeContent(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onNewRandomString: () -> String,
) {
    // The outer padding comes first, so the shadow and background sit inside those margins with
    // 12dp corners. The 6dp inner padding is followed by a second, 8dp clip, so every child is cut
    // to a smaller rounded rectangle inset from the surface edge.
    Box(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 20.dp)
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape,
            )
            .padding(6.dp)
            .clip(RoundedCornerShape(8.dp))
    ) {
        // Box children stack in call order: the map lies underneath, the member preview is drawn
        // over it at the bottom, and the overlay is drawn last, on top.
        MapContent(modifier = Modifier.fillMaxWidth())
        MemberPreview(modifier = Modifier.align(Alignment.BottomCenter))
        EncryptedOverlay(
            visible = visible,
            onNewRandomString = onNewRandomString,
        )
    }
}

/** [WelcomeContent] in the form the welcome onboarding's Java header calls it: (changed, composer, onNewRandomString, modifier, visible). */
@JvmName("WelcomeContent")
fun welcomeContentCall(changed: Int, composer: androidx.compose.runtime.Composer, onNewRandomString: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, visible: Boolean) {
    unnamed.ComposeBridge.run(composer, -1307863752) {
        // A null modifier falls back to the default Modifier. The function object's result is cast
        // to String, so a null or non-String result throws at the moment the overlay first asks
        // for its string.
        WelcomeContent(modifier ?: Modifier, visible) { onNewRandomString.invoke() as String }
    }
}
