@file:JvmName("ChannelSend")

package app.coroutine

import kotlinx.coroutines.channels.SendChannel

/**
 * Offers a value to the channel without suspending (SendChannel.trySend); Java cannot call trySend, whose
 * ChannelResult return gives it a mangled JVM name.
 */
fun trySendValue(channel: SendChannel<Any?>, value: Any?) {
    channel.trySend(value)
}
