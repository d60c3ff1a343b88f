/*
 * Holds a privacy policy as a list of PolicySectionDto. The companion caches the list serializer
 * that PrivacyPolicyDtoSerializer reuses, and EMPTY has no sections.
 */
package staticresource

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = PrivacyPolicyDtoSerializer::class)
data class PrivacyPolicyDto(
    val sections: List<PolicySectionDto>,
) {
    companion object {
        internal val childSerializers: Array<KSerializer<*>> = arrayOf(
            ListSerializer(PolicySectionDto.serializer()),
        )

        val EMPTY = PrivacyPolicyDto(sections = emptyList())
    }
}
