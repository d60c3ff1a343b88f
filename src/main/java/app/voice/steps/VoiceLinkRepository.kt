/*
 * Turns route voice steps into playable voice alternatives. Links are requested for a batch of
 * steps, over gRPC or REST depending on the current settings. Each link's audio is then resolved
 * to a local file, from the disk cache or by download, and wrapped as a BannerInstruction.
 * combineSteps runs these stages in that order, returns null if any stage fails, and pairs the
 * loaded announcements with route instructions. The companion holds the trigger thresholds and the
 * step lookup used by the list-editing function objects.
 */
package app.voice.steps

import app.mapping.toDomain
import app.network.toParameterList
import voice.info.VoiceInfo as RouteVoiceInstruction
import app.routing.mapping.toBatchRequest
import app.routing.mapping.toBatchVoiceInstructionLink
import app.routing.voice.VoiceInstructionsApi
import app.routing.voice.VoiceInstructionsGrpcClient
import app.session.SettingsProvider
import app.voice.AnnouncementType
import app.voice.BannerInstruction
import app.voice.DistanceTrigger
import app.voice.TimeDistanceTrigger
import app.voice.VoiceAnnouncement
import app.voice.VoiceInstruction
import app.voice.VoiceTrigger
import voicelinks.VoiceLinkSource
import cache.disk.MediaDiskCache
import navigation.voice.VoiceAlternative
import routing.voice.model.VoiceAnnouncementType as AnnouncementKind
import routing.voice.model.BatchVoiceInstructionLink
import app.incidents.LegStepVoiceInstruction as VoiceInfo
import java.util.concurrent.locks.ReentrantLock

internal class VoiceLinkRepository(
    private val remoteService: VoiceInstructionsApi,
    private val grpcClient: VoiceInstructionsGrpcClient,
    private val cache: MediaDiskCache,
    private val settings: SettingsProvider,
) : VoiceLinkSource {


    @JvmField val pendingRequests = ArrayList<VoiceStep>()
    val lock = ReentrantLock()


    suspend fun fetchLinks(
        voices: List<VoiceInfo>,
    ): List<BatchVoiceInstructionLink>? {
        return runCatching {
            // The settings are read on every call, so a switch between gRPC and REST takes effect
            // on the next fetch; any exception on either path becomes null through runCatching.
            val voiceInstructions =
                if (settings.getCurrentSettings().batchEnabled) {
                    (grpcClient.getBatchVoiceInstructionsLink(
                        toBatchRequest(voices)
                    )).data_.map { it.toBatchVoiceInstructionLink() }
                } else {
                    remoteService.fetchBatchVoiceInstructions(
                        toParameterList(voices)
                    ).data.map { it.toDomain() }
                }

            voiceInstructions
        }.getOrNull()?.takeIf { links ->
            links.none {
                it.announcementType == AnnouncementKind.Unavailable && it.address.isEmpty()
            }
        }
    }


    @JvmName("loadLink") // unmangled, for the Java continuation frame
    suspend fun loadLink(
        link: BatchVoiceInstructionLink,
    ): Result<BannerInstruction> = runCatching {
        // Both the cache lookup and the store are keyed by the link address. A hit skips the
        // network, a miss downloads the audio and caches it, and any thrown exception becomes a
        // failed Result.
        cache.getCachedFile(link.address) ?: cache.cacheContent(
            remoteService.fetchVoiceAudio(link.address), link.address
        )
    }.map { path ->
        val type = when (link.announcementType) {
            AnnouncementKind.Announcement -> AnnouncementType.Announcement
            AnnouncementKind.AltAnnouncement -> AnnouncementType.AltAnnouncement
            AnnouncementKind.Unavailable -> AnnouncementType.Unavailable
        }

        BannerInstruction(
            cachePath = path,
            address = link.address,
            addressAnnouncement = link.addressAnnouncement,
            type = type
        )
    }

    // Loads each link in order and returns null as soon as one of them fails.
    private suspend fun extractLinks(
        links: List<BatchVoiceInstructionLink>,
    ): List<BannerInstruction>? {
        val announcements = ArrayList<BannerInstruction>()
        for (link in links) {
            // When the result is non-null, it has the same size and order as the links, and
            // combineSteps relies on that order. Files cached before a failure stay in the cache.
            val announcement = loadLink(link).getOrNull() ?: return null
            announcement.let { announcements.add(it) }
        }
        return announcements
    }

    /** Java entry for the [extractLinks] frame, ItemsContinuation. */
    suspend fun loadAllLinks(links: List<BatchVoiceInstructionLink>): List<BannerInstruction>? = extractLinks(links)


    override suspend fun combineSteps(
        steps: Pair<List<VoiceInfo>, List<RouteVoiceInstruction>>
    ): List<VoiceAlternative>? {
        val entries = fetchLinks(steps.first) ?: return null
        val announcements = extractLinks(entries) ?: return null

        // Pairs the i-th route instruction with the i-th announcement, and zip stops at the
        // shorter list. The distance is truncated, so 152.9 m becomes a 152 m trigger.
        return steps.second.zip(announcements) { info, announcement ->
            val instruction = TimeDistanceTrigger(
                durationSeconds = info.timeOffset,
                distanceMeters = info.distanceAlongGeometry.toInt()
            )

            val announcement = VoiceAnnouncement(
                tone = announcement,
                instruction = instruction,
            )

            // Every alternative starts as not alternate; VoiceLinkAlternateMarker can flip a
            // matching item afterwards.
            VoiceAlternative(
                trigger = instruction,
                voiceAnnouncement = announcement,
                isAlternate = false
            )
        }
    }

    companion object {

        private val defaultThresholds: List<VoiceTrigger> = listOf(
            TimeDistanceTrigger(durationSeconds = 3.0, distanceMeters = 40)
        )

        private val distanceThresholds: List<VoiceTrigger> = listOf(
            DistanceTrigger(300, VoiceInstruction.AFTER_THREE_HUNDRED_METER),
            DistanceTrigger(600, VoiceInstruction.AFTER_SIX_HUNDRED_METER),
            DistanceTrigger(1000, VoiceInstruction.AFTER_ONE_THOUSAND_METER),
        )

        /**
         * Gives four triggers in this order: the distance triggers at 300, 600 and 1000 m, then
         * the 3.0 s / 40 m time-distance trigger.
         */
        internal val allThresholds: List<VoiceTrigger> = distanceThresholds + defaultThresholds

        /**
         * Returns the first step matching the given segment, order and type, or null.
         */
        internal fun findStep(
            source: List<VoiceStep>,
            segmentId: Int,
            stepOrder: Int,
            stepType: Int,
        ): VoiceStep? = source.firstOrNull {
            // VoiceLinkAlternateMarker uses this lookup, and VoiceLinkUpserter applies the same
            // three-key match inline.
            it.segmentId == segmentId && it.stepOrder == stepOrder && it.stepType == stepType
        }
    }
}

/** The batch setting of the app config: on, the links come over gRPC. */
private val R.GrpcConfig.batchEnabled: Boolean
    get() = enable
