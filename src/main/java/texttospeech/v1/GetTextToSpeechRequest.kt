/*
 * Holds an immutable proto3 request with a request id, text, tid, CDN flag and expiration policy,
 * plus the adapter that reads and writes it in protobuf wire format. The companion ADAPTER's
 * encodedSize and encode methods skip any field still at its default (empty string or false).
 * decode starts from those same defaults, so an omitted field and a default field cannot be told
 * apart. Tags that decode does not recognize are kept as unknownFields and written back by both
 * encode methods, so they survive a round trip.
 */
package texttospeech.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1–5 fix each field's wire key. OMIT_IDENTITY means a value equal to its default is not
 * written. jsonName gives camelCase JSON names to the three snake-case fields, while text and tid
 * keep their own names.
 */
public class GetTextToSpeechRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reqId",
    schemaIndex = 0,
  )
  public val req_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val text: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val tid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "useCdn",
    schemaIndex = 3,
  )
  public val use_cdn: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expirationPolicy",
    schemaIndex = 4,
  )
  public val expiration_policy: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTextToSpeechRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument left out keeps the current value, unknownFields included. For example, copy(text
   * = "hi") keeps the other four fields and any retained unknown bytes.
   */
  public fun copy(
    req_id: String = this.req_id,
    text: String = this.text,
    tid: String = this.tid,
    use_cdn: Boolean = this.use_cdn,
    expiration_policy: String = this.expiration_policy,
    unknownFields: ByteString = this.unknownFields,
  ): GetTextToSpeechRequest = GetTextToSpeechRequest(req_id, text, tid, use_cdn, expiration_policy,
      unknownFields)

  /**
   * unknownFields takes part in equality, so two requests with the same five fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTextToSpeechRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (req_id != other.req_id) return false
    if (text != other.text) return false
    if (tid != other.tid) return false
    if (use_cdn != other.use_cdn) return false
    if (expiration_policy != other.expiration_policy) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A result
   * that is itself 0 is therefore recomputed on every call. The value is built as a multiply-by-37
   * chain over unknownFields and then the fields in tag order.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + req_id.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + tid.hashCode()
      result = result * 37 + use_cdn.hashCode()
      result = result * 37 + expiration_policy.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize, use_cdn is printed as is, and unknownFields is left out
   * of the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """req_id=${sanitize(req_id)}"""
    result += """text=${sanitize(text)}"""
    result += """tid=${sanitize(tid)}"""
    result += """use_cdn=$use_cdn"""
    result += """expiration_policy=${sanitize(expiration_policy)}"""
    return result.joinToString(prefix = "GetTextToSpeechRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTextToSpeechRequest> = object :
        ProtoAdapter<GetTextToSpeechRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTextToSpeechRequest::class, 
      "type.googleapis.com/texttospeech.v1.GetTextToSpeechRequest", 
      Syntax.PROTO_3, 
      null, 
      "texttospeech/v1/tts.proto"
    ) {
      // Starts from the length of the unknown bytes and adds key, length and payload only for the
      // fields that encode would write. The two methods must keep identical conditions. Example:
      // with only text = "ab" set, the result is 1 key byte + 1 length byte + 2 payload bytes = 4.
      public override fun encodedSize(`value`: GetTextToSpeechRequest): Int {
        var result = value.unknownFields.size
        if (value.req_id != "") result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.req_id)
        if (value.text != "") result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        if (value.tid != "") result += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tid)
        if (value.use_cdn != false) result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_cdn)
        if (value.expiration_policy != "") result +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.expiration_policy)
        return result
      }

      // Writes fields in ascending tag order, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: GetTextToSpeechRequest): Unit {
        if (value.req_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.req_id)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        if (value.tid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tid)
        if (value.use_cdn != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_cdn)
        if (value.expiration_policy != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.expiration_policy)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the steps run in reverse.
      // This yields the same byte order as the forward encode: fields 1 to 5, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetTextToSpeechRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.expiration_policy != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.expiration_policy)
        if (value.use_cdn != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_cdn)
        if (value.tid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tid)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        if (value.req_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.req_id)
      }

      // Fields absent from the input keep their defaults. If a tag appears more than once, the
      // last value read wins because each read overwrites the variable.
      public override fun decode(reader: ProtoReader): GetTextToSpeechRequest {
        var req_id: String = ""
        var text: String = ""
        var tid: String = ""
        var use_cdn: Boolean = false
        var expiration_policy: String = ""
        // forEachTag returns the bytes that readUnknownField collected for unrecognized tags;
        // these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> req_id = ProtoAdapter.STRING.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> tid = ProtoAdapter.STRING.decode(reader)
            4 -> use_cdn = ProtoAdapter.BOOL.decode(reader)
            5 -> expiration_policy = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTextToSpeechRequest(req_id, text, tid, use_cdn, expiration_policy, unknownFields)
      }

      // Only the unknown bytes are dropped. All five declared fields are returned unchanged
      // because none is marked for redaction.
      public override fun redact(`value`: GetTextToSpeechRequest): GetTextToSpeechRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
