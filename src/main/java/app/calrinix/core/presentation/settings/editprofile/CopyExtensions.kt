package app.calrinix.core.presentation.settings.editprofile

import app.calrinix.core.models.base.ImageModel

// Kotlin callers copy these Java state classes with named arguments through these functions.

fun EditProfileScreenState.copy(
    image: ImageModel? = this.image,
    name: String? = this.name,
    hasNameError: Boolean = this.hasNameError,
    actionLoading: Boolean? = this.actionLoading,
): EditProfileScreenState = EditProfileScreenState(image, name, hasNameError, actionLoading)
