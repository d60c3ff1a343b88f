/*
 * An androidx.startup initializer that stores the application context, not the context passed in,
 * in AppContextHolder; it depends on no other initializers.
 */
package com.pellalix.kmpnotifier.di

import android.content.Context
import androidx.startup.Initializer
import appcontext.AppContextHolder

class ContextInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppContextHolder.appContext = context.applicationContext
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
