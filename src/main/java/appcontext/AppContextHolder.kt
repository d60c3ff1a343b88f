package appcontext

import android.content.Context

/** The application context, kept by ContextInitializer at startup. */
object AppContextHolder {
    lateinit var appContext: Context
}
