/*
 * Compose building blocks for the app's buttons and button-like rows, plus adapters that take raw
 * arguments and turn them into typed calls: colours packed into Long values, elevations as Float,
 * painters typed Any?, and content as a function of Composer and Int. Most button paths end in
 * AppButton, which stacks a content row, a progress indicator and a check icon in one Box and
 * fades between them by state. AppButton keeps a remembered state that a LaunchedEffect moves
 * after each change, and that state both gates clicks and decides whether the check is shown.
 */
package app.calrinix.core.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calrinix.core.ui.theme.ButtonStyle
import app.calrinix.core.utils.extensions.applyIf
import kotlinx.coroutines.delay

/**
 * Draws a circular icon whose painter, background, tint and inset all switch on enabled. By
 * default it shows Check on the primary colour pair when enabled, and Close on the surface with a
 * faded onSurface tint when not. In dark theme the defaults swap primary and onPrimary between
 * background and tint, and size is read as dp, so the default gives a 24dp circle.
 */
@Composable
fun ButtonIcon(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    size: Float = 24f,
    backgroundColor: Color = if (isSystemInDarkTheme()) MaterialTheme.colors.onPrimary
    else MaterialTheme.colors.primary,
    tint: Color = if (isSystemInDarkTheme()) MaterialTheme.colors.primary
    else MaterialTheme.colors.onPrimary,
    disabledBackgroundColor: Color = MaterialTheme.colors.surface,
    disabledTint: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
    painter: Painter = rememberVectorPainter(CoreAppIcons.Check),
    disabledPainter: Painter = rememberVectorPainter(CoreAppIcons.Close),
) {
    // The background is drawn before the padding, so the circle fills the full size and only the
    // glyph is inset: by 1dp here and by 2dp in the disabled branch.
    if (enabled) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = modifier
                .size(size.dp)
                .background(backgroundColor, CircleShape)
                .padding(1.dp),
            tint = tint,
        )

        // Returning here keeps the disabled Icon below from being drawn as well.
        return
    }

    Icon(
        painter = disabledPainter,
        contentDescription = null,
        modifier = modifier
            .size(size.dp)
            .background(disabledBackgroundColor, CircleShape)
            .padding(2.dp),
        tint = disabledTint,
    )
}

/**
 * [AppButton] under the name the Java screens call (ButtonsKt.Button); their content is a
 * composable lambda of no scope (a runtime ComposableLambda), drawn inside the button's row.
 */
/** [ButtonIcon] with packed colours, in the form (and under the name) the screen lambda bags call. */
@Composable
@JvmName("a")
fun buttonIconPacked(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    size: Float = 24f,
    backgroundColor: Long,
    tint: Long,
    disabledBackgroundColor: Long,
    disabledTint: Long,
    painter: Painter,
    disabledPainter: Painter,
) = ButtonIcon(
    modifier, enabled, size, Color(backgroundColor.toULong()), Color(tint.toULong()),
    Color(disabledBackgroundColor.toULong()), Color(disabledTint.toULong()), painter, disabledPainter,
)

/**
 * Runs AppButton with content typed as a plain Function2 of Composer and Int rather than as a
 * composable lambda.
 */
