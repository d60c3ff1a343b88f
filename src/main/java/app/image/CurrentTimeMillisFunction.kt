/*
 * Wraps System.currentTimeMillis as a shared function object returning wall-clock milliseconds.
 */
package app.image

internal class CurrentTimeMillisFunction : () -> Long {
    override operator fun invoke(): Long = System.currentTimeMillis()

    companion object {
        val currentTimeMillis = CurrentTimeMillisFunction()
    }
}
