package unnamed;

/** A four-argument function (the lazy list's item content: scope, index, composer, changed). */
@SuppressWarnings("rawtypes")
public interface sk1 extends kotlin.jvm.functions.Function4 {
}
