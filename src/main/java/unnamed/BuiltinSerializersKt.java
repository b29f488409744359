/*
 * Static forwarders for Java callers to kotlinx.serialization's nullable serializer. nullable and
 * getNullable both return the library's wrapper, which also encodes and decodes null around the
 * given serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins helpers under their merged name. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
