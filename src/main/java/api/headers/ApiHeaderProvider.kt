/*
 * Builds the request headers: a device id read from the user-id repository, and an agent string
 * joining platform, SDK level and a fixed suffix with '|'.
 */
package api.headers

import android.os.Build
import api.HeaderProviderUseCase
import app.bellaza.config.BellazaConfig as DeviceIdSource
import app.platform2.Platform
import app.userid.UserIdRepository

class ApiHeaderProvider(
    private val osInfo: UserIdRepository,
    private val deviceIdSource: DeviceIdSource
) : HeaderProviderUseCase {

    override suspend fun buildHeaders(): Map<String, String> {
        val deviceId = getDeviceId()
        return mapOf(
            "X-DeviceId" to deviceId,
            "X-Agent" to "${Platform.ANDROID}|${Build.VERSION.SDK_INT}|1.9.0"
        )
    }

    suspend fun getDeviceId(): String {
        // A failed fetch or null id gives an empty string, so the header is still sent.
        return osInfo.fetchUserId().getOrNull().orEmpty()
    }
}
