package unnamed

import org.koin.core.parameter.parametersOf

/**
 * A function of one captured value. Kind 5: the Koin parameters (a ParametersHolder) the history
 * deletion screen hands its view model, [value] being the group id.
 */
class CaptureLambda(private val value: Any?, private val kind: Int) : Function0 {
    override fun invoke(): Any? = parametersOf(value)
}
