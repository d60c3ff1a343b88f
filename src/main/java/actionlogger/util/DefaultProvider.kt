package actionlogger.util

/** A provider the engine is constructed with; kind says which. The engine does not read it. */
class DefaultProvider(val kind: Int)
