/*
 * Holds optional support contact details, number and email, both null in EMPTY.
 */
package staticresource

import kotlinx.serialization.Serializable

@Serializable(with = SupportInfoDtoSerializer::class)
data class SupportInfoDto(
	val number: String? = null,
	val email: String? = null,
) {
	companion object {
		val EMPTY = SupportInfoDto()
	}
}
