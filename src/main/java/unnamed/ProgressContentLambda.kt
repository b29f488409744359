package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer

/**
 * A loading dialog's progress: a circle filled to [progress] (0 to 1), or spinning while
 * [progress] is null. [flag]: the dialog's third argument, always false where it's called.
 */
class ProgressContentLambda(@Suppress("unused") private val flag: Boolean, private val progress: Float?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridge.run(composer, -2130054417) {
            if (progress != null) CircularProgressIndicator(progress = progress) else CircularProgressIndicator()
        }
    }
}
