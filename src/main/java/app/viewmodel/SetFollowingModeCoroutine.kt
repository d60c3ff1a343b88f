/*
 * Emits CameraMode.Following once on the owner's followingModeFlow.
 */
package app.viewmodel

import app.map.camera.CameraMode

class SetFollowingModeCoroutine(
    private val owner: RoutingViewModel,
) {
    suspend fun run() {
        val c: CameraMode = CameraMode.Following
        owner.followingModeFlow.emit(c)
    }
}
