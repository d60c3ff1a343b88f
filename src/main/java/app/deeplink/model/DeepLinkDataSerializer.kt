package app.deeplink.model

import kotlinx.serialization.KSerializer

/**
 * Serializer for [DeepLinkData]; it is the plugin-generated serializer of the class.
 */
object DeepLinkDataSerializer : KSerializer<DeepLinkData> by DeepLinkData.serializer()
