package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras for the view model factory under the names the Java screens use: hands on to [CreationExtrasFactory]. */
object ViewModelExtras {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = CreationExtrasFactory.defaultExtras(owner)

    @JvmStatic
    fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = CreationExtrasFactory.defaultExtras(owner)

    @JvmStatic
    fun extrasOf(owner: ViewModelStoreOwner): CreationExtras = CreationExtrasFactory.defaultExtras(owner)

    @JvmStatic
    fun createMutableCreationExtras(owner: ViewModelStoreOwner): CreationExtras = CreationExtrasFactory.defaultExtras(owner)
}
