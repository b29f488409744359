package unnamed;

/** A function of 2 arguments (kotlin.jvm.functions.Function2), as the Java composables implement and pass it. */
@SuppressWarnings("rawtypes")
public interface qk1 extends kotlin.jvm.functions.Function2 {
}
