package unnamed

import org.koin.core.parameter.parametersOf

/**
 * The Koin parameters (a ParametersHolder) a screen hands its view model: [value], e.g. the group
 * id; kind names the screen.
 */
class FunctionFactory(private val value: Any?, private val kind: Int) : ak1 {
    override fun invoke(): Any = parametersOf(value)
}
