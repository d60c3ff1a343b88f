package app.network.body

import C8.TypeInfo
import io.ktor.utils.io.v_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import converter.BodyDecoder
import converter.ContentDecoder

class BodyDecodingFlow(
    downstream: FlowCollector<Any?>,
    charset: Charset,
    info: TypeInfo,
    body: v_2,
    mode: Int
) : FlowCollector<Any?> {

    val downstream: FlowCollector<Any?> = downstream
    val charset: Charset = charset
    val info: TypeInfo = info
    val body: v_2 = body

    // Selects which kind of decoder the collected values are.
    val mode: Int = mode

    /**
     * Mode 0 treats each value as a ContentDecoder and any other mode as a BodyDecoder. A value of
     * the wrong kind throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit(
                (value as ContentDecoder).decode(charset, info, body)
            )
            else -> downstream.emit(
                (value as BodyDecoder).decode(charset, info, body)
            )
        }
    }
}
