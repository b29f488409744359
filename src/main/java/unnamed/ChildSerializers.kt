package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/** The serializer of a @Serializable class's property at [index], as its generated serializer holds it. */
@OptIn(InternalSerializationApi::class)
object ChildSerializers {
    @JvmStatic
    fun of(serializer: KSerializer<*>, index: Int): KSerializer<*> = (serializer as GeneratedSerializer<*>).childSerializers()[index]
}
