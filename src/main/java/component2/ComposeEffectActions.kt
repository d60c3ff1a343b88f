/*
 * Runs one of several unrelated callbacks, chosen once by the fixed mode i, each casting actions
 * and the argument o to the types that mode expects. Some modes act only for side effects and
 * return Unit: restarting navigation, passing Wi‑Fi or cell scan results to a location tracker, or
 * setting a compass rotation on a graphics layer. One mode returns an updated CsatState, and the
 * rest return a DisposableAdapter built from actions with a fixed number. In the cell mode,
 * platform CellInfo records become CellTower values that go to the tracker inside one scan result.
 * Pairing a mode with the wrong argument type fails at the casts with a ClassCastException.
 */
package component2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.CellIdentityNr
import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoWcdma
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import csat4.Csat
import app.dialog.CsatState
import app.bellaza.alert.RouteEventBase
import app.bellaza.alert.RouteEventIdle
import app.bellaza.platform.app.NavigationNotificationWorker
import app.bellaza.presentation.service.NavigationService
import app.location.scan.CellTower
import app.location.scan.ScanResult as CellTowerScanResult
import app.location.scan.RadioType
import app.location.scan.WifiScanInfo
import app.location8.SinkAdapter as LocationTrackerWrapper
import app.map.compass.CompassRotation
import app.navigation4.NavigationHolder
import app.permission.DisposableAdapter
import csat2.CsatItemReasonUiModel
import csat2.CsatItemUiModel
import csat2.CsatItemEntry as CsatUiModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Compose effect results and callbacks, selected by [i] and acting on [actions].
 */
