package app.network

import app.content2.ResponseData
import io.ktor.utils.io.A_2

class ChannelForwarder(private val action: ResponseData) {

    /**
     * Hands the receiver's channel to the response body callback unchanged.
     */
    suspend fun forward(receiver: A_2) {
        val channel = receiver.a
        action.body.invoke(channel)
    }
}
