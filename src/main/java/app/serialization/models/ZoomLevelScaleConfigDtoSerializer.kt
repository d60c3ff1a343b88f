package app.serialization.models

import kotlinx.serialization.KSerializer

/**
 * The shared serializer of ZoomLevelScaleConfigDto (elements "zoomLevels" and "scales"), named as its
 * sibling serializers name it; it is the plugin-generated serializer of the class.
 */
object ZoomLevelScaleConfigDtoSerializer : KSerializer<ZoomLevelScaleConfigDto> by ZoomLevelScaleConfigDto.serializer()
