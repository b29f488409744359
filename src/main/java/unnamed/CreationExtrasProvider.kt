package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras for the view model factory under another name the Java screens use: hands on to [CreationExtrasFactory]. */
object CreationExtrasProvider {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = CreationExtrasFactory.defaultExtras(owner)
}
