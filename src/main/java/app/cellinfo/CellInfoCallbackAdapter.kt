package app.cellinfo

import android.telephony.CellInfo
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi

/** Hands each fresh cell-info list from TelephonyManager.requestCellInfoUpdate to [onCellInfo]. */
@RequiresApi(29)
class CellInfoCallbackAdapter(
    private val onCellInfo: (List<CellInfo>) -> Any?
) : TelephonyManager.CellInfoCallback() {
    override fun onCellInfo(cellInfo: MutableList<CellInfo>) {
        onCellInfo.invoke(cellInfo)
    }
}
