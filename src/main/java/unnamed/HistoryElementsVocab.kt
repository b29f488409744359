package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.presentation.history.LocationHistoryDataViewType
import app.calrinix.core.presentation.history.LocationHistoryPointState
import app.calrinix.core.presentation.history.LocationHistoryScreenFocusType
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.ui.history.LocationHistoryDateSelector
import app.calrinix.core.ui.history.LocationHistoryDetailCard
import app.calrinix.core.ui.history.LocationHistoryScreenElementsKt
import app.calrinix.core.ui.history.SelectableIconCard
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt
import app.calrinix.core.ui.theme.AppColors
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.compose.stringResource
import java.util.WeakHashMap

/*
 * Helper names of the location history screen elements (core/ui/history LocationHistoryScreenElementsKt
 * and its ComposableSingletons), handing on to the Compose library and the history composables.
 */

/** A Compose Shape under its guessed name. */
class ShapeValue(shape: Shape) : Shape by shape

/** The rectangle shape. */
object BasicShapes {
    @JvmField
    val rectangle: ShapeValue = ShapeValue(RectangleShape)
}

/** BorderStroke([width] dp, [color]); [flags] are the call's unused default bits. */
class BorderStrokeSpec(width: Float, flags: Int, color: Long) {
    @JvmField
    val stroke: BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/** Modifier.shadow and Modifier.border. */
object DecorationModifiers {
    /** Modifier.shadow([elevation] dp, [shape]) with the default colours. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier2 =
        Modifier2.of(modifier.shadow(elevation.dp, shape))

    /** Modifier.border([border], [shape]). */
    @JvmStatic
    fun border(modifier: Modifier, shape: Shape, border: BorderStrokeSpec): Modifier2 = Modifier2.of(modifier.border(border.stroke, shape))
}

/** A State whose value is read through [read] (a packed colour as a [ColorValue]). */
class ValueState(private val state: State<*>, private val read: (Any?) -> Any?) {
    fun getValue(): Any? = read(state.value)
}

/** animateColorAsState. */
object ColorAnimations {
    /** animateColorAsState([target]) with the default spec; its value a [ColorValue]. */
    @JvmStatic
    fun animateColor(target: Long, animationSpec: Any?, composer: Composer, changed: Int, defaults: Int): ValueState {
        var state: State<Color>? = null
        ComposeBridge.run(composer, 1420108823) { state = animateColorAsState(Color(target.toULong())) }
        return ValueState(state!!) { ColorValue((it as Color).value.toLong()) }
    }
}

/** The colour a [ValueState] of a colour holds. */
private fun ValueState.color(): Color = Color((getValue() as ColorValue).value.toULong())

/** The value chip's leading icon in its animated colour. */
class ChipIconLambda(private val kind: Int, private val icon: Painter, private val color: ValueState, private val selected: Boolean) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, 1761092143) { Icon(icon, null, Modifier.size(16.dp), tint = color.color()) }
        return kotlin.Unit
    }
}

/** The value chip's label in its animated colour. */
class ChipLabelLambda(private val label: String, private val color: ValueState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, 1761092144) { Text(label, color = color.color(), style = MaterialTheme.typography.body2) }
        return kotlin.Unit
    }
}

/** The focus chip's content: a 32 dp toolbar-style button with [icon] that selects [focusType]. */
class FocusChipContent(
    private val onAction: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val focusType: LocationHistoryScreenFocusType,
    private val icon: Painter,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, 1761092145) {
            Box(
                Modifier.padding(end = 8.dp).size(32.dp).clip(RoundedCornerShape(8.dp))
                    .background(Color(AppColors.toolbarButtonBackground.toULong()))
                    .clickable { onAction.invoke(LocationHistoryUiEvent.OnSelectFocusType(focusType)) },
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, null, Modifier.padding(4.dp), tint = Color(AppColors.toolbarButtonTint.toULong()))
            }
        }
        return kotlin.Unit
    }
}

/** The Row measure policy (rememberRowMeasurePolicy). */
object RowLayouts {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowMeasure =
        RowMeasure(RowMeasurePolicyFactory.measurePolicy(arrangement, alignment, composer, changed))
}

/** An app icon as a vector (see [ImageVectorHolder]). */
class VectorIcon(vector: ImageVector) : ImageVectorHolder(vector)

/** The location history focus chips' icons (placeholder drawings: core material icons only). */
object IconLazies {
    @JvmField
    val overviewIcon: Lazy<VectorIcon> = lazy { VectorIcon(Icons.Filled.Place) }

    @JvmField
    val memberIcon: Lazy<VectorIcon> = lazy { VectorIcon(Icons.Filled.Person) }

