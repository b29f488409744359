package unnamed

import androidx.compose.runtime.Composer

/** remember { MutableInteractionSource() }'s first composition: the source, remembered. */
object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): InteractionSource = InteractionSource().also { composer.updateRememberedValue(it) }

    /** [create] under the name the general info screen calls. */
    @JvmStatic
    fun createRemembered(composer: Composer): InteractionSource = create(composer)
}
