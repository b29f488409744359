package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content under its guessed name: called by items (scope, index, composer,
 * changed) or, as a single item's content, by item (scope, composer, changed), which hands on with
 * index 0.
 */
public interface ComposeContentFunction extends Function4<Object, Object, Object, Object, Object>, Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope, 0, composer, changed);
    }
}
