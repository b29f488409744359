/*
 * A coroutine context with no elements, shared through INSTANCE. fold returns the initial value,
 * get finds nothing, minusKey returns the same object, and plus returns the other context as it
 * is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        // getClass() works as a null check, so a null key throws NullPointerException instead of
        // returning null.
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        other.getClass();
        return other;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
