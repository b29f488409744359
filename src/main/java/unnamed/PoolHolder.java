/*
 * Two separate CacheConfig instances, each from an identically configured builder.
 */
package unnamed;

public abstract class PoolHolder {
    public static final CacheConfig smallPool = new CacheConfig(new CacheBuilder(29));
    public static final CacheConfig largePool = new CacheConfig(new CacheBuilder(29));
}
