package app.calrinix.android.ui.main

import androidx.navigation.NavOptionsBuilder

/** navigateWithOptions under the name and argument names the Kotlin screens call it with. */
fun NavControllerWrapper.navigateWithCallback(route: String, callback: NavOptionsBuilder.() -> Unit) =
    navigateWithOptions(route, callback)
