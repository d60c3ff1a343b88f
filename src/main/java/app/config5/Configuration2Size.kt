package app.config5

/** The screen width in dp, as callers of LocalScreenSize read it. */
val Configuration2.width: Int get() = screenWidthDp
