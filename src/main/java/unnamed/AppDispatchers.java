/*
 * Holds shared dispatcher singletons: two lazy values and a default dispatcher factory.
 */
package unnamed;

public abstract class AppDispatchers {

    public static final LazyValue lazyFirst
            = new LazyValue(new InitializerFactory(18));
    public static final LazyValue lazySecond
            = new LazyValue(new InitializerFactory(19));
    public static final DispatcherFactory defaultDispatcher
            = new DispatcherFactory();

    /**
     * Reads the value of lazyFirst and casts it, so a value that is not an AppDispatcher throws
     * ClassCastException.
     */
    public static AppDispatcher getLazyValue() {
        return (AppDispatcher) lazyFirst.getValue();
    }
}
