package actionlogger.config

import actionlogger.device.DeviceInfo
import actionlogger.model.DataLimitation
import actionlogger.model.ServerSettings
import app.auth.AuthConfig
import app.errors.ErrorReporter
import app.location.denoise.ApplicationInfo

/** Everything the action-log engine is started with. */
class ActionLoggerConfig(
    val dataLimitation: DataLimitation,
    val serverSettings: ServerSettings,
    val deviceInfo: DeviceInfo,
    val authConfig: AuthConfig,
    val errorReporter: ErrorReporter,
    val applicationInfo: ApplicationInfo,
)
