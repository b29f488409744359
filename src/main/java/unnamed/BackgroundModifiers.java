package unnamed;

import org.koin.core.context.GlobalContext;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** The started Koin container (GlobalContext.get()). */
    public static LogEntryBuilder current() {
        return new LogEntryBuilder(GlobalContext.INSTANCE.get());
    }

    /** Modifier.background(colour, shape) with a packed colour (Color.value). */
    /** Modifier.background(color, shape) under the minified name the screen lambda bags call. */
    public static Modifier2 i(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }

    /** Modifier.background(brush) (the paywall card's backdrop). */
    public static Modifier2 background(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return gradientBackground(modifier, brush);
    }

    /** Modifier.fillMaxSize() (the screens' scaffold modifier). */
    public static Modifier2 fillMax(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier2 fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return fillMax(modifier);
    }

    /** Modifier.fillMaxSize() (the screens' scaffold modifier). */
    public static Modifier2 screenModifier(androidx.compose.ui.Modifier modifier) {
        return fillMax(modifier);
    }

    /** Modifier.fillMaxSize(), under the name the group screens' scaffolds call. */
    public static Modifier2 applyContentPadding(androidx.compose.ui.Modifier modifier) {
        return fillMax(modifier);
    }

    /** Modifier.fillMaxSize() (the reset-password and e-mail verification screens' modifier). */
    public static Modifier2 screenBackground(androidx.compose.ui.Modifier modifier) {
        return fillMax(modifier);
    }

    /** A border stroke of the given colour and width in dp (see Cards.stroke). */
    public static androidx.compose.foundation.BorderStroke stroke(long color, float width) {
        return Cards.stroke(color, width);
    }

    /** foundation Image(painter, ...) (see ImageComposables.image). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, String contentDescription,
            ContentScaling contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, modifier, contentDescription, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Modifier.background(color, shape) with a packed colour, as the settings hub paints its screen. */
    public static Modifier2 withBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return background(modifier, color, shape);
    }

    /** BorderStroke([width] dp, packed [color]) with the fields the member rows read. */
    public static BorderStrokeValue borderStroke(long color, float width) {
        BorderStroke stroke = BackgroundKt.borderStroke(color, width);
        return new BorderStrokeValue(stroke.width, new BrushValue(stroke.brush));
    }

    /** Image(painter, contentDescription, modifier, contentScale = contentScale, alpha, colorFilter); the alignment stays centred. */
    public static void drawImage(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, androidx.compose.ui.Alignment.Companion.getCenter(), contentScale,
                (defaults & 32) != 0 ? 1.0f : alpha, colorFilter, composer, 0, 0);
    }

    /** Modifier.layout { measurable, constraints -> measure(this, measurable, constraints) }. */
    public static Modifier2 layoutModifier(androidx.compose.ui.Modifier modifier, rk1 measure) {
        return Modifier2.of(androidx.compose.ui.layout.LayoutModifierKt.layout(modifier,
                (scope, measurable, constraints) -> (androidx.compose.ui.layout.MeasureResult) measure.invoke(scope, measurable, constraints)));
    }

    /** maplibre-compose's LineLayer at the argument positions the Java map composables pass (id, source, z order, colour, width, click). */
    public static void LineLayer(String id, Object source, Object sourceLayer, float minZoom, Object maxZoom, boolean visible, Object sortKey, Object a8, Object a9,
            Object a10, Object color, Object a12, Object a13, Object a14, Object a15, Object width, Object a17, Object a18, Object a19, Object a20, Object a21,
            Object a22, Object onClick, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        MapLibreLayers.lineLayer(id, source, sortKey, color, width, onClick, composer);
    }

    /** A map `switch` expression of [branches] with [fallback]. */
    public static LayerExpression cases(CaseBranch[] branches, Object fallback) {
        return MapLibreLayers.cases(branches, fallback);
    }

    /** Modifier.offset { } of an offset block (the location history card's marker). */
    public static Modifier2 offset(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset> offset) {
        return Modifier2.of(androidx.compose.foundation.layout.OffsetKt.offset(modifier, offset));
    }

    /** Modifier.onSizeChanged(onSizeChanged) and Modifier.background(brush) (the map home overlay). */
    public static Modifier2 onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return Modifier2.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged));
    }

    public static Modifier2 gradientBackground(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return Modifier2.of(MapScrollModifiers.background(modifier, brush));
    }
}
