/*
 * Sends footsteps over RPC through a FootprintServiceClient created once from the Bridge cast to
 * NavigationClient, and each send attaches the bridge's current request metadata before executing.
 */
package footstep

import app.bridge.Bridge
import belrino.v1.FootprintServiceClient
import belrino.v1.SendFootstepRequest
import navigation.network.NavigationClient

class FootprintRemoteSource (
    private val retrofit: Bridge
) : FootstepRepository {
    private val footprintClient = (retrofit as NavigationClient).client.create(
            FootprintServiceClient::class)

    override suspend fun sendFootstep(request: SendFootstepRequest) {
        val call = footprintClient.SendFootstep()
        call.requestMetadata = retrofit.request()
        call.execute(request)
    }
}
