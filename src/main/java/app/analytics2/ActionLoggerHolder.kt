package app.analytics2

import logging.LogUploader

/** The one running action-log engine, null until the logger is started. */
class ActionLoggerHolder {
    @Volatile
    var instance: LogUploader? = null
}
