package app.calrinix.core.models.base

import kotlinx.serialization.KSerializer

// The serialization plugin can't take the Java ImageModelStringSerializer in @Serializable(with = ...): this hands on to it.
object ImageModelSerializer : KSerializer<ImageModel> by ImageModelStringSerializer.INSTANCE
