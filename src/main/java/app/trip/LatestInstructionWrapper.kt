/*
 * Holds banner instructions together with their integer latest-instruction index.
 */
package app.trip

import com.mapbox.api.directions.v5.models.BannerInstructions

data class LatestInstructionWrapper(
    val latestInstructionIndex: Int,
    val latestBannerInstructions: BannerInstructions
)
