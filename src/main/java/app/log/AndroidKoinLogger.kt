package app.log

import Ua.f
import android.util.Log
import yb.a_2

/**
 * Koin logger. In mode 0 messages go to the Android log under the "[Koin]" tag,
 * in any other mode they are dropped.
 */
class AndroidKoinLogger(level: a_2, val mode: Int) : f(level) {

    /**
     * Levels other than the four matched are still written, at error priority, so nothing is
     * dropped in mode 0.
     */
    override fun e(level: a_2, msg: String) {
        when (mode) {
            0 -> {
                when (level) {
                    a_2.DEBUG -> Log.d("[Koin]", msg)
                    a_2.INFO -> Log.i("[Koin]", msg)
                    a_2.ERROR -> Log.e("[Koin]", msg)
                    a_2.WARNING -> Log.w("[Koin]", msg)
                    else -> Log.e("[Koin]", msg)
                }
            }

            else -> {}
        }
    }
}
