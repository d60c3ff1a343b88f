/*
 * Cache record for support contact details, whose phone number and email both decode as null when
 * absent.
 */
package app.cache.staticresource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("app.bellaza.presentation.data.cache.applicationresource.model.staticresouce.SupportInfoCacheDto")
data class SupportInfoCacheDto(
    val number: String? = null,
    val email: String? = null,
){
    companion object {
        val EMPTY = SupportInfoCacheDto(
            number = null,
            email = null,
        )
    }
}
