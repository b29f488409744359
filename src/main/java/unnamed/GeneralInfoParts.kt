package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.components.AppButton
import app.calrinix.core.ui.settings.`ComposableSingletons$GeneralInfoScreenCoreKt`
import app.calrinix.core.ui.theme.ButtonStyle

/** The content alpha the general info screen's debug surface provides (material's ContentAlpha.medium levels). */
object ShapeTokens {
    @JvmField
    val medium: CacheConfig = ContentAlphaLocals.local

    /** The same content alpha under the name the member rows read. */
    @JvmField
    val a: CacheConfig = medium
}

/** The column the general info screen's debug surface is shown in. */
object SurfaceDefaults {
    @JvmField
    val defaultVariant: ColumnScope = ColumnScopeHolder.a

    /** ContentScale.Crop, the map home map type preview's scale. */
    @JvmField
    val contentScale: ContentScaling = ContentScaling(androidx.compose.ui.layout.ContentScale.Crop)
}

/** ColumnScope.AnimatedVisibility (see [VisibilityAnimations.animatedVisibility]) for the general info screen. */
object SurfaceHost {
    @JvmStatic
    fun show(
        scope: ColumnScope, visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: Any?, exit: Any?,
        label: String?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = VisibilityAnimations.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** The general info screen's debug input: the text field and, below it, the confirm button that submits the text. */
object DebugInputForm {
    @JvmStatic
    @Composable
    fun show(field: @Composable () -> Unit, onSubmit: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(top = 20.dp)) {
            field()
            Spacer(Modifier.height(8.dp))
            AppButton(style = ButtonStyle.Companion.big, onClick = onSubmit) {
                ComposeBridge.invoke(`ComposableSingletons$GeneralInfoScreenCoreKt`.generalInfoScreenContent, this, currentComposer, 0)
            }
        }
    }
}
