/*
 * Draws a review card's body as a column: a row of five stars, the review text and the author's
 * name, with both texts resolved from data's string resources. Invoke follows Compose's convention
 * for restartable lambdas and skips the whole body when nothing has changed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.settings.billing.UserReviewData
import dev.icerock.moko.resources.compose.stringResource

/** The paywall review card's content (kind 0): the five stars, the review and its author. */
class UserReviewLambda(private val data: UserReviewData, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the low two bits matter here. For example, changed = 6 gives 6 and 3 = 2, so the
        // body is skipped while the composer is skipping, whereas changed = 3 gives 3, so the body
        // is drawn.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The fixed number is the group key under which ComposeBridge.run draws the body.
        ComposeBridge.run(composer, -1722628640) {
            Column(modifier = Modifier.padding(16.dp)) {
                // The stars are literal characters tinted with the theme's primary colour, not an
                // icon.
                Text(text = "★★★★★", color = MaterialTheme.colors.primary)
                Spacer(Modifier.height(8.dp))
                Text(text = stringResource(data.content), style = MaterialTheme.typography.body2)
                Spacer(Modifier.height(8.dp))
                // SemiBold makes the author's name stand out from the caption style.
                Text(text = stringResource(data.userName), style = MaterialTheme.typography.caption, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