@Composable
@JvmName("Button")
fun Button(
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    enabled: Boolean = true,
    elevation: Dp = if (enabled) 4.dp else 0.dp,
    leadingIcon: Painter? = null,
    state: AppButtonState = AppButtonState.CONTENT,
    onClick: () -> Unit,
    content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
) {
    AppButton(modifier, style, colors, enabled, elevation, leadingIcon, state, onClick) {
        // Invokes the raw lambda with the current composer and 0 as its Int argument, so its UI is
        // emitted inside the button's row at this point of the composition; it is given no
        // RowScope.
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * Draws a styled, clickable button whose face cross-fades between its content, a spinner and a
 * check mark. The state argument is what the caller asks for, while the remembered buttonState
 * records what the button last settled on. Together they decide what is shown and whether clicks
 * go through.
 */
@Composable
@JvmName("AppButton")
fun AppButton(
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    enabled: Boolean = true,
    elevation: Dp = if (enabled) 4.dp else 0.dp,
    leadingIcon: Painter? = null,
    state: AppButtonState = AppButtonState.CONTENT,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Starts at CONTENT on first composition and is written only by the LaunchedEffect below, so
    // it trails newState by one effect run.
    var buttonState by remember { mutableStateOf(AppButtonState.CONTENT) }
    // The check is only shown when the button was loading before
    val newState = when (state) {
        AppButtonState.CHECK_THEN_CONTENT -> {
            // Example: the caller passes LOADING and the effect stores LOADING, then the caller
            // passes CHECK_THEN_CONTENT. Since buttonState is LOADING, newState stays
            // CHECK_THEN_CONTENT and the check fades in. Passing CHECK_THEN_CONTENT straight after
            // CONTENT yields CONTENT and no check.
            if (buttonState == AppButtonState.LOADING) AppButtonState.CHECK_THEN_CONTENT
            else AppButtonState.CONTENT
        }

        else -> state
    }

    // The effect is keyed on newState, so a new value cancels a pending 700ms wait and restarts
    // the effect with that value.
    LaunchedEffect(newState) {
        if (newState == AppButtonState.CHECK_THEN_CONTENT) {
            // After 700ms buttonState becomes CONTENT. On the next recomposition state may still
            // be CHECK_THEN_CONTENT, but buttonState is no longer LOADING, so newState turns
            // CONTENT: the check fades out and the content fades back in.
            delay(700L)
            buttonState = AppButtonState.CONTENT
        } else {
            // For CONTENT and LOADING the stored state simply follows newState.
            buttonState = newState
        }
    }

    // The caller's modifier is appended after the style's default modifier. Clip and background
    // come after the shadow so the shadow follows the style's shape, and the style padding sits
    // inside the drawn background.
    Box(
        modifier = style.defaultModifier().then(modifier)
            .clickable {
                // Clicks are dropped while buttonState is LOADING or in the 700ms check phase.
                // Because buttonState is set by the effect, the first frame after a state change
                // still gates on the previous value.
                if (buttonState == AppButtonState.CONTENT) onClick()
            }
            .applyIf(elevation > 0.dp) {
                // The shadow block is passed to applyIf with elevation > 0 as its condition. With
                // the default elevation that is 4dp when enabled and 0dp when disabled.
                shadow(elevation, style.shape())
            }
            .clip(style.shape())
            .background(colors.backgroundColor(enabled).value)
            .alpha(if (enabled) 1f else 0.4f)
            .padding(style.paddingValues()),
        contentAlignment = Alignment.Center,
    ) {
        // All three layers are always composed and only their alphas animate over 300ms. The Box
        // therefore keeps the size of its largest child, and the button does not resize when the
        // spinner or check replaces the content.
        val contentAlpha by animateFloatAsState(
            if (newState == AppButtonState.CONTENT) 1f else 0f,
            tween(300),
        )
        val loadingAlpha by animateFloatAsState(
            if (newState == AppButtonState.LOADING) 1f else 0f,
            tween(300),
        )
        // The check's alpha follows newState, not buttonState, so it drops back toward 0 as soon
        // as newState turns CONTENT after the wait.
        val checkAlpha by animateFloatAsState(
            if (newState == AppButtonState.CHECK_THEN_CONTENT) 1f else 0f,
            tween(300),
        )

        // Providing the enabled-dependent content colour here lets both icons, the spinner and any
        // Text inside content pick it up without a colour of their own.
        CompositionLocalProvider(LocalContentColor provides colors.contentColor(enabled).value) {
            Row(
                modifier = Modifier.alpha(contentAlpha),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A leading icon is followed by an 8dp gap; without one, the content starts at the
                // row's edge.
                if (leadingIcon != null) {
                    Icon(
                        painter = leadingIcon,
                        contentDescription = null,
                    )
                    Spacer(Modifier.size(8.dp))
                }

                content()
            }

            // A 20dp spinner with a 2dp stroke; no progress value is given, so it spins
            // indefinitely.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp).alpha(loadingAlpha),
                color = LocalContentColor.current,
                strokeWidth = 2.dp,
            )

            // Uses the same Check vector as ButtonIcon's default enabled painter.
            Icon(
                painter = rememberVectorPainter(CoreAppIcons.Check),
                contentDescription = null,
                modifier = Modifier.alpha(checkAlpha),
            )
        }
    }
}

/**
 * Draws a clickable row of an 18dp left icon, a label that takes the remaining width and an
 * optional faded right icon, all tinted with contentColor. By default contentColor is whatever
 * contentColorFor pairs with the background.
 */
@Composable
fun LabeledIconRow(
    modifier: Modifier,
    leftIcon: Painter,
    text: String,
    rightIcon: Painter?,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    contentPadding: PaddingValues = PaddingValues(16.dp),
    onClick: () -> Unit,
) {
    Row(
        modifier
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = leftIcon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = contentColor,
        )

        // weight(1f) gives the label all the width the icons leave, which pushes the right icon to
        // the row's end; long labels wrap with a 16sp line height.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp)
                .weight(1f),
            color = contentColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start,
            lineHeight = 16.sp,
        )

        if (rightIcon != null) {
            // The right icon is 20dp wide and tinted with contentColor at the disabled alpha, so
            // it reads as secondary to the label.
            Icon(
                painter = rightIcon,
                contentDescription = null,
                modifier = Modifier.width(20.dp),
                tint = contentColor.copy(alpha = ContentAlpha.disabled),
            )
        } else {
            // Without a right icon, an 8dp spacer takes its place at the end of the row.
            Spacer(Modifier.size(8.dp))
        }
    }
}

/**
 * [LabeledIconRow] as the decompiled Java bags call it: packed colours (0 keeps the defaults) and a
 * null padding (the default).
 */
