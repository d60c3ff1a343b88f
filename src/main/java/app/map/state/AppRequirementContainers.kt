/*
 * Bundles the collaborators that the map state code needs into one immutable value: listeners,
 * layer and annotation hosts, notifications, an optional navigation controller, the audio event
 * queue and configuration.
 */
package app.map.state

import app.config5.Configuration2
import app.navigation4.AnnotationOverlay
import app.navigation4.ArrowLayerHolder
import app.navigation4.NavigationController
import app.navigation4.NotificationContainer

data class AppRequirementContainers(
    val applicationContainer: MapStateListener,
    val locationContainer: ArrowLayerHolder,
    val notificationContainer: NotificationContainer,
    val mapContainerView: MapLayerHost,
    val viewAnnotationContainer: AnnotationOverlay,
    val navigationContainer: NavigationController?,
    val audioPlayerContainer: EventQueue,
    val configuration: Configuration2
)
