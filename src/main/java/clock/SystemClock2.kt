package clock

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** The system wall clock as a class Koin can build (DefinitionDispatcher kind 12). */
class SystemClock2 : Clock {
    override fun now(): Instant = Clock.System.now()
}
