/*
 * Composes the account header card's row from fields fixed at construction: the avatar, then a
 * text column, then one trailing element. The text column holds the name, an optional tappable
 * subtitle and a dimmed status line. Compose calls invoke with a composer, and the whole body runs
 * inside ComposeBridge.run under a fixed key. Guest status takes precedence over both the plan
 * line and the chevron.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.models.base.ImageModel
import app.calrinix.core.models.base.PlanConfig
import app.calrinix.core.ui.components.CoreAppIcons
import app.calrinix.core.ui.components.ImageModelImage
import dev.icerock.moko.resources.compose.stringResource

/**
 * The account header card's content: the avatar, the name, the personal code (a tap hands it to
 * [onHeaderAction]) and the plan; a guest gets its badge and the convert button ([onBuyClick]). A
 * chevron marks a card that opens more ([onCardClick]).
 */
class AccountCardContent(
    @JvmField val onCardClick: Action0?,
    @JvmField val isGuest: Boolean,
    @JvmField val planConfig: PlanConfig?,
    @JvmField val subtitle: String?,
    @JvmField val onBuyClick: Action0,
    @JvmField val avatar: ImageModel,
    @JvmField val name: String,
    @JvmField val onHeaderAction: Action1,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridge.run(composer, -1120349781) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                ImageModelImage(avatar, Modifier.size(56.dp))
                Spacer(Modifier.width(16.dp))
                // weight(1f) gives the column the width left after the 56dp avatar, the 16dp
                // spacer and the trailing element, so the trailing element keeps its place beside
                // a long name.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = name, style = MaterialTheme.typography.h6)
                    // A tap passes the subtitle text itself to onHeaderAction; a null subtitle
                    // leaves no text and nothing to tap.
                    if (subtitle != null) {
                        Text(text = subtitle, modifier = Modifier.clickable { onHeaderAction.invoke(subtitle) })
                    }
                    // Medium alpha dims the status line against the name above it.
                    CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                        // A guest shows the badge even when planConfig is set; a non-guest with a
                        // null planConfig gets no status line.
                        if (isGuest) {
                            Text(text = stringResource(MR.strings.settings_account_guest_badge))
                        } else if (planConfig != null) {
                            Text(text = planConfig.adjustedPlanName)
                        }
                    }
                }
                // For the trailing element, a guest always gets the convert button, whatever
                // onCardClick is. The chevron appears only for a non-guest with onCardClick set,
                // and otherwise nothing is drawn.
                if (isGuest) {
                    TextButton(onClick = { onBuyClick.invoke() }) {
                        Text(text = stringResource(MR.strings.settings_account_guest_convert))
                    }
                } else if (onCardClick != null) {
                    Icon(rememberVectorPainter(CoreAppIcons.ChevronRight), contentDescription = null)
                }
            }
        }
    }
}
