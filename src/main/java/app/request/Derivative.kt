/*
 * Wraps one AnnouncementKind value; as a data class it compares by value.
 */
package app.request

data class Derivative(
    val getLocationConfig: AnnouncementKind
)
