package app.dispatch2

/**
 * [FunctionDispatcher] of the given marker as a Koin definition-options callback
 * (`KoinDefinition.onOptions`): the same lambda, its result dropped. Markers 0 and 1 add the voice
 * instruction sources' secondary types.
 */
@Suppress("FunctionName")
fun DefinitionOptions(marker: Int): (Any?) -> Unit {
    val dispatcher = FunctionDispatcher(marker)
    return { dispatcher(it) }
}
