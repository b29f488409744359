package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer

/** The current window insets, as foundation's WindowInsetsHolder hands them (only the system bars are read). */
class InsetsHolder(@JvmField val systemBars: WindowInsets) {
    /** The insets the screens keep clear (the system bars). */
    @JvmField
    val insets: WindowInsets = systemBars

    companion object {
        @JvmStatic
        fun current(composer: Composer): InsetsHolder {
            var insets: WindowInsets? = null
            ComposeBridge.run(composer, -1257240322) { insets = WindowInsets.systemBars }
            return InsetsHolder(insets!!)
        }
    }
}
