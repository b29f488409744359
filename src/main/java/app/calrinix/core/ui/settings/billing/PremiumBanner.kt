/*
 * Draws a clickable promotional card for a premium plan: a rounded box with a radial gradient,
 * colored circles drawn on a Canvas, and white title, description and action text. PremiumBanner
 * takes the circles from bannerCircles, passes them through animatePlanBannerCircles so their
 * position, size and blur drift for four cycles, and overlays AnimatedPlanStar in the top-end
 * corner. planBannerHeadline is a compact row variant with caller text and an arrow icon, and it
 * draws the same circles without animation. Circle geometry is stored as fractions of the card
 * size, and colors are stored as Long values that appColor turns into Color when drawing.
 */
package app.calrinix.core.ui.settings.billing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.ui.components.BlurredCircle
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.renderImageModel
import app.calrinix.core.ui.theme.AppColors
import unnamed.LocalThemeColors
import dev.icerock.moko.resources.compose.stringResource
import kotlin.random.Random

/**
 * Rocks a star emoji to 30 degrees and back while it grows to 115% and back, with each leg taking
 * 3000 ms, so one cycle lasts 6 s. After four cycles (about 24 s) it rests at rotation 0 and scale
 * 1.
 */
@Composable
fun AnimatedPlanStar(modifier: Modifier) {

    // remember keeps one Animatable across recompositions for the effects below to drive, and
    // reading .value in the modifier chain picks up each new frame.
    val starRotation = remember { Animatable(0f) }
    val starScale = remember { Animatable(1f) }

    LaunchedEffect(Unit) {
        repeat(4) {
            starRotation.animateTo(30f, tween(3000, easing = LinearEasing))
            starRotation.animateTo(0f, tween(3000, easing = LinearEasing))
        }
    }
    // This runs in its own coroutine, so scaling advances alongside the rotation instead of
    // waiting for it, and both loops stay in step because their legs are equally long.
    LaunchedEffect(Unit) {
        repeat(4) {
            starScale.animateTo(1.15f, tween(3000, easing = LinearEasing))
            starScale.animateTo(1f, tween(3000, easing = LinearEasing))
        }
    }
    Box(modifier = modifier.size(80.dp).offset(x = 30.dp), contentAlignment = Alignment.Center) {
        renderImageModel(
            ImageModel.emoji("emoji_u2b50"),
            modifier = Modifier.width(140.dp)
                .rotate(starRotation.value)
                .scale(starScale.value),
        )
    }
}

// Each circle drifts, pulses and changes its blur on its own schedule.
@Composable
fun animatePlanBannerCircles(circles: List<BlurredCircle>): List<BlurredCircle> {
    // remember and LaunchedEffect are called inside this loop, so they are matched by position:
    // the input list must keep the same length and order on every recomposition.
    return circles.mapIndexed { _, circle ->
        val animatedX = remember { Animatable(circle.centerOffset.x) }
        val animatedY = remember { Animatable(circle.centerOffset.y) }
        val animatedRadius = remember { Animatable(circle.radius) }
        // Initial values are captured only on first composition, and later changes to the passed
        // circle do not reset them.
        val animatedBlur = remember { Animatable(circle.blurRadius) }

        // X drifts right by a quarter of the card width and back. Each leg draws a fresh duration
        // from 4000 to 5999 ms (the upper bound is exclusive), so the circles fall out of step,
        // and four round trips take roughly 32 to 48 s.
        LaunchedEffect(Unit) {
            repeat(4) {
                animatedX.animateTo(circle.centerOffset.x + 0.25f, tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing))
                animatedX.animateTo(circle.centerOffset.x, tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing))
            }
        }
        // Y drifts down by 0.4 of the card height on the same random timing, independent of X.
        LaunchedEffect(Unit) {
            repeat(4) {
                animatedY.animateTo(circle.centerOffset.y + 0.4f, tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing))
                animatedY.animateTo(circle.centerOffset.y, tween(Random.nextInt(4000, 6000), easing = FastOutSlowInEasing))
            }
        }
        // The radius swells by 20% with legs lengthening by 500 ms per pass (2000, 2500, 3000,
        // 3500 ms), so the pulse slows. For example, radius 0.4 peaks at 0.48.
        LaunchedEffect(Unit) {
            repeat(4) {
                animatedRadius.animateTo(circle.radius * 1.2f, tween(2000 + it * 500, easing = LinearEasing))
                animatedRadius.animateTo(circle.radius, tween(2000 + it * 500, easing = LinearEasing))
            }
        }
        // The blur grows by 40% with legs running from 2500 to 4000 ms, so blur 0.2 peaks at 0.28.
        LaunchedEffect(Unit) {
            repeat(4) {
                animatedBlur.animateTo(circle.blurRadius * 1.4f, tween(2500 + it * 500, easing = LinearEasing))
                animatedBlur.animateTo(circle.blurRadius, tween(2500 + it * 500, easing = LinearEasing))
            }
        }

        // A new BlurredCircle is built on each composition from the current animated values, while
        // the color passes through unchanged.
        blurredCircle(
            center = Offset(animatedX.value, animatedY.value),
            radius = animatedRadius.value,
            color = circle.color,
            blurRadius = animatedBlur.value,
        )
    }
}

/**
 * The card and the action pill both call the same onClick.
 */
