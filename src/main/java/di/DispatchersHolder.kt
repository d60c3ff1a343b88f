package di

/** Registered as it is by ModuleBinding(9). */
object DispatchersHolder
