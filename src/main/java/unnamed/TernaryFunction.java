package unnamed;

/** A function of three arguments (kotlin.jvm.functions.Function3), under its guessed name. */
@SuppressWarnings("rawtypes")
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