class ComposeEffectActions(
    private val actions: Any?,
    private val i: Int
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (i) {
        0 -> {
            // A non-RouteEventBase argument throws here, before the idle check.
            val event = o as RouteEventBase
            // Restart the navigation service when routing went idle while navigation is still on
            if (event == RouteEventIdle) {
                (actions as NavigationHolder?)?.let { navigator ->
                    val activity = navigator.activity
                    // The service list is fetched with no size limit, and a match is by the
                    // NavigationService class name alone.
                    val activityManager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val isServiceRunning =
                        activityManager.getRunningServices(Integer.MAX_VALUE)
                            .any { it.service.className == NavigationService::class.java.name }

                    // Both conditions must hold, so a running service or an isNavigating State
                    // that is false leaves everything untouched and the branch still returns Unit.
                    if (!isServiceRunning && navigator.isNavigating.value) {
                        try {
                            val serviceIntent = Intent(activity, NavigationService::class.java)
                            // Branches are tested newest API first, so on S and later the start
                            // always goes through WorkManager and never reaches
                            // startForegroundService or startService.
                            when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                                    // A one-time request for NavigationNotificationWorker is
                                    // enqueued on the application context, so that worker handles
                                    // the start instead of this code.
                                    WorkManager.getInstance(activity.applicationContext)
                                        .enqueue(
                                            OneTimeWorkRequest.Builder(NavigationNotificationWorker::class.java).build()
                                        )
                                }
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                                    ContextCompat.startForegroundService(
                                        activity,
                                        serviceIntent
                                    )
                                }
                                else -> activity.startService(serviceIntent)
                            }
                        } catch (e: Throwable) {
                            // Any failure while starting is caught and discarded, so the callback
                            // returns Unit as usual.
                            null
                        }
                    }
                }
            }
            Unit
        }
        // Modes 1, 3, 4 and any unlisted i only build a DisposableAdapter over actions with
        // different fixed numbers (3, 4, 5, 7) and have no other effect.
        1 -> DisposableAdapter(actions, 3)
        2 -> {
            val state = o as CsatState
            val csat = actions as Csat
            // Every Csat item and each of its reasons is copied into UI models in source order,
            // and both levels become immutable lists.
            val items = (
                csat.items.map { item ->
                    val reasons = (
                        item.reasons.map { reason ->
                            CsatItemReasonUiModel(reason.title, reason.id, false, reason.isEditable)
                        }
                    ).toImmutableList()
                    // The reason model gets a constant false as its third argument, whatever the
                    // source reason holds.
                    CsatItemUiModel(item.title, item.subtitle, item.icon, item.id, reasons)
                }
            ).toImmutableList()
            // copy replaces only the csat field, so every other field of the incoming state
            // carries over unchanged.
            state.copy(csat = CsatUiModel(csat.id, csat.title, items))
        }
        3 -> DisposableAdapter(actions, 4)
        4 -> DisposableAdapter(actions, 5)
        // The Wi‑Fi scan is handed to the location tracker as is, and the mode returns Unit.
        5 -> {
            (actions as LocationTrackerWrapper).invoke(o as WifiScanInfo)
            Unit
        }
        // The list is passed through uncast to another ComposeEffectActions, whose own mode
        // decides how it is handled.
        6 -> {
            (actions as ComposeEffectActions).invoke(o as List<*>)
            Unit
        }
        7 -> {
            // A new list is built on each call. Cells of unsupported types are dropped, so an
            // empty or all-unsupported input still sends the tracker an empty result.
            val cellTowers = ArrayList<CellTower>()
            for (info in o as List<CellInfo>) {
                val sdkInt = Build.VERSION.SDK_INT
                // The generic signal strength is read only from API 30 on; below that it stays
                // null and each branch reads it itself through the elvis fallback.
                val dbm: Double? = if (sdkInt >= 30) info.cellSignalStrength.dbm.toDouble() else null
                // Older APIs report the timestamp in nanoseconds
                val timestamp = if (sdkInt >= 30) info.timestampMillis else info.timeStamp / 1000000
                // This is read once per cell, so each tower records when it was converted as well
                // as when the platform obtained the cell info.
                val currentTimeMillis = System.currentTimeMillis()
                // The cell id and area code come from per-type identity fields: ci and tac for
                // LTE, cid and lac for GSM and WCDMA, and basestationId and networkId for CDMA.
                val tower: CellTower? = when (info) {
                    is CellInfoLte -> {
                        val cellIdentity = info.cellIdentity
                        CellTower(
                            info.isRegistered,
                            cellIdentity.ci.toLong(),
                            cellIdentity.tac.toLong(),
                            cellIdentity.mcc.toLong(),
                            cellIdentity.mnc.toLong(),
                            dbm ?: info.cellSignalStrength.dbm.toDouble(),
                            RadioType.RADIO_TYPE_LTE,
                            currentTimeMillis,
                            timestamp,
                            0
                        )
                    }
                    is CellInfoGsm -> {
                        val cellIdentity = info.cellIdentity
                        CellTower(
                            info.isRegistered,
                            cellIdentity.cid.toLong(),
                            cellIdentity.lac.toLong(),
                            cellIdentity.mcc.toLong(),
                            cellIdentity.mnc.toLong(),
                            dbm ?: info.cellSignalStrength.dbm.toDouble(),
                            RadioType.RADIO_TYPE_GSM,
                            currentTimeMillis,
                            timestamp,
                            0
                        )
                    }
                    is CellInfoWcdma -> {
                        val cellIdentity = info.cellIdentity
                        CellTower(
                            info.isRegistered,
                            cellIdentity.cid.toLong(),
                            cellIdentity.lac.toLong(),
                            cellIdentity.mcc.toLong(),
                            cellIdentity.mnc.toLong(),
                            dbm ?: info.cellSignalStrength.dbm.toDouble(),
                            RadioType.RADIO_TYPE_WCDMA,
                            currentTimeMillis,
                            timestamp,
                            0
                        )
                    }
                    is CellInfoCdma -> {
                        val cellIdentity = info.cellIdentity
                        // CDMA identities carry no mcc or mnc here, so both are fixed at 0.
                        CellTower(
                            info.isRegistered,
                            cellIdentity.basestationId.toLong(),
                            cellIdentity.networkId.toLong(),
                            0L,
                            0L,
                            dbm ?: info.cellSignalStrength.dbm.toDouble(),
                            RadioType.RADIO_TYPE_CDMA,
                            currentTimeMillis,
                            timestamp,
                            0
                        )
                    }
                    else -> if (sdkInt >= 29 && info is CellInfoNr) {
                        // NR is handled only from API 29, and the safe cast yields null, which
                        // drops the cell, when the identity is not a CellIdentityNr.
                        val nr = info.cellIdentity as? CellIdentityNr
                        if (nr != null) {
                            // The code strings are parsed as numbers, and a null or non-numeric
                            // string gives 0; for example, "05" becomes 5.
                            val mcc = nr.mccString?.toLongOrNull() ?: 0L
                            val mnc = nr.mncString?.toLongOrNull() ?: 0L
                            // Unlike the other types, nci is passed straight through, without a
                            // toLong conversion.
                            CellTower(
                                info.isRegistered,
                                nr.nci,
                                nr.tac.toLong(),
                                mcc,
                                mnc,
                                dbm ?: info.cellSignalStrength.dbm.toDouble(),
                                RadioType.RADIO_TYPE_NR,
                                currentTimeMillis,
                                timestamp,
                                0
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // Null results from unsupported or unreadable cells are skipped, so only converted
                // towers reach the tracker.
                if (tower != null) {
                    cellTowers.add(tower)
                }
            }
            (actions as LocationTrackerWrapper).invoke(CellTowerScanResult(cellTowers, 0))
            Unit
        }
        // The bearing is read from the State inside the graphics-layer block, so a new rotation is
        // applied whenever the layer is redrawn.
        8 -> {
            (o as GraphicsLayerScope).rotationZ = ((actions as State<*>).value as CompassRotation).bearing
            Unit
        }
        else -> DisposableAdapter(actions, 7)
    }
}
