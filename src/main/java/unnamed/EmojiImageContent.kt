/*
 * Renders an emoji as an Image inside a BoxWithConstraints. The drawable is found among the app's
 * bundled images by matching each image's resource entry name to the emoji string, and the
 * optional filter slot supplies the colour filter.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.min
import app.calrinix.core.MR
import dev.icerock.moko.resources.compose.painterResource

/**
 * An emoji image model's content: the emoji's image, padded by 15% of the smaller side. An unknown
 * emoji shows the warning emoji (emoji_u26a0).
 */
class EmojiImageContent(private val emoji: String, private val filter: ContentSlot?) :
    (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var flags = changed
        // Bits 1–2 unset means the caller left the scope's change state unknown, so the composer
        // is asked: 4 marks it changed, 2 unchanged.
        if (flags and 6 == 0) flags = flags or (if (composer.changed(scope)) 4 else 2)
        // Example: flags 18 gives 18 & 0x13 = 18, so the body is skipped unless forced; flags 20
        // gives 16, so it runs.
        if (composer.shouldExecute(flags and 0x13 != 18, flags and 1)) {
            ComposeBridge.run(composer, -703339917) {
                val resources = LocalContext.current.resources
                val images = MR.INSTANCE.images.values()
                // Every image's entry name is resolved in turn and the first match wins; if no
                // image has the fallback's name either, first throws NoSuchElementException.
                val image = images.firstOrNull { resources.getResourceEntryName(it.drawableResId) == emoji }
                    ?: images.first { resources.getResourceEntryName(it.drawableResId) == "emoji_u26a0" }
                // Example: a 200×120 dp box pads by 120 × 0.15 = 18 dp on each side.
                Image(
                    painter = painterResource(image),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.padding(min(scope.maxWidth, scope.maxHeight) * 0.15f),
                    colorFilter = filter?.filter,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
