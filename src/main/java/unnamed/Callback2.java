package unnamed;

/** A function of two arguments (kotlin.jvm.functions.Function2), under its guessed name. */
@SuppressWarnings("rawtypes")
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
