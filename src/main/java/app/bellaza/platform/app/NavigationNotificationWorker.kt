package app.bellaza.platform.app

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.bellaza.presentation.service.NavigationService

/**
 * One-time work that component2.ComposeEffectActions enqueues from API 31 instead of starting
 * [NavigationService] itself: the work starts the service in the foreground, and the service then
 * shows the navigation notification.
 */
class NavigationNotificationWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {

    override fun doWork(): Result = try {
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(applicationContext, NavigationService::class.java),
        )
        Result.success()
    } catch (e: Throwable) {
        // The system may refuse the start (for example a background start restriction); the work
        // then fails instead of retrying.
        Result.failure()
    }
}