    /** The view-type cards' icons (stats, points), the cluster's and the directions' chips (placeholder drawings with a word). */
    @JvmField
    val statsIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.DateRange).withWord("Stats") }

    @JvmField
    val locationPointIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.LocationOn).withWord("Points") }

    @JvmField
    val clusterIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Place) }

    @JvmField
    val directionsIcon: Lazy<ImageVectorHolder> = lazy { ImageVectorHolder(Icons.Filled.Send) }
}

/** The window's system bar insets. */
class SystemInsets(@JvmField val navigationBars: WindowInsets) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): SystemInsets {
            var insets: WindowInsets? = null
            ComposeBridge.run(composer, 1705019838) { insets = WindowInsets.navigationBars }
            return SystemInsets(insets!!)
        }
    }
}

/** ui's composition locals. */
object UiCompositionLocals {
    @JvmField
    val localDensity = LocalDensity
}

/** foundation's per-view window insets holders (WindowInsetsHolder's map), read but unused by the history screen. */
object WindowInsetsRegistry {
    @JvmField
    val viewHolders: WeakHashMap<Any, Any> = WeakHashMap()
}

/** The history toolbar's buttons: 1 opens or closes the map options, 2 opens the history settings. */
class ActionClickLambda(private val onAction: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        onAction.invoke(if (kind == 1) LocationHistoryUiEvent.ToggleMapFilter.instance else LocationHistoryUiEvent.OpenLocationSettings.instance)
        return kotlin.Unit
    }
}

/** Reports the history content's height in dp to [onContentMeasured] when it is placed. */
class PositionCallbackLambda(private val onContentMeasured: kotlin.jvm.functions.Function1<Any?, Any?>, private val density: Density) :
    SingleArgFunction {
    override fun invoke(p1: Any?): Any {
        onContentMeasured.invoke(with(density) { (p1 as LayoutCoordinates).size.height.toDp().value })
        return kotlin.Unit
    }
}

/**
 * The history screen's sections (the bodies LocationHistoryScreenLambda draws under the same kinds):
 * 0 the view-type cards (stats, points), 1 the selected point's actions (a cluster's expand, its raw
 * data and directions), 2 the map options column (its value chips toggle location clustering, pin
 * clustering while pins are shown, the pins and the path), 4 the detail card, 5 the date selector.
 */
class ScreenSectionLambda(
    private val kind: Int,
    internal val onAction: (Any?) -> Any?,
    internal val state: LocationHistoryScreenUiState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, 1761092146 + kind) {
            val modifier = Modifier.padding(horizontal = 8.dp).padding(bottom = 8.dp)
            when (kind) {
                0 -> ViewTypeCards()
                1 -> SelectedPointActions()
                4 -> LocationHistoryDetailCard(modifier, state) { onAction.invoke(it) }
                5 -> LocationHistoryDateSelector(modifier, 12.dp, state.daySelectorState) { onAction.invoke(it) }
                2 -> Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(bottom = 8.dp), horizontalAlignment = Alignment.End) {
                    MapOptionChip(state.clusteringPointsMode.isClusteringOn, MR.strings.history_map_options_location_clustering, Icons.Filled.Place, LocationHistoryUiEvent.ToggleClusterLocations.instance)
                    if (state.showPins) {
                        MapOptionChip(state.clusteringPinsMode.isClusteringOn, MR.strings.history_map_options_pin_clustering, Icons.Filled.LocationOn, LocationHistoryUiEvent.ToggleClusterPins.instance)
                    }
                    MapOptionChip(state.showPins, MR.strings.history_map_options_show_pins, Icons.Filled.Place, LocationHistoryUiEvent.ToggleShowPins.instance)
                    MapOptionChip(state.showPolyline, MR.strings.history_map_options_show_path, Icons.Filled.Share, LocationHistoryUiEvent.ToggleShowPolyline.instance)
                }
                else -> Unit
            }
        }
        return kotlin.Unit
    }
}

/** One map option: a value chip 4 dp below the previous one, selected while [selected]; a tap sends [event]. */
@Composable
private fun ScreenSectionLambda.MapOptionChip(selected: Boolean, label: StringResource, icon: ImageVector, event: LocationHistoryUiEvent) {
    val painter = IconPainter(rememberVectorPainter(icon))
    LocationHistoryScreenElementsKt.LocationHistoryValueChip(
        UiModifier.of(Modifier.padding(top = 4.dp)), selected, stringResource(label), painter,
        object : NoArgFunction {
            override fun invoke(): Any {
                onAction.invoke(event)
                return kotlin.Unit
            }
        },
        currentComposer, 0,
    )
}

