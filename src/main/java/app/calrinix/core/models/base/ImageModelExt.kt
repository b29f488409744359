package app.calrinix.core.models.base

// Kotlin callers reach ImageModelKt.asImageModel (Java) through this.
fun String.asImageModel(): ImageModel? = ImageModelKt.asImageModel(this)
