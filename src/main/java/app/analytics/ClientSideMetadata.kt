/*
 * Serializable data record that carries one user identifier string.
 */
package app.analytics

import kotlinx.serialization.Serializable

@Serializable
data class ClientSideMetadata(
    val userId: String
)
