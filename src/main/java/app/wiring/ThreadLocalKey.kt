package app.wiring

import app.coroutine.ContextKey

// Context key that identifies a thread-local element by its ThreadLocal.
data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : ContextKey<ThreadLocalElement<*>> {
}
