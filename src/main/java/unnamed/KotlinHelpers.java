package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin runtime helpers under a guessed name; only the members that are called. */
public final class KotlinHelpers {
    /** The RectangleShape of compose-ui. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private KotlinHelpers() {
    }

    /** Intrinsics.areEqual: equals with nulls allowed. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
