package app.errors

import android.app.Application

/** Holds the application for the action-log engine. */
class ErrorReporter(val application: Application)
