package unnamed;

/** A function of no arguments (kotlin.jvm.functions.Function0), under its guessed name. */
@SuppressWarnings("rawtypes")
public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
