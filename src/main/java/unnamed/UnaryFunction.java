package unnamed;

/** A function of one argument (kotlin.jvm.functions.Function1), under its guessed name. */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
