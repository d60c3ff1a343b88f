/*
 * Holds the immutable message tree for a routing reply and the binary codecs that move it to and
 * from protobuf wire format. A RouteResponse carries Routes, each Route carries Legs, each Leg
 * carries Steps and one Annotation, and each Step carries VoiceInstructions; a separate Csat
 * branch carries Items, which carry Reasons. Every class pairs read-only fields with value
 * equality, a cached hash, a toString that hides strings behind sanitize, and a copy method. The
 * builder path is shut off, so copy is the way to derive changed instances. Each companion ADAPTER
 * sizes, encodes (forward and reverse), decodes and redacts its class by calling the child
 * adapters tag by tag, and tags it doesn't know are carried along as unknownFields.
 */
package fendavio.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level reply with routes (tag 1), request_id (3), ttl (4), trip_id (5) and csat (6). No field
 * is declared for tag 2, so a tag-2 field in the input is kept in unknownFields and written back
 * after the known fields. The routes constructor parameter is a plain argument; the stored list is
 * the body property below it, and encode, equals, hashCode and toString all read that property.
 */
public class RouteResponse(
  routes: List<RouteResponse.Route> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val request_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  public val ttl: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tripId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  public val trip_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "fendavio.v1.RouteResponse${'$'}Csat#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val csat: RouteResponse.Csat? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RouteResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each Route goes out as its own tag-1 record and each tag-1 record read adds one
   * element. schemaIndex 0 puts routes first in schema order even though the property is declared
   * after the other constructor fields.
   */
  @field:WireField(
    tag = 1,
    adapter = "fendavio.v1.RouteResponse${'$'}Route#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf is given the field name along with the caller's list. The result is the only
   * list the rest of the class sees; the constructor argument is not kept under its own name.
   */
  @JvmField
  public val routes: List<RouteResponse.Route> = immutableCopyOf("routes", routes)

  /**
   * Always throws AssertionError, and the Nothing return type tells the compiler no call can
   * return normally. Use copy to make a changed instance instead.
   */
  @Deprecated(message = "Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to this instance's current value, so r.copy(ttl = 60) keeps routes,
   * ids, csat and unknownFields and changes only ttl. The result goes through the primary
   * constructor again, so routes passes through immutableCopyOf once more and the new object
   * computes its own hash on first use.
   */
  public fun copy(
    routes: List<RouteResponse.Route> = this.routes,
    request_id: String = this.request_id,
    ttl: Long = this.ttl,
    trip_id: String = this.trip_id,
    csat: RouteResponse.Csat? = this.csat,
    unknownFields: ByteString = this.unknownFields,
  ): RouteResponse = RouteResponse(routes, request_id, ttl, trip_id, csat, unknownFields)

  /**
   * Value equality over every field plus unknownFields. Two replies with the same known fields but
   * different unrecognized bytes are therefore unequal. routes compares list against list, which
   * in turn calls Route.equals element by element, so the check reaches down through legs and
   * steps.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RouteResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (routes != other.routes) return false
    if (request_id !=
        other.request_id) return false
    if (ttl != other.ttl) return false
    if (trip_id !=
        other.trip_id) return false
    // Two null csat values count as equal; a null and a non-null do not; two non-null values are
    // compared with Csat.equals.
    if (csat != other.csat) return false
    return true
  }

  /**
   * Reads the cached hashCode field, where 0 means not yet computed. On a miss it folds the fields
   * with multiplier 37, starting from unknownFields: for fields a then b the result is (u*37 +
   * a)*37 + b. Because the instance never changes, a stored value stays valid. If the fold itself
   * yields 0 it is recomputed on every call, with the same result each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + routes.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + ttl.hashCode()
      result = result * 37 + trip_id.hashCode()
      // A null csat contributes 0, so a reply without csat hashes like one whose csat term is 0.
      result = result * 37 + (csat?.hashCode() ?: 0)
      // Threads racing here each compute the same number from the same immutable fields, so
      // whichever store lands last leaves the same value.
      hashCode = result
    }
    return result
  }

  /**
   * Lists are printed only when non-empty and csat only when non-null, while request_id, ttl and
   * trip_id are always printed, with the strings passed through sanitize. RouteResponse(ttl = 30)
   * therefore prints just the request_id, ttl=30 and trip_id entries inside RouteResponse{...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (routes.isNotEmpty()) result += """routes=$routes"""
    result += """request_id=${sanitize(request_id)}"""
    result += """ttl=$ttl"""
    result += """trip_id=${sanitize(trip_id)}"""
    if (csat != null) result += """csat=$csat"""
    return result.joinToString(prefix = "RouteResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Holds six independent lists: three of nested messages (maxspeed, speed_bump, speed_camera),
   * packed floats in distance, plain strings in congestion, and police messages. Nothing in this
   * class ties the lists to each other by index or length, and any of them may be empty.
   */
  public class Annotation(
    maxspeed: List<RouteResponse.Maxspeed> = emptyList(),
    speed_bump: List<RouteResponse.SpeedBump> = emptyList(),
    speed_camera: List<RouteResponse.SpeedCamera> = emptyList(),
    distance: List<Float> = emptyList(),
    congestion: List<String> = emptyList(),
    police: List<RouteResponse.Police> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Annotation, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, one length-delimited Maxspeed record per element.
     */
    @field:WireField(
      tag = 1,
      adapter = "fendavio.v1.RouteResponse${'$'}Maxspeed#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    @JvmField
    public val maxspeed: List<RouteResponse.Maxspeed> = immutableCopyOf("maxspeed", maxspeed)

    /**
     * jsonName gives the camelCase key speedBump for JSON, while the Kotlin property and binary
     * tag 2 stay as declared.
     */
    @field:WireField(
      tag = 2,
      adapter = "fendavio.v1.RouteResponse${'$'}SpeedBump#ADAPTER",
      jsonName = "speedBump",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    @JvmField
    public val speed_bump: List<RouteResponse.SpeedBump> = immutableCopyOf("speed_bump", speed_bump)

    /**
     * Tag 3, one SpeedCamera record per element; JSON uses speedCamera.
     */
    @field:WireField(
      tag = 3,
      adapter = "fendavio.v1.RouteResponse${'$'}SpeedCamera#ADAPTER",
      jsonName = "speedCamera",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    @JvmField
    public val speed_camera: List<RouteResponse.SpeedCamera> = immutableCopyOf("speed_camera",
        speed_camera)

    /**
     * PACKED means all floats are written in one length-delimited tag-4 record, 4 bytes each.
     * Three values take 1 key byte + 1 length byte + 12 data bytes = 14 bytes, where unpacked
     * would take 3 × 5 = 15.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.PACKED,
      schemaIndex = 3,
    )
    @JvmField
    public val distance: List<Float> = immutableCopyOf("distance", distance)

    /**
     * Strings cannot be packed, so each congestion entry is its own tag-5 record with its own
     * length prefix.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * The field name passed to immutableCopyOf matches the schema name.
     */
    @JvmField
    public val congestion: List<String> = immutableCopyOf("congestion", congestion)

    /**
     * Tag 6, one Police record per element.
     */
    @field:WireField(
      tag = 6,
      adapter = "fendavio.v1.RouteResponse${'$'}Police#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    @JvmField
    public val police: List<RouteResponse.Police> = immutableCopyOf("police", police)

    /**
     * Always throws; copy is the replacement.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any list not named keeps the current instance's list, e.g. a.copy(police = emptyList())
     * clears only police.
     */
    public fun copy(
      maxspeed: List<RouteResponse.Maxspeed> = this.maxspeed,
      speed_bump: List<RouteResponse.SpeedBump> = this.speed_bump,
      speed_camera: List<RouteResponse.SpeedCamera> = this.speed_camera,
      distance: List<Float> = this.distance,
      congestion: List<String> = this.congestion,
      police: List<RouteResponse.Police> = this.police,
      unknownFields: ByteString = this.unknownFields,
    ): Annotation = Annotation(maxspeed, speed_bump, speed_camera, distance, congestion, police,
        unknownFields)

    /**
     * distance is a List<Float>, so elements compare as boxed Float values, which follows
     * Float.equals rather than the == on primitive floats.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Annotation) return false
      if (unknownFields != other.unknownFields) return false
      if (maxspeed != other.maxspeed) return false
      if (speed_bump != other.speed_bump) return false
      if (speed_camera != other.speed_camera) return false
      if (distance != other.distance) return false
      if (congestion != other.congestion) return false
      if (police != other.police) return false
      return true
    }

    /**
     * Same 37-multiplier fold as the other messages, over six list hashes after unknownFields; an
     * empty list still adds its own hash, so the order of fields changes the result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + maxspeed.hashCode()
        result = result * 37 + speed_bump.hashCode()
        result = result * 37 + speed_camera.hashCode()
        result = result * 37 + distance.hashCode()
        result = result * 37 + congestion.hashCode()
        result = result * 37 + police.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Every field is optional in the output, so an Annotation with all lists empty prints as
     * Annotation{}. congestion is passed to sanitize as a whole list rather than string by string.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (maxspeed.isNotEmpty()) result += """maxspeed=$maxspeed"""
      if (speed_bump.isNotEmpty()) result += """speed_bump=$speed_bump"""
      if (speed_camera.isNotEmpty()) result += """speed_camera=$speed_camera"""
      if (distance.isNotEmpty()) result += """distance=$distance"""
      if (congestion.isNotEmpty()) result += """congestion=${sanitize(congestion)}"""
      if (police.isNotEmpty()) result += """police=$police"""
      return result.joinToString(prefix = "Annotation{", separator = ", ", postfix = "}")
    }

    /**
     * The companion holds the adapter and the serialization id for this class.
     */
    public companion object {
      /**
       * LENGTH_DELIMITED means an Annotation embedded in a Leg is written as a key, a byte length
       * and then the body. The adapter also records the type URL, the PROTO_3 syntax and the
       * schema file path, and passes null as the identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Annotation> = object : ProtoAdapter<Annotation>(
        FieldEncoding.LENGTH_DELIMITED, 
        Annotation::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Annotation", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // Must add up to exactly the bytes encode writes, because a parent such as Leg writes this
        // number as the length prefix before the Annotation body. Each list contributes its tagged
        // size, and unknownFields count byte for byte.
        override fun encodedSize(`value`: Annotation): Int {
          var size = value.unknownFields.size
          size += Maxspeed.ADAPTER.asRepeated().encodedSizeWithTag(1, value.maxspeed)
          size += SpeedBump.ADAPTER.asRepeated().encodedSizeWithTag(2, value.speed_bump)
          size += SpeedCamera.ADAPTER.asRepeated().encodedSizeWithTag(3, value.speed_camera)
          // The size of the packed distance list includes its key and length prefix; two floats
          // come to 1 + 1 + 8 = 10 bytes.
          size += FLOAT.asPacked().encodedSizeWithTag(4, value.distance)
          size += STRING.asRepeated().encodedSizeWithTag(5, value.congestion)
          size += Police.ADAPTER.asRepeated().encodedSizeWithTag(6, value.police)
          return size
        }

        // Writes fields in ascending tag order and appends unknownFields last, so bytes kept from
        // an unrecognized tag end up after all known fields even if they arrived first.
        override fun encode(writer: ProtoWriter, `value`: Annotation) {
          Maxspeed.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.maxspeed)
          SpeedBump.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.speed_bump)
          SpeedCamera.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.speed_camera)
          FLOAT.asPacked().encodeWithTag(writer, 4, value.distance)
          STRING.asRepeated().encodeWithTag(writer, 5, value.congestion)
          Police.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.police)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so fields are written in
        // descending tag order with unknownFields first. The finished bytes come out in the same
        // order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Annotation) {
          writer. writeBytes(value.unknownFields)
          Police.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.police)
          STRING.asRepeated().encodeWithTag(writer, 5, value.congestion)
          FLOAT.asPacked().encodeWithTag(writer, 4, value.distance)
          SpeedCamera.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.speed_camera)
          SpeedBump.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.speed_bump)
          Maxspeed.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.maxspeed)
        }

        // Drives the reader by hand with beginMessage and nextTag rather than forEachTag. The
        // token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
        // this message's bounds.
        override fun decode(reader: ProtoReader): Annotation {
          val maxspeed = mutableListOf<RouteResponse.Maxspeed>()
          val speed_bump = mutableListOf<RouteResponse.SpeedBump>()
          val speed_camera = mutableListOf<RouteResponse.SpeedCamera>()
          // Left null until the first tag-4 field, so a message with no distances allocates no
          // list here and ends up with emptyList().
          var distance: MutableList<Float>? = null
          val congestion = mutableListOf<String>()
          val police = mutableListOf<RouteResponse.Police>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> maxspeed.add(Maxspeed.ADAPTER.decode(reader))
              2 -> speed_bump.add(SpeedBump.ADAPTER.decode(reader))
              3 -> speed_camera.add(SpeedCamera.ADAPTER.decode(reader))
              // Each pass reads one float, so a packed run of n floats passes through this branch
              // n times and only the first pass allocates.
              4 -> {
                if (distance == null) {
                  // Pre-size from the remaining field length, 4 bytes per packed float.
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / 4)
                      .coerceAtMost(Int.MAX_VALUE.toLong())
                      .toInt()
                  // For example, 40 bytes left in the field gives ArrayList(10). The cap at
                  // Int.MAX_VALUE keeps a very large Long length from wrapping to a negative Int
                  // capacity.
                  distance = ArrayList(initialCapacity)
                }
                // The !! cannot fail: the block above assigns distance whenever it was still null.
                distance!!.add(FLOAT.decode(reader))
              }
              5 -> congestion.add(STRING.decode(reader))
              6 -> police.add(Police.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // Returns the bytes collected by readUnknownField for every tag outside 1–6, so they
          // survive a decode-then-encode round trip.
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          // Lists built during decode go to the constructor, which passes them through
          // immutableCopyOf; a missing distance becomes an empty list.
          return Annotation(
            maxspeed = maxspeed,
            speed_bump = speed_bump,
            speed_camera = speed_camera,
            distance = distance ?: emptyList(),
            congestion = congestion,
            police = police,
            unknownFields = unknownFields
          )
        }

        // Message lists are redacted element by element through their own adapters and
        // unknownFields are dropped. The float distances and congestion strings are kept as they
        // are, since only the message-typed lists are passed to redactElements.
        override fun redact(`value`: Annotation): Annotation = value.copy(
          maxspeed = value.maxspeed.redactElements(Maxspeed.ADAPTER),
          speed_bump = value.speed_bump.redactElements(SpeedBump.ADAPTER),
          speed_camera = value.speed_camera.redactElements(SpeedCamera.ADAPTER),
          police = value.police.redactElements(Police.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version id at 0 instead of letting it be derived from the
       * class shape.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a title and a list of Items, each of which holds a list of Reasons, so redaction and
   * equality here walk two levels down.
   */
  public class Csat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val title: String = "",
    items: List<RouteResponse.Csat.Item> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Csat, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2, one Item record per element; the adapter string names the doubly nested Item class
     * with $ separators.
     */
    @field:WireField(
      tag = 2,
      adapter = "fendavio.v1.RouteResponse${'$'}Csat${'$'}Item#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * The stored items list, read by every other member in place of the constructor argument.
     */
    @JvmField
    public val items: List<RouteResponse.Csat.Item> = immutableCopyOf("items", items)

    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Defaults keep current values, so c.copy(title = "Thanks") keeps items and unknownFields.
     */
    public fun copy(
      title: String = this.title,
      items: List<RouteResponse.Csat.Item> = this.items,
      unknownFields: ByteString = this.unknownFields,
    ): Csat = Csat(title, items, unknownFields)

    /**
     * Compares unknownFields, title, then items element by element through Item.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Csat) return false
      if (unknownFields != other.unknownFields) return false
      if (title !=
          other.title) return false
      if (items != other.items) return false
      return true
    }

    /**
     * Folds unknownFields, title and items with multiplier 37 and caches the result; 0 means not
     * yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + items.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * title is always printed through sanitize, and items only when the list is non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      if (items.isNotEmpty()) result += """items=$items"""
      return result.joinToString(prefix = "Csat{", separator = ", ", postfix = "}")
    }

    /**
     * One selectable entry with id, title, text, icon and its own Reasons list at tag 5. All four
     * strings are omitted from the wire when empty, so an empty string and an absent field decode
     * the same way.
     */
    public class Item(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      @JvmField
      public val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      @JvmField
      public val title: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      @JvmField
      public val text: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      @JvmField
      public val icon: String = "",
      reasons: List<RouteResponse.Csat.Reason> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Item, Nothing>(ADAPTER, unknownFields) {
      /**
       * Tag 5, one Reason record per element.
       */
      @field:WireField(
        tag = 5,
        adapter = "fendavio.v1.RouteResponse${'$'}Csat${'$'}Reason#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
      )
      /**
       * Stored list behind every read of reasons.
       */
      @JvmField
      public val reasons: List<RouteResponse.Csat.Reason> = immutableCopyOf("reasons", reasons)

      /**
       * Always throws; use copy.
       */
      @Deprecated(message = "Builders are not supported for this message")
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Unnamed parameters keep this Item's values, including reasons and unknownFields.
       */
      public fun copy(
        id: String = this.id,
        title: String = this.title,
        text: String = this.text,
        icon: String = this.icon,
        reasons: List<RouteResponse.Csat.Reason> = this.reasons,
        unknownFields: ByteString = this.unknownFields,
      ): Item = Item(id, title, text, icon, reasons, unknownFields)

      /**
       * All four strings must match exactly and reasons must match element by element through
       * Reason.equals.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Item) return false
        if (unknownFields != other.unknownFields) return false
        if (id !=
            other.id) return false
        if (title !=
            other.title) return false
        if (text !=
            other.text) return false
        if (icon !=
            other.icon) return false
        if (reasons != other.reasons) return false
        return true
      }

      /**
       * Five field hashes folded after unknownFields, then cached in the inherited field.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + title.hashCode()
          result = result * 37 + text.hashCode()
          result = result * 37 + icon.hashCode()
          result = result * 37 + reasons.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The four strings always appear through sanitize; reasons appears only when non-empty.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """title=${sanitize(title)}"""
        result += """text=${sanitize(text)}"""
        result += """icon=${sanitize(icon)}"""
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
      }

      /**
       * Adapter for Item, embedded in Csat as length-delimited tag-2 records.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
          FieldEncoding.LENGTH_DELIMITED, 
          Item::class, 
          "type.googleapis.com/fendavio.v1.RouteResponse.Csat.Item", 
          PROTO_3, 
          null, 
          "fendavio/v1/navigation.proto"
        ) {
          // Each non-empty string costs 1 key byte + a length varint + its UTF-8 bytes. Item(id =
          // "a1", title = "Hi") comes to (1+1+2) + (1+1+2) = 8 bytes, plus the reasons records and
          // unknownFields.
          override fun encodedSize(`value`: Item): Int {
            var size = value.unknownFields.size
            if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
            if (value.title != "") size += STRING.encodedSizeWithTag(2, value.title)
            if (value.text != "") size += STRING.encodedSizeWithTag(3, value.text)
            if (value.icon != "") size += STRING.encodedSizeWithTag(4, value.icon)
            size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(5, value.reasons)
            return size
          }

          // The empty checks here must match those in encodedSize, or the Csat length prefix would
          // disagree with the bytes written.
          override fun encode(writer: ProtoWriter, `value`: Item) {
            if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
            if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
            if (value.text != "") STRING.encodeWithTag(writer, 3, value.text)
            if (value.icon != "") STRING.encodeWithTag(writer, 4, value.icon)
            Reason.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reasons)
            writer.writeBytes(value.unknownFields)
          }

          // Same fields as the forward encode, in reverse: unknownFields, then reasons, then
          // strings from tag 4 down to tag 1.
          override fun encode(writer: ReverseProtoWriter, `value`: Item) {
            writer. writeBytes(value.unknownFields)
            Reason.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.reasons)
            if (value.icon != "") STRING.encodeWithTag(writer, 4, value.icon)
            if (value.text != "") STRING.encodeWithTag(writer, 3, value.text)
            if (value.title != "") STRING.encodeWithTag(writer, 2, value.title)
            if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
          }

          // forEachTag runs the block once per field and returns the collected unrecognized bytes.
          // If a string tag appears twice, the later value replaces the earlier one; each tag-5
          // record appends one Reason.
          override fun decode(reader: ProtoReader): Item {
            var id: String = ""
            var title: String = ""
            var text: String = ""
            var icon: String = ""
            val reasons = mutableListOf<RouteResponse.Csat.Reason>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = STRING.decode(reader)
                2 -> title = STRING.decode(reader)
                3 -> text = STRING.decode(reader)
                4 -> icon = STRING.decode(reader)
                5 -> reasons.add(Reason.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Item(
              id = id,
              title = title,
              text = text,
              icon = icon,
              reasons = reasons,
              unknownFields = unknownFields
            )
          }

          // Reasons are redacted through their adapter and unknownFields are dropped; the four
          // strings are kept as they are.
          override fun redact(`value`: Item): Item = value.copy(
            reasons = value.reasons.redactElements(Reason.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serialization version id.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Holds id, text and the has_extra_description flag.
     */
    public class Reason(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      @JvmField
      public val id: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      @JvmField
      public val text: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hasExtraDescription",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      @JvmField
      public val has_extra_description: Boolean = false,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Reason, Nothing>(ADAPTER, unknownFields) {
      /**
       * Always throws; use copy.
       */
      @Deprecated(message = "Builders are not supported for this message")
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * e.g. r.copy(has_extra_description = true) keeps id, text and unknownFields.
       */
      public fun copy(
        id: String = this.id,
        text: String = this.text,
        has_extra_description: Boolean = this.has_extra_description,
        unknownFields: ByteString = this.unknownFields,
      ): Reason = Reason(id, text, has_extra_description, unknownFields)

      /**
       * The flag compares by value like the strings, after unknownFields.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reason) return false
        if (unknownFields != other.unknownFields) return false
        if (id !=
            other.id) return false
        if (text !=
            other.text) return false
        if (has_extra_description != other.has_extra_description) return false
        return true
      }

      /**
       * Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag always
       * changes the folded hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + id.hashCode()
          result = result * 37 + text.hashCode()
          result = result * 37 + has_extra_description.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * All three fields are always printed; the two strings go through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        result += """text=${sanitize(text)}"""
        result += """has_extra_description=$has_extra_description"""
        return result.joinToString(prefix = "Reason{", separator = ", ", postfix = "}")
      }

      /**
       * Adapter for Reason, used by Item for its tag-5 list.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Reason> = object : ProtoAdapter<Reason>(
          FieldEncoding.LENGTH_DELIMITED, 
          Reason::class, 
          "type.googleapis.com/fendavio.v1.RouteResponse.Csat.Reason", 
          PROTO_3, 
          null, 
          "fendavio/v1/navigation.proto"
        ) {
          // A false flag and empty strings cost nothing. Reason(id = "r", has_extra_description =
          // true) comes to (1+1+1) + (1+1) = 5 bytes.
          override fun encodedSize(`value`: Reason): Int {
            var size = value.unknownFields.size
            if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
            if (value.text != "") size += STRING.encodedSizeWithTag(2, value.text)
            if (value.has_extra_description != false) size +=
                BOOL.encodedSizeWithTag(3, value.has_extra_description)
            return size
          }

          // Forward order is tags 1, 2, 3, then unknownFields, with the same default checks as
          // encodedSize.
          override fun encode(writer: ProtoWriter, `value`: Reason) {
            if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
            if (value.text != "") STRING.encodeWithTag(writer, 2, value.text)
            if (value.has_extra_description != false) BOOL.encodeWithTag(writer, 3,
                value.has_extra_description)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order starts with unknownFields and ends with tag 1, so the finished bytes
          // match the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Reason) {
            writer. writeBytes(value.unknownFields)
            if (value.has_extra_description != false) BOOL.encodeWithTag(writer, 3,
                value.has_extra_description)
            if (value.text != "") STRING.encodeWithTag(writer, 2, value.text)
            if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
          }

          // Fields not on the wire keep their defaults, so decoding an empty body yields Reason()
          // with empty strings and false.
          override fun decode(reader: ProtoReader): Reason {
            var id: String = ""
            var text: String = ""
            var has_extra_description: Boolean = false
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = STRING.decode(reader)
                2 -> text = STRING.decode(reader)
                3 -> has_extra_description = BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Reason(
              id = id,
              text = text,
              has_extra_description = has_extra_description,
              unknownFields = unknownFields
            )
          }

          // No field of Reason is changed by redaction; only unknownFields are cleared.
          override fun redact(`value`: Reason): Reason = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed serialization version id.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for Csat, used by RouteResponse for tag 6.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Csat> = object : ProtoAdapter<Csat>(
        FieldEncoding.LENGTH_DELIMITED, 
        Csat::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Csat", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // An empty title is skipped, and the items list adds the tagged size of each Item, each
        // already including its own length prefix.
        override fun encodedSize(`value`: Csat): Int {
          var size = value.unknownFields.size
          if (value.title != "") size += STRING.encodedSizeWithTag(1, value.title)
          size += Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
          return size
        }

        // Ascending tags, then unknownFields.
        override fun encode(writer: ProtoWriter, `value`: Csat) {
          if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward order for the reverse writer.
        override fun encode(writer: ReverseProtoWriter, `value`: Csat) {
          writer. writeBytes(value.unknownFields)
          Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
          if (value.title != "") STRING.encodeWithTag(writer, 1, value.title)
        }

        // One Item is appended per tag-2 record; a repeated title tag keeps the last value.
        override fun decode(reader: ProtoReader): Csat {
          var title: String = ""
          val items = mutableListOf<RouteResponse.Csat.Item>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = STRING.decode(reader)
              2 -> items.add(Item.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Csat(
            title = title,
            items = items,
            unknownFields = unknownFields
          )
        }

        // Items are redacted recursively, which in turn redacts their Reasons; title is left as it
        // is.
        override fun redact(`value`: Csat): Csat = value.copy(
          items = value.items.redactElements(Item.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wraps a single Double. declaredName "value" ties the Kotlin property value_ to the schema
   * field name.
   */
  public class Distance(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val value_: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Distance, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * d.copy(value_ = 2.0) keeps unknownFields.
     */
    public fun copy(value_: Double = this.value_, unknownFields: ByteString = this.unknownFields):
        Distance = Distance(value_, unknownFields)

    /**
     * Comparison of the Double value after unknownFields; only a Distance can equal a Distance.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Distance) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Double.hashCode of value_ folded once after unknownFields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints the number, e.g. Distance{value_=12.5}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """value_=$value_"""
      return result.joinToString(prefix = "Distance{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for Distance, used by both Leg and Step at tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Distance> = object : ProtoAdapter<Distance>(
        FieldEncoding.LENGTH_DELIMITED, 
        Distance::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Distance", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // A non-zero value costs 9 bytes: 1 key byte + 8 fixed bytes; zero costs nothing inside
        // the body.
        override fun encodedSize(`value`: Distance): Int {
          var size = value.unknownFields.size
          if (value.value_ != 0.0) size += DOUBLE.encodedSizeWithTag(1, value.value_)
          return size
        }

        // A zero value writes only the unknownFields, so the body can be empty.
        override fun encode(writer: ProtoWriter, `value`: Distance) {
          if (value.value_ != 0.0) DOUBLE.encodeWithTag(writer, 1, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order: unknownFields first, then the single double.
        override fun encode(writer: ReverseProtoWriter, `value`: Distance) {
          writer. writeBytes(value.unknownFields)
          if (value.value_ != 0.0) DOUBLE.encodeWithTag(writer, 1, value.value_)
        }

        // A missing tag 1 leaves value_ at 0.0, the same as an explicit zero that was never
        // written.
        override fun decode(reader: ProtoReader): Distance {
          var value_: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Distance(
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; value_ is kept.
        override fun redact(`value`: Distance): Distance = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same layout as Distance but a separate type: equals checks other !is Duration, so a Duration
   * never equals a Distance holding the same number.
   */
  public class Duration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val value_: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Duration, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * d.copy(value_ = 90.0) keeps unknownFields.
     */
    public fun copy(value_: Double = this.value_, unknownFields: ByteString = this.unknownFields):
        Duration = Duration(value_, unknownFields)

    /**
     * Value comparison on value_ after unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Duration) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      return true
    }

    /**
     * Folded and cached like every other message here.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value_.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints value_, e.g. Duration{value_=90.0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """value_=$value_"""
      return result.joinToString(prefix = "Duration{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for Duration, used by Leg and Step at tag 3.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Duration> = object : ProtoAdapter<Duration>(
        FieldEncoding.LENGTH_DELIMITED, 
        Duration::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Duration", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // 9 bytes for any non-zero value, 0 for zero.
        override fun encodedSize(`value`: Duration): Int {
          var size = value.unknownFields.size
          if (value.value_ != 0.0) size += DOUBLE.encodedSizeWithTag(1, value.value_)
          return size
        }

        // Forward encode of the single field, then unknownFields.
        override fun encode(writer: ProtoWriter, `value`: Duration) {
          if (value.value_ != 0.0) DOUBLE.encodeWithTag(writer, 1, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse encode: unknownFields, then the field.
        override fun encode(writer: ReverseProtoWriter, `value`: Duration) {
          writer. writeBytes(value.unknownFields)
          if (value.value_ != 0.0) DOUBLE.encodeWithTag(writer, 1, value.value_)
        }

        // An absent field decodes to 0.0.
        override fun decode(reader: ProtoReader): Duration {
          var value_: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Duration(
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Keeps value_ and clears unknownFields.
        override fun redact(`value`: Duration): Duration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One leg of a route: summary, optional Distance and Duration wrappers, steps at tag 4 and an
   * optional Annotation at tag 5. The Annotation property is named annotation_ in Kotlin
   * (declaredName "annotation"), while copy takes it as annotation. Because distance and duration
   * are messages, a Leg can tell null apart from a wrapper holding 0.0.
   */
  public class Leg(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val summary: String = "",
    @field:WireField(
      tag = 2,
      adapter = "fendavio.v1.RouteResponse${'$'}Distance#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val distance: RouteResponse.Distance? = null,
    @field:WireField(
      tag = 3,
      adapter = "fendavio.v1.RouteResponse${'$'}Duration#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val duration: RouteResponse.Duration? = null,
    steps: List<RouteResponse.Step> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "fendavio.v1.RouteResponse${'$'}Annotation#ADAPTER",
      declaredName = "annotation",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    @JvmField
    public val annotation_: RouteResponse.Annotation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Leg, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 4, one Step record per element.
     */
    @field:WireField(
      tag = 4,
      adapter = "fendavio.v1.RouteResponse${'$'}Step#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * Stored steps list behind every read.
     */
    @JvmField
    public val steps: List<RouteResponse.Step> = immutableCopyOf("steps", steps)

    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The copy parameter is spelled annotation, not annotation_, and is passed in that position to
     * the constructor.
     */
    public fun copy(
      summary: String = this.summary,
      distance: RouteResponse.Distance? = this.distance,
      duration: RouteResponse.Duration? = this.duration,
      steps: List<RouteResponse.Step> = this.steps,
      annotation: RouteResponse.Annotation? = this.annotation_,
      unknownFields: ByteString = this.unknownFields,
    ): Leg = Leg(summary, distance, duration, steps, annotation, unknownFields)

    /**
     * Nullable message fields compare as equal only when both are null or both are equal by value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Leg) return false
      if (unknownFields != other.unknownFields) return false
      if (summary !=
          other.summary) return false
      if (distance != other.distance) return false
      if (duration != other.duration) return false
      if (steps != other.steps) return false
      if (annotation_ != other.annotation_) return false
      return true
    }

    /**
     * Null message fields contribute 0 to the fold, so Leg(distance = null) and a Leg whose
     * distance term hashes to 0 add the same amount at that step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + summary.hashCode()
        result = result * 37 + (distance?.hashCode() ?: 0)
        result = result * 37 + (duration?.hashCode() ?: 0)
        result = result * 37 + steps.hashCode()
        result = result * 37 + (annotation_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * summary is always printed; distance, duration and annotation_ only when non-null, and steps
     * only when non-empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """summary=${sanitize(summary)}"""
      if (distance != null) result += """distance=$distance"""
      if (duration != null) result += """duration=$duration"""
      if (steps.isNotEmpty()) result += """steps=$steps"""
      if (annotation_ != null) result += """annotation_=$annotation_"""
      return result.joinToString(prefix = "Leg{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for Leg, used by Route at tag 1.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Leg> = object : ProtoAdapter<Leg>(
        FieldEncoding.LENGTH_DELIMITED, 
        Leg::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Leg", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // A nested message costs key + length prefix + its own encodedSize. Distance(1.5) inside a
        // Leg takes 1 + 1 + 9 = 11 bytes, and Distance(0.0) still takes 2 bytes because the check
        // here is on null, not on the value.
        override fun encodedSize(`value`: Leg): Int {
          var size = value.unknownFields.size
          if (value.summary != "") size += STRING.encodedSizeWithTag(1, value.summary)
          if (value.distance != null) size += Distance.ADAPTER.encodedSizeWithTag(2, value.distance)
          if (value.duration != null) size += Duration.ADAPTER.encodedSizeWithTag(3, value.duration)
          size += Step.ADAPTER.asRepeated().encodedSizeWithTag(4, value.steps)
          // The Annotation adds its own body size plus the tag-5 key and its length prefix.
          if (value.annotation_ != null) size += Annotation.ADAPTER.encodedSizeWithTag(5,
              value.annotation_)
          return size
        }

        // Ascending tags 1–5, then unknownFields; the null and empty checks mirror encodedSize.
        override fun encode(writer: ProtoWriter, `value`: Leg) {
          if (value.summary != "") STRING.encodeWithTag(writer, 1, value.summary)
          if (value.distance != null) Distance.ADAPTER.encodeWithTag(writer, 2, value.distance)
          if (value.duration != null) Duration.ADAPTER.encodeWithTag(writer, 3, value.duration)
          Step.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.steps)
          if (value.annotation_ != null) Annotation.ADAPTER.encodeWithTag(writer, 5,
              value.annotation_)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, from unknownFields down to tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: Leg) {
          writer. writeBytes(value.unknownFields)
          if (value.annotation_ != null) Annotation.ADAPTER.encodeWithTag(writer, 5,
              value.annotation_)
          Step.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.steps)
          if (value.duration != null) Duration.ADAPTER.encodeWithTag(writer, 3, value.duration)
          if (value.distance != null) Distance.ADAPTER.encodeWithTag(writer, 2, value.distance)
          if (value.summary != "") STRING.encodeWithTag(writer, 1, value.summary)
        }

        // A later tag-2, tag-3 or tag-5 record replaces the message read earlier for that tag
        // rather than merging with it, and each tag-4 record appends a Step.
        override fun decode(reader: ProtoReader): Leg {
          var summary: String = ""
          var distance: RouteResponse.Distance? = null
          var duration: RouteResponse.Duration? = null
          val steps = mutableListOf<RouteResponse.Step>()
          var annotation_: RouteResponse.Annotation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> summary = STRING.decode(reader)
              2 -> distance = Distance.ADAPTER.decode(reader)
              3 -> duration = Duration.ADAPTER.decode(reader)
              4 -> steps.add(Step.ADAPTER.decode(reader))
              5 -> annotation_ = Annotation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Absent messages stay null, and an absent steps list becomes an empty list.
          return Leg(
            summary = summary,
            distance = distance,
            duration = duration,
            steps = steps,
            annotation_ = annotation_,
            unknownFields = unknownFields
          )
        }

        // Redacts each non-null nested message through its own adapter, leaving nulls as null,
        // redacts every Step and clears unknownFields. summary is kept.
        override fun redact(`value`: Leg): Leg = value.copy(
          distance = value.distance?.let(Distance.ADAPTER::redact),
          duration = value.duration?.let(Duration.ADAPTER::redact),
          steps =
              value.steps.redactElements(Step.ADAPTER),
          annotation = value.annotation_?.let(Annotation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds an Int speed and a Boolean named unknown. That Boolean is an ordinary schema field at
   * tag 2 and has nothing to do with the unknownFields bytes.
   */
  public class Maxspeed(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val speed: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val unknown: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Maxspeed, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * m.copy(speed = 80) keeps the flag and unknownFields.
     */
    public fun copy(
      speed: Int = this.speed,
      unknown: Boolean = this.unknown,
      unknownFields: ByteString = this.unknownFields,
    ): Maxspeed = Maxspeed(speed, unknown, unknownFields)

    /**
     * Compares speed and the flag after unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Maxspeed) return false
      if (unknownFields != other.unknownFields) return false
      if (speed != other.speed) return false
      if (unknown != other.unknown) return false
      return true
    }

    /**
     * speed is added as the Int itself rather than through a hashCode call. For speed 50 with the
     * flag false, the result is (u*37 + 50)*37 + 1237, where u is the unknownFields hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + speed
        result = result * 37 + unknown.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields are always printed, e.g. Maxspeed{speed=50, unknown=false}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """speed=$speed"""
      result += """unknown=$unknown"""
      return result.joinToString(prefix = "Maxspeed{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for Maxspeed, used by Annotation for its tag-1 list.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Maxspeed> = object : ProtoAdapter<Maxspeed>(
        FieldEncoding.LENGTH_DELIMITED, 
        Maxspeed::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Maxspeed", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // INT32 is a plain varint, so 50 costs 1 + 1 = 2 bytes, while any negative speed is
        // sign-extended to a 10-byte varint, 11 bytes with its key.
        override fun encodedSize(`value`: Maxspeed): Int {
          var size = value.unknownFields.size
          if (value.speed != 0) size += INT32.encodedSizeWithTag(1, value.speed)
          if (value.unknown != false) size += BOOL.encodedSizeWithTag(2, value.unknown)
          return size
        }

        // Forward order: speed, the flag, then unknownFields.
        override fun encode(writer: ProtoWriter, `value`: Maxspeed) {
          if (value.speed != 0) INT32.encodeWithTag(writer, 1, value.speed)
          if (value.unknown != false) BOOL.encodeWithTag(writer, 2, value.unknown)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order: unknownFields, the flag, then speed.
        override fun encode(writer: ReverseProtoWriter, `value`: Maxspeed) {
          writer. writeBytes(value.unknownFields)
          if (value.unknown != false) BOOL.encodeWithTag(writer, 2, value.unknown)
          if (value.speed != 0) INT32.encodeWithTag(writer, 1, value.speed)
        }

        // A missing field keeps its default, 0 or false.
        override fun decode(reader: ProtoReader): Maxspeed {
          var speed: Int = 0
          var unknown: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> speed = INT32.decode(reader)
              2 -> unknown = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Maxspeed(
            speed = speed,
            unknown = unknown,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(`value`: Maxspeed): Maxspeed = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds exists, a Long offset, event_id and needs_confirmation. The field layout matches
   * SpeedBump, but the two are separate types and never equal each other.
   */
  public class Police(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val exists: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val offset: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "eventId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val event_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "needsConfirmation",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val needs_confirmation: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Police, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * p.copy(needs_confirmation = false) keeps the other three fields and unknownFields.
     */
    public fun copy(
      exists: Boolean = this.exists,
      offset: Long = this.offset,
      event_id: String = this.event_id,
      needs_confirmation: Boolean = this.needs_confirmation,
      unknownFields: ByteString = this.unknownFields,
    ): Police = Police(exists, offset, event_id, needs_confirmation, unknownFields)

    /**
     * All four fields and unknownFields must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Police) return false
      if (unknownFields != other.unknownFields) return false
      if (exists != other.exists) return false
      if (offset != other.offset) return false
      if (event_id !=
          other.event_id) return false
      if (needs_confirmation != other.needs_confirmation) return false
      return true
    }

    /**
     * Long.hashCode folds offset's high and low halves into one Int before it joins the
     * 37-multiplier fold.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + exists.hashCode()
        result = result * 37 + offset.hashCode()
        result = result * 37 + event_id.hashCode()
        result = result * 37 + needs_confirmation.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All four fields are always printed; event_id goes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """exists=$exists"""
      result += """offset=$offset"""
      result += """event_id=${sanitize(event_id)}"""
      result += """needs_confirmation=$needs_confirmation"""
      return result.joinToString(prefix = "Police{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for Police, used by Annotation at tag 6.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Police> = object : ProtoAdapter<Police>(
        FieldEncoding.LENGTH_DELIMITED, 
        Police::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Police", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // INT64 offset 300 costs 1 + 2 = 3 bytes; each true flag costs 2 bytes; false and zero
        // cost nothing.
        override fun encodedSize(`value`: Police): Int {
          var size = value.unknownFields.size
          if (value.exists != false) size += BOOL.encodedSizeWithTag(1, value.exists)
          if (value.offset != 0L) size += INT64.encodedSizeWithTag(2, value.offset)
          if (value.event_id != "") size += STRING.encodedSizeWithTag(3, value.event_id)
          if (value.needs_confirmation != false) size +=
              BOOL.encodedSizeWithTag(4, value.needs_confirmation)
          return size
        }

        // Same default checks as encodedSize, in ascending tag order, with unknownFields last.
        override fun encode(writer: ProtoWriter, `value`: Police) {
          if (value.exists != false) BOOL.encodeWithTag(writer, 1, value.exists)
          if (value.offset != 0L) INT64.encodeWithTag(writer, 2, value.offset)
          if (value.event_id != "") STRING.encodeWithTag(writer, 3, value.event_id)
          if (value.needs_confirmation != false) BOOL.encodeWithTag(writer, 4,
              value.needs_confirmation)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tag order after unknownFields, as the reverse writer needs.
        override fun encode(writer: ReverseProtoWriter, `value`: Police) {
          writer. writeBytes(value.unknownFields)
          if (value.needs_confirmation != false) BOOL.encodeWithTag(writer, 4,
              value.needs_confirmation)
          if (value.event_id != "") STRING.encodeWithTag(writer, 3, value.event_id)
          if (value.offset != 0L) INT64.encodeWithTag(writer, 2, value.offset)
          if (value.exists != false) BOOL.encodeWithTag(writer, 1, value.exists)
        }

        // A repeated scalar tag keeps the last value read.
        override fun decode(reader: ProtoReader): Police {
          var exists: Boolean = false
          var offset: Long = 0L
          var event_id: String = ""
          var needs_confirmation: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> exists = BOOL.decode(reader)
              2 -> offset = INT64.decode(reader)
              3 -> event_id = STRING.decode(reader)
              4 -> needs_confirmation = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Police(
            exists = exists,
            offset = offset,
            event_id = event_id,
            needs_confirmation = needs_confirmation,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; event_id is kept.
        override fun redact(`value`: Police): Police = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One route: legs at tag 1, two geometry strings, and distance and duration as raw doubles.
   * Unlike Leg's wrapper messages, a zero distance or duration here is not written and can't be
   * told apart from an absent one.
   */
  public class Route(
    legs: List<RouteResponse.Leg> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val geometry: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val distance: Double = 0.0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val duration: Double = 0.0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "geometryPolyline6",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    @JvmField
    public val geometry_polyline6: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Route, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1, one Leg record per element.
     */
    @field:WireField(
      tag = 1,
      adapter = "fendavio.v1.RouteResponse${'$'}Leg#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * Stored legs list behind every read.
     */
    @JvmField
    public val legs: List<RouteResponse.Leg> = immutableCopyOf("legs", legs)

    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * e.g. route.copy(legs = emptyList()) keeps both geometry strings, the numbers and
     * unknownFields.
     */
    public fun copy(
      legs: List<RouteResponse.Leg> = this.legs,
      geometry: String = this.geometry,
      distance: Double = this.distance,
      duration: Double = this.duration,
      geometry_polyline6: String = this.geometry_polyline6,
      unknownFields: ByteString = this.unknownFields,
    ): Route = Route(legs, geometry, distance, duration, geometry_polyline6, unknownFields)

    /**
     * Compares legs deeply through Leg.equals, then the strings and doubles.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Route) return false
      if (unknownFields != other.unknownFields) return false
      if (legs != other.legs) return false
      if (geometry !=
          other.geometry) return false
      if (distance != other.distance) return false
      if (duration != other.duration) return false
      if (geometry_polyline6 !=
          other.geometry_polyline6) return false
      return true
    }

    /**
     * Folds legs, the two strings and both Double hashes after unknownFields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + legs.hashCode()
        result = result * 37 + geometry.hashCode()
        result = result * 37 + distance.hashCode()
        result = result * 37 + duration.hashCode()
        result = result * 37 + geometry_polyline6.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * legs is printed only when non-empty; both geometry strings always appear through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (legs.isNotEmpty()) result += """legs=$legs"""
      result += """geometry=${sanitize(geometry)}"""
      result += """distance=$distance"""
      result += """duration=$duration"""
      result += """geometry_polyline6=${sanitize(geometry_polyline6)}"""
      return result.joinToString(prefix = "Route{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for Route, used by RouteResponse at tag 1.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Route> = object : ProtoAdapter<Route>(
        FieldEncoding.LENGTH_DELIMITED, 
        Route::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Route", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // Each non-zero double costs 9 bytes, and each non-empty geometry string costs key +
        // length varint + UTF-8 bytes.
        override fun encodedSize(`value`: Route): Int {
          var size = value.unknownFields.size
          size += Leg.ADAPTER.asRepeated().encodedSizeWithTag(1, value.legs)
          if (value.geometry != "") size += STRING.encodedSizeWithTag(2, value.geometry)
          if (value.distance != 0.0) size += DOUBLE.encodedSizeWithTag(3, value.distance)
          if (value.duration != 0.0) size += DOUBLE.encodedSizeWithTag(4, value.duration)
          if (value.geometry_polyline6 != "") size += STRING.encodedSizeWithTag(5,
              value.geometry_polyline6)
          return size
        }

        // Legs come first at tag 1, then tags 2–5, then unknownFields.
        override fun encode(writer: ProtoWriter, `value`: Route) {
          Leg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.legs)
          if (value.geometry != "") STRING.encodeWithTag(writer, 2, value.geometry)
          if (value.distance != 0.0) DOUBLE.encodeWithTag(writer, 3, value.distance)
          if (value.duration != 0.0) DOUBLE.encodeWithTag(writer, 4, value.duration)
          if (value.geometry_polyline6 != "") STRING.encodeWithTag(writer, 5,
              value.geometry_polyline6)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward order, ending with the legs.
        override fun encode(writer: ReverseProtoWriter, `value`: Route) {
          writer. writeBytes(value.unknownFields)
          if (value.geometry_polyline6 != "") STRING.encodeWithTag(writer, 5,
              value.geometry_polyline6)
          if (value.duration != 0.0) DOUBLE.encodeWithTag(writer, 4, value.duration)
          if (value.distance != 0.0) DOUBLE.encodeWithTag(writer, 3, value.distance)
          if (value.geometry != "") STRING.encodeWithTag(writer, 2, value.geometry)
          Leg.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.legs)
        }

        // Each tag-1 record appends a Leg; the scalars keep their last value.
        override fun decode(reader: ProtoReader): Route {
          val legs = mutableListOf<RouteResponse.Leg>()
          var geometry: String = ""
          var distance: Double = 0.0
          var duration: Double = 0.0
          var geometry_polyline6: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> legs.add(Leg.ADAPTER.decode(reader))
              2 -> geometry = STRING.decode(reader)
              3 -> distance = DOUBLE.decode(reader)
              4 -> duration = DOUBLE.decode(reader)
              5 -> geometry_polyline6 = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Route(
            legs = legs,
            geometry = geometry,
            distance = distance,
            duration = duration,
            geometry_polyline6 = geometry_polyline6,
            unknownFields = unknownFields
          )
        }

        // Redacts every Leg, which reaches down to Steps and Annotations, and clears
        // unknownFields; the geometry strings and numbers are kept.
        override fun redact(`value`: Route): Route = value.copy(
          legs = value.legs.redactElements(Leg.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same four fields and tags as Police, kept as a separate type so equals and the adapters keep
   * the two lists apart.
   */
  public class SpeedBump(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val exists: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val offset: Long = 0L,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "eventId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val event_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "needsConfirmation",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val needs_confirmation: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SpeedBump, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unnamed parameters keep their current values.
     */
    public fun copy(
      exists: Boolean = this.exists,
      offset: Long = this.offset,
      event_id: String = this.event_id,
      needs_confirmation: Boolean = this.needs_confirmation,
      unknownFields: ByteString = this.unknownFields,
    ): SpeedBump = SpeedBump(exists, offset, event_id, needs_confirmation, unknownFields)

    /**
     * All four fields and unknownFields must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpeedBump) return false
      if (unknownFields != other.unknownFields) return false
      if (exists != other.exists) return false
      if (offset != other.offset) return false
      if (event_id !=
          other.event_id) return false
      if (needs_confirmation != other.needs_confirmation) return false
      return true
    }

    /**
     * Same fold as Police; the same field values give the same hash in both, but equals still
     * rejects a mixed pair.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + exists.hashCode()
        result = result * 37 + offset.hashCode()
        result = result * 37 + event_id.hashCode()
        result = result * 37 + needs_confirmation.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All fields are always printed; event_id goes through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """exists=$exists"""
      result += """offset=$offset"""
      result += """event_id=${sanitize(event_id)}"""
      result += """needs_confirmation=$needs_confirmation"""
      return result.joinToString(prefix = "SpeedBump{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for SpeedBump, used by Annotation at tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeedBump> = object : ProtoAdapter<SpeedBump>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpeedBump::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.SpeedBump", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // Flags cost 2 bytes when true; offset is a varint, 10 bytes for any negative value.
        override fun encodedSize(`value`: SpeedBump): Int {
          var size = value.unknownFields.size
          if (value.exists != false) size += BOOL.encodedSizeWithTag(1, value.exists)
          if (value.offset != 0L) size += INT64.encodedSizeWithTag(2, value.offset)
          if (value.event_id != "") size += STRING.encodedSizeWithTag(3, value.event_id)
          if (value.needs_confirmation != false) size +=
              BOOL.encodedSizeWithTag(4, value.needs_confirmation)
          return size
        }

        // Ascending tags, then unknownFields.
        override fun encode(writer: ProtoWriter, `value`: SpeedBump) {
          if (value.exists != false) BOOL.encodeWithTag(writer, 1, value.exists)
          if (value.offset != 0L) INT64.encodeWithTag(writer, 2, value.offset)
          if (value.event_id != "") STRING.encodeWithTag(writer, 3, value.event_id)
          if (value.needs_confirmation != false) BOOL.encodeWithTag(writer, 4,
              value.needs_confirmation)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tags after unknownFields.
        override fun encode(writer: ReverseProtoWriter, `value`: SpeedBump) {
          writer. writeBytes(value.unknownFields)
          if (value.needs_confirmation != false) BOOL.encodeWithTag(writer, 4,
              value.needs_confirmation)
          if (value.event_id != "") STRING.encodeWithTag(writer, 3, value.event_id)
          if (value.offset != 0L) INT64.encodeWithTag(writer, 2, value.offset)
          if (value.exists != false) BOOL.encodeWithTag(writer, 1, value.exists)
        }

        // Missing fields keep false, 0 or an empty string.
        override fun decode(reader: ProtoReader): SpeedBump {
          var exists: Boolean = false
          var offset: Long = 0L
          var event_id: String = ""
          var needs_confirmation: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> exists = BOOL.decode(reader)
              2 -> offset = INT64.decode(reader)
              3 -> event_id = STRING.decode(reader)
              4 -> needs_confirmation = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SpeedBump(
            exists = exists,
            offset = offset,
            event_id = event_id,
            needs_confirmation = needs_confirmation,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(`value`: SpeedBump): SpeedBump = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries only exists and offset, without event_id or needs_confirmation.
   */
  public class SpeedCamera(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val exists: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val offset: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SpeedCamera, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * s.copy(exists = true) keeps offset and unknownFields.
     */
    public fun copy(
      exists: Boolean = this.exists,
      offset: Long = this.offset,
      unknownFields: ByteString = this.unknownFields,
    ): SpeedCamera = SpeedCamera(exists, offset, unknownFields)

    /**
     * Both fields and unknownFields must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SpeedCamera) return false
      if (unknownFields != other.unknownFields) return false
      if (exists != other.exists) return false
      if (offset != other.offset) return false
      return true
    }

    /**
     * Fold of the Boolean and Long hashes, then cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + exists.hashCode()
        result = result * 37 + offset.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields are always printed, e.g. SpeedCamera{exists=true, offset=120}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """exists=$exists"""
      result += """offset=$offset"""
      return result.joinToString(prefix = "SpeedCamera{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for SpeedCamera, used by Annotation at tag 3.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SpeedCamera> = object : ProtoAdapter<SpeedCamera>(
        FieldEncoding.LENGTH_DELIMITED, 
        SpeedCamera::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.SpeedCamera", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // exists = true with offset 120 comes to 2 + 2 = 4 bytes.
        override fun encodedSize(`value`: SpeedCamera): Int {
          var size = value.unknownFields.size
          if (value.exists != false) size += BOOL.encodedSizeWithTag(1, value.exists)
          if (value.offset != 0L) size += INT64.encodedSizeWithTag(2, value.offset)
          return size
        }

        // Forward: exists, offset, unknownFields.
        override fun encode(writer: ProtoWriter, `value`: SpeedCamera) {
          if (value.exists != false) BOOL.encodeWithTag(writer, 1, value.exists)
          if (value.offset != 0L) INT64.encodeWithTag(writer, 2, value.offset)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse: unknownFields, offset, exists.
        override fun encode(writer: ReverseProtoWriter, `value`: SpeedCamera) {
          writer. writeBytes(value.unknownFields)
          if (value.offset != 0L) INT64.encodeWithTag(writer, 2, value.offset)
          if (value.exists != false) BOOL.encodeWithTag(writer, 1, value.exists)
        }

        // An empty body decodes to SpeedCamera(false, 0).
        override fun decode(reader: ProtoReader): SpeedCamera {
          var exists: Boolean = false
          var offset: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> exists = BOOL.decode(reader)
              2 -> offset = INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SpeedCamera(
            exists = exists,
            offset = offset,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared.
        override fun redact(`value`: SpeedCamera): SpeedCamera = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One step of a leg with 13 fields. voice_instructions at tag 12 is declared in the body, while
   * its constructor argument sits between start_location and geometry_polyline6. start_location
   * uses the Location adapter, and only that adapter's redact is called from this class.
   */
  public class Step(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "fendavio.v1.RouteResponse${'$'}Distance#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val distance: RouteResponse.Distance? = null,
    @field:WireField(
      tag = 3,
      adapter = "fendavio.v1.RouteResponse${'$'}Duration#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val duration: RouteResponse.Duration? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val geometry: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "rotaryName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    @JvmField
    public val rotary_name: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "bearingAfter",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    @JvmField
    public val bearing_after: Float = 0.0f,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    @JvmField
    public val exit: Long = 0L,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    @JvmField
    public val instruction: String = "",
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    @JvmField
    public val modifier: String = "",
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    @JvmField
    public val type: String = "",
    @field:WireField(
      tag = 11,
      adapter = "fendavio.v1.Location#ADAPTER",
      jsonName = "startLocation",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 10,
    )
    @JvmField
    public val start_location: Location? = null,
    voice_instructions: List<RouteResponse.VoiceInstruction> = emptyList(),
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "geometryPolyline6",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    @JvmField
    public val geometry_polyline6: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Step, Nothing>(ADAPTER, unknownFields) {
    // Tag 12, one VoiceInstruction record per element; JSON uses voiceInstructions.
    @field:WireField(
      tag = 12,
      adapter = "fendavio.v1.RouteResponse${'$'}VoiceInstruction#ADAPTER",
      jsonName = "voiceInstructions",
      label = WireField.Label.REPEATED,
      schemaIndex = 11,
    )
    // Stored list behind every read of voice_instructions.
    @JvmField
    public val voice_instructions: List<RouteResponse.VoiceInstruction> =
        immutableCopyOf("voice_instructions", voice_instructions)

    // Always throws; use copy.
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Arguments are passed positionally to the constructor in its declared order, so any new field
    // must go into both lists at the same position.
    public fun copy(
      name: String = this.name,
      distance: RouteResponse.Distance? = this.distance,
      duration: RouteResponse.Duration? = this.duration,
      geometry: String = this.geometry,
      rotary_name: String = this.rotary_name,
      bearing_after: Float = this.bearing_after,
      exit: Long = this.exit,
      instruction: String = this.instruction,
      modifier: String = this.modifier,
      type: String = this.type,
      start_location: Location? = this.start_location,
      voice_instructions: List<RouteResponse.VoiceInstruction> = this.voice_instructions,
      geometry_polyline6: String = this.geometry_polyline6,
      unknownFields: ByteString = this.unknownFields,
    ): Step = Step(name, distance, duration, geometry, rotary_name, bearing_after, exit,
        instruction, modifier, type, start_location, voice_instructions, geometry_polyline6,
        unknownFields)

    // Compares all 13 fields after unknownFields; bearing_after compares as a primitive Float.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Step) return false
      if (unknownFields != other.unknownFields) return false
      if (name !=
          other.name) return false
      if (distance != other.distance) return false
      if (duration != other.duration) return false
      if (geometry !=
          other.geometry) return false
      if (rotary_name !=
          other.rotary_name) return false
      if (bearing_after != other.bearing_after) return false
      if (exit != other.exit) return false
      if (instruction !=
          other.instruction) return false
      if (modifier !=
          other.modifier) return false
      if (type !=
          other.type) return false
      if (start_location != other.start_location) return false
      if (voice_instructions != other.voice_instructions) return false
      if (geometry_polyline6 !=
          other.geometry_polyline6) return false
      return true
    }

    // Fold of 13 field hashes; null messages add 0, and start_location uses Location's own
    // hashCode.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + (distance?.hashCode() ?: 0)
        result = result * 37 + (duration?.hashCode() ?: 0)
        result = result * 37 + geometry.hashCode()
        result = result * 37 + rotary_name.hashCode()
        result = result * 37 + bearing_after.hashCode()
        result = result * 37 + exit.hashCode()
        result = result * 37 + instruction.hashCode()
        result = result * 37 + modifier.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + (start_location?.hashCode() ?: 0)
        result = result * 37 + voice_instructions.hashCode()
        result = result * 37 + geometry_polyline6.hashCode()
        hashCode = result
      }
      return result
    }

    // Strings and scalars are always printed; distance, duration and start_location only when
    // non-null, and voice_instructions only when non-empty.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """name=${sanitize(name)}"""
      if (distance != null) result += """distance=$distance"""
      if (duration != null) result += """duration=$duration"""
      result += """geometry=${sanitize(geometry)}"""
      result += """rotary_name=${sanitize(rotary_name)}"""
      result += """bearing_after=$bearing_after"""
      result += """exit=$exit"""
      result += """instruction=${sanitize(instruction)}"""
      result += """modifier=${sanitize(modifier)}"""
      result += """type=${sanitize(type)}"""
      if (start_location != null) result += """start_location=$start_location"""
      if (voice_instructions.isNotEmpty()) result += """voice_instructions=$voice_instructions"""
      result += """geometry_polyline6=${sanitize(geometry_polyline6)}"""
      return result.joinToString(prefix = "Step{", separator = ", ", postfix = "}")
    }

    // Adapter for Step, used by Leg at tag 4.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Step> = object : ProtoAdapter<Step>(
        FieldEncoding.LENGTH_DELIMITED, 
        Step::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.Step", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // A non-zero bearing_after costs 5 bytes (1 key + 4 fixed). A non-zero exit costs 1 key
        // byte plus its varint length, e.g. 2 bytes for exit 3. Every tag up to 13 fits in a
        // one-byte key.
        override fun encodedSize(`value`: Step): Int {
          var size = value.unknownFields.size
          if (value.name != "") size += STRING.encodedSizeWithTag(1, value.name)
          if (value.distance != null) size += Distance.ADAPTER.encodedSizeWithTag(2, value.distance)
          if (value.duration != null) size += Duration.ADAPTER.encodedSizeWithTag(3, value.duration)
          if (value.geometry != "") size += STRING.encodedSizeWithTag(4, value.geometry)
          if (value.rotary_name != "") size += STRING.encodedSizeWithTag(5, value.rotary_name)
          // 0.0f is skipped, so a bearing of exactly zero is not written and decodes back as 0.0f.
          if (value.bearing_after != 0.0f) size += FLOAT.encodedSizeWithTag(6, value.bearing_after)
          if (value.exit != 0L) size += INT64.encodedSizeWithTag(7, value.exit)
          if (value.instruction != "") size += STRING.encodedSizeWithTag(8, value.instruction)
          if (value.modifier != "") size += STRING.encodedSizeWithTag(9, value.modifier)
          if (value.type != "") size += STRING.encodedSizeWithTag(10, value.type)
          if (value.start_location != null) size += Location.ADAPTER.encodedSizeWithTag(11,
              value.start_location)
          size += VoiceInstruction.ADAPTER.asRepeated().encodedSizeWithTag(12,
              value.voice_instructions)
          if (value.geometry_polyline6 != "") size += STRING.encodedSizeWithTag(13,
              value.geometry_polyline6)
          return size
        }

        // Writes tags 1–13 in ascending order with the same checks as encodedSize, then
        // unknownFields.
        override fun encode(writer: ProtoWriter, `value`: Step) {
          if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
          if (value.distance != null) Distance.ADAPTER.encodeWithTag(writer, 2, value.distance)
          if (value.duration != null) Duration.ADAPTER.encodeWithTag(writer, 3, value.duration)
          if (value.geometry != "") STRING.encodeWithTag(writer, 4, value.geometry)
          if (value.rotary_name != "") STRING.encodeWithTag(writer, 5, value.rotary_name)
          if (value.bearing_after != 0.0f) FLOAT.encodeWithTag(writer, 6, value.bearing_after)
          if (value.exit != 0L) INT64.encodeWithTag(writer, 7, value.exit)
          if (value.instruction != "") STRING.encodeWithTag(writer, 8, value.instruction)
          if (value.modifier != "") STRING.encodeWithTag(writer, 9, value.modifier)
          if (value.type != "") STRING.encodeWithTag(writer, 10, value.type)
          if (value.start_location != null) Location.ADAPTER.encodeWithTag(writer, 11,
              value.start_location)
          VoiceInstruction.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.voice_instructions)
          if (value.geometry_polyline6 != "") STRING.encodeWithTag(writer, 13,
              value.geometry_polyline6)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tags 13 down to 1 after unknownFields, so the finished bytes match the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Step) {
          writer. writeBytes(value.unknownFields)
          if (value.geometry_polyline6 != "") STRING.encodeWithTag(writer, 13,
              value.geometry_polyline6)
          VoiceInstruction.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.voice_instructions)
          if (value.start_location != null) Location.ADAPTER.encodeWithTag(writer, 11,
              value.start_location)
          if (value.type != "") STRING.encodeWithTag(writer, 10, value.type)
          if (value.modifier != "") STRING.encodeWithTag(writer, 9, value.modifier)
          if (value.instruction != "") STRING.encodeWithTag(writer, 8, value.instruction)
          if (value.exit != 0L) INT64.encodeWithTag(writer, 7, value.exit)
          if (value.bearing_after != 0.0f) FLOAT.encodeWithTag(writer, 6, value.bearing_after)
          if (value.rotary_name != "") STRING.encodeWithTag(writer, 5, value.rotary_name)
          if (value.geometry != "") STRING.encodeWithTag(writer, 4, value.geometry)
          if (value.duration != null) Duration.ADAPTER.encodeWithTag(writer, 3, value.duration)
          if (value.distance != null) Distance.ADAPTER.encodeWithTag(writer, 2, value.distance)
          if (value.name != "") STRING.encodeWithTag(writer, 1, value.name)
        }

        // Every field starts at its default and takes the last value read for its tag, except
        // voice_instructions, which appends one element per tag-12 record.
        override fun decode(reader: ProtoReader): Step {
          var name: String = ""
          var distance: RouteResponse.Distance? = null
          var duration: RouteResponse.Duration? = null
          var geometry: String = ""
          var rotary_name: String = ""
          var bearing_after: Float = 0.0f
          var exit: Long = 0L
          var instruction: String = ""
          var modifier: String = ""
          var type: String = ""
          var start_location: Location? = null
          val voice_instructions = mutableListOf<RouteResponse.VoiceInstruction>()
          var geometry_polyline6: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = STRING.decode(reader)
              2 -> distance = Distance.ADAPTER.decode(reader)
              3 -> duration = Duration.ADAPTER.decode(reader)
              4 -> geometry = STRING.decode(reader)
              5 -> rotary_name = STRING.decode(reader)
              6 -> bearing_after = FLOAT.decode(reader)
              7 -> exit = INT64.decode(reader)
              8 -> instruction = STRING.decode(reader)
              9 -> modifier = STRING.decode(reader)
              10 -> type = STRING.decode(reader)
              // A later tag-11 record replaces an earlier start_location instead of merging into
              // it.
              11 -> start_location = Location.ADAPTER.decode(reader)
              12 -> voice_instructions.add(VoiceInstruction.ADAPTER.decode(reader))
              13 -> geometry_polyline6 = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call correct whatever order the constructor parameters are
          // in.
          return Step(
            name = name,
            distance = distance,
            duration = duration,
            geometry = geometry,
            rotary_name = rotary_name,
            bearing_after = bearing_after,
            exit = exit,
            instruction = instruction,
            modifier = modifier,
            type = type,
            start_location = start_location,
            voice_instructions = voice_instructions,
            geometry_polyline6 = geometry_polyline6,
            unknownFields = unknownFields
          )
        }

        // Redacts distance, duration and start_location when present and every voice instruction,
        // then clears unknownFields. Strings and numbers such as instruction and bearing_after are
        // kept.
        override fun redact(`value`: Step): Step = value.copy(
          distance = value.distance?.let(Distance.ADAPTER::redact),
          duration = value.duration?.let(Duration.ADAPTER::redact),
          start_location = value.start_location?.let(Location.ADAPTER::redact),
          voice_instructions =
              value.voice_instructions.redactElements(VoiceInstruction.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One spoken cue: two announcement strings and two doubles, distance_along_geometry and
   * time_offset, each omitted from the wire at its default.
   */
  public class VoiceInstruction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val announcement: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "altAnnouncement",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val alt_announcement: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "distanceAlongGeometry",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    @JvmField
    public val distance_along_geometry: Double = 0.0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      jsonName = "timeOffset",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    @JvmField
    public val time_offset: Double = 0.0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<VoiceInstruction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * v.copy(time_offset = 4.0) keeps both strings, the distance and unknownFields.
     */
    public fun copy(
      announcement: String = this.announcement,
      alt_announcement: String = this.alt_announcement,
      distance_along_geometry: Double = this.distance_along_geometry,
      time_offset: Double = this.time_offset,
      unknownFields: ByteString = this.unknownFields,
    ): VoiceInstruction = VoiceInstruction(announcement, alt_announcement,
        distance_along_geometry, time_offset, unknownFields)

    /**
     * All four fields and unknownFields must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VoiceInstruction) return false
      if (unknownFields != other.unknownFields) return false
      if (announcement != other.announcement) return false
      if (alt_announcement != other.alt_announcement) return false
      if (distance_along_geometry != other.distance_along_geometry) return false
      if (time_offset != other.time_offset) return false
      return true
    }

    /**
     * Two string hashes and two Double hashes folded after unknownFields, then cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + announcement.hashCode()
        result = result * 37 + alt_announcement.hashCode()
        result = result * 37 + distance_along_geometry.hashCode()
        result = result * 37 + time_offset.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * All four fields are always printed; the announcements go through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """announcement=${sanitize(announcement)}"""
      result += """alt_announcement=${sanitize(alt_announcement)}"""
      result += """distance_along_geometry=$distance_along_geometry"""
      result += """time_offset=$time_offset"""
      return result.joinToString(prefix = "VoiceInstruction{", separator = ", ", postfix = "}")
    }

    /**
     * Adapter for VoiceInstruction, used by Step at tag 12.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VoiceInstruction> = object : ProtoAdapter<VoiceInstruction>(
        FieldEncoding.LENGTH_DELIMITED, 
        VoiceInstruction::class, 
        "type.googleapis.com/fendavio.v1.RouteResponse.VoiceInstruction", 
        PROTO_3, 
        null, 
        "fendavio/v1/navigation.proto"
      ) {
        // Each non-zero double costs 9 bytes, so a cue with one announcement of 10 UTF-8 bytes and
        // both doubles set comes to 12 + 9 + 9 = 30 bytes.
        override fun encodedSize(`value`: VoiceInstruction): Int {
          var size = value.unknownFields.size
          if (value.announcement != "") size += STRING.encodedSizeWithTag(1, value.announcement)
          if (value.alt_announcement != "") size += STRING.encodedSizeWithTag(2,
              value.alt_announcement)
          if (value.distance_along_geometry != 0.0) size +=
              DOUBLE.encodedSizeWithTag(3, value.distance_along_geometry)
          if (value.time_offset != 0.0) size += DOUBLE.encodedSizeWithTag(4, value.time_offset)
          return size
        }

        // Ascending tags, then unknownFields, matching encodedSize's checks.
        override fun encode(writer: ProtoWriter, `value`: VoiceInstruction) {
          if (value.announcement != "") STRING.encodeWithTag(writer, 1, value.announcement)
          if (value.alt_announcement != "") STRING.encodeWithTag(writer, 2,
              value.alt_announcement)
          if (value.distance_along_geometry != 0.0) DOUBLE.encodeWithTag(writer, 3,
              value.distance_along_geometry)
          if (value.time_offset != 0.0) DOUBLE.encodeWithTag(writer, 4, value.time_offset)
          writer.writeBytes(value.unknownFields)
        }

        // Descending tags after unknownFields.
        override fun encode(writer: ReverseProtoWriter, `value`: VoiceInstruction) {
          writer. writeBytes(value.unknownFields)
          if (value.time_offset != 0.0) DOUBLE.encodeWithTag(writer, 4, value.time_offset)
          if (value.distance_along_geometry != 0.0) DOUBLE.encodeWithTag(writer, 3,
              value.distance_along_geometry)
          if (value.alt_announcement != "") STRING.encodeWithTag(writer, 2,
              value.alt_announcement)
          if (value.announcement != "") STRING.encodeWithTag(writer, 1, value.announcement)
        }

        // Missing fields keep their defaults; a repeated tag keeps the last value.
        override fun decode(reader: ProtoReader): VoiceInstruction {
          var announcement: String = ""
          var alt_announcement: String = ""
          var distance_along_geometry: Double = 0.0
          var time_offset: Double = 0.0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> announcement = STRING.decode(reader)
              2 -> alt_announcement = STRING.decode(reader)
              3 -> distance_along_geometry = DOUBLE.decode(reader)
              4 -> time_offset = DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VoiceInstruction(
            announcement = announcement,
            alt_announcement = alt_announcement,
            distance_along_geometry = distance_along_geometry,
            time_offset = time_offset,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; both announcements are kept.
        override fun redact(`value`: VoiceInstruction): VoiceInstruction = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version id.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The root adapter is the entry point for encoding or decoding a whole reply; every nested
   * adapter is reached from here.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RouteResponse> = object : ProtoAdapter<RouteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RouteResponse::class, 
      "type.googleapis.com/fendavio.v1.RouteResponse", 
      PROTO_3, 
      null, 
      "fendavio/v1/navigation.proto"
    ) {
      // Sums unknownFields, the tagged routes, the three non-default scalars and csat. ttl 3600
      // adds 1 + 2 = 3 bytes.
      override fun encodedSize(`value`: RouteResponse): Int {
        var size = value.unknownFields.size
        size += Route.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routes)
        if (value.request_id != "") size += STRING.encodedSizeWithTag(3, value.request_id)
        if (value.ttl != 0L) size += INT64.encodedSizeWithTag(4, value.ttl)
        if (value.trip_id != "") size += STRING.encodedSizeWithTag(5, value.trip_id)
        // csat is handed to the adapter without a null test, unlike the message fields in Leg and
        // Step. encodedSize and both encode methods pass it the same way, so size and bytes agree
        // for a null csat too.
        size += Csat.ADAPTER.encodedSizeWithTag(6, value.csat)
        return size
      }

      // Writes routes first, then tags 3–6, then unknownFields, including any tag-2 field kept
      // from an earlier decode.
      override fun encode(writer: ProtoWriter, `value`: RouteResponse) {
        Route.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes)
        if (value.request_id != "") STRING.encodeWithTag(writer, 3, value.request_id)
        if (value.ttl != 0L) INT64.encodeWithTag(writer, 4, value.ttl)
        if (value.trip_id != "") STRING.encodeWithTag(writer, 5, value.trip_id)
        // Same nullable call as in encodedSize.
        Csat.ADAPTER.encodeWithTag(writer, 6, value.csat)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order: unknownFields, csat, trip_id, ttl, request_id, routes.
      override fun encode(writer: ReverseProtoWriter, `value`: RouteResponse) {
        writer. writeBytes(value.unknownFields)
        Csat.ADAPTER.encodeWithTag(writer, 6, value.csat)
        if (value.trip_id != "") STRING.encodeWithTag(writer, 5, value.trip_id)
        if (value.ttl != 0L) INT64.encodeWithTag(writer, 4, value.ttl)
        if (value.request_id != "") STRING.encodeWithTag(writer, 3, value.request_id)
        Route.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes)
      }

      // Tag 2 falls to the else branch and so goes into unknownFields, like any other tag outside
      // 1 and 3–6.
      override fun decode(reader: ProtoReader): RouteResponse {
        val routes = mutableListOf<RouteResponse.Route>()
        var request_id: String = ""
        var ttl: Long = 0L
        var trip_id: String = ""
        var csat: RouteResponse.Csat? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Route, decoded all the way down through its own
            // adapters.
            1 -> routes.add(Route.ADAPTER.decode(reader))
            3 -> request_id = STRING.decode(reader)
            4 -> ttl = INT64.decode(reader)
            5 -> trip_id = STRING.decode(reader)
            // A later tag-6 record replaces an earlier csat rather than merging into it.
            6 -> csat = Csat.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded lists go through the constructor and its immutableCopyOf call like any
        // caller's list.
        return RouteResponse(
          routes = routes,
          request_id = request_id,
          ttl = ttl,
          trip_id = trip_id,
          csat = csat,
          unknownFields = unknownFields
        )
      }

      // Redacts every Route and the csat when present, clears unknownFields, and keeps request_id,
      // ttl and trip_id as they are.
      override fun redact(`value`: RouteResponse): RouteResponse = value.copy(
        routes = value.routes.redactElements(Route.ADAPTER),
        csat = value.csat?.let(Csat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id for the top-level message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
