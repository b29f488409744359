package unnamed

import androidx.compose.runtime.Composer
import app.calrinix.core.ui.settings.billing.PremiumBanner

/**
 * A banner item's content in a lazy list (the item scope is not used). Kind 2: the group detail's
 * plan upgrade banner, running [onClick] when tapped.
 */
class BannerContentLambda(private val kind: Int, private val onClick: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeBridge.run(composer, 1406126718) {
            PremiumBanner { (onClick as () -> Any?).invoke() }
        }
    }
}
