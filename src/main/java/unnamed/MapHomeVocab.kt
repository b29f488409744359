package unnamed

import android.graphics.RectF
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.platform.LocalDensity
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.presentation.map.MapPinData
import app.calrinix.core.ui.map.MapMarkerContentKt

/*
 * Helper names of the map home composables (core/ui/map: MapMarkerContentKt, MapGroupNameAndMemberInfoKt,
 * MapHomeScreenElementsKt...), handing on to the Compose library.
 */

/** The theme's colours (material Colors, as [ThemeColors] reads them) as ARGB longs. */
open class ThemeColorScheme(@JvmField val colors: ThemeColors) {
    fun background(): Long = colors.background()

    fun onBackground(): Long = colors.onBackground()

    fun primary(): Long = colors.primary()

    fun outline(): Long = colors.outline()

    /** The accent (primary), as the location history chips read it. */
    fun accentColor(): Long = colors.accentColor()

    /** Muted content (onSurface at the medium alpha): an unselected location history chip. */
    fun mutedColor(): Long = colors.onSurfaceVariant()

    /** A selected location history chip's background: the accent at 16 % over the surface. */
    fun accentContainerColor(): Long =
        androidx.compose.ui.graphics.Color(colors.accentColor().toULong()).copy(alpha = 0.16f)
            .compositeOver(androidx.compose.ui.graphics.Color(colors.surface().toULong())).value.toLong()

    /** An unselected location history chip's background: the surface. */
    fun containerColor(): Long = colors.containerColor()

    /** The screen background. */
    fun backgroundColor(): Long = colors.backgroundColor()
}

/** The colour scheme the map home composables read from [ColorSchemeLocals.localColorScheme]. */
class ColorSchemeSpec(colors: ThemeColors) : ThemeColorScheme(colors)

/** MaterialTheme's colours as a composition local. */
object ColorSchemeLocals {
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorSchemeSpec> =
        compositionLocalWithComputedDefaultOf { ColorSchemeSpec(LocalThemeColors.key.currentValue) }
}

/** ui's composition locals. */
object UiLocals {
    @JvmField
    val localDensity = LocalDensity
}

/** The Compose runtime's constants. */
object ComposerConstants {
    /** Composer.Empty: the value of a slot nothing was remembered in. */
    @JvmField
    val empty: Any = Composer.Empty
}

/** The inline layout helpers (Layout's node updates). */
object ComposeInlineHelpers {
    /** Sets the node's composite key hash, then applies the node (Updater.set + init). */
    @JvmStatic
    fun updateHash(hash: Int, composer: Composer, setter: kotlin.Function2<Any?, Any?, Any?>, sameComposer: Composer, apply: kotlin.Function1<Any?, Any?>) =
        ComposerHashUpdater.updateHashAndRun(hash, composer, setter, sameComposer, apply)

    /** remember { MutableInteractionSource() }: stores a new source in the slot the caller just read. */
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): InteractionSource {
        val source = InteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    /** Opens a replace group ([key]) and puts a [width]-dp gap (Spacer) in it; the caller closes the group. */
    @JvmStatic
    fun spacerGroup(composer: Composer, key: Int, modifier: androidx.compose.ui.Modifier, width: Float, sameComposer: Composer) {
        composer.startReplaceGroup(key)
        Spacers.spacer(sameComposer, androidx.compose.foundation.layout.b.j(modifier, width))
    }
}

