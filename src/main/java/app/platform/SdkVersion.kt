package app.platform

/**
 * The Android SDK level of the running device, read once by reflection; null where it cannot be
 * read (for example on a plain JVM) or is not positive.
 */
object SdkVersion {
    @JvmField
    val value: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
    } catch (e: Throwable) {
        null
    }?.takeIf { it > 0 }
}
