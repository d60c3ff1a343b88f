/*
 * GetConfigResponse is an immutable proto3 message that carries a batch interval in seconds and a
 * map from string keys to ActionLogCoordinator values, and it keeps unrecognised wire bytes so
 * they survive a round trip. Its companion ADAPTER does all wire work: decode gathers fields from
 * a ProtoReader and calls the constructor, while encodedSize and the two encode overloads write
 * only non-default fields. The nested ActionLogType enum maps wire integers 0 to 34 to constants.
 * equals and hashCode cover all three values, and the hash is cached after its first computation.
 */
package wellerio.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The constructor defaults match proto3 defaults, so a message with no fields on the wire decodes
 * to the same value as GetConfigResponse().
 */
class GetConfigResponse(
    batch_interval_seconds: Int = 0,
    action_logs_coordinators: Map<String, ActionLogCoordinator> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetConfigResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a value of 0 is never written, so an explicit 0 and an absent field both
   * read back as 0.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "batchIntervalSeconds",
      schemaIndex = 0,
  )
  val batch_interval_seconds: Int = batch_interval_seconds

  @field:WireField(
      tag = 2,
      adapter = "wellerio.v1.ActionLogCoordinator#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "actionLogsCoordinators",
      schemaIndex = 1,
  )
  /**
   * The map is copied into an immutable one, so later changes to the caller's map (such as the
   * mutable map built in decode) cannot alter this message; the first argument only names the
   * field.
   */
  val action_logs_coordinators: Map<String, ActionLogCoordinator> =
      immutableCopyOf("action_logs_coordinators", action_logs_coordinators)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    batch_interval_seconds: Int = this.batch_interval_seconds,
    action_logs_coordinators: Map<String, ActionLogCoordinator> = this.action_logs_coordinators,
    unknownFields: ByteString = this.unknownFields
  ): GetConfigResponse = GetConfigResponse(batch_interval_seconds, action_logs_coordinators,
      unknownFields)

  /**
   * unknownFields is compared too, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (batch_interval_seconds != other.batch_interval_seconds) return false
    if (action_logs_coordinators != other.action_logs_coordinators) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode starts at 0, which means "not computed"; a message whose real hash is 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + batch_interval_seconds.hashCode()
      result = result * 37 + action_logs_coordinators.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The interval is always printed, the map only when it has entries, and unknownFields never
    // is, e.g. GetConfigResponse{batch_interval_seconds=30}.
    result += """batch_interval_seconds=$batch_interval_seconds"""
    if (action_logs_coordinators.isNotEmpty()) result +=
        """action_logs_coordinators=$action_logs_coordinators"""
    return result.joinToString(prefix = "GetConfigResponse{", separator = ", ", postfix = "}")
  }

  enum class ActionLogType(
    override val `value`: Int
  ) : WireEnum {
    ACTION_LOG_TYPE_UNSPECIFIED(0),
    ACTION_LOG_TYPE_OPEN_APP(1),
    ACTION_LOG_TYPE_SEARCH_RESULT(2),
    ACTION_LOG_TYPE_SELECT_FAVORITE(3),
    ACTION_LOG_TYPE_ADD_FAVORITE_CLICK(4),
    ACTION_LOG_TYPE_SELECT_SEARCH_ITEM(5),
    ACTION_LOG_TYPE_SHOW_PREVIEW_CLICK(6),
    ACTION_LOG_TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE(7),
    ACTION_LOG_TYPE_START_NAVIGATION(8),
    ACTION_LOG_TYPE_VOICE_MODE_CHANGE(9),
    ACTION_LOG_TYPE_CROWD_SOURCE_CLICK(10),
    ACTION_LOG_TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE(11),
    ACTION_LOG_TYPE_CROWD_SOURCE_SELECTED_ITEM(12),
    ACTION_LOG_TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE(13),
    ACTION_LOG_TYPE_CSAT_SELECTED_ITEM(14),
    ACTION_LOG_TYPE_APPLICATION_STATE_CHANGE(15),
    ACTION_LOG_TYPE_SCREEN_STATE_CHANGE(16),
    ACTION_LOG_TYPE_APPLICATION_PIP_MODE_CHANGE(17),
    ACTION_LOG_TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE(18),
    ACTION_LOG_TYPE_END_TRIP_CLICK(19),
    ACTION_LOG_TYPE_BACK_CLICK(20),
    ACTION_LOG_TYPE_NAVIGATION_REROUTE(21),
    ACTION_LOG_TYPE_NAVIGATION_VOICE(22),
    ACTION_LOG_TYPE_NAVIGATION_MANEUVER(23),
    ACTION_LOG_TYPE_CLOSE_APP(24),
    ACTION_LOG_TYPE_LOCATION_CLICK(25),
    ACTION_LOG_TYPE_RETURN_TO_NAVIGATION_CLICK(26),
    ACTION_LOG_TYPE_NAVIGATION_HEADER_STATE_CHANGE(27),
    ACTION_LOG_TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE(28),
    ACTION_LOG_TYPE_TRAFFIC_PLAN_STATE_CHANGE(29),
    ACTION_LOG_TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE(30),
    ACTION_LOG_TYPE_SETTING_APP_MODE_STATE_CHANGE(31),
    ACTION_LOG_TYPE_MENU_CLICK(32),
    ACTION_LOG_TYPE_MENU_ITEM_CLICK(33),
    ACTION_LOG_TYPE_FAVORITE_ACTION(34),
    ;

    companion object {
      /**
       * UNSPECIFIED is the identity value, so a field holding it is omitted on the wire under
       * proto3 rules.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ActionLogType> = object : EnumAdapter<ActionLogType>(
        ActionLogType::class,
        Syntax.PROTO_3,
        ACTION_LOG_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ActionLogType? = ActionLogType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ActionLogType? = when (value) {
        0 -> ACTION_LOG_TYPE_UNSPECIFIED
        1 -> ACTION_LOG_TYPE_OPEN_APP
        2 -> ACTION_LOG_TYPE_SEARCH_RESULT
        3 -> ACTION_LOG_TYPE_SELECT_FAVORITE
        4 -> ACTION_LOG_TYPE_ADD_FAVORITE_CLICK
        5 -> ACTION_LOG_TYPE_SELECT_SEARCH_ITEM
        6 -> ACTION_LOG_TYPE_SHOW_PREVIEW_CLICK
        7 -> ACTION_LOG_TYPE_NAVIGATION_SELECT_ALTERNATIVE_ROUTE
        8 -> ACTION_LOG_TYPE_START_NAVIGATION
        9 -> ACTION_LOG_TYPE_VOICE_MODE_CHANGE
        10 -> ACTION_LOG_TYPE_CROWD_SOURCE_CLICK
        11 -> ACTION_LOG_TYPE_SELECT_CROWD_SOURCE_DIALOG_STATE_CHANGE
        12 -> ACTION_LOG_TYPE_CROWD_SOURCE_SELECTED_ITEM
        13 -> ACTION_LOG_TYPE_SELECT_CSAT_DIALOG_STATE_CHANGE
        14 -> ACTION_LOG_TYPE_CSAT_SELECTED_ITEM
        15 -> ACTION_LOG_TYPE_APPLICATION_STATE_CHANGE
        16 -> ACTION_LOG_TYPE_SCREEN_STATE_CHANGE
        17 -> ACTION_LOG_TYPE_APPLICATION_PIP_MODE_CHANGE
        18 -> ACTION_LOG_TYPE_EXIT_FROM_NAVIGATION_DIALOG_STATE_CHANGE
        19 -> ACTION_LOG_TYPE_END_TRIP_CLICK
        20 -> ACTION_LOG_TYPE_BACK_CLICK
        21 -> ACTION_LOG_TYPE_NAVIGATION_REROUTE
        22 -> ACTION_LOG_TYPE_NAVIGATION_VOICE
        23 -> ACTION_LOG_TYPE_NAVIGATION_MANEUVER
        24 -> ACTION_LOG_TYPE_CLOSE_APP
        25 -> ACTION_LOG_TYPE_LOCATION_CLICK
        26 -> ACTION_LOG_TYPE_RETURN_TO_NAVIGATION_CLICK
        27 -> ACTION_LOG_TYPE_NAVIGATION_HEADER_STATE_CHANGE
        28 -> ACTION_LOG_TYPE_NAVIGATION_BOTTOM_SHEET_STATE_CHANGE
        29 -> ACTION_LOG_TYPE_TRAFFIC_PLAN_STATE_CHANGE
        30 -> ACTION_LOG_TYPE_AIR_POLLUTION_PLAN_STATE_CHANGE
        31 -> ACTION_LOG_TYPE_SETTING_APP_MODE_STATE_CHANGE
        32 -> ACTION_LOG_TYPE_MENU_CLICK
        33 -> ACTION_LOG_TYPE_MENU_ITEM_CLICK
        34 -> ACTION_LOG_TYPE_FAVORITE_ACTION
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetConfigResponse> = object : ProtoAdapter<GetConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetConfigResponse::class,
      "type.googleapis.com/wellerio.v1.GetConfigResponse",
      Syntax.PROTO_3,
      null,
      "wellerio/v1/action_logger.proto"
    ) {
      // The map adapter is built on first use and writes each entry as a nested message with the
      // key as field 1 and the ActionLogCoordinator as field 2.
      private val action_logs_coordinatorsAdapter: ProtoAdapter<Map<String, ActionLogCoordinator>>
          by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ActionLogCoordinator.ADAPTER) }

      // The size must match what encode writes: for example, an interval of 30 adds one tag byte
      // plus one varint byte, and an empty map adds nothing.
      override fun encodedSize(`value`: GetConfigResponse): Int {
        var size = value.unknownFields.size
        if (value.batch_interval_seconds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.batch_interval_seconds)
        size += action_logs_coordinatorsAdapter.encodedSizeWithTag(2, value.action_logs_coordinators)
        return size
      }

      // Known fields are written in tag order and the preserved unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: GetConfigResponse) {
        if (value.batch_interval_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.batch_interval_seconds)
        action_logs_coordinatorsAdapter.encodeWithTag(writer, 2, value.action_logs_coordinators)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetConfigResponse) {
        writer.writeBytes(value.unknownFields)
        action_logs_coordinatorsAdapter.encodeWithTag(writer, 2, value.action_logs_coordinators)
        if (value.batch_interval_seconds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.batch_interval_seconds)
      }

      // If tag 1 appears more than once, the last value wins; each tag 2 entry is merged into the
      // map, and a repeated key keeps its later value.
      override fun decode(reader: ProtoReader): GetConfigResponse {
        var batch_interval_seconds: Int = 0
        val action_logs_coordinators = mutableMapOf<String, ActionLogCoordinator>()
        // forEachTag returns the bytes collected by readUnknownField, so tags other than 1 and 2
        // are kept instead of dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> batch_interval_seconds = ProtoAdapter.INT32.decode(reader)
            2 -> action_logs_coordinators +=
                action_logs_coordinatorsAdapter.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConfigResponse(
          batch_interval_seconds = batch_interval_seconds,
          action_logs_coordinators = action_logs_coordinators,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the interval, redacts each coordinator value with its own adapter, and
      // drops unknown bytes, since their contents are not known.
      override fun redact(`value`: GetConfigResponse): GetConfigResponse = value.copy(
        action_logs_coordinators =
            value.action_logs_coordinators.redactElements(ActionLogCoordinator.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
