package unnamed;

/** A node block (a function of 1 argument, kotlin.jvm.functions.Function1) as the Java composables hold it. */
@SuppressWarnings("rawtypes")
public interface qd extends kotlin.jvm.functions.Function1 {
}
