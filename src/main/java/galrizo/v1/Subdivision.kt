/*
 * Models a protobuf message with two proto3 string fields, tags 1 and 2, and holds the Wire
 * adapter that sizes, writes, reads and redacts it. Empty strings are the field defaults and are
 * neither sized nor written, so a decoded message with missing fields has empty strings. Bytes for
 * tags it does not know are kept in unknownFields, written back out, and counted in equality and
 * hashing. The hash is computed once and stored in the Message base class.
 */
package galrizo.v1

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

class Subdivision(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val name: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nameFa",
        schemaIndex = 1
    )
    val name_fa: String = "",

    unknownFields: ByteString = ByteString.EMPTY
) : Message<Subdivision, Nothing>(ADAPTER, unknownFields) {

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField val ADAPTER: ProtoAdapter<Subdivision> = object : ProtoAdapter<Subdivision>(FieldEncoding.LENGTH_DELIMITED, Subdivision::class, "type.googleapis.com/galrizo.v1.Subdivision", Syntax.PROTO_3, null, "galrizo/v1/reverse_geocoding.proto") {
            override fun encodedSize(value: Subdivision): Int {
                var size = value.unknownFields.size
                // Size follows the same emptiness checks as encode; for example, name "ab" adds
                // one tag byte, one length byte and two data bytes, so 4.
                if (value.name != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                if (value.name_fa != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.name_fa)
                return size
            }

            // The forward writer emits the fields in tag order and then the preserved unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: Subdivision) {
                if (value.name != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                if (value.name_fa != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_fa)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so doing these calls in the
            // opposite order gives the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Subdivision) {
                writer.writeBytes(value.unknownFields)
                if (value.name_fa != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_fa)
                if (value.name != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Subdivision {
                var name: String = ""
                var name_fa: String = ""
                // forEachTag visits every field in the input and returns the bytes saved by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        2 -> name_fa = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Subdivision(
                    name = name,
                    name_fa = name_fa,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both names and drops only the unknown-field bytes.
            override fun redact(value: Subdivision): Subdivision = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Subdivision) return false
        // Messages with equal names but different unknown bytes compare as unequal, which matches
        // hashCode folding in unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (name_fa != other.name_fa) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means not yet computed; a hash that really works out to 0 is
        // recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + name_fa.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed even when empty, each passed through sanitize, and unknown
        // fields never appear in the text.
        result += """name=${sanitize(name)}"""
        result += """name_fa=${sanitize(name_fa)}"""
        return result.joinToString(prefix = "Subdivision{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy reuses this message's unknownFields, so re-encoding it writes the same
     * unknown bytes.
     */
    fun copy(
        name: String = this.name,
        name_fa: String = this.name_fa,
        unknownFields: ByteString = this.unknownFields
    ): Subdivision = Subdivision(name, name_fa, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = kotlin.DeprecationLevel.HIDDEN
    )
    /**
     * The hidden deprecation level stops Kotlin code from calling this at all, and any other call
     * always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
