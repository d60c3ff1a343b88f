package analytics2

import kotlinx.serialization.Serializable

/**
 * Данные об изменении настройки режима приложения
 * @property state состояние настройки значения рабочего стола
 * @property tripId уникальный идентификатор поездки
 */
@Serializable
data class SettingAppModeStateChangeData(
    val tripId: String,
    val state: SettingAppModeState
) {
    companion object
}