/** checkPrecondition's failures. */
object Preconditions {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** A graphics path (Compose's AndroidPath): the platform path and the bounds rect it reuses. */
class PlatformPath {
    @JvmField
    var rect: RectF? = null

    @JvmField
    val path: android.graphics.Path = android.graphics.Path()

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    /** Sets this path to [a] op [b] (PathOperation: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(a: PlatformPath, b: PlatformPath, operation: Int): Boolean =
        path.op(a.path, b.path, android.graphics.Path.Op.values()[operation])
}

/** Path() and the path direction's platform value. */
object PathFactory {
    @JvmStatic
    fun newPath(): PlatformPath = PlatformPath()

    /** A Compose path (the welcome onboarding's tilted shape draws on it). */
    @JvmStatic
    fun create(): Path = Path(androidx.compose.ui.graphics.Path())

    @JvmStatic
    fun toNative(direction: PathDirection): android.graphics.Path.Direction =
        if (direction == PathDirection.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW
}

/** A Canvas draw block. */
fun interface DrawCallback {
    fun draw(scope: androidx.compose.ui.graphics.drawscope.DrawScope)
}

/** foundation's Canvas for the Java composables. */
object CanvasComposable {
    @JvmStatic
    fun canvas(modifier: androidx.compose.ui.Modifier, onDraw: DrawCallback, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, -932836462) { androidx.compose.foundation.Canvas(modifier) { onDraw.draw(this) } }
}

/**
 * The map marker's pin draw block (kind 8): fills the pin outline under the marker image. The
 * decompiler lost the body; the pin is filled white, the colour of the marker circle's border.
 */
class PinShapeDraw(private val kind: Int, private val path: PlatformPath, private val data: MapPinData) : DrawCallback {
    override fun draw(scope: androidx.compose.ui.graphics.drawscope.DrawScope) =
        scope.drawPath(path.path.asComposePath(), androidx.compose.ui.graphics.Color.White)
}

/** A colour-matrix colour filter (Compose's ColorMatrixColorFilter) over the platform one. */
class MatrixColorFilter(@JvmField val filter: android.graphics.ColorFilter) {
    @JvmField
    var matrix: FloatArray? = null

    companion object {
        /** The filter as an image's tint slot; null stays null. */
        @JvmStatic
        fun slot(filter: MatrixColorFilter?): ContentSlot? = filter?.let { ContentSlot(it.filter.asComposeColorFilter()) }
    }
}

/** A Row's measure policy. */
object RowLayout {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicy(RowMeasurePolicyFactory.measurePolicy(arrangement, alignment, composer, changed))
}

/** A Column's measure policy. */
object ColumnLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        RowMeasurePolicyFactory.create(arrangement, alignment, composer, changed)
}

/** RowScope.weight for the Java rows. */
object RowWeight {
    @JvmStatic
    fun weight(modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
        WeightModifiersHelper.weight(modifier, weight)
}

/** material Text with a [TextStyleSpec] style. */
object TextComposable {
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyleSpec?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFactory.drawText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign as androidx.compose.ui.text.style.TextAlign?, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style?.style, composer, changed, changed1, defaults)
}

/** material Icon. */
object IconComposable {
    @JvmStatic
    fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconFactory.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Font weights. */
object FontWeights {
    @JvmField
    val bold: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold

    @JvmField
    val black: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Black
}

/** Text units and the Spacer. */
object LayoutUtils {
    /** [value] sp, packed as the Java texts pass a TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    @JvmStatic
    fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)
}

/** material's ContentAlpha (high/medium/disabled by the content colour's luminance). */
object ContentAlpha {
    @JvmStatic
    fun alpha(highContrastAlpha: Float, lowContrastAlpha: Float, composer: Composer): Float =
        ContentAlphaCalculator.alphaFor(highContrastAlpha, lowContrastAlpha, composer)
}

/** The theme's shapes as a composition local. */
object ThemeShapesLocals {
    @JvmField
    val localShapes: ProvidableCompositionLocal<ThemeShapes> = LocalShapes.local
}

/** The member count of the group row (under LocalContentAlpha): the count beside a people icon. The decompiler lost the body; it shows the count. */
class MemberCountContent(private val count: Int, private val selected: Boolean) : Function2<Composer, Int, Unit> {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            TextFactory.drawText(count.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The count of members sharing together in the group row (under LocalContentAlpha). The decompiler lost the body; it shows the count. */
class TogetherCountContent(private val count: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            TextFactory.drawText(count.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** MapMarkerContent's restart lambda (kind 1). */
class MarkerRecompose(
    private val modifier: androidx.compose.ui.Modifier?,
    private val data: MapPinData,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        MapMarkerContentKt.MapMarkerContent(modifier, data, composer, ComposeSupport.updateChangedFlags(changed or 1), defaults)
}

/** GroupNameAndMemberInfo's restart lambda. */
class GroupInfoRecompose(
    private val modifier: androidx.compose.ui.Modifier, private val selected: Boolean, private val groupName: String,
    private val groupImage: app.calrinix.core.models.base.ImageModel, private val memberCount: Int, private val membersTogether: Int,
    private val membersPending: Int, private val membersActive: Int, private val membersRejected: Int, private val isNextSuddenly: Boolean,
    private val nextAnimationProgress: Float, private val onClick: Callback, private val onLongClick: Callback,
    private val changed: Int, private val changedExtra: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        app.calrinix.core.ui.map.MapGroupNameAndMemberInfoKt.GroupNameAndMemberInfo(
            modifier, selected, groupName, groupImage, memberCount, membersTogether, membersPending, membersActive, membersRejected,
            isNextSuddenly, nextAnimationProgress, onClick, onLongClick, composer, ComposeSupport.updateChangedFlags(changed or 1),
            ComposeSupport.updateChangedFlags(changedExtra),
        )
}

/** CountBadge's restart lambda (kind 2). */
class BadgeRecomposeLambda(private val count: Int, private val changed: Int, private val kind: Int, private val color: Long) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        app.calrinix.core.ui.map.MapGroupNameAndMemberInfoKt.CountBadge(count, color, composer, ComposeSupport.updateChangedFlags(changed or 1))
}

/** Layout helpers of the personal space banner. */
object CompositionUtils {
    /** The modifier materialized for the layout node (see [ModifierMaterializer]). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)

    @JvmStatic
    fun listOf(values: Array<Float>): List<Float> = values.asList()
}

/** foundation's Canvas with a draw block (a one-argument function of the DrawScope). */
object BoxComposables {
    @JvmStatic
    fun canvas(modifier: androidx.compose.ui.Modifier, onDraw: kotlin.Function1<Any?, Any?>, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, 1628747686) { androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(this) } }
}

/**
 * The personal space banner's ring: two rings in the two colours around the centre, [ringPadding]
 * in from the edge and [outerSpacing] apart, turned by [angle] radians. The decompiler lost the
 * body (segments, stops and dots were drawn there); this draws the two stroked rings.
 */
class RingDrawLambda(
    private val angle: Float, private val outerSpacing: Float, private val innerSpacing: Float, private val firstColor: Long,
    private val lineWidth: Float, private val stops: List<*>, private val stretch: Float, private val ringPadding: Float,
    private val secondColor: Long, private val dotSize: Float,
) : Function1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
        val radius = minOf(scope.size.width, scope.size.height) / 2f - ringPadding
        val stroke = androidx.compose.ui.graphics.drawscope.Stroke(lineWidth)
        scope.drawCircle(androidx.compose.ui.graphics.Color(firstColor.toULong()), radius, style = stroke)
        scope.drawCircle(androidx.compose.ui.graphics.Color(secondColor.toULong()), maxOf(radius - outerSpacing, 0f), style = stroke)
        return kotlin.Unit
    }
}

/** GradientRingBackground's restart lambda. */
class GradientRingBackgroundLambda(
    private val modifier: Modifier, private val firstColor: Long, private val secondColor: Long, private val lineWidth: Float,
    private val outerSpacing: Float, private val innerSpacing: Float, private val ringPadding: Float, private val stretch: Float,
    private val segments: Int, private val dotSize: Float, private val colorStops: List<*>?, private val angleDegrees: Float,
    private val changed: Int, private val changedUpper: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        app.calrinix.core.ui.map.PersonalSpaceFeatureIntroContentKt.GradientRingBackground(
            modifier, firstColor, secondColor, lineWidth, outerSpacing, innerSpacing, ringPadding, stretch, segments, dotSize, colorStops,
            angleDegrees, composer, ComposeSupport.updateChangedFlags(changed or 1), ComposeSupport.updateChangedFlags(changedUpper),
        )
}

/** Arrangements under the name the groups empty screen reads. */
object ArrangementSpec {
    @JvmField
    val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

/** The groups empty screen's alert dialog action (kind 0): the pressed button's action id goes to onEvent as a DialogAction. */
class AlertDialogAction(
    private val onEvent: Function1,
    private val dialog: app.calrinix.core.ui.components.dialogs.MainAlertDialog,
    private val kind: Int,
) : Function1 {
    override fun invoke(p1: Any?): Any {
        onEvent.invoke(
            app.calrinix.core.presentation.map.GroupsInitEmptyScreenUiEvent.DialogAction(
                app.calrinix.core.ui.components.dialogs.AlertDialogAction(dialog, p1 as String),
            ),
        )
        return kotlin.Unit
    }
}

/** animateFloatAsState / animateDpAsState for the map home overlay; a Dp state is read as [ClickAction]s. */
object AnimatedValueHelpers {
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<Float> {
        var state: androidx.compose.runtime.State<Float>? = null
        ComposeBridge.run(composer, 668842840) { state = androidx.compose.animation.core.animateFloatAsState(target, label = label ?: "FloatAnimation") }
        return state!!
    }

    @JvmStatic
    fun animateDp(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<ClickAction> {
        var state: androidx.compose.runtime.State<androidx.compose.ui.unit.Dp>? = null
        ComposeBridge.run(composer, -1407150062) { state = androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target)) }
        val dp = state!!
        return object : androidx.compose.runtime.State<ClickAction> {
            override val value: ClickAction get() = ClickAction(dp.value.value)
        }
    }
}

/** A horizontal alignment carried into an arrangement ([RoundedCornerSpec]). */
class AlignmentLambda(@JvmField val alignment: androidx.compose.ui.Alignment.Horizontal, private val kind: Int)

/** Arrangement.spacedBy([space] dp, [alignment]) (the map home sharing buttons, packed to the end). */
class RoundedCornerSpec(space: Float, rtlMirror: Boolean, alignment: AlignmentLambda) :
    androidx.compose.foundation.layout.Arrangement.Horizontal by androidx.compose.foundation.layout.Arrangement.spacedBy(
        androidx.compose.ui.unit.Dp(space), alignment.alignment,
    )

/** BiasAlignment(horizontal, vertical) (the avatar toggle's sliding thumb). */
class AlignmentSpec(horizontalBias: Float, verticalBias: Float) :
    androidx.compose.ui.Alignment by androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias)

/** Compose helpers of the map home overlay. */
object ComposeExtensions {
    /** Modifier.shadow(elevation, shape, colour) of the [ShadowSpec]. */
    @JvmStatic
    fun dropShadow(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, spec: ShadowSpec): Modifier2 =
        ComposeHelpers.shadow(modifier, shape, spec)

    @JvmStatic
    fun stringResource(resource: dev.icerock.moko.resources.StringResource, composer: Composer): String = rx2.J(resource, composer)

    /** StateFlow.collectAsState(). */
    @JvmStatic
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> =
        ComposeResources.observeState(flow, composer)
}

/** Brush.verticalGradient of packed colours. */
object GradientBrushes {
    @JvmStatic
    fun verticalGradient(colors: List<ColorTokens>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color(it.value.toULong()) })
}

/** The map home menu button's size and colours. */
object IconButtonStyles {
    /** The icon button's size in dp (material's minimum touch target). */
    @JvmField
    val defaultSize: Float = 48f

    /** ButtonDefaults.buttonColors(backgroundColor = [containerColor]); a set bit 2 of [defaults] keeps the content colour's default. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int): IconButtonColorSet {
        var colors: androidx.compose.material.ButtonColors? = null
        ComposeBridge.run(composer, -2043415082) {
            colors = if (defaults and 2 != 0) {
                androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = androidx.compose.ui.graphics.Color(containerColor.toULong()))
            } else {
                androidx.compose.material.ButtonDefaults.buttonColors(
                    backgroundColor = androidx.compose.ui.graphics.Color(containerColor.toULong()),
                    contentColor = androidx.compose.ui.graphics.Color(contentColor.toULong()),
                )
            }
        }
        return IconButtonColorSet(colors!!)
    }
}

/** The group sharing button's icon (placeholder drawing: core material icons only). */
object LazyGroupIcons {
    @JvmField
    val groupIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(androidx.compose.material.icons.Icons.Filled.Person) }
}

/** isSystemInDarkTheme(). */
object ThemeHelpers {
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean {
        var dark = false
        ComposeBridge.run(composer, 1797457013) { dark = androidx.compose.foundation.isSystemInDarkTheme() }
        return dark
    }
}

/** Float.coerceIn. */
object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** [coerceIn] under the name SwitchLambda2's slider case calls. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = coerceIn(value, min, max)
}

/** AnimatedVisibility in a column or row scope (see [VisibilityAnimations]). */
object SegmentedTabs {
    @JvmStatic
    fun animatedVisibility(
        scope: Any, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = if (scope is androidx.compose.foundation.layout.ColumnScope) {
        VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
    } else {
        VisibilityAnimations.animatedVisibility(scope as androidx.compose.foundation.layout.RowScope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}

/** FocusTabs' size callback: the column's height in dp (at [density]) goes to onHeightChange. */
class ColorLambda(private val density: DensityScope, private val onHeightChange: Callback1) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as androidx.compose.ui.unit.IntSize
        return onHeightChange.invoke(ClickAction(size.height / density.base.density))
    }
}

/**
 * A map home overlay button's click, which sends its event to onAction: the avatar toggle's group slot
 * (kind 5) goes to the groups, its chevron (6) opens the group picker, its personal slot (9) goes to the
 * personal space (each opens the picker when already there), the menu (10) opens the settings, the map type (11) switches the map mode, the
 * over-limit banner (12) tells about the limit, history (13) opens the personal location history, and
 * the tracking (14) and start (15) buttons open the sharing start.
 */
class MapOverlayAction(private val onAction: Callback1, private val kind: Int) : Callback0 {
    override fun invoke(): Any? = onAction.invoke(
        when (kind) {
            5 -> MapHomeScreenUiEvent.SwitchToGroups.instance
            6 -> MapHomeScreenUiEvent.OnGroupPickerClick.instance
            9 -> MapHomeScreenUiEvent.SwitchToPersonalSpace.instance
            10 -> MapHomeScreenUiEvent.OnSettingsClick.instance
            11 -> MapHomeScreenUiEvent.OnMapModeSwitch.instance
            12 -> MapHomeScreenUiEvent.OnOverLimitsBannerTap.instance
            13 -> MapHomeScreenUiEvent.OpenPersonalLocationHistory.instance
            else -> MapHomeScreenUiEvent.OnSharingStartClick.instance
        },
    )
}

/** The menu button's content (kind 8): the menu icon, with the word "Settings" (its drawing is a placeholder). */
class ScreenContentLambdas(private val kind: Int) : Function2<Composer, Int, Unit> {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            IconFactory.icon(ImageLoaders.vectorPainter(app.calrinix.core.ui.components.CoreAppIcons.getMapButtonIcon(), composer, 0), "Settings", null, 0L, composer, 48, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** MapMemberAvatarsRow's restart lambda. */
class BottomSheetLambda(
    private val modifier: Modifier2, private val isSwapped: Boolean, private val userImage: app.calrinix.core.models.base.ImageModel?,
    private val groupImage: app.calrinix.core.models.base.ImageModel?, private val onCurrentUserClick: Callback0,
    private val onSelectedGroupClick: Callback0, private val onSwapClick: Callback0, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = app.calrinix.core.ui.map.MapHomeScreenElementsKt.MapMemberAvatarsRow(
        modifier, isSwapped, userImage, groupImage, onCurrentUserClick, onSelectedGroupClick, onSwapClick, composer,
        ComposeSupport.updateChangedFlags(changed or 1),
    )
}

/** MemberAvatar's restart lambda. */
class AvatarLambda(
    private val modifier: Modifier2, private val image: app.calrinix.core.models.base.ImageModel?, private val isExpanded: Boolean,
    private val onClick: Callback0, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = app.calrinix.core.ui.map.MapHomeScreenElementsKt.MemberAvatar(
        modifier, image, isExpanded, onClick, composer, ComposeSupport.updateChangedFlags(changed or 1),
    )
}

/** AvatarImage's restart lambda. */
class AvatarImageLambda(
    private val changed: Int, private val kind: Int, private val modifier: Modifier2, private val image: app.calrinix.core.models.base.ImageModel?,
    private val isExpanded: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = app.calrinix.core.ui.map.MapHomeScreenElementsKt.AvatarImage(
        modifier, image, isExpanded, composer, ComposeSupport.updateChangedFlags(changed or 1),
    )
}

/** FocusTabs' restart lambda. */
class ColorLambda2(
    private val boxScope: BoxContentScope, private val modifier: Modifier2, private val ready: app.calrinix.core.presentation.map.MapHomeScreenState.Ready?,
    private val callbacks: ScreenCallbacks, private val bottomPadding: Float, private val onHeightChange: Callback1,
    private val onTabChange: Callback1, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = app.calrinix.core.ui.map.MapHomeScreenElementsKt.FocusTabs(
        boxScope, modifier, ready, callbacks, bottomPadding, onHeightChange, onTabChange, composer, ComposeSupport.updateChangedFlags(changed or 1),
    )
}

/** SharingActionButtons' restart lambda. */
class MapHomeScreenLambda(
    private val sheetFraction: Float, private val ready: app.calrinix.core.presentation.map.MapHomeScreenState.Ready?,
    private val onAction: Callback1, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = app.calrinix.core.ui.map.MapHomeScreenElementsKt.SharingActionButtons(
        sheetFraction, ready, onAction, composer, ComposeSupport.updateChangedFlags(changed or 1),
    )
}

/** BottomSheetContent's restart lambda. */
class BottomSheetContentLambda(
    private val modifier: Modifier2, private val state: app.calrinix.core.presentation.map.MapHomeScreenState, private val callbacks: ScreenCallbacks,
    private val screenHeight: Float, private val sheetOffset: Float, private val sheetFraction: Float, private val applyBottomInset: Boolean,
    private val onAction: Callback1, private val content: (Any?, Any?, Any?, Any?) -> Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = app.calrinix.core.ui.map.MapHomeScreenElementsKt.BottomSheetContent(
        modifier, state, callbacks, screenHeight, sheetOffset, sheetFraction, applyBottomInset, onAction, content, composer,
        ComposeSupport.updateChangedFlags(changed or 1),
    )
}

/**
 * The map home sheet's content lambdas (kind 5: the sheet list's "top_gradient" header). The
 * decompiler lost the body; it draws nothing.
 */
class SheetContentLambdas(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
