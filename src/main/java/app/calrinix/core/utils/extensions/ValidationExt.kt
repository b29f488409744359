/*
 * Lets Kotlin call StringExtKt.validationMessage as an extension on FormValidation.
 */
package app.calrinix.core.utils.extensions

import app.calrinix.core.presentation.common.FormValidation

fun FormValidation.validationMessage(): String = StringExtKt.validationMessage(this)
