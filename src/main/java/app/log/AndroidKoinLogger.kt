package app.log

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/**
 * Koin logger. In mode 0 messages go to the Android log under the "[Koin]" tag,
 * in any other mode they are dropped.
 */
class AndroidKoinLogger(level: Level, val mode: Int) : Logger(level) {

    /**
     * Levels other than the four matched are still written, at error priority, so nothing is
     * dropped in mode 0.
     */
    override fun display(level: Level, msg: String) {
        when (mode) {
            0 -> {
                when (level) {
                    Level.DEBUG -> Log.d("[Koin]", msg)
                    Level.INFO -> Log.i("[Koin]", msg)
                    Level.ERROR -> Log.e("[Koin]", msg)
                    Level.WARNING -> Log.w("[Koin]", msg)
                    else -> Log.e("[Koin]", msg)
                }
            }

            else -> {}
        }
    }
}
