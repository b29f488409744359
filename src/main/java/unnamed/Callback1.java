package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (kotlin.jvm.functions.Function1). */
public interface Callback1 extends Function1<Object, Object> {
}
