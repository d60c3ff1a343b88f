/*
 * Defines a proto3 request message, encoded with the Wire library, that carries an ordered list of
 * instruction texts, each holding two strings. Both the outer type and its nested InstructionText
 * pair an immutable value class with a companion ADAPTER that measures, encodes forward or in
 * reverse, decodes and redacts. The outer adapter hands each list element to
 * InstructionText.ADAPTER through asRepeated. Tags a reader does not recognize are kept as raw
 * bytes in unknownFields and written back on encode, so such fields survive a decode/encode round
 * trip. Equality, hashing and copy all take unknownFields into account.
 */
package fendavio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Request message whose only known field is the list under tag 1; unknownFields holds the bytes of
 * any other tags seen during decoding.
 */
class GetBatchVoiceInstructionsLinkRequest(
    data_: List<GetBatchVoiceInstructionsLinkRequest.InstructionText> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBatchVoiceInstructionsLinkRequest, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "fendavio.v1.GetBatchVoiceInstructionsLinkRequest${'$'}InstructionText#ADAPTER",
        label = WireField.Label.REPEATED,
        declaredName = "data",
        schemaIndex = 0,
    )
    /**
     * Repeated field with tag 1; its annotation's adapter string names the nested InstructionText
     * adapter, and the list keeps the order in which elements were decoded or passed in.
     */
    val `data_`: List<InstructionText> = immutableCopyOf("data_", data_)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so callers build changed instances with copy instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBatchVoiceInstructionsLinkRequest) return false
        // Unknown bytes take part in equality, so two requests with the same list but different
        // unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (`data_` != other.`data_`) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a
        // message whose hash really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in with a multiplier of 37, so the result is
            // unknownFields.hashCode() * 37 + the list's hash.
            result = result * 37 + `data_`.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no items prints as
        // GetBatchVoiceInstructionsLinkRequest{}.
        if (`data_`.isNotEmpty()) result += """data_=${`data_`}"""
        return result.joinToString(
            prefix = "GetBatchVoiceInstructionsLinkRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        `data_`: List<GetBatchVoiceInstructionsLinkRequest.InstructionText> = this.`data_`,
        unknownFields: ByteString = this.unknownFields,
    ): GetBatchVoiceInstructionsLinkRequest = GetBatchVoiceInstructionsLinkRequest(`data_`, unknownFields)

    /**
     * One item of the request, holding a main announcement string and an alternative one; both
     * default to the empty string.
     */
    class InstructionText(
        announcement: String = "",
        alt_announcement: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<InstructionText, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0,
        )
        // OMIT_IDENTITY means the empty string is never put on the wire, so an absent tag and an
        // empty value decode the same way.
        val announcement: String = announcement

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "altAnnouncement",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1,
        )
        // Serialized under the JSON name altAnnouncement, while the proto tag is 2.
        val alt_announcement: String = alt_announcement

        @Deprecated(
            message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
            level = DeprecationLevel.ERROR,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InstructionText) return false
            if (unknownFields != other.unknownFields) return false
            if (announcement != other.announcement) return false
            if (alt_announcement != other.alt_announcement) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + announcement.hashCode()
                result = result * 37 + alt_announcement.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike the outer toString, both strings are printed even when empty, each passed
            // through sanitize first.
            result += """announcement=${sanitize(announcement)}"""
            result += """alt_announcement=${sanitize(alt_announcement)}"""
            return result.joinToString(prefix = "InstructionText{", separator = ", ", postfix = "}")
        }

        fun copy(
            announcement: String = this.announcement,
            alt_announcement: String = this.alt_announcement,
            unknownFields: ByteString = this.unknownFields,
        ): InstructionText = InstructionText(announcement, alt_announcement, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InstructionText> = object : ProtoAdapter<InstructionText>(
                FieldEncoding.LENGTH_DELIMITED,
                InstructionText::class,
                "type.googleapis.com/fendavio.v1.GetBatchVoiceInstructionsLinkRequest.InstructionText",
                Syntax.PROTO_3,
                null,
                "fendavio/v1/navigation.proto",
            ) {
                // The size must match exactly what encode writes, so it skips empty strings in the
                // same way; with both strings empty, the size is just the length of unknownFields.
                override fun encodedSize(`value`: InstructionText): Int {
                    var size = value.unknownFields.size
                    if (value.announcement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.announcement)
                    if (value.alt_announcement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alt_announcement)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: InstructionText) {
                    // The forward writer emits tag 1, then tag 2, then the preserved unknown
                    // bytes.
                    if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.announcement)
                    if (value.alt_announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alt_announcement)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds output from the end backwards, so the steps run in
                // reverse order to produce the same byte sequence as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: InstructionText) {
                    writer.writeBytes(value.unknownFields)
                    if (value.alt_announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alt_announcement)
                    if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.announcement)
                }

                // Tags that are absent leave the strings at their empty defaults; if a tag
                // repeats, the later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): InstructionText {
                    var announcement: String = ""
                    var alt_announcement: String = ""
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> announcement = ProtoAdapter.STRING.decode(reader)
                            2 -> alt_announcement = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InstructionText(
                        announcement = announcement,
                        alt_announcement = alt_announcement,
                        unknownFields = unknownFields,
                    )
                }

                // Redaction only drops unknown fields; both announcement strings are kept
                // unchanged.
                override fun redact(`value`: InstructionText): InstructionText = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

            // Fixed serialization version for the nested type.
            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBatchVoiceInstructionsLinkRequest> = object : ProtoAdapter<GetBatchVoiceInstructionsLinkRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetBatchVoiceInstructionsLinkRequest::class,
            "type.googleapis.com/fendavio.v1.GetBatchVoiceInstructionsLinkRequest",
            Syntax.PROTO_3,
            null,
            "fendavio/v1/navigation.proto",
        ) {
            override fun encodedSize(`value`: GetBatchVoiceInstructionsLinkRequest): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts each element with its own tag 1 and length prefix,
                // so an empty list adds nothing beyond unknownFields.
                size += InstructionText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`data_`)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetBatchVoiceInstructionsLinkRequest) {
                InstructionText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`data_`)
                // Known fields come first and the preserved unknown bytes follow them, which
                // matches the order encodedSize accounts for.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetBatchVoiceInstructionsLinkRequest) {
                // Written back to front: the unknown bytes go first here, so in the final output
                // they end up after the list elements.
                writer.writeBytes(value.unknownFields)
                InstructionText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`data_`)
            }

            override fun decode(reader: ProtoReader): GetBatchVoiceInstructionsLinkRequest {
                val `data_` = mutableListOf<InstructionText>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one decoded element, so wire order
                        // becomes list order even when other tags are interleaved between them.
                        1 -> `data_`.add(InstructionText.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBatchVoiceInstructionsLinkRequest(
                    `data_` = `data_`,
                    unknownFields = unknownFields,
                )
            }

            // Redacts every element through the nested adapter, which strips each element's
            // unknown fields, and then clears the outer unknown bytes as well.
            override fun redact(`value`: GetBatchVoiceInstructionsLinkRequest): GetBatchVoiceInstructionsLinkRequest = value.copy(
                `data_` = value.`data_`.redactElements(InstructionText.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Fixed serialization version for the outer request type.
         */
        private const val serialVersionUID: Long = 0L
    }
}
