package navstate

/**
 * What the navigation notification shows: [isActive] is true while the activity is in
 * picture-in-picture mode, so tapping the notification brings the existing task forward instead of
 * clearing it down to MainActivity.
 */
data class PipModeState(val isActive: Boolean)
