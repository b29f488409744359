package unnamed;

/** A function of one argument (kotlin.jvm.functions.Function1, as unnamed.Function1), under its guessed name. */
public interface Action1 extends Function1 {
}
