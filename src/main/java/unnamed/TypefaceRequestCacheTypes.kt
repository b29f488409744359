package unnamed

import androidx.collection.LruCache

/** Compose text's typeface request cache as ClosureInvoker case 0 reads it: k is its lock, l its result cache. */
class u64(@JvmField var k: Any?, @JvmField var l: Any?)

/** A typeface request (the cache key). */
class g75

/** A typeface result; c() tells whether it may be cached. */
class k75(private val cacheable: Boolean) {
    fun c(): Boolean = cacheable
}

/** The cache's lock object. */
class uv3

/** The result cache (androidx.collection.LruCache): l = put, m = remove. */
class js2(maxSize: Int) : LruCache<Any, Any>(maxSize) {
    fun l(key: Any, value: Any) {
        put(key, value)
    }

    fun m(key: Any) {
        remove(key)
    }
}
