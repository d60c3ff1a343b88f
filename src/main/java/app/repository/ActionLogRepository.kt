package app.repository

import android.content.Context
import app.location.denoise.ApplicationInfo
import app.remote.client.RemoteLogClient
import ir.sollafen.core.data.cache.database.ActionLogDao_Impl

/**
 * The action logger's data sources: the upload client, the Room DAO of the queue and, in cache,
 * the context and application id that name the database file.
 */
class ActionLogRepository(
    val client: RemoteLogClient,
    val dao: ActionLogDao_Impl,
    val cache: Pair<Context, ApplicationInfo>,
)
