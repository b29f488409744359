package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Koin's view model lookup as the Java screens call it (the body of koinViewModel): the view
 * model of [vmClass] in [store], created from the Koin [scope] with the given parameters.
 */
@OptIn(KoinInternalApi::class)
object ViewModelResolver {
    @JvmStatic
    fun resolve(
        vmClass: KClass<out ViewModel>,
        store: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): ViewModel = org.koin.viewmodel.resolveViewModel(vmClass, store, null, extras, null, scope, parameters)

    @JvmStatic
    fun resolveViewModel(
        vmClass: KClass<out ViewModel>,
        store: ViewModelStore,
        extras: CreationExtras,
        scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): ViewModel = resolve(vmClass, store, extras, scope, parameters)
}
