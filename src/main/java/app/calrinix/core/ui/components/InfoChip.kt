/*
 * Draws a small rounded note, with an icon and a line of body text in a row on a faint tint of the
 * theme's onSurface colour.
 */
package app.calrinix.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A rounded note with an icon ahead of its text (e.g. the paywall's external pricing notice). */
@Composable
fun InfoChip(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter,
) {
    // Clipping comes before the background, so the 8% tint fills only the rounded shape; the
    // padding after it insets the icon and text inside the tint.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colors.onSurface.copy(alpha = 0.08f))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description is given, so accessibility services read only the text beside the
        // icon.
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = text, style = MaterialTheme.typography.body2)
    }
}
