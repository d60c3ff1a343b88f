package app.userid

/**
 * Gives the anonymous id of this installation, sent as the X-DeviceId header.
 */
interface UserIdRepository {
    suspend fun fetchUserId(): Result<String>
}