@Composable
fun PremiumBanner(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // bannerCircles() builds a new list on each recomposition, but its values only matter on first
    // composition, when they seed the remembered animations.
    val animatedCircles = animatePlanBannerCircles(bannerCircles())

    // Gradient from the theme surface color at the center out to blackInk at the edge.
    val colors = listOf(
        themeSurface,
        appColor(AppColors.blackInk)
    )

    // shadow comes before clip so the shadow is not cut away, and clip comes before background so
    // the gradient and Canvas get the rounded corners. The shadow color switches to darkShadow in
    // dark theme.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .shadow(
                elevation = 16.dp,
                shape = RoundedCornerShape(16.dp),
                ambientColor = appColor(if (isSystemInDarkTheme()) AppColors.darkShadow else AppColors.blackInk),
                spotColor = appColor(if (isSystemInDarkTheme()) AppColors.darkShadow else AppColors.blackInk),
            )
            .clip(RoundedCornerShape(16.dp))
            .background(brush = Brush.radialGradient(colors = colors)),
        contentAlignment = Alignment.Center,
    ) {
        // Children stack in order, so the circles paint over the gradient but under the text. For
        // a 360×200 dp card, the first circle gets radius 0.4×360 = 144 and center (396, 20), so
        // it sits partly past the right edge and is clipped.
        Canvas(modifier = Modifier.matchParentSize()) {
            // Circle positions and sizes are fractions of the banner size.
            animatedCircles.forEach { circle ->
                drawCircle(
                    color = appColor(circle.color),
                    radius = size.maxDimension * circle.radius,
                    center = Offset(size.width * circle.centerOffset.x, size.height * circle.centerOffset.y),
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                stringResource(MR.strings.plans_banner_settings_title),
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // The 50 dp end padding makes lines wrap before the top-end corner where the star is
            // placed.
            Text(
                stringResource(MR.strings.plans_banner_settings_description),
                modifier = Modifier.padding(end = 50.dp),
                color = Color.White,
                style = MaterialTheme.typography.bodyLarge,
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // clip precedes clickable so the ripple stays inside the pill. RoundedCornerShape(50)
            // means 50% corners, which gives fully round ends.
            Text(
                stringResource(MR.strings.plans_banner_settings_action),
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .clickable(onClick = onClick)
                    .background(Color.White, RoundedCornerShape(50))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = themeSurface,
                fontWeight = FontWeight.Bold,
            )
        }
        // Added last, the star draws above the circles and the text.
        AnimatedPlanStar(Modifier.align(Alignment.TopEnd))
    }
}

/**
 * Compact variant with caller-supplied text and elevation. Its gradient center Offset(0f, 0.2f) is
 * in pixels, which puts it at the top-left corner.
 */
@Composable
fun planBannerHeadline(modifier: Modifier, elevation: Dp = 16.dp, text: String, onClick: () -> Unit) {

    val colors = listOf(
        themeSurface,
        appColor(AppColors.blackInk)
    )
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .shadow(
                elevation = elevation,
                shape = RoundedCornerShape(12.dp),
                ambientColor = appColor(if (isSystemInDarkTheme()) AppColors.darkShadow else AppColors.blackInk),
                spotColor = appColor(if (isSystemInDarkTheme()) AppColors.darkShadow else AppColors.blackInk),
            )
            .clip(RoundedCornerShape(12.dp))
            .background(brush = Brush.radialGradient(colors = colors, center = Offset(0f, 0.2f))),
        contentAlignment = Alignment.Center,
    ) {
        // The circles are remembered once and drawn static, with no animation here.
        val circles = remember { bannerCircles() }
        Canvas(modifier = Modifier.matchParentSize()) {
            // Circle positions and sizes are fractions of the banner size.
            circles.forEach { circle ->
                drawCircle(
                    color = appColor(circle.color),
                    radius = size.maxDimension * circle.radius,
                    center = Offset(size.width * circle.centerOffset.x, size.height * circle.centerOffset.y),
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the text take the leftover width so the 32 dp arrow keeps its place
            // at the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    stringResource(MR.strings.plans_banner_settings_title),
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold),
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(text, color = Color.White, style = MaterialTheme.typography.bodySmall)
            }
            Spacer(modifier = Modifier.size(8.dp))
            // The icon is decorative, with no content description, and the tap is handled by the
            // card's clickable.
            Icon(
                imageVector = CoreAppIcons.ArrowNext,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .background(appColor(AppColors.iconBackground), CircleShape)
                    .padding(4.dp),
                tint = themeSurface,
            )
        }
    }
}

/**
 * Centers are fractions of width and height, and radii are fractions of the larger side. The first
 * center's x of 1.1 places it beyond the right edge, and a new list is returned on every call.
 */
fun bannerCircles(): List<BlurredCircle> {
    return listOf(
        blurredCircle(
            center = Offset(1.1f, 0.1f),
            radius = 0.4f,
            color = AppColors.warmYellow,
            blurRadius = 0.2f
        ),
        blurredCircle(
            center = Offset(0.45f, 0.7f),
            radius = 0.6f,
            color = AppColors.forestGreen,
            blurRadius = 0.08f
        ),
        blurredCircle(
            center = Offset(0.05f, 0f),
            radius = 0.25f,
            color = AppColors.deepTeal,
            blurRadius = 0.12f
        ),
    )
}

// BlurredCircle and AppColors are the decompiled Java forms: Offset and Color stand packed in Longs.
private val BlurredCircle.centerOffset: Offset get() = Offset(center)

/**
 * Color(ULong) takes the Long's bits as Compose's packed color value, so AppColors entries must
 * already be in that form.
 */
private fun appColor(value: Long): Color = Color(value.toULong())

/**
 * Reads the LocalThemeColors composition local on each access, so it works only inside composition
 * and follows theme changes.
 */
private val themeSurface: Color
    @Composable get() = appColor(LocalThemeColors.current.current.surface())

/**
 * The center is stored as Offset.packedValue, and centerOffset unpacks it again.
 */
private fun blurredCircle(center: Offset, radius: Float, color: Long, blurRadius: Float) =
    BlurredCircle(center.packedValue, radius, color, blurRadius)
