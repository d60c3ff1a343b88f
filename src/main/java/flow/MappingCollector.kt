package flow

import app.settings.ThemeMode
import kotlinx.coroutines.flow.FlowCollector
import voice.VoiceMode

/**
 * Turns a value read from the preferences DataStore back into the setting it stores and emits it
 * to [collector]; [kind] selects the setting: 9 the air-pollution plan, 10 the app mode, 11 the
 * traffic plan, 12 the voice mode. An absent key (null) gives the setting's default: plans off,
 * the app mode AUTO (follow the system), the voice mode Active. A stored enum name that no longer
 * exists also gives the default.
 */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9, 11 -> collector.emit(value as Boolean? ?: false)
            10 -> {
                val name = value as String?
                collector.emit(ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.AUTO)
            }
            12 -> {
                val name = value as String?
                collector.emit(VoiceMode.entries.firstOrNull { it.name == name } ?: VoiceMode.Active)
            }
            else -> throw IllegalArgumentException("Unknown mapping kind $kind")
        }
    }
}
