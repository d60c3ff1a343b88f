package app.map.lifecycle

import kotlin.jvm.internal.Ref

/**
 * Writes a shared BooleanRef, so whoever holds the same ref sees the change.
 */
class SetFlagAction(
    private val flagRef: Ref.BooleanRef,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        // mode 0 raises the flag, any other mode clears it
        if (mode == 0) {
            flagRef.element = true
        } else {
            flagRef.element = false
        }
    }
}
