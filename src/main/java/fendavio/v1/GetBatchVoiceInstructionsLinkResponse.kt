/*
 * Defines a proto3 response message holding a list of VoiceLink entries, each with two strings and
 * an AnnouncementType, along with the Wire ProtoAdapters that size, encode, decode and redact
 * them. The outer adapter hands each repeated tag-1 element to VoiceLink.ADAPTER, which in turn
 * hands tag 3 to AnnouncementType.ADAPTER. Fields at their proto3 default (empty string,
 * ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED) are skipped on write and come back as defaults on read.
 * Unrecognised tags are carried in unknownFields, so decoding and then re-encoding keeps them.
 * Instances are immutable; use copy to change one, because newBuilder always throws.
 */
package fendavio.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The response message; its only declared field is the repeated data_ list, stored under tag 1.
 */
public class GetBatchVoiceInstructionsLinkResponse(
  data_: List<VoiceLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetBatchVoiceInstructionsLinkResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * declaredName keeps the schema name data even though the Kotlin property is data_.
   */
  @field:WireField(
    tag = 1,
    adapter = "fendavio.v1.GetBatchVoiceInstructionsLinkResponse${'$'}VoiceLink#ADAPTER",
    declaredName = "data",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * decode passes its own mutable working list here; the message keeps the result of
   * immutableCopyOf instead of that list.
   */
  public val data_: List<VoiceLink> = immutableCopyOf("data_", data_)

  /**
   * Builders are not supported, so this always throws AssertionError; derive changed instances
   * with copy instead.
   */
  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBatchVoiceInstructionsLinkResponse) return false
    // unknownFields count toward equality, so two messages with the same data_ but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call. For unknownFields hash u and
    // list hash d, the result is u*37 + d.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // GetBatchVoiceInstructionsLinkResponse{}.
    if (data_.isNotEmpty()) result += """data_=${data_}"""
    return result.joinToString(prefix = "GetBatchVoiceInstructionsLinkResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    data_: List<VoiceLink> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): GetBatchVoiceInstructionsLinkResponse = GetBatchVoiceInstructionsLinkResponse(data_,
      unknownFields)

  /**
   * One entry of the response. Each of its three fields defaults to its proto3 zero value, which
   * is also the value the adapter omits on the wire.
   */
  public class VoiceLink(
    address: String = "",
    address_announcement: String = "",
    announcement_type: AnnouncementType = AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<VoiceLink, Nothing>(ADAPTER, unknownFields) {
    // OMIT_IDENTITY means proto3 implicit presence: an empty string is never written, and after
    // decoding it cannot be told apart from an absent field.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val address: String = address

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "addressAnnouncement",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val address_announcement: String = address_announcement

    @field:WireField(
      tag = 3,
      adapter =
          "fendavio.v1.GetBatchVoiceInstructionsLinkResponse${'$'}AnnouncementType#ADAPTER",
      jsonName = "announcementType",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val announcement_type: AnnouncementType = announcement_type

    @Deprecated(message = "Builders are not available")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VoiceLink) return false
      if (unknownFields != other.unknownFields) return false
      if (address != other.address) return false
      if (address_announcement != other.address_announcement) return false
      if (announcement_type != other.announcement_type) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + address.hashCode()
        result = result * 37 + address_announcement.hashCode()
        result = result * 37 + announcement_type.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, every field is printed even when it holds its default.
      result += """address=${sanitize(address)}"""
      result += """address_announcement=${sanitize(address_announcement)}"""
      result += """announcement_type=$announcement_type"""
      return result.joinToString(prefix = "VoiceLink{", separator = ", ", postfix = "}")
    }

    public fun copy(
      address: String = this.address,
      address_announcement: String = this.address_announcement,
      announcement_type: AnnouncementType = this.announcement_type,
      unknownFields: ByteString = this.unknownFields,
    ): VoiceLink = VoiceLink(address, address_announcement, announcement_type, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VoiceLink> = object : ProtoAdapter<VoiceLink>(
        FieldEncoding.LENGTH_DELIMITED, 
        VoiceLink::class, 
        "type.googleapis.com/fendavio.v1.GetBatchVoiceInstructionsLinkResponse.VoiceLink",
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // This must skip exactly the defaults that encode skips, or the length prefix written for
        // this message will not match its bytes. For example, with address "ab" and nothing else,
        // the size is key 1 + length 1 + 2 bytes = 4.
        public override fun encodedSize(`value`: VoiceLink): Int {
          var size = value.unknownFields.size
          if (value.address != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address)
          if (value.address_announcement != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_announcement)
          if (value.announcement_type != AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED) size +=
              AnnouncementType.ADAPTER.encodedSizeWithTag(3, value.announcement_type)
          return size
        }

        // The forward writer emits fields in ascending tag order and appends unknownFields last.
        public override fun encode(writer: ProtoWriter, `value`: VoiceLink): Unit {
          if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
          if (value.address_announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.address_announcement)
          if (value.announcement_type != AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED)
              AnnouncementType.ADAPTER.encodeWithTag(writer, 3, value.announcement_type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // (unknownFields first, tag 1 last) to produce the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: VoiceLink): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.announcement_type != AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED)
              AnnouncementType.ADAPTER.encodeWithTag(writer, 3, value.announcement_type)
          if (value.address_announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.address_announcement)
          if (value.address != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address)
        }

        public override fun decode(reader: ProtoReader): VoiceLink {
          // The locals start at proto3 defaults, so any field missing from the input decodes to
          // its default.
          var address: String = ""
          var address_announcement: String = ""
          var announcement_type: AnnouncementType = AnnouncementType.ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED
          // forEachTag visits every field and returns the bytes gathered by readUnknownField and
          // addUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> address = ProtoAdapter.STRING.decode(reader)
              2 -> address_announcement = ProtoAdapter.STRING.decode(reader)
              // A number outside 0..6 makes the enum adapter throw. announcement_type then stays
              // UNSPECIFIED, while the raw number is kept under tag 3 so that re-encoding writes
              // it back.
              3 -> try {
                announcement_type = AnnouncementType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown varint fields
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return VoiceLink(
            address = address,
            address_announcement = address_announcement,
            announcement_type = announcement_type,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redaction only drops unknownFields.
        public override fun redact(`value`: VoiceLink): VoiceLink = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wire numbers come from value, not from declaration position.
   * ANNOUNCEMENT_TYPE_ENUM_UNAVAILABLE is declared before the constants for 4 and 5 yet carries 6,
   * so ordinal must never stand in for the wire value. The lowercase deprecated constants hold 1–3
   * and are separate from 4–6.
   */
  public enum class AnnouncementType(
    override val value: Int,
  ) : WireEnum {
    ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED(0),
    @Deprecated(
      message = "unavailable is deprecated",
    )
    unavailable(1),
    @Deprecated(
      message = "announcement is deprecated",
    )
    announcement(2),
    @Deprecated(
      message = "altAnnouncement is deprecated",
    )
    altAnnouncement(3),
    ANNOUNCEMENT_TYPE_ENUM_UNAVAILABLE(6),
    ANNOUNCEMENT_TYPE_ENUM_ANNOUNCEMENT(4),
    ANNOUNCEMENT_TYPE_ENUM_ALT_ANNOUNCEMENT(5),
    ;

    public companion object {
      /**
       * The third argument is the identity value that proto3 omits on write. When fromValue
       * returns null, EnumAdapter decode throws EnumConstantNotFoundException, which VoiceLink
       * decode catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AnnouncementType> = object :
          EnumAdapter<AnnouncementType>(AnnouncementType::class, PROTO_3,
          ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED) {
        public override fun fromValue(value: Int): AnnouncementType? = AnnouncementType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AnnouncementType? = when (value) {
        0 -> ANNOUNCEMENT_TYPE_ENUM_UNSPECIFIED
        1 -> unavailable
        2 -> announcement
        3 -> altAnnouncement
        4 -> ANNOUNCEMENT_TYPE_ENUM_ANNOUNCEMENT
        5 -> ANNOUNCEMENT_TYPE_ENUM_ALT_ANNOUNCEMENT
        6 -> ANNOUNCEMENT_TYPE_ENUM_UNAVAILABLE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBatchVoiceInstructionsLinkResponse> = object :
        ProtoAdapter<GetBatchVoiceInstructionsLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBatchVoiceInstructionsLinkResponse::class, 
      
      "type.googleapis.com/fendavio.v1.GetBatchVoiceInstructionsLinkResponse", 
      PROTO_3, 
      null, 
      
      "fendavio/v1/navigation.proto"
    ) {
      // asRepeated writes each VoiceLink as its own tag-1 length-delimited record, so the size is
      // the sum of each element's key, length prefix and body. One default VoiceLink therefore
      // costs 1 + 1 + 0 = 2 bytes, and an empty list costs 0.
      public override fun encodedSize(`value`: GetBatchVoiceInstructionsLinkResponse): Int {
        var size = value.unknownFields.size
        size += VoiceLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetBatchVoiceInstructionsLinkResponse): Unit {
        VoiceLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetBatchVoiceInstructionsLinkResponse): Unit {
        // This runs in reverse order for the same reason as in VoiceLink: unknownFields go into
        // the buffer first so that they end up after the list.
        writer.writeBytes(value.unknownFields)
        VoiceLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      public override fun decode(reader: ProtoReader): GetBatchVoiceInstructionsLinkResponse {
        val data_ = mutableListOf<VoiceLink>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element, so wire order is preserved even when
            // other tags are interleaved.
            1 -> data_.add(VoiceLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBatchVoiceInstructionsLinkResponse(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through VoiceLink.ADAPTER, which strips its unknownFields, and
      // then the outer unknownFields are cleared.
      public override fun redact(`value`: GetBatchVoiceInstructionsLinkResponse): GetBatchVoiceInstructionsLinkResponse = value.copy(
        data_ = value.data_.redactElements(VoiceLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
