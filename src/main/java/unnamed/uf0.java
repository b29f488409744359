package unnamed;

/** A node constructor (a function of no arguments, kotlin.jvm.functions.Function0) as composer.createNode takes it. */
@SuppressWarnings("rawtypes")
public interface uf0 extends kotlin.jvm.functions.Function0 {
}
