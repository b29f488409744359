package unnamed;

/** A lazily computed value (kotlin.Lazy, minified name). */
public interface od2<T> extends kotlin.Lazy<T> {
}
