package app.support

import app.analytics.LogConfig
import app.logconfig.LogConfigCacheDto

/** The cached switch of one event type as the app's log config. */
fun LogConfigCacheDto.toModelPoint(): LogConfig = LogConfig(enable)

/** One event type's log config as it is cached. */
fun LogConfig.fromModelPoint(): LogConfigCacheDto = LogConfigCacheDto(enabled)
