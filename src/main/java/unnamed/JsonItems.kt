package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** kotlinx-serialization's JsonElement.jsonPrimitive, as the map click handlers read a feature's values. */
object JsonItems {
    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonText = JsonText(element.jsonPrimitive)
}

/** A JSON primitive's text ([JsonPrimitive.content]). */
class JsonText(private val primitive: JsonPrimitive) {
    fun content(): String = primitive.content
}
