package analytics2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Данные об изменении настройки пробок
 * @property tripId уникальный идентификатор поездки
 * @property state состояние настройки автоматического отображения пробок
 * @property planStateChangePlace источник изменения настройки
 */
@Serializable
@SerialName("app.bellaza.core.domain.model.analytics.setting.TrafficPlanStateChangeData")
data class TrafficPlanStateChangeData(
    val tripId: String,
    val state: PlanState,
    val planStateChangePlace: PlanStateChangePlace
) {
    companion object
}
