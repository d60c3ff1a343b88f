package notification

import app.navigation.route2.ProfileType

/** A notification and its kind; only Silent ones play no sound (isAudible). */
data class AppNotification(val type: ProfileType)
