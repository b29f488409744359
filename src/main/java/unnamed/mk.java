package unnamed;

/** A node setter (a function of 2 arguments, kotlin.jvm.functions.Function2) as the Java composables hold it. */
@SuppressWarnings("rawtypes")
public interface mk extends kotlin.jvm.functions.Function2 {
}
