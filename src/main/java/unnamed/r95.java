package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under its minified name: {@link #a} is Unit.INSTANCE. */
public final class r95 {
    public static final Unit a = Unit.INSTANCE;

    private r95() {
    }
}
