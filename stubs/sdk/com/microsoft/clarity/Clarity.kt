// Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity), which no registry serves.
// Only the members the app calls; it records the settings it was started with and does nothing else.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    /** The settings of the last [initialize] call, or null before the first one. */
    @Volatile
    var config: ClarityConfig? = null
        private set

    /** Records [config]; no session is recorded or sent. Returns true, as the SDK does on success. */
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }
}
