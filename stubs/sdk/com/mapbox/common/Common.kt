// Stand-in for the Mapbox Maps SDK (com.mapbox.common, not served by any registry): logging,
// telemetry switches, reachability and the native-library initializer, as far as the app calls them.
package com.mapbox.common

import android.util.Log
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

enum class LoggingLevel { DEBUG, INFO, WARNING, ERROR }

/** Writes to the Android log; a level set for a category is kept and read back. */
object NativeLoggerWrapper {
    private val levels = ConcurrentHashMap<String, LoggingLevel>()

    @JvmStatic
    fun getLogLevel(category: String): LoggingLevel? = levels[category]

    @JvmStatic
    fun setLogLevel(category: String, level: LoggingLevel) {
        levels[category] = level
    }

    @JvmStatic
    fun debug(message: String, category: String) {
        if (enabled(category, LoggingLevel.DEBUG)) Log.d(category, message)
    }

    @JvmStatic
    fun info(message: String, category: String) {
        if (enabled(category, LoggingLevel.INFO)) Log.i(category, message)
    }

    @JvmStatic
    fun warning(message: String, category: String) {
        if (enabled(category, LoggingLevel.WARNING)) Log.w(category, message)
    }

    @JvmStatic
    fun error(message: String, category: String) {
        Log.e(category, message)
    }

    private fun enabled(category: String, level: LoggingLevel): Boolean =
        level.ordinal >= (levels[category]?.ordinal ?: 0)
}

object TelemetrySystemUtils {
    @JvmStatic
    fun obtainUniversalUniqueIdentifier(): String = UUID.randomUUID().toString()
}

object TelemetryUtils {
    @Volatile
    private var eventsCollectionEnabled = true

    @JvmStatic
    fun getEventsCollectionState(): Boolean = eventsCollectionEnabled

    @JvmStatic
    fun setEventsCollectionState(enabled: Boolean) {
        eventsCollectionEnabled = enabled
    }
}

enum class NetworkStatus { NOT_REACHABLE, REACHABLE_VIA_WI_FI, REACHABLE_VIA_ETHERNET, REACHABLE_VIA_WWAN }

fun interface ReachabilityChanged {
    fun run(status: NetworkStatus)
}

/** Native libraries are not loaded by this stand-in; init only records which initializers ran. */
object BaseMapboxInitializer {
    private val initialized = ConcurrentHashMap.newKeySet<Class<*>>()

    @JvmStatic
    fun init(initializerClass: Class<*>) {
        initialized.add(initializerClass)
    }
}
