/*
 * Menu screen state: phoneNumber and questionnaireLink may be null, versionName and userId may
 * not.
 */
package app.logging

data class State(
    val versionName: String,
    val userId: String,
    val phoneNumber: String?,
    val questionnaireLink: String?
)
