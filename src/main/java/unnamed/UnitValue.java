package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under a guessed name: {@link #INSTANCE} is Unit.INSTANCE, what the lambda bags return. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
