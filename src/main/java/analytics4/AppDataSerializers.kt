package analytics4

import kotlinx.serialization.KSerializer

// Serializers of the app-lifecycle analytics payloads; each is the plugin-generated serializer of its class.

object UpdateInfoSerializer : KSerializer<UpdateInfo> by UpdateInfo.serializer()

object ApplicationStateChangeDataSerializer : KSerializer<ApplicationStateChangeData> by ApplicationStateChangeData.serializer()

object ApplicationPipModeChangeDataSerializer : KSerializer<ApplicationPipModeChangeData> by ApplicationPipModeChangeData.serializer()

object BackClickDataSerializer : KSerializer<BackClickData> by BackClickData.serializer()

object InstallationInfoSerializer : KSerializer<InstallationInfo> by InstallationInfo.serializer()

object AppOpenDataSerializer : KSerializer<AppOpenData> by AppOpenData.serializer()
