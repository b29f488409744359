package unnamed;

/** A function of 3 arguments (kotlin.jvm.functions.Function3), as the Java composables implement and pass it. */
@SuppressWarnings("rawtypes")
public interface rk1 extends kotlin.jvm.functions.Function3 {
}
