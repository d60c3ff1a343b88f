package app.dispatch2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [LocationDtoSerializers] of the given kind, typed for the Koin DSL (`factory<T>`, `single<T>`):
 * the same object, its result taken as the definition's type T. The cast is unchecked, so a kind
 * that builds another type fails only where the instance is used.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> DefinitionLambda(kind: Int): Scope.(ParametersHolder) -> T =
    LocationDtoSerializers(kind) as Scope.(ParametersHolder) -> T
