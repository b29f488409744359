package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static SharedPreferences createPreferences(Context context, String name, PrefsOptions options) {
        return context.getSharedPreferences(name, options.mode);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** lazy(mode, initializer). */
    public static LazyValue lazy(ThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode.mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value), typed. */
    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Modifier.border(width.dp, color, shape). */
    public static Modifier2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderStrokes.border(modifier, width, color, shape);
    }

    /** Modifier.aspectRatio(1f): a square cell (the image grid's thumbnails). INFERRED from its one caller. */
    public static Modifier2 applyBorder(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1.0f, false));
    }

    /** Modifier.offset(x.dp, y.dp) (see BorderStrokes.offset for the defaults). */
    public static Modifier2 offset(androidx.compose.ui.Modifier modifier, float x, float y, int defaults) {
        return BorderStrokes.offset(modifier, x, y, defaults);
    }

    /** Modifier.offset(x, y) in dp. */
    public static Modifier2 offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return offset(modifier, x, y, 0);
    }

    /** Modifier.offset(x, y) in dp with the default mask (the onboarding illustration's name). */
    public static Modifier2 offsetByDefault(androidx.compose.ui.Modifier modifier, float x, float y, int defaults) {
        return offset(modifier, x, y, defaults);
    }

    /** Modifier.offset(x, y) in dp (the onboarding illustration's name). */
    public static Modifier2 offsetBy(androidx.compose.ui.Modifier modifier, float x, float y) {
        return offset(modifier, x, y, 0);
    }

    /** A packed integer size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** A packed corner radius shrunk by the width on both axes, not below 0. */
    public static long shrinkCornerRadius(long radius, float width) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - width);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A map layer's icon image of a rendered bitmap (maplibre-compose image). */
    public static ImageHolder imageOf(PinImage bitmap) {
        return MapLibreLayers.imageOf(bitmap);
    }

    /** A rendered bitmap as a map layer's image expression. */
    public static PropertyMapper image(PinImage bitmap) {
        return MapLibreLayers.image(bitmap);
    }
}
