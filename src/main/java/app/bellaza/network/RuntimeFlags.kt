package app.bellaza.network

/** A process-wide switch, off until set; isRuntimeFlagEnabled reads it. */
object RuntimeFlags {
    @JvmField
    @Volatile
    var enabled: Boolean = false
}
