package unnamed

import androidx.compose.runtime.Composer

/** remember { MutableInteractionSource() }'s first composition: the source, remembered. */
object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): InteractionSource = InteractionSource().also { composer.updateRememberedValue(it) }
}
