/*
 * Returns one object per invocation, chosen by the integer kind given at construction. The objects
 * include serializers for several types, a JSON configuration, a coroutine scope, toast and ripple
 * objects, theme values and an HTTP client. The factory keeps no state besides kind. Branches that
 * call a constructor or builder produce a new object on every call. Kinds 9 and 14 instead return
 * an existing object or constant.
 */
package analytics2

import okhttp3.OkHttpClient
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.mode.ActionCallback
import app.wifi.dto.LocationProvider2
import app.wifi.dto.MotionState
import routing.voice.model.VoiceAnnouncementTypeDto
import store.StateStore
import app.theme2.RippleConfiguration
import app.theme2.Shape
import app.theme2.Typography
import app.theme2.BodyTypography
import app.theme2.ThemeDefaults
import app.theme2.DisplayTypography
import app.theme2.HeadlineTypography
import app.theme2.LabelTypography
import app.theme2.MapPadding
import app.theme2.PaddingValues2
import app.toast.ui.ToastController
import app.toast.ui.ToastDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * Supplies one value per kind, and the caller must cast the result to that branch's type. Kinds
 * without a branch (6, 20–27 and those outside 0–28) yield null rather than throwing.
 */
class ProviderFactory(private val kind: Int) : () -> Any? {
  /**
   * The result is typed Any?, so a mismatched cast surfaces only at the caller, as a
   * ClassCastException.
   */
  override fun invoke(): Any? = when (kind) {
    0 -> PlanState.createSerializer()

    1 -> PlanStateChangePlace.createSerializer()

    2 -> SettingAppModeState.createSerializer()

    3 -> VoiceModeChangePlace.createSerializer()

    4 -> StateStore()

    // ignoreUnknownKeys lets input that carries extra keys decode instead of throwing. isLenient
    // relaxes JSON syntax rules such as quoting.
    5 -> Json {
      ignoreUnknownKeys = true
      isLenient = true
    }

    7 -> VoiceAnnouncementTypeDto.buildSerializer()

    8 -> {
      // A SupervisorJob keeps one failing child from cancelling the scope or its siblings. With
      // Dispatchers.Main, launched work runs on the main thread unless another dispatcher is
      // given.
      val job = SupervisorJob()
      Dispatchers.Default
      CoroutineScope(job + Dispatchers.Main)
    }

    // The one controller the theme provides to its content.
    9 -> ToastDefault

    // Unlike kind 9, this creates a separate controller on each call.
    10 -> ToastController()

    11 -> RippleConfiguration()

    12 -> MotionState.createSerializer()

    13 -> LocationProvider2.createSerializer()

    14 -> ActionCallback.LIGHT

    15 -> ThemeDefaults.createSurfaceStyle()

    // The six values are passed by position, so their order must match MapPadding's constructor
    // parameters.
    16 -> MapPadding(0.dp, 2.dp, 4.dp, 8.dp, 16.dp, 24.dp)

    // Twenty-one positional values, ascending from 2 to 82 dp. Inserting or removing one shifts
    // every later parameter.
    17 -> PaddingValues2(
      2.dp, 4.dp, 6.dp, 8.dp, 10.dp, 12.dp, 14.dp, 16.dp, 18.dp, 20.dp, 24.dp,
      28.dp, 32.dp, 34.dp, 40.dp, 42.dp, 48.dp, 52.dp, 56.dp, 72.dp, 82.dp,
    )

    // Twenty-five shapes are passed by position. RoundedCornerShape(50) takes a percentage, which
    // gives the same pill outline as CircleShape. In the partial shapes, any corner not named
    // stays square at zero.
    18 -> Shape(
      RoundedCornerShape(50),
      CircleShape,
      RoundedCornerShape(CornerSize(8.dp)),
      RoundedCornerShape(CornerSize(6.dp)),
      RoundedCornerShape(CornerSize(4.dp)),
      RoundedCornerShape(2.dp),
      RoundedCornerShape(1.dp),
      RoundedCornerShape(10.dp),
      RoundedCornerShape(12.dp),
      RoundedCornerShape(16.dp),
      RoundedCornerShape(18.dp),
      RoundedCornerShape(20.dp),
      RoundedCornerShape(24.dp),
      RoundedCornerShape(26.dp),
      RoundedCornerShape(32.dp),
      RoundedCornerShape(40.dp),
      RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
      RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
      RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
      RoundedCornerShape(topStart = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp),
      RoundedCornerShape(topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp),
      RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 16.dp),
      RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 16.dp),
      RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp),
      RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp),
    )

    // Every style starts as TextStyle.Default, with 4 headline, 4 label, 5 body and 3 display slots.
    19 -> Typography(
      HeadlineTypography(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default),
      LabelTypography(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default),
      BodyTypography(
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
        TextStyle.Default,
      ),
      DisplayTypography(TextStyle.Default, TextStyle.Default, TextStyle.Default),
    )

    // Creates a new client with OkHttp's default settings on every call.
    28 -> OkHttpClient()

    else -> null
  }
}
