/*
 * Hosts the Compose UI and exposes the URI of the latest ACTION_VIEW intent as observable state,
 * set in onCreate and replaced on each new intent. It also forwards the leave hint and
 * picture-in-picture changes to u_2.a whenever that is non-null.
 */
package app.bellaza.presentation.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import app.ui.textfield.ComposeBlock
import io.ktor.utils.io.u_2

class MainActivity : AppCompatActivity() {

    val deepLinkUri = mutableStateOf<String?>(null)

    override fun finish() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isInPictureInPictureMode
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launch intent with another action, or with no data, yields null, so deepLinkUri never
        // holds a link the current intent did not carry.
        deepLinkUri.value = intent
            ?.takeIf { it.action == Intent.ACTION_VIEW }
            ?.data
            ?.toString()
        // Registration happens in onCreate because the Activity Result API requires it before the
        // activity is started; the result callback is empty, so results are discarded.
        val launcher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        }
        setContent {
            ComposeBlock(this, launcher)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A later intent that is not ACTION_VIEW clears the earlier link back to null.
        deepLinkUri.value = intent
            .takeIf { it.action == Intent.ACTION_VIEW }
            ?.data
            ?.toString()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        u_2.a?.onUserLeaveHint()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        u_2.a?.onPipModeChanged(isInPictureInPictureMode)
    }

}
