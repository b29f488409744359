/*
 * Renders a personal invite code in Compose. A valid code becomes a clickable card that shows the
 * code and an optional name, and an invalid one becomes an error banner with an activate button. A
 * wrapper composable places a title above the caller's content and fades in and swings a yellow
 * icon once a delay has passed. Two plain functions at the end run that wrapper with an explicit
 * composer, taking a nullable modifier and an untyped content object for Java callers.
 */
package app.calrinix.core.ui.invite.manage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.delay
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.ErrorBanner
import app.calrinix.core.ui.theme.AppColors
import app.calrinix.core.utils.extensions.rememberStyledText

/**
 * Draws the code card and, while loading, two boxes below it. The first box's alpha follows the
 * hint value set after hintDelayMillis.
 */
@Composable
fun PersonalCodeItem(
    modifier: Modifier,
    hintDelayMillis: Long,
    title: String,
    image: ImageModel,
    subtitle: String?,
    isSelected: Boolean,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    onActivate: (PersonalCodeScreenCodeData) -> Unit,
    onLongClick: () -> Unit,
) {

    // Holds the hint alpha, which starts at 0 and becomes 1 after the delay; rememberSaveable
    // keeps 1 after the activity is recreated.
    var animatedInfoText by rememberSaveable {
        mutableFloatStateOf(0f)
    }

    // Reveals the info hint once the delay has passed
    LaunchedEffect(Unit) {
        // With the 0 delay that PersonalCodeItemForData passes, delay returns at once and the hint
        // becomes visible on the first run of the effect.
        delay(hintDelayMillis)
        animatedInfoText = 1.0f
    }


    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // combinedClickable comes before padding, so taps count across the full width while the
        // card itself is inset 20dp on each side.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(horizontal = 20.dp),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colors.primary,
            elevation = 16.dp,
        ) {
            Column {
                Text(title)

                // A null subtitle adds no second line.
                subtitle?.let { Text(it) }
            }
        }

        // While loading, an alpha-faded box and a 50dp box are stacked under the card.
        if (isLoading) {
            // Content placed in this box reads LocalContentAlpha as ContentAlpha.medium.
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                Box(
                    Modifier
                        .alpha(animatedInfoText)
                )
            }
            Box(
                Modifier
                    .size(50.dp)
            )
        }
    }
}

/**
 * Picks the widget for one code from its data, so callers pass a PersonalCodeScreenCodeData rather
 * than separate fields.
 */
@Composable
fun PersonalCodeItemForData(
    modifier: Modifier,
    data: PersonalCodeScreenCodeData,
    isSelected: Boolean = true,
    onClick: () -> Unit,
    onActivate: (PersonalCodeScreenCodeData) -> Unit,
    onLongClick: () -> Unit,
    onDisable: (PersonalCodeScreenCodeData) -> Unit = {},
) {

    // A valid code gets the card: its title is the code, its subtitle is userName, and
    // isActionLoading drives the loading boxes. An invalid code gets the banner, whose button
    // click is passed to onDisable with the same data.
    if (data.isValid) {
        PersonalCodeItem(
            modifier = modifier,
            hintDelayMillis = 0L,
            title = data.code,
            image = data.userImage,
            subtitle = data.userName,
            isSelected = isSelected,
            isEnabled = data.canDisable,
            isLoading = data.isActionLoading,
            onClick = onClick,
            onLongClick = onLongClick,
            onActivate = onActivate,
        )
    }
    else {
        ActivateCodeButton(
            modifier = modifier,
            data = data,
            onActivate = onDisable,
        )
    }
}

/**
 * Shows the code as an error banner on the surface color, with text at half opacity. The banner's
 * button label comes from the shared string resources.
 */
@Composable
fun ActivateCodeButton(
    modifier: Modifier,
    data: PersonalCodeScreenCodeData,
    onActivate: (PersonalCodeScreenCodeData) -> Unit,
) {
    ErrorBanner(
        modifier = modifier.padding(horizontal = 20.dp),
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colors.onSurface.copy(alpha = 0.5f),
        text = data.code,
        buttonText = stringResource(MR.strings.invite_code_button_activate),
        isLoading = data.isActionLoading,
        onClick = {
            onActivate(data)
        })
}


/**
 * Puts a title above the content and overlays an icon on it. The icon is animated by a flag that
 * turns true after hintDelayMillis.
 */
@Composable
fun PersonalCodeItemWithHints(
    modifier: Modifier = Modifier,
    hintDelayMillis: Long = 0L,
    content: @Composable (Modifier) -> Unit
) {

    // A single flag drives both the icon's rotation and its fade, so the two always move in the
    // same direction.
    var animatedCardInfo by rememberSaveable {
        mutableStateOf(false)
    }

    LaunchedEffect(Unit) {
        delay(hintDelayMillis)
        animatedCardInfo = true
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            rememberStyledText(stringResource(MR.strings.dashboard_calrinix_id_title)),
            modifier = Modifier.padding(horizontal = 20.dp),
            style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.SemiBold),
        )
        AnimatedVisibility(visible = animatedCardInfo) {
        }
        Box(
            modifier = Modifier.padding(top = 8.dp),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The content starts 40dp down, and the 70dp icon is drawn after it at top center,
            // shifted 40dp to the left. So the icon overlaps the card's top edge by 30dp. When the
            // flag turns true, the icon rotates from 10° to -10° over 800 ms and its alpha goes
            // from 0 to 1 over 1000 ms.
            content(Modifier.padding(top = 40.dp))
            // The icon swings and fades in together with the card hint
            Icon(
                imageVector = CoreAppIcons.DefaultIcon.vector,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .offset(x = (-40).dp)
                    .rotate(animateFloatAsState(if (animatedCardInfo) -10f else 10f, tween(800)).value)
                    .alpha(animateFloatAsState(if (animatedCardInfo) 1f else 0f, tween(1000)).value),
                tint = Color(AppColors.warmYellow.toULong())
            )
        }
    }
}

/**
 * [PersonalCodeItemWithHints] in the form the onboarding's Calrinix ID page (Java) calls it:
 * (modifier or null, hint delay, content taking the card's modifier, composer, changed, defaults).
 */
fun PersonalCodeContainer(modifier: Modifier?, hintDelayMillis: Long, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    // A null modifier falls back to the empty Modifier. The content object is called back with the
    // modifier that the wrapper gives its content.
    unnamed.ComposeBridge.run(composer, 827959701) {
        PersonalCodeItemWithHints(modifier ?: Modifier, hintDelayMillis) { cardModifier ->
            unnamed.ComposeBridge.invoke(content, unnamed.Modifier2.of(cardModifier), androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** [PersonalCodeContainer] under the name the groups empty screen (Java) calls. */
fun PersonalCodeListItem(modifier: Modifier?, hintDelayMillis: Long, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    PersonalCodeContainer(modifier, hintDelayMillis, content, composer, changed, defaults)
