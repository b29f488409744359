/*
 * Wraps an image string of the form "<type name>:<value>", serialized through
 * ImageModelSerializer. The type is recomputed on each read by prefix-matching ImageType names.
 * The value getters and the validity check all derive from that type, so a string with no known
 * prefix yields null.
 */
package app.calrinix.core.models.base

import kotlinx.serialization.Serializable

@Serializable(with = ImageModelSerializer::class)
data class ImageModel(
    public val image: String = "",
) {

    val imageType: ImageType?
        get() {
            for (type in ImageType.values()) {
                // The first constant in declaration order whose name plus a colon starts the
                // string wins; for example "emoji:smile" gives emoji.
                if (image.startsWith(type.name + ":")) return type
            }
            return null
        }

    val imageValue: String?
        get() = imageType?.let { type ->
            image.replace(type.name + ":", "")
        }

    fun getImageValue(type: ImageType): String? {
        return (imageType
            ?.takeIf { it == type })
            ?.let { matchingType ->
                image.replace(matchingType.name + ":", "")
            }
    }

    /**
     * Lets callers drop images with no recognised type prefix through a null result.
     */
    fun takeIfValid(): ImageModel? {
        if (imageType == null) return null
        return this
    }

    companion object {
        fun emoji(value: String) = ImageModel(
            ImageType.emoji.createModel(value)
        )

        fun placeholder() = ImageModel(
            ImageType.placeholder.createModel("value")
        )
    }
}
