/*
 * Builds the group-creation step of account onboarding: a shadowed, rounded card showing
 * illustration kind 0, plus three sample group rows drawn with GroupListItem. The card's progress
 * value changes from 0 to 1 about 10 ms after the card enters composition, which recomposes the
 * illustration with the new value. Each row composable remembers a fixed GroupItemState and
 * disables its own clicks. Three JVM-named wrappers expose the rows as the top, middle and bottom
 * items.
 */
package app.calrinix.core.ui.onboarding.account

import app.calrinix.core.ui.onboarding.cardBackground
import app.calrinix.core.ui.onboarding.copy
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.presentation.groups.GroupItemState
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.utils.extensions.pulsingScale
import kotlinx.coroutines.delay
import unnamed.AlignmentConstants
import unnamed.LocalThemeColors

@Composable
fun AccountOnboardingGroupCreate(
    modifier: Modifier = Modifier
) {
    var animationProgress by remember { mutableFloatStateOf(0f) }

    // Keyed on Unit, so it runs once each time the card enters composition; the first composition
    // therefore sees 0 before progress becomes 1.
    LaunchedEffect(Unit) {
        delay(10)
        animationProgress = 1f
    }

    // Modifier order matters here. The outer 12 dp shadow and clip shape the card, and the card
    // colour fills it. The 6 dp padding and 8 dp clip then inset an inner panel tinted with 20%
    // black ink.
    Box(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 12.dp, bottom = 20.dp)
            .shadow(8.dp, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(LocalThemeColors.current.cardBackground)
            .padding(6.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.blackInk.copy(alpha = 0.2f)),
        contentAlignment = AlignmentConstants.contentAlignment
    ) {
        OnboardingIllustration(
            kind = 0,
            animationState = animationProgress
        )
    }
}

@Composable
fun GroupHomeItem(modifier: Modifier) {
    // remember has no keys, so the state is built once per entry into composition, and the
    // localized name is read only then. This is the only ACTIVE, selected sample row.
    val viewmodelGroup = remember {
        GroupItemState(
            groupId = "".asGroupOrSpaceId(),
            name = getStringResource(MR.strings.onboarding_step_groupCreate_group_home),
            image = ImageModel.emoji("emoji_u2764"),
            membersCount = 6,
            devicesCount = null,
            placesCount = 12,
            isPersonalSpace = false,
            uiType = GroupItemState.GroupUiType.ACTIVE,
            canEdit = true,
            isCurrentUserOwner = true,
            isSelected = true,
            isLarge = true,
        )
    }

    // Rows fill 95% of the width and carry the pulsingScale effect. clickable is disabled with a
    // no-op handler, and the shadow comes after it in the chain.
    val itemModifier = modifier.fillMaxWidth(0.95f).pulsingScale(0.90f)
    val itemModifierClickable = itemModifier.clickable(
        enabled = (false), onClick = {}
    ).shadow(8.dp, RoundedCornerShape(16.dp))


    // The list item's own onClick is a no-op as well.
    GroupListItem(
        modifier = itemModifierClickable,
        item = viewmodelGroup,
        onClick = {})

}

@Composable fun GroupFriendsItem(modifier: Modifier) {
    // Like the home row, but INACTIVE, unselected and not editable, with 8 members and 6 places.
    val viewmodelGroup = remember {
        GroupItemState(
            groupId = "".asGroupOrSpaceId(),
            name = getStringResource(MR.strings.onboarding_step_groupCreate_group_friends),
            image = ImageModel.emoji("emoji_u2b50"),
            membersCount = 8,
            devicesCount = null,
            placesCount = 6,
            isPersonalSpace = false,
            uiType = GroupItemState.GroupUiType.INACTIVE,
            canEdit = false,
            isCurrentUserOwner = true,
            isSelected = false,
            isLarge = true,
        )
    }

    val itemModifier = modifier.fillMaxWidth(0.95f).pulsingScale(0.90f)
    val itemModifierClickable = itemModifier.clickable(
        enabled = (false), onClick = {}
    ).shadow(8.dp, RoundedCornerShape(16.dp))


    GroupListItem(
        modifier = itemModifierClickable,
        item = viewmodelGroup,
        onClick = {})

}

@Composable
fun GroupWorkItem(modifier: Modifier) {
    // Inactive and unselected like the friends row, but editable, with 10 members and 3 places.
    val viewmodelGroup = remember {
        GroupItemState(
            groupId = "".asGroupOrSpaceId(),
            name = getStringResource(MR.strings.onboarding_step_groupCreate_group_work),
            image = ImageModel.emoji("emoji_u1f9f3"),
            membersCount = 10,
            devicesCount = null,
            placesCount = 3,
            isPersonalSpace = false,
            uiType = GroupItemState.GroupUiType.INACTIVE,
            canEdit = true,
            isCurrentUserOwner = true,
            isSelected = false,
            isLarge = true,
        )
    }

    val itemModifier = modifier.fillMaxWidth(0.95f).pulsingScale(0.90f)
    val itemModifierClickable = itemModifier.clickable(
        enabled = (false), onClick = {}
    ).shadow(8.dp, RoundedCornerShape(16.dp))


    GroupListItem(
        modifier = itemModifierClickable,
        item = viewmodelGroup,
        onClick = {})
}

/** The group rows under the names the onboarding illustration (Java) calls them by: (modifier, composer, changed). */
@JvmName("TopItem")
fun groupCreateTopItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, -1580155466) { GroupHomeItem(modifier) }

/**
 * The middle slot draws the friends row and the bottom slot draws the work row; each wrapper
 * passes its own integer key to ComposeBridge.run.
 */
@JvmName("MiddleItem")
fun groupCreateMiddleItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, -1580155465) { GroupFriendsItem(modifier) }

@JvmName("BottomItem")
fun groupCreateBottomItemCall(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
    unnamed.ComposeBridge.run(composer, -1580155464) { GroupWorkItem(modifier) }
