package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extras a composable hands to the view model factory: the owner's default extras
 * when it has a default factory (activities, navigation entries), else none.
 */
object CreationExtrasFactory {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty

    @JvmStatic
    fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)

    @JvmStatic
    fun fromOwner(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
}
