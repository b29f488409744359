package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda taking one value, the composer and the changed flags (Compose's Function3 form). */
public interface ComposeLambda extends Function3<Object, Object, Object, Object> {
}
