package app.search.ui2

import app.bellaza.setting.VoiceModeUiModel
import app.navigation.ui.IncidentUiModel
import app.viewmodel.NavigationViewModel
import app.viewmodel.RoutingViewModel

/*
 * The view-model calls SearchEventHandler's kinds 3-8 make, under the names the handler uses, on
 * the view models' real members.
 */

/**
 * An incident card's confirm ([confirmed] = true) or reject (false) click: the incident is rated
 * and dismissed; dismissIncident's flag is the opposite of the confirmation it sends.
 */
internal fun RoutingViewModel.rateIncident(incident: IncidentUiModel, confirmed: Boolean) =
    dismissIncident(incident, !confirmed)

/** A voice mode picked in the voice bar is stored. */
internal fun NavigationViewModel.onVoiceModeSelected(voiceModeUiModel: VoiceModeUiModel) =
    setVoiceMode(voiceModeUiModel)
