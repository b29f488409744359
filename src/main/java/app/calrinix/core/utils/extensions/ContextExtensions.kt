@file:JvmName("ContextExtensions")

package app.calrinix.core.utils.extensions

import android.content.Context
import androidx.activity.ComponentActivity
import app.calrinix.core.presentation.map.MapHomeScreenEvent

// Kotlin callers reach the context helpers of ContextExtKt (Java) through these, in the forms they call.

fun Context.findHost(): ComponentActivity? = ContextExtKt.findHost(this)

fun Context.openNavigation(event: MapHomeScreenEvent.OpenExternalNavigation) = ContextExtKt.openNavigation(this, event)
