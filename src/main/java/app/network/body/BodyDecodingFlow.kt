package app.network.body

import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class BodyDecodingFlow(
    downstream: FlowCollector<Any?>,
    charset: Charset,
    info: TypeInfo,
    body: ByteReadChannel,
    mode: Int
) : FlowCollector<Any?> {

    val downstream: FlowCollector<Any?> = downstream
    val charset: Charset = charset
    val info: TypeInfo = info
    val body: ByteReadChannel = body

    // Selects which kind of decoder the collected values are.
    val mode: Int = mode

    /**
     * Mode 0 treats each value as a ContentConverter and any other mode as a
     * KotlinxSerializationExtension. A value of the wrong kind throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(
                (value as ContentConverter).deserialize(charset, info, body)
            )
            else -> downstream.emit(
                (value as KotlinxSerializationExtension).deserialize(charset, info, body)
            )
        }
    }
}
