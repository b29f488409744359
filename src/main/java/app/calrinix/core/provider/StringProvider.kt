/*
 * Gives Kotlin callers top-level and extension forms of the Java string lookups, each forwarding
 * to StringProviderKt. The JvmName keeps this file's class from taking the default name
 * StringProviderKt, which the Java class in this package already uses.
 */
@file:JvmName("StringProviderExt")

package app.calrinix.core.provider

import dev.icerock.moko.resources.StringResource

// Kotlin callers reach the string lookups of StringProviderKt (Java) through these, in the forms
// they call them.

fun getStringResource(resource: StringResource): String = StringProviderKt.getStringResource(resource)

/**
 * An extension compiles to a static method with the receiver first, which is the same signature as
 * getStringResource(resource) above; the JvmName tells them apart.
 */
@JvmName("getStringResourceOf")
fun StringResource.getStringResource(): String = StringProviderKt.getStringResource(this)

/**
 * The spread passes args as separate arguments; without it, the array would go as one argument.
 */
fun formatStringResource(resource: StringResource, vararg args: Any?): String =
    StringProviderKt.formatStringResource(resource, *args)

@JvmName("formatStringResourceOf")
fun StringResource.formatStringResource(vararg args: Any?): String =
    StringProviderKt.formatStringResource(this, *args)

fun getString(resource: StringResource): String = StringProviderKt.getStringResource(resource)

@JvmName("getStringOf")
fun StringResource.getString(): String = StringProviderKt.getStringResource(this)

fun resolveString(resource: StringResource): String = StringProviderKt.getStringResource(resource)

fun stringResource(resource: StringResource, vararg args: Any?): String =
    StringProviderKt.formatStringResource(resource, *args)

fun getFormattedString(resource: StringResource, vararg args: Any?): String =
    StringProviderKt.formatStringResource(resource, *args)

fun StringResource.format(vararg args: Any?): String = StringProviderKt.formatStringResource(this, *args)