fun IconTextButton(
    modifier: Modifier, leftIcon: Painter, text: String, rightIcon: Painter?, backgroundColor: Long, contentColor: Long,
    contentPadding: PaddingValues?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) {
    // The caller's composer and a fixed key go to ComposeBridge.run, and the row is built in its
    // block; changed is not forwarded.
    unnamed.ComposeBridge.run(composer, -1731064123) {
        // The background is resolved first because the content colour's fallback is derived from
        // it. For example, 0L here and 0L for contentColor give the theme surface and
        // contentColorFor(surface).
        val background = if (backgroundColor == 0L) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
        val content = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong())
        // A null contentPadding becomes the same 16dp as LabeledIconRow's default, and onClick is
        // wrapped so its result is discarded.
        LabeledIconRow(modifier, leftIcon, text, rightIcon, background, content, contentPadding ?: PaddingValues(16.dp), { onClick.invoke() })
    }
}

/**
 * [Button] in the call form of the member invite button (ScreenContentLambda5 kind 28): the elevation in dp as a Float, the icon any painter (or null), the colors null for the
 * defaults.
 */
@Composable
@JvmName("b")
fun buttonOfForm(
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    elevation: Float = if (enabled) 4f else 0f,
    leadingIcon: Any? = null,
    state: AppButtonState = AppButtonState.CONTENT,
    onClick: () -> Any?,
    content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
) = Button(modifier, style, colors ?: ButtonDefaults.buttonColors(), enabled, elevation.dp, leadingIcon as? Painter, state, { onClick() }, content)

/**
 * [Button] in the call form of the battery notification toggle (a small action button): the
 * colors, the elevation in dp as a Float, the icon any painter (or null), no content when null.
 */
@Composable
@JvmName("SmallActionButton")
fun smallActionButtonOfForm(
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    elevation: Float = if (enabled) 4f else 0f,
    leadingIcon: Any? = null,
    state: AppButtonState = AppButtonState.CONTENT,
    onClick: () -> Any?,
    content: Function2<androidx.compose.runtime.Composer, Int, Any?>?,
) = Button(modifier, style, colors ?: ButtonDefaults.buttonColors(), enabled, elevation.dp, leadingIcon as? Painter, state, { onClick() }, content ?: { _, _ -> })

/**
 * material RadioButton for the Java settings option rows (ComposeLambdaAction kind 1): the mark in
 * [selectedColor] when [selected], else [unselectedColor]; the disabled colours when disabled. It
 * has no click of its own (the row is clickable).
 */
@JvmName("ColoredButton")
fun ColoredButton(
    modifier: Modifier, selected: Boolean, size: Float, selectedColor: Long, unselectedColor: Long,
    disabledSelectedColor: Long, disabledUnselectedColor: Long, enabled: Boolean?, interactionSource: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = unnamed.ComposeBridge.run(composer, -2107443261) {
    // RadioButtonDefaults.colors takes a single disabled colour, so it is picked by selected: a
    // selected, disabled button gets disabledSelectedColor and an unselected one gets
    // disabledUnselectedColor. A null enabled counts as true.
    androidx.compose.material.RadioButton(
        selected = selected,
        onClick = null,
        modifier = modifier,
        enabled = enabled ?: true,
        colors = androidx.compose.material.RadioButtonDefaults.colors(
            selectedColor = Color(selectedColor.toULong()),
            unselectedColor = Color(unselectedColor.toULong()),
            disabledColor = Color((if (selected) disabledSelectedColor else disabledUnselectedColor).toULong()),
        ),
    )
}

/**
 * The account onboarding option card's selection indicator: a radio button showing [selected].
 * Its size, colours and the two trailing options are left at their defaults by the only caller.
 */
@JvmName("indicator")
fun selectionIndicatorCall(
    modifier: Modifier, selected: Boolean, size: Float, selectedColor: Long, unselectedColor: Long, borderColor: Long, backgroundColor: Long,
    icon: Any?, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = unnamed.ComposeBridge.run(composer, 408580840) { androidx.compose.material.RadioButton(selected = selected, onClick = null, modifier = modifier) }

/**
 * [Button] in the call form of the map home menu button: the colors as an
 * [unnamed.IconButtonColorSet] (or null for the defaults), the elevation in dp as a Float, the
 * icon any painter (or null); the state argument is not read (the button shows its content).
 */
@Composable
@JvmName("appButton")
fun appButtonOfForm(
    modifier: Modifier = Modifier,
    style: ButtonStyle,
    colors: Any? = null,
    enabled: Boolean = true,
    elevation: Float = if (enabled) 4f else 0f,
    leadingIcon: Any? = null,
    state: Any? = null,
    onClick: () -> Any?,
    content: Function2<androidx.compose.runtime.Composer, Int, Any?>,
) = buttonOfForm(modifier, style, (colors as? unnamed.IconButtonColorSet)?.colors, enabled, elevation, leadingIcon, AppButtonState.CONTENT, onClick, content)
