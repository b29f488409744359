package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper bag (minified name) of Kotlin's Intrinsics and kotlin.enums, handing on to them.
 */
public final class b42 {
    private b42() {
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <E extends Enum<E>> EnumEntries<E> x(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static void R(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** BoxWithConstraints(modifier, alignment) with content (see ComposeUtils.box); a null alignment is TopStart. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils.box(modifier, alignment != null ? alignment : androidx.compose.ui.Alignment.Companion.getTopStart(), content, composer, changed, defaults);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape d = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** SubcomposeLayout(state, modifier, measure) ([SubcomposeLayouts]). */
    public static void e(androidx.compose.ui.layout.SubcomposeLayoutState state, androidx.compose.ui.Modifier modifier, Object measure,
            androidx.compose.runtime.Composer composer, int changed) {
        SubcomposeLayouts.layout(state, modifier, measure, composer);
    }

    /** Modifier.onSizeChanged(onSizeChanged): the callback gets the measured IntSize (the feature table's column). */
    public static Modifier2 M(androidx.compose.ui.Modifier modifier, ck1 onSizeChanged) {
        return Modifier2.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, size -> {
            onSizeChanged.invoke(size);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
