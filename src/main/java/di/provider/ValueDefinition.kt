package di.provider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Definition that hands out a value built outside Koin; [tag] only tells the registrations apart. */
class ValueDefinition(private val value: Any, private val tag: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = value
}