/** The view-type cards in a rounded 90 x 36 box: stats and points, each sending its view type (ActionCallback 23, 24). */
@Composable
private fun ScreenSectionLambda.ViewTypeCards() {
    Row(
        Modifier.padding(horizontal = 6.dp).size(90.dp, 36.dp).clip(RoundedCornerShape(15.dp)).background(MaterialTheme.colors.background).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        val stats = ImageLoaders.rememberImagePainter(IconLazies.statsIcon.value, currentComposer, 0)
        SelectableIconCard(Modifier.weight(1f).fillMaxHeight(), state.dataViewType == LocationHistoryDataViewType.Stats.INSTANCE, stats) { ActionCallback(onAction, 23).invoke() }
        val points = ImageLoaders.rememberImagePainter(IconLazies.locationPointIcon.value, currentComposer, 0)
        SelectableIconCard(Modifier.weight(1f).fillMaxHeight(), state.dataViewType == LocationHistoryDataViewType.LocationPoint.INSTANCE, points) { ActionCallback(onAction, 24).invoke() }
    }
}

/**
 * The selected point's actions: a cluster's expand chip (its point count), then at the end its raw data
 * and directions, each while the state holds its action (LocationHistoryEventAction 0, 1, 2).
 */
@Composable
private fun ScreenSectionLambda.SelectedPointActions() {
    val tint = if (ClassMappingUtils.isDarkTheme(currentComposer)) ColorUtils.withAlpha(AppColors.a, 0.2f) else ColorUtils.withAlpha(AppColors.b, 0.2f)
    val send = object : UnaryFunction {
        override fun invoke(p1: Any?): Any? = onAction.invoke(p1)
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val point = state.selectedPoint
        if (point is LocationHistoryPointState.Cluster) {
            GroupMemberWithLocationsKt.GroupMemberWithLocations(
                Modifier.padding(start = 2.dp, bottom = 2.dp), ImageLoaders.rememberImagePainter(IconLazies.clusterIcon.value, currentComposer, 0),
                stringResource(MR.strings.history_entry_clustered_count, point.points.size.toString()), false, false, 0f,
                ImageLoaders.rememberImagePainter(CoreAppIcons.trailingIcon(), currentComposer, 0), tint, 0L, 0L, null,
                LocationHistoryEventAction(0, send, state), currentComposer, 2097222, 0, 1848,
            )
        }
        Spacer(Modifier.weight(1f))
        Row(Modifier.padding(start = 8.dp, end = 2.dp, bottom = 2.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            if (state.rawDataAction != null) {
                GroupMemberWithLocationsKt.GroupMemberWithLocations(
                    Modifier, ImageLoaders.rememberImagePainter(CoreAppIcons.rawDataIcon(), currentComposer, 0), "", false, false, 0f, null,
                    tint, 0L, 0L, PaddingValues(6.dp), LocationHistoryEventAction(1, send, state), currentComposer, 1576390, 6, 816,
                )
            }
            if (state.navigateAction != null) {
                GroupMemberWithLocationsKt.GroupMemberWithLocations(
                    Modifier, ImageLoaders.rememberImagePainter(IconLazies.directionsIcon.value, currentComposer, 0),
                    stringResource(MR.strings.group_members_item_directions_button), false, false, 0f,
                    ImageLoaders.rememberImagePainter(CoreAppIcons.trailingIcon(), currentComposer, 0), tint, 0L, 0L, null,
                    LocationHistoryEventAction(2, send, state), currentComposer, 2097222, 0, 1848,
                )
            }
        }
    }
}

/** The toolbar toggle's two contents: 0 while the map options are open (close), 1 while closed (placeholder drawings with the word "Map options"). */
class ScreenElementsLambda(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, 1761092152 + kind) {
            Icon(if (kind == 0) Icons.Filled.Close else Icons.Filled.List, "Map options", Modifier.padding(4.dp))
        }
        return kotlin.Unit
    }
}

/** Restart lambda of [LocationHistoryScreenElementsKt.LocationHistoryFocusChip]. */
class FocusChipRestartLambda(
    private val modifier: UiModifier?, private val selected: Boolean, private val focusType: LocationHistoryScreenFocusType,
    private val icon: IconPainter, private val onAction: SingleArgFunction, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LocationHistoryScreenElementsKt.LocationHistoryFocusChip(modifier, selected, focusType, icon, onAction, composer, ComposeHelpers.updateChangedFlags(changed or 1))
}

/** Restart lambda of [LocationHistoryScreenElementsKt.LocationHistoryValueChip]. */
class ValueChipRestartLambda(
    private val modifier: UiModifier?, private val selected: Boolean, private val label: String,
    private val icon: IconPainter, private val onClick: NoArgFunction, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LocationHistoryScreenElementsKt.LocationHistoryValueChip(modifier, selected, label, icon, onClick, composer, ComposeHelpers.updateChangedFlags(changed or 1))
}

/** Restart lambda of the history screen's content ([kind] 12: LocationHistoryScreenContent). */
class GenericRestartLambda(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LocationHistoryScreenElementsKt.LocationHistoryScreenContent(
            first as UiModifier?, second as LocationHistoryScreenUiState, third as SingleArgFunction, fourth as SingleArgFunction,
            composer, ComposeHelpers.updateChangedFlags(changed or 1),
        )
}
