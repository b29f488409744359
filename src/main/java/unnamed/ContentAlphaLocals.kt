package unnamed

import androidx.compose.material.LocalContentAlpha

/** material's LocalContentAlpha under the name the Java composables use. */
object ContentAlphaLocals {
    @JvmField
    val local: CacheConfig = CacheConfig(LocalContentAlpha)

    /** [local] under the name the settings option rows read. */
    @JvmField
    val localAlpha: CacheConfig = local

    /** LocalContentAlpha as the map group row provides it. */
    @JvmField
    val localContentAlpha: ProvidableLocal = ProvidableLocal(LocalContentAlpha)
}
