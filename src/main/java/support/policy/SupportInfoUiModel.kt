/*
 * Holds a nullable number and email string, compared field by field.
 */
package support.policy

data class SupportInfoUiModel(
	val number: String?,
	val email: String?,
)
