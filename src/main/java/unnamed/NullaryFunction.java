package unnamed;

/** A function of no arguments (kotlin.jvm.functions.Function0), as the raw data rows' copy click. */
public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
