/*
 * Calls the navigation service to get batch voice instruction links, and attaches request metadata
 * from the bridge to each call.
 */
package app.routing.voice

import app.bridge.Bridge as ClientFactory
import navigation.network.NavigationClient as GrpcClientFactory
import java.io.IOException
import fendavio.v1.GetBatchVoiceInstructionsLinkRequest
import fendavio.v1.NavigationDornaServiceClient

class VoiceInstructionsGrpcClient(
    private val clientFactory: ClientFactory,
) : VoiceInstructionsGrpcDataSource {

    /**
     * The factory is cast to the navigation client type to build the service, so a factory of any
     * other type fails when this object is constructed.
     */
    private val serviceClient: NavigationDornaServiceClient =
        (clientFactory as GrpcClientFactory).client.create(NavigationDornaServiceClient::class)

    @Throws(IOException::class)
    override suspend fun getBatchVoiceInstructionsLink(
        request: GetBatchVoiceInstructionsLinkRequest,
    ) = serviceClient
        .GetBatchVoiceInstructionsLink()
        .apply {
            requestMetadata = clientFactory.request()
        }
        .execute(request)

}
