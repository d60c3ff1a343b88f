package app.listeners

/** A listener the platform bridge calls with each new value. */
fun interface ValueListener<T> {
    fun onValue(value: T)
}
