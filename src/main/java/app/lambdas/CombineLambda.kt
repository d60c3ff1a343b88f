package app.lambdas

import app.mode.ActionCallback
import app.settings.ThemeMode
import kotlin.coroutines.Continuation

/**
 * A transform for `combine` over two flows. [arity] counts the two combined values and the
 * continuation (3) and [completion] is null for a fresh transform; [kind] selects the transform:
 * 1 resolves the mode the app is shown in from the system's mode and the app mode setting
 * (AUTO follows the system, DARK and LIGHT force their mode; no setting yet follows the system).
 */
class CombineLambda(
    @Suppress("unused") private val arity: Int,
    private val kind: Int,
    @Suppress("unused") private val completion: Continuation<Any?>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            1 -> {
                val systemMode = p1 as ActionCallback
                when (p2 as ThemeMode?) {
                    ThemeMode.DARK -> ActionCallback.DARK
                    ThemeMode.LIGHT -> ActionCallback.LIGHT
                    ThemeMode.AUTO, null -> systemMode
                }
            }
            else -> throw IllegalArgumentException("Unknown combine kind $kind")
        }
}
