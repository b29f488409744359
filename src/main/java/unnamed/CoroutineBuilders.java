package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/** Room's observing query: re-runs block whenever one of tableNames changes. */
public final class CoroutineBuilders {
    /** Compose's rememberInfiniteTransition(). */
    public static androidx.compose.animation.core.InfiniteTransition rememberTransition(androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer, 0, 0);
    }

    /**
     * InfiniteTransition.animateFloat(initial, target, spec); its state is read through state. The
     * caller's flags are for the form without a label, so none are handed on (all compared).
     */
    public static AnimatedValue animateValue(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target, androidx.compose.animation.core.InfiniteRepeatableSpec spec, androidx.compose.runtime.Composer composer, int changed) {
        return new AnimatedValue(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initial, target, spec, "FloatAnimation", composer, 0, 0));
    }

    public static final class AnimatedValue {
        public final androidx.compose.runtime.State state;

        AnimatedValue(androidx.compose.runtime.State state) {
            this.state = state;
        }
    }

    public static Flow createFlow(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ?> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }

    /** Throwable.stackTraceToString(). */
    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** Float.roundToInt(): the nearest whole number (halves up). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** CoroutineScope.launch(context, start, block); a null context or start takes the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** rememberScrollState() */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Modifier2 scrollableColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return new Modifier2(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** rememberScrollState() under the name the verify-email body calls. */
    public static androidx.compose.foundation.ScrollState rememberScrollPosition(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** scrollableColumn (Modifier.verticalScroll(state, enabled)) under the name the verify-email body calls. */
    public static Modifier2 scrollVertically(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return scrollableColumn(modifier, state, enabled);
    }

    /** rememberScrollState() ([fy2.N]). */
    public static androidx.compose.foundation.ScrollState N(androidx.compose.runtime.Composer composer) {
        return fy2.N(composer);
    }

    /** Modifier.verticalScroll(state, enabled) ([fy2.X]). */
    public static Modifier2 X(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return fy2.X(modifier, state, enabled);
    }

    /** scrollableColumn (Modifier.verticalScroll(state, enabled)) under the name the welcome screen calls. */
    public static Modifier2 scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return scrollableColumn(modifier, state, enabled);
    }

    /** Modifier.verticalScroll under the name the general info screen calls (see scrollVertically). */
    public static Modifier2 withBackground(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return scrollVertically(modifier, state, enabled);
    }

    /** rememberScrollState under the name the general info screen calls. */
    public static androidx.compose.foundation.ScrollState backgroundColor(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /**
     * ComposeLambdaWrapper kind 8's slot content. Nothing builds that kind and the
     * decompiler lost this body: it emits nothing.
     */
    public static void content(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, ListContent items,
            ContentBundle parts, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Modifier.graphicsLayer (see GraphicsLayers.layer). */
    public static Modifier2 A(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin,
            androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        return GraphicsLayers.layer(modifier, scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor);
    }

    /** maplibre-compose's rememberGeoJsonSource(data, options). */
    public static org.maplibre.compose.sources.GeoJsonSource rememberGeoJsonSource(SourceSpecPresent data, SegmentEntry options, androidx.compose.runtime.Composer composer, int changed) {
        return MapLibreLayers.rememberGeoJsonSource(data, options, composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return MapScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** Throwable.addSuppressed (kotlin's addSuppressed). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** [rememberTransition] under the name the location history card calls. */
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(androidx.compose.runtime.Composer composer) {
        return rememberTransition(composer);
    }

    /** [animateValue] under the name the location history card calls. */
    public static AnimatedValue animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initial, float target, androidx.compose.animation.core.InfiniteRepeatableSpec spec, androidx.compose.runtime.Composer composer, int changed) {
        return animateValue(transition, initial, target, spec, composer, changed);
    }
}
