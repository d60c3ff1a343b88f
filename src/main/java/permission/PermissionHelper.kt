package permission

import android.content.Context

/** The context whose notification permission the push notifier checks (ModuleBinding(11)'s fourth argument). */
class PermissionHelper(val context: Context)
