package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.calrinix.core.presentation.settings.generic.GenericSettingListItem

/*
 * The generic settings list's item bodies whose lambdas were lost (ComposeScreenLambda3 kinds 8, 9
 * and 10, built by DispatchLambda's list): a notice, a spacer and a subtitle, drawn from their
 * fields. The subtitle is laid out as SwitchableComposeLambda 23 lays one out.
 */
object GenericSettingItems {
    @JvmStatic
    @Composable
    fun notice(item: GenericSettingListItem.Notice) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(item.icon.vector, contentDescription = null, modifier = Modifier.size(20.dp).padding(end = 4.dp))
            Text(item.content, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic
    @Composable
    fun spacer(item: GenericSettingListItem.Spacer) {
        Spacer(Modifier.height(item.spacing.dp))
    }

    @JvmStatic
    @Composable
    fun subtitle(item: GenericSettingListItem.Subtitle) {
        Text(
            item.content,
            Modifier.padding(bottom = item.bottomPadding.dp).padding(horizontal = 20.dp).fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold),
        )
    }
}
