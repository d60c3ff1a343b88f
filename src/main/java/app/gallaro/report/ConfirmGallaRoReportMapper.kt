/*
 * Builds a confirmation request from a report, mapping its type and turning a null description
 * into an empty string.
 */
package app.gallaro.report

import app.gallaro.GallaRoReport
import app.gallaro.GallaRoReportType
import quatanix.v1.ConfirmGallaRoReportRequest
import quatanix.v1.ConfirmGallaRoReportRequest.ConfirmationReportType

fun GallaRoReport.toConfirmGallaRoReportRequest(): ConfirmGallaRoReportRequest {
    return ConfirmGallaRoReportRequest(
        reportId,
        isConfirmed,
        when (reportType) {
            // With no else branch, any new report type must be mapped here before this compiles.
            GallaRoReportType.SpeedBump -> ConfirmationReportType.CONFIRMATION_REPORT_TYPE_SPEED_BUMP
            GallaRoReportType.Police -> ConfirmationReportType.CONFIRMATION_REPORT_TYPE_POLICE
            // SpeedLimitCamera maps to UNSPECIFIED, not to a named type.
            GallaRoReportType.SpeedLimitCamera -> ConfirmationReportType.CONFIRMATION_REPORT_TYPE_UNSPECIFIED
        },
        description.orEmpty(),
    )
}
