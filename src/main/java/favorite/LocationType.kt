/*
 * Location kinds; Home and Work carry Persian titles, Other's title is null.
 */
package favorite

enum class LocationType(val title: String? = null) {
    Other,
    Home(title = "خانه"),
    Work(title = "محل کار")
}
