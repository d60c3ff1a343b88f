/*
 * Wraps one Permission for Compose: it maps the permission to a manifest name that fits the
 * running API level, works out its status, and holds that status in Compose state so readers of
 * status recompose when it changes. request either settles the status at once or launches an
 * activity-result launcher, which callers must assign to launcher first. openSettings sends the
 * user to a system settings page. PermissionEffect refreshes state on lifecycle events.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Within this class, onPermissionResult is called only from request's branch for permissions that
 * need no runtime request.
 */
internal class PermissionState(
    val permission: Permission,
    val context: Context,
    val activity: Activity,
    private val onPermissionResult: ((Boolean) -> Unit)
) {

    // Empty when the permission does not exist on the running API level
    private val permissionName = when(permission) {
        Permission.FineLocation -> Manifest.permission.ACCESS_FINE_LOCATION
        Permission.CoarseLocation -> Manifest.permission.ACCESS_COARSE_LOCATION
        Permission.ReadStorage,
        Permission.Gallery -> Manifest.permission.READ_EXTERNAL_STORAGE
        Permission.WriteStorage -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        Permission.RecordAudio -> Manifest.permission.RECORD_AUDIO
        Permission.Camera -> Manifest.permission.CAMERA
        Permission.Call -> Manifest.permission.CALL_PHONE
        Permission.BluetoothLe -> Manifest.permission.BLUETOOTH
        Permission.BluetoothScan -> {
            // The three Bluetooth permissions below need API 31, so on API 30 permissionName for
            // BluetoothScan is empty.
            if(Build.VERSION.SDK_INT >= 31) {
                Manifest.permission.BLUETOOTH_SCAN
            } else {
                ""
            }
        }
        Permission.BluetoothConnect -> {
            if(Build.VERSION.SDK_INT >= 31) {
                Manifest.permission.BLUETOOTH_CONNECT
            } else {
                ""
            }
        }
        Permission.BluetoothAdvertise -> {
            if(Build.VERSION.SDK_INT >= 31) {
                Manifest.permission.BLUETOOTH_ADVERTISE
            } else {
                ""
            }
        }
        // POST_NOTIFICATIONS needs API 33; on older versions the name stays empty.
        Permission.Notification -> {
            if(Build.VERSION.SDK_INT >= 33) {
                Manifest.permission.POST_NOTIFICATIONS
            } else {
                ""
            }
        }
        Permission.RemoteNotification -> Manifest.permission.RECEIVE_BOOT_COMPLETED
    }

    /**
     * Must be set before request is called for a runtime permission, otherwise request throws
     * IllegalStateException.
     */
    var launcher: ActivityResultLauncher<String>? = null

    internal fun currentStatus(): PermissionStatus {
        when {
            // An empty name is checked first, so checkSelfPermission never receives it. For
            // example, BluetoothScan on API 30 yields Denied(false).
            permissionName.isEmpty() -> {
                return Denied(false)
            }
            // Gallery, the storage permissions and RemoteNotification report Granted without any
            // system check.
            permission.isNotRuntimeRequired -> {
                return Granted
            }
            ContextCompat.checkSelfPermission(context, permissionName) !=
                PackageManager.PERMISSION_GRANTED -> {
                // The rationale flag comes from the activity, so the UI can tell whether an
                // explanation should be shown.
                return Denied(
                    shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName)
                )
            }
            else -> {
                return Granted
            }
        }
    }

    /**
     * Declared after permissionName on purpose, because initializers run in declaration order and
     * currentStatus reads permissionName.
     */
    val state: MutableState<PermissionStatus> = mutableStateOf(currentStatus())

    val status: PermissionStatus
        get() = state.value

    fun request() {
        when {
            // A permission missing on this API level is silently ignored, with no launch and no
            // callback.
            permissionName.isEmpty() -> {
                return
            }
            permission.isNotRuntimeRequired -> {
                // Refreshes state and reports success at once, without a system dialog.
                state.value = currentStatus()
                onPermissionResult(true)
                return
            }
            else -> {
                // The result goes to the callback the launcher was registered with, and state is
                // not updated here.
                launcher?.launch(permissionName)
                    ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
            }
        }
    }

    fun openSettings() {
        when(permission) {
            Permission.Notification -> {
                // On API 33 and later this opens the app's notification settings, while older
                // versions fall back to the app details page.
                if(Build.VERSION.SDK_INT >= 33) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    }
                } else {
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not
                        // an Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
            }
            else -> {
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", context.packageName, null)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }.also {
            context.startActivity(it)
        }
    }
}
