package unnamed;

/** A function of two arguments (kotlin.jvm.functions.Function2), under its guessed name. */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
