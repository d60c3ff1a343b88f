/*
 * Wraps a one-argument callback: kind 2 casts the argument to SQLiteStatement and returns the
 * callback's result, while every other kind discards it and returns Unit.
 */
package app.search.ui2

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteStatement

class CallbackAdapter(
    val cb: (Any?) -> Any?,
    val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> cb.invoke(p1)
            1 -> cb.invoke(p1)
            2 -> return cb.invoke(p1 as SQLiteStatement)
            else -> cb.invoke(p1)
        }
        return Unit
    }
}
