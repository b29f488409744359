package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Helper bag of foundation-layout modifier calls, handing on to them. */
object ModifierExtensions {
    /** [paddingEachWithDefaults] under the name the screen lambda bags call. */
    @JvmStatic
    fun U(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingEachWithDefaults(modifier, start, top, end, bottom, defaults)

    /** [paddingWithDefaults] (horizontal, vertical) under the name the screen lambda bags call. */
    @JvmStatic
    fun T(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** Modifier.padding([all] dp). */
    @JvmStatic
    fun R(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = paddingAll(modifier, all)

    /** Modifier.padding([padding]) (a scaffold's content padding). */
    @JvmStatic
    fun Q(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 = padding(modifier, padding)

    /** The bottom of [padding] in dp (PaddingValues.calculateBottomPadding()). */
    @JvmStatic
    fun bottomOf(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        Modifier2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(start, top, end, bottom); each bit of [defaults] (1, 2, 4, 8) leaves its side at 0. */
    @JvmStatic
    fun paddingSides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        Modifier2.of(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** Modifier.padding([all] dp). */
    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = Modifier2.of(modifier.padding(all.dp))

    /** Modifier.background(colour, shape) with a packed colour (Color.value). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(modifier.background(Color(color.toULong()), shape))

    /** Modifier.padding(horizontal, vertical); a set bit of [defaults] (1 horizontal, 2 vertical) keeps 0 dp. */
    @JvmStatic
    fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        padding(modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] (1, 2, 4, 8) keeps 0 dp. */
    @JvmStatic
    fun paddingEachWithDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.size([size] dp). */
    @JvmStatic
    fun size(modifier: androidx.compose.ui.Modifier, size: Float): Modifier2 =
        Modifier2.of(modifier.size(size.dp))

    /** Modifier.padding([padding]) (a scaffold's content padding). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of(modifier.padding(padding))

    /** Modifier.padding(start, top, end, bottom); a set bit of [defaults] (1, 2, 4, 8) keeps 0 dp. */
    @JvmStatic
    fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical); a set bit of [defaults] (1 horizontal, 2 vertical) keeps 0 dp. */
    @JvmStatic
    fun symmetricPadding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** PaddingValues(horizontal) ; a set bit 1 of [defaults] keeps 0 dp, the vertical padding is 0 dp. */
    @JvmStatic
    fun paddingValues(defaults: Int, horizontal: Float): ButtonPadding =
        ButtonPadding(androidx.compose.foundation.layout.PaddingValues(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp))

    /** The same as [paddingWithDefaults] (horizontal, vertical) under the plan limit banner's name. */
    @JvmStatic
    fun paddingDefault(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** The same as [paddingSides] under the plan limit banner's name. */
    @JvmStatic
    fun paddingSidesDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** FlowRow: the items in rows that wrap, spaced by the two arrangements. */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun flowRow(
        modifier: androidx.compose.ui.Modifier,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        itemVerticalAlignment: androidx.compose.ui.Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Any,
    ) = androidx.compose.foundation.layout.FlowRow(
        modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment ?: androidx.compose.ui.Alignment.Top,
        maxItemsInEachRow, maxLines,
    ) { ComposeBridge.invoke(content, this, androidx.compose.runtime.currentComposer, 0) }

    /** [paddingSymmetric] under the name the battery notification row calls. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /** The same as [paddingWithDefaults] (horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** The same as [paddingSides] (start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** The same as [paddingWithDefaults] (horizontal, vertical) under the personal space settings' name. */
    @JvmStatic
    fun paddingHorizontal(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** The same as [paddingSides] (start, top, end, bottom) under the personal space settings' name. */
    @JvmStatic
    fun paddingValues(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical); bit 1 of [defaults] leaves vertical at 0, bit 0 horizontal. */
    @JvmStatic
    fun paddingAxes(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        Modifier2.of(
            modifier.padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
        )

    /** The same as [paddingWithDefaults] (horizontal, vertical) under the feature table's name. */
    @JvmStatic
    fun paddingAxesDefault(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** The same as [paddingSides] (start, top, end, bottom) under the feature table's name. */
    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingAxes(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        padding(modifier, horizontal, vertical)

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingUniform(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = paddingAll(modifier, all)

    /** The same FlowRow as [flowRow] with its arrangements as [ContentSpec] (the feature table's summary row). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun clickableCard(
        modifier: androidx.compose.ui.Modifier,
        horizontalArrangement: ContentSpec,
        verticalArrangement: ContentSpec,
        itemVerticalAlignment: androidx.compose.ui.Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Any,
    ) = flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)

    /** The same as [paddingSides] (start, top, end, bottom) under the location settings list's name. */
    @JvmStatic
    fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingHV(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 = padding(modifier, horizontal, vertical)

    /** PaddingValues(start, top, end, bottom); mask bits 1, 2, 4 and 8 leave that side at 0 ([xv2.h]). */
    @JvmStatic
    fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
        xv2.h(start, top, end, bottom, mask)

    /** Modifier.padding(horizontal, vertical) ([padding]). */
    @JvmStatic
    fun paddingHorizontalVertical(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 = padding(modifier, horizontal, vertical)

    /** Modifier.padding([all] dp), under the name LambdaDispatcher calls. */
    @JvmStatic
    fun all(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = paddingAll(modifier, all)

    /** Modifier.padding(horizontal, vertical); bits 1 and 2 of [defaults] leave them at 0. */
    @JvmStatic
    fun symmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        UiModifier.of(modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** Modifier.padding(start, top, end, bottom); bits 1, 2, 4 and 8 of [defaults] leave them at 0. */
    @JvmStatic
    fun sides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier.of(
            modifier.padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp, top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp, bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** Modifier.padding(horizontal, vertical) (the settings option rows). */
    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        paddingAxes(modifier, horizontal, vertical)

    /** [paddingSides] (start, top, end, bottom) under the settings option rows' name. */
    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** [paddingWithDefaults] (horizontal, vertical) under the settings option group's name. */
    @JvmStatic
    fun paddingDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** Modifier.padding([padding]) (the general info screen's scaffold padding). */
    @JvmStatic
    fun withScreenCallbacks(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of(modifier.padding(padding))

    /** [paddingWithDefaults] (horizontal, vertical) under the general info screen's name. */
    @JvmStatic
    fun withInsets(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** [paddingSides] (start, top, end, bottom) under the general info screen's name. */
    @JvmStatic
    fun withPadding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** [paddingWithDefaults] (horizontal, vertical) under the blocklist rows' name. */
    @JvmStatic
    fun paddingXYDefault(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier2 =
        paddingWithDefaults(modifier, horizontal, vertical, defaults)

    /** Modifier.padding(horizontal, vertical) under the blocklist rows' name. */
    @JvmStatic
    fun paddingXY(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        paddingAxes(modifier, horizontal, vertical)

    /** [paddingSides] (start, top, end, bottom) under the blocklist rows' name. */
    @JvmStatic
    fun paddingEdgesDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding([padding]) (the blocklist screen's scaffold padding). */
    @JvmStatic
    fun paddingFrom(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier2 =
        Modifier2.of(modifier.padding(padding))

    /** PaddingValues(start, top, end, bottom) in dp as a list's content padding; a set bit of [defaults] (1, 2, 4, 8 in that order) keeps 0 dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ContentPadding =
        ContentPadding(paddingValuesDefault(start, top, end, bottom, defaults).values)

    /** PaddingValues(start, top, end, bottom) in dp; a set bit of [defaults] (1, 2, 4, 8 in that order) keeps 0 dp. */
    @JvmStatic
    fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ButtonPadding =
        ButtonPadding(
            androidx.compose.foundation.layout.PaddingValues(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            ),
        )

    /** Modifier.padding(all) under the name the map home buttons call. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): Modifier2 = paddingAll(modifier, all)
}
