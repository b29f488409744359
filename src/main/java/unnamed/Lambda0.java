package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its guessed name: a callback without arguments. */
public interface Lambda0 extends Function0 {
}
