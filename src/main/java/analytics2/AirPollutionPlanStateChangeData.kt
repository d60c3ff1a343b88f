/*
 * Holds one plan state change for a trip; it is encoded and decoded only through
 * AirPollutionPlanStateChangeDataSerializer.
 */
package analytics2

import kotlinx.serialization.Serializable

@Serializable(with = AirPollutionPlanStateChangeDataSerializer::class)
data class AirPollutionPlanStateChangeData(
  val tripId: String,
  val state: PlanState,
  val planStateChangePlace: PlanStateChangePlace,
)
