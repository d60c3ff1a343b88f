/*
 * Holds one shared default SettingErrorHandler, assembled from handler instances whose constructor
 * arguments are all null.
 */
package app.bellaza.format

internal sealed class FormatDefaults {
    companion object {
        val DEFAULT = SettingErrorHandler(
            FocusChangedHandler(null, null, null, null),
            MultipleSearchBarUpdate(),
            ActionHandler(null, null, null, null),
            null
        )
    }
}
