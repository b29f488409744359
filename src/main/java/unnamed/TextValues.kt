package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Koin's parametersOf under the name DelegatingInvoker (a screen's view-model parameters) calls. */
object TextValues {
    @JvmStatic
    fun of(first: Any?, second: Any?): ParametersHolder = parametersOf(first, second)
}
