package app.viewmodel

/*
 * The routing sheet's two plan switches as Boolean handlers (app.root.FunctionReferenceAdapter ids 1-4):
 * the primary one is the traffic plan, the secondary one the air pollution plan, as trafficPlanChanged
 * and airPollutionPlanChanged forward them.
 */

/** Traffic plan switch: routes are fetched again with the new value (setMapVisible). */
fun RoutingViewModel.onPrimaryToggleChange(enabled: Boolean) = setMapVisible(enabled)

/** Air pollution plan switch: routes are fetched again with the new value (setSimulationMode). */
fun RoutingViewModel.onSecondaryToggleChange(enabled: Boolean) = setSimulationMode(enabled)
