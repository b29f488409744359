/*
 * Shared CacheConfig constants built once at class initialization, one per provider source.
 */
package unnamed;

public abstract class ResponseConverters {

    public static final CacheConfig defaultConverter = new CacheConfig(new DefaultProviderFactory(6));
    public static final CacheConfig fallbackConverter = new CacheConfig(FallbackProvider.INSTANCE);
}
