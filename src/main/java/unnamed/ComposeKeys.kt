package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Composition locals of Compose UI under the names the Java composables use. */
object ComposeKeys {
    @JvmField
    val LocalStateHolder: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    /** LocalFocusManager under its minified name (the recover-keys form reads it). */
    @JvmField
    val i: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    /** LocalDensity. */
    @JvmField
    val localDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity

    /** LocalFontFamilyResolver. */
    @JvmField
    val localFontResolver: ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> = androidx.compose.ui.platform.LocalFontFamilyResolver

    /** LocalLayoutDirection. */
    @JvmField
    val localLayoutDirection: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection

    /** The URI handler the general info screen's links open with. */
    @JvmField
    val LocalNavigationHost: ProvidableCompositionLocal<androidx.compose.ui.platform.UriHandler> = androidx.compose.ui.platform.LocalUriHandler

    /** LocalDensity (the anchored drag reads it). */
    @JvmField
    val h: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity

    /** LocalDensity read as a [DensityScope] (the personal space banner's ring). */
    @JvmField
    val LocalDensity: ProvidableCompositionLocal<DensityScope> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { DensityScope(androidx.compose.ui.platform.LocalDensity.currentValue) }

    /** [LocalDensity] under the name the paywall's content reads it. */
    @JvmField
    val LOCAL_DENSITY: ProvidableCompositionLocal<DensityScope> = LocalDensity

    /** LocalFocusManager under the name the paywall's content reads it. */
    @JvmField
    val LOCAL_FOCUS: ProvidableCompositionLocal<FocusManager> = LocalFocusManager

    /** LocalContext (the paywall's links open with it). */
    @JvmField
    val LOCAL_CONTEXT: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext
}
