package app.calrinix.core.presentation.settings.editprofile

import app.calrinix.core.models.base.ImageModel

/*
 * Kotlin callers build these Java state classes with named arguments (which Java constructors
 * do not take) through these functions; the trailing `named` vararg is never passed.
 */

fun EditProfileScreenState(image: ImageModel?, name: String?, vararg named: Unit): EditProfileScreenState = EditProfileScreenState(image, name, 0)
