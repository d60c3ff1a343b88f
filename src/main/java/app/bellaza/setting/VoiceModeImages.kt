package app.bellaza.setting

import bellaza.assets.NavigationIcons
import ui.resource.ImageResource

/** The icon of each voice mode, as VoiceModeUiModel.getImageResource picks it, for Kotlin callers. */
val VoiceModeUiModel.imageResource: ImageResource
    get() = when (this) {
        VoiceModeUiModel.Active -> NavigationIcons.VOICE_MODE_ACTIVE
        VoiceModeUiModel.Warning -> NavigationIcons.VOICE_MODE_WARNING
        VoiceModeUiModel.Inactive -> NavigationIcons.VOICE_MODE_INACTIVE
    }
