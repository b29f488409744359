package unnamed

import androidx.compose.foundation.verticalScroll

/** Helper bag (minified name) of kotlin.text functions. */
object StringSearch {
    /** rememberScrollState(0). */
    @JvmStatic
    fun N(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        ComposeBridge.run(composer, 1470655220) { state = androidx.compose.foundation.rememberScrollState(0) }
        return state!!
    }

    /** Modifier.verticalScroll([state], [enabled]). */
    @JvmStatic
    fun X(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier2 =
        Modifier2.of(modifier.verticalScroll(state, enabled))

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** split$default with mask 6: not ignoring case, no limit. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, mask: Int): List<String> = text.split(*delimiters)

    /** String equality, ignoring case when [ignoreCase] is set (kotlin's String.equals). */
    @JvmStatic
    fun equalsText(first: String?, second: String?, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)
}
