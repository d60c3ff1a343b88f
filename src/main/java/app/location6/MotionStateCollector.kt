/*
 * Reacts to a Boolean motion flag by restarting location work on a LocationTracker, and treats
 * true as moving and false as stationary. For a non-zero type, each value picks a polling interval
 * and a motion-state label from the session's AppConfig. It then cancels the tracker's current
 * work, registers a fresh listener and launches startJob in the tracker's scope. For type 0, true
 * turns the SDK settings into a RemoteFlow or PlainFlow and then into an SDK config, builds the
 * presenter graph once per manager and restarts location collection, while false cancels both
 * tracked jobs. State is shared through the tracker's listeners, pendingJob and activeJob, and
 * through the client manager's isStarted flag.
 */
package app.location6

import appusecase.ApplicationUseCase
import bundle.ScopedUseCases
import bundle.UseCaseBundle
import commonusecase.CommonUseCase
import composite.UseCasePair
import delegate.DelegateHolder
import denoise.NoiseFilterHolder
import di.DependencyContainer
import filter.NoiseFilter
import geoconfig.AppLog
import geoconfig.MotionGroup
import geoconfig.MotionStateConfig
import geoconfig.PlainFlow
import geoconfig.RemoteFlow
import geoconfig.SwitchingConfig
import geoconfig.SwitchingMode
import geoconfig.Timeout
import gpsusecase.GpsLocationUseCase
import interactor.LocationInteractor
import interactor.NetworkInteractor
import interactor.SwitchingInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import locationsource.LocationSourceConfig
import calbevan.CalbevanLocationPresenter
import mapsiconfig.CalbevanRemoteSwitchingModeConfig
import mapsiconfig.PlainMode
import mapsiconfig.PlainSdkConfig
import mapsiconfig.RemoteMode
import mapsiconfig.RemoteSdkConfig
import mapsiconfig.SdkAppLog
import mapsiconfig.SdkSwitchingConfig
import mapsiconfig.SdkTimeout
import motionusecase.MotionUseCase
import networkusecase.NetworkLocationUseCase
import pipeline.LocationPipeline
import R.AppConfig
import sdkmode.SdkBus
import sdkmode.SdkCar
import sdkmode.SdkCycling
import sdkmode.SdkMotorcycle
import sdkmode.SdkRunning
import sdkmode.SdkTrain
import sdkmode.SdkTravelConfig
import sdkmode.SdkTravelModeSetting
import sdkmode.SdkWalking
import app.session.SessionProvider
import signalusecase.SignalUseCase
import sourceinteractor.SourceInteractor
import travelmode.Bus
import travelmode.Car
import travelmode.Cycling
import travelmode.DefaultTravelMode
import travelmode.Motorcycle
import travelmode.Running
import travelmode.Train
import travelmode.TravelConfig
import travelmode.TravelMode
import travelmode.Walking
import userlocation.UserLocationResolver
import userlocation.UserLocationUseCase

/**
 * Collects a Boolean motion flag for the tracker. `type` picks the behaviour: 0 drives the Calbevan
 * SDK lifecycle, and any other value restarts the tracker's own motion-state job.
 */
class MotionStateCollector(
    @JvmField val tracker: LocationTracker,
    @JvmField val type: Int
): FlowCollector<Boolean> {

    /**
     * Runs once per upstream emission, in the caller's coroutine, and returns once the jobs and
     * configs are set up; the long-running work is launched into other scopes and is never awaited
     * here.
     */
    override suspend fun emit(value: Boolean) {
        val t = tracker
        // Type 0 starts or stops the Calbevan location SDK, any other type restarts the motion state job
        if(type != 0) {
            // The interval comes from the current session: true reads intervalTimeNavigationMs and
            // false reads intervalTimeMs. If the session value or any link in the chain is null,
            // the defaults apply, so with no config true yields 1000 ms and false yields 5000 ms.
            // The cast to SessionProvider throws ClassCastException if settings is some other
            // type.
            val intervalGeo = if (value){
                ((t.settings as SessionProvider).getSession().value as AppConfig?)?.geoLocation?.geoLocationSdk?.intervalTimeNavigationMs ?: 1000L
            } else {
                ((t.settings as SessionProvider).getSession().value as AppConfig?)?.geoLocation?.geoLocationSdk?.intervalTimeMs ?: 5000L
            }

            // These label literals are the same strings used for the MotionStateConfig and
            // SwitchingConfig states in the type 0 branch, so the two paths name motion states
            // identically.
            val latestMotionState = if (value) {
                "MOTION_STATE_MOVING"
            } else {
                "MOTION_STATE_STATIONARY"
            }

            // The old work is cancelled before the listener is added and the new job is launched,
            // so the teardown comes first and the replacement second on every emission.
            t.cancelJob()

            // The listener forwards each location to onLocationUpdate. It is added to listeners
            // before the launch, so it is already registered when startJob begins running.
            val listener = MotionStateListener { location -> t.onLocationUpdate(location) }
            t.listeners.add(listener)
            // The Job handle is kept in pendingJob, which is the handle the stop path below
            // cancels.
            t.pendingJob = t.scope.launch {
                t.startJob(latestMotionState, intervalGeo, listener)
            }
        } else {
           // Only true starts the SDK; false falls through to the cancellation branch at the end.
           if (value){
               val dependencies = t.sdkDependencies
               // This is null when the session, geoLocation or geoLocationSdk is missing. In that
               // case flowLogger becomes null and the emission does nothing: no SDK start and no
               // restart of activeJob.
               val geoLogger = ((dependencies.settings as SessionProvider).getSession().value as AppConfig?)?.geoLocation?.geoLocationSdk

               // The SDK is configured only when the settings exist and enable is true; otherwise
               // the result is null.
               val flowLogger = if(geoLogger != null && geoLogger.enable) {
                   val localSetting = geoLogger.normalModeSdkLocalConfig
                   val localSetting1 = geoLogger.navigationModeSdkLocalConfig
                   // The stationary state takes its switches from the normal-mode local config,
                   // and the moving state below takes them from the navigation-mode config, field
                   // for field in the same order.
                   val mS = MotionStateConfig(
                       "MOTION_STATE_STATIONARY",
                       localSetting.useNetworkLocation,
                       localSetting.useInHouseNetworkLocation,
                       localSetting.inHouseNetworkFetchingIntervalMs,
                       localSetting.spoofDistanceTriggerMeters,
                       localSetting.locationInvalidationTimeMs
                   )

                   val mNav = MotionStateConfig(
                       "MOTION_STATE_MOVING",
                       localSetting1.useNetworkLocation,
                       localSetting1.useInHouseNetworkLocation,
                       localSetting1.inHouseNetworkFetchingIntervalMs,
                       localSetting1.spoofDistanceTriggerMeters,
                       localSetting1.locationInvalidationTimeMs
                   )
                   // Both motion-state configs go into one group keyed by the stationary label,
                   // stationary first and moving second.
                   MotionGroup(
                       "MOTION_STATE_STATIONARY",
                       listOf(mS, mNav)
                   ).let {
                       val locationSource = dependencies.locationSource
                       val application = dependencies.application
                       val geoLogConfigRemote = geoLogger.isRemoteDenoiseEnable
                       val motionStateTimeoutMs = geoLogger.motionStateTimeoutMs

                       // isRemoteDenoiseEnable picks the flow shape. RemoteFlow also carries the
                       // state-switching rules and the local switching limits (enable, max errors,
                       // recover count). PlainFlow carries only a Timeout. Both use the same
                       // motionStateTimeoutMs.
                       if(geoLogConfigRemote){
                           RemoteFlow(
                               origin = locationSource,
                               traction = TravelConfig(DefaultTravelMode),
                               switching = SwitchingConfig(
                                   id = "MOTION_STATE_STATIONARY",
                                   states = listOf("MOTION_STATE_STATIONARY", "MOTION_STATE_MOVING"),
                                   timeoutMs = motionStateTimeoutMs
                               ),
                               motion = it,
                               model = SwitchingMode(
                                   enable = geoLogger.localSwitchingEnable,
                                   maxErrors = geoLogger.localSwitchingMaxErrorCount,
                                   recover = geoLogger.localSwitchingRecoverSuccessCount
                               ),
                               application = application,
                               appLog = AppLog("example-client")
                           )
                       } else {
                           // This flow has no switching or model settings, so only the timeout
                           // reaches the SDK in plain mode.
                           PlainFlow(
                               origin = locationSource,
                               traction = TravelConfig(DefaultTravelMode),
                               motion = it,
                               routing = Timeout(timeoutMs = motionStateTimeoutMs),
                               application = application,
                               appLog = AppLog("example-client")
                           )
                       }
                   }

            } else {
                   null
               }

               // A null flow means the SDK is disabled or unconfigured, and the whole start path
               // is skipped.
               if (flowLogger != null) {
                   val client = t.calbevanLocationClient
                   // This when has no else, so the compiler accepts it only because the two flow
                   // classes form a closed hierarchy; adding another flow type requires a new
                   // branch here.
                   val sdkConfig = when (flowLogger) {
                       is RemoteFlow -> {
                           val source = LocationSourceConfig(flowLogger.origin)
                           // The SDK always gets the default travel mode
                           val travelMode: TravelMode = Running
                           // The mapping from app modes to SDK modes is one to one and has no
                           // else, so every TravelMode case must be listed. With travelMode fixed
                           // above, the result here is always SdkRunning.
                           val sdkTravelMode = when (travelMode) {
                               Walking -> SdkWalking
                               Running -> SdkRunning
                               Cycling -> SdkCycling
                               Motorcycle -> SdkMotorcycle
                               Car -> SdkCar
                               Bus -> SdkBus
                               Train -> SdkTrain
                           }
                           val travel = SdkTravelConfig(SdkTravelModeSetting(sdkTravelMode))
                           val switching = flowLogger.switching
                           // The switching id, state list and timeout are copied unchanged into
                           // the SDK type.
                           val sdkSwitching = SdkSwitchingConfig(switching.id, switching.states, switching.timeoutMs)
                           val motionGroup = io.ktor.utils.io.r_2.I(flowLogger.motion)
                           val model = flowLogger.model
                           val switchingModeConfig = CalbevanRemoteSwitchingModeConfig(model.enable, model.maxErrors, model.recover)
                           // Every config built here gets its own new NoiseFilter instance.
                           val filterHolder = NoiseFilterHolder(NoiseFilter())
                           val applicationHolder = DelegateHolder(flowLogger.application.application, 23)
                           val appLog = SdkAppLog(flowLogger.appLog.name)
                           // Constructor argument order: source, travel, switching, motion group,
                           // switching mode, filter, application, log.
                           RemoteSdkConfig(source, travel, sdkSwitching, motionGroup, switchingModeConfig, filterHolder, applicationHolder, appLog)
                       }
                       is PlainFlow -> {
                           // The plain branch mirrors the remote one but has no switching or model
                           // parts; its timeout comes from routing.timeoutMs.
                           val source = LocationSourceConfig(flowLogger.origin)
                           // The SDK always gets the default travel mode
                           val travelMode: TravelMode = Running
                           val sdkTravelMode = when (travelMode) {
                               Walking -> SdkWalking
                               Running -> SdkRunning
                               Cycling -> SdkCycling
                               Motorcycle -> SdkMotorcycle
                               Car -> SdkCar
                               Bus -> SdkBus
                               Train -> SdkTrain
                           }
                           val travel = SdkTravelConfig(SdkTravelModeSetting(sdkTravelMode))
                           val motionGroup = io.ktor.utils.io.r_2.I(flowLogger.motion)
                           val timeout = SdkTimeout(flowLogger.routing.timeoutMs)
                           val filterHolder = NoiseFilterHolder(NoiseFilter())
                           val applicationHolder = DelegateHolder(flowLogger.application.application, 23)
                           val appLog = SdkAppLog(flowLogger.appLog.name)
                           // Argument order differs from RemoteSdkConfig: the timeout follows the
                           // motion group.
                           PlainSdkConfig(source, travel, motionGroup, timeout, filterHolder, applicationHolder, appLog)
                       }
                   }

                   // The manager belongs to the client, so isStarted is shared by all emissions.
                   // The flag is set before any construction, so if building the graph throws,
                   // later true values take the already-started branch and do not retry.
                   val manager = client.manager
                   if (!manager.isStarted) {
                       manager.isStarted = true
                       // Every repository and use case below is resolved from this container,
                       // which is built from the sdkConfig chosen above.
                       val container = DependencyContainer(sdkConfig)
                       manager.dependencyContainer = container

                       // Several use cases come from the same repository and differ only in their
                       // integer argument, which is passed through as written.
                       val applicationUseCase = ApplicationUseCase(container.applicationRepository(), 9)
                       container.applicationRepository()
                       val commonUseCase = CommonUseCase(25)
                       val combinedUseCase = CommonUseCase(
                           container.applicationRepository(),
                           CommonUseCase(container.applicationRepository(), 22)
                       )
                       val repositoryUseCase = CommonUseCase(container.applicationRepository(), 26)
                       val permissionUseCase = container.permissionUseCase()
                       val serviceStateUseCase = container.serviceStateUseCase()
                       val settingsUseCase = ApplicationUseCase(container.applicationRepository(), 10)
                       // Three GPS use cases that differ only in their integer argument are
                       // combined with the service-state use case, a true flag and the dispatcher
                       // provider.
                       val locationInteractor = LocationInteractor(
                           GpsLocationUseCase(container.gpsLocationRepository.value, 2),
                           container.serviceStateUseCase(),
                           GpsLocationUseCase(container.gpsLocationRepository.value, 3),
                           GpsLocationUseCase(container.gpsLocationRepository.value, 1),
                           true,
                           container.coroutineDispatcherProvider()
                       )
                       // The network interactor combines GPS and network location use cases, and
                       // the two network ones differ only in their integer argument.
                       val networkInteractor = NetworkInteractor(
                           container.compositeUseCase(),
                           container.permissionUseCase(),
                           GpsLocationUseCase(container.gpsLocationRepository.value, 2),
                           container.serviceStateUseCase(),
                           NetworkLocationUseCase(container.networkLocationRepository.value, 2),
                           NetworkLocationUseCase(container.networkLocationRepository.value, 0),
                           container.coroutineDispatcherProvider()
                       )
                       // Two separate UserLocationResolver instances are built here with identical
                       // arguments, one inside the SourceInteractor and one passed directly. The
                       // inner LocationPipeline takes its noise filter from sdkConfig, while the
                       // bundled one below takes it from container.config.
                       val switchingInteractor = SwitchingInteractor(
                           container.serviceStateUseCase(),
                           SourceInteractor(
                               container.calbevanNetworkConfig.value,
                               container.permissionUseCase(),
                               UserLocationResolver(
                                   UserLocationUseCase(container.userLocationRepository.value, 0),
                                   UserLocationUseCase(container.userLocationRepository.value, 1),
                                   SignalUseCase(container.signalRepository(), 0),
                                   SignalUseCase(container.signalRepository(), 3),
                                   GpsLocationUseCase(container.gpsLocationRepository.value, 0),
                                   NetworkLocationUseCase(container.networkLocationRepository.value, 1),
                                   UseCasePair(
                                       ApplicationUseCase(container.applicationRepository(), 2),
                                       container.calbevanNetworkConfig.value
                                   )
                               ),
                               LocationPipeline(
                                   sdkConfig.noiseFilterHolder(),
                                   GpsLocationUseCase(container.gpsLocationRepository.value, 0),
                                   NetworkLocationUseCase(container.networkLocationRepository.value, 1),
                                   MotionUseCase(container.motionRepository.value, 0),
                                   container.compositeUseCase()
                               ),
                               container.calbevanRemoteSwitchingModeConfig.value,
                               ApplicationUseCase(container.applicationRepository(), 3)
                           ),
                           UserLocationResolver(
                               UserLocationUseCase(container.userLocationRepository.value, 0),
                               UserLocationUseCase(container.userLocationRepository.value, 1),
                               SignalUseCase(container.signalRepository(), 0),
                               SignalUseCase(container.signalRepository(), 3),
                               GpsLocationUseCase(container.gpsLocationRepository.value, 0),
                               NetworkLocationUseCase(container.networkLocationRepository.value, 1),
                               UseCasePair(
                                   ApplicationUseCase(container.applicationRepository(), 2),
                                   container.calbevanNetworkConfig.value
                               )
                           ),
                           UserLocationUseCase(container.userLocationRepository.value, 3),
                           GpsLocationUseCase(container.gpsLocationRepository.value, 0),
                           UserLocationUseCase(container.userLocationRepository.value, 2),
                           UserLocationUseCase(container.userLocationRepository.value, 1),
                           NetworkLocationUseCase(container.networkLocationRepository.value, 1),
                           SignalUseCase(container.signalRepository(), 3),
                           SignalUseCase(container.signalRepository(), 0),
                           ApplicationUseCase(container.applicationRepository(), 3),
                           container.calbevanRemoteSwitchingModeConfig.value,
                           ApplicationUseCase(container.applicationRepository(), 8),
                           ApplicationUseCase(container.applicationRepository(), 6),
                           UseCaseBundle().apply {
                               // The bundle fields are filled through apply after construction, so
                               // the bundle is complete before it is passed to the interactor.
                               first = container.permissionUseCase()
                               second = container.calbevanRemoteSwitchingModeConfig.value
                               third = GpsLocationUseCase(container.gpsLocationRepository.value, 0)
                               fourth = LocationPipeline(
                                   container.config.noiseFilterHolder(),
                                   GpsLocationUseCase(container.gpsLocationRepository.value, 0),
                                   NetworkLocationUseCase(container.networkLocationRepository.value, 1),
                                   MotionUseCase(container.motionRepository.value, 0),
                                   container.compositeUseCase()
                               )
                           },
                           container.coroutineDispatcherProvider()
                       )
                       // The two signal interactors differ in their signal selectors (1 with 0
                       // versus 2 with 3) and in the extra byte argument on the second.
                       val signalInteractor = SourceInteractor(
                           GpsLocationUseCase(container.gpsLocationRepository.value, 2),
                           container.serviceStateUseCase(),
                           SignalUseCase(container.signalRepository(), 1),
                           UseCasePair().apply {
                               first = container.signalRepository()
                               second = SignalUseCase(container.signalRepository(), 0)
                           },
                           container.coroutineDispatcherProvider()
                       )
                       val secondarySignalInteractor = SourceInteractor(
                           GpsLocationUseCase(container.gpsLocationRepository.value, 2),
                           container.serviceStateUseCase(),
                           SignalUseCase(container.signalRepository(), 2),
                           UseCasePair().apply {
                               first = container.signalRepository()
                               second = SignalUseCase(container.signalRepository(), 3)
                           },
                           container.coroutineDispatcherProvider(),
                           0.toByte()
                       )
                       val compositeUseCase = container.compositeUseCase()
                       // This pipeline, built from motion, user-location and signal use cases, is
                       // the one handed to the presenter.
                       val locationPipeline = LocationPipeline(
                           UseCaseBundle().apply {
                               first = MotionUseCase(container.motionRepository.value, 1)
                               second = UserLocationUseCase(container.userLocationRepository.value, 1)
                               third = SignalUseCase(container.signalRepository(), 0)
                               fourth = SignalUseCase(container.signalRepository(), 3)
                           },
                           MotionUseCase(container.motionRepository.value, 2),
                           compositeUseCase,
                           container.coroutineDispatcherProvider()
                       )
                       val primaryUseCase = ApplicationUseCase(container.applicationRepository(), 5)
                       val secondaryUseCase = ApplicationUseCase(container.applicationRepository(), 11)
                       container.coroutineDispatcherProvider()
                       // ScopedUseCases gets its own CoroutineScope on Dispatchers.IO, which is
                       // not the tracker's scope, so the stop path in this collector does not
                       // cancel work launched there.
                       val scopedUseCases = ScopedUseCases().apply {
                           first = primaryUseCase
                           second = secondaryUseCase
                           scope = CoroutineScope(Dispatchers.IO)
                       }
                       // The presenter is stored on the manager so later code can reach it through
                       // the client. It receives all the interactors and use cases built above.
                       manager.calbevanLocationPresenter = CalbevanLocationPresenter(
                           applicationUseCase,
                           commonUseCase,
                           combinedUseCase,
                           repositoryUseCase,
                           permissionUseCase,
                           serviceStateUseCase,
                           settingsUseCase,
                           locationInteractor,
                           networkInteractor,
                           switchingInteractor,
                           signalInteractor,
                           secondarySignalInteractor,
                           locationPipeline,
                           scopedUseCases,
                           container.coroutineDispatcherProvider()
                       )

                       // The container is read back from the manager rather than the local
                       // variable, and both refer to the same instance assigned above.
                       val dependencyContainer = manager.dependencyContainer
                       // Resolve the dependencies of the location pipeline eagerly
                       dependencyContainer.permissionUseCase()
                       dependencyContainer.permissionUseCase()
                       dependencyContainer.gpsLocationRepository.value
                       dependencyContainer.calbevanRemoteSwitchingModeConfig.value
                       dependencyContainer.locationSettingsUseCase()
                       dependencyContainer.gpsLocationRepository.value
                       dependencyContainer.networkLocationRepository.value
                       dependencyContainer.signalRepository()
                       dependencyContainer.signalRepository()
                       dependencyContainer.userLocationRepository.value
                       dependencyContainer.userLocationRepository.value
                       dependencyContainer.applicationRepository()
                       dependencyContainer.calbevanNetworkConfig.value
                       dependencyContainer.locationSettingsUseCase()
                       dependencyContainer.userLocationRepository.value
                       // A second pipeline is stored on the manager; it is a separate instance
                       // from the one passed to the presenter.
                       manager.locationPipeline = LocationPipeline(
                           CommonUseCase(28),
                           DelegateHolder(UserLocationUseCase(dependencyContainer.userLocationRepository.value, 1), 16),
                           ApplicationUseCase(dependencyContainer.applicationRepository(), 0),
                           ApplicationUseCase(dependencyContainer.applicationRepository(), 7),
                           dependencyContainer.coroutineDispatcherProvider()
                       )

                       val presenter = manager.calbevanLocationPresenter
                       // The config type picks the start mode: RemoteSdkConfig gives RemoteMode
                       // and PlainSdkConfig gives PlainMode, and no else is needed because the two
                       // config types form a closed set.
                       val mode = when (sdkConfig) {
                           is RemoteSdkConfig -> RemoteMode
                           is PlainSdkConfig -> PlainMode
                       }
                       // start runs in the presenter's own scope, so emit does not wait for it and
                       // a failure there does not surface in this collector.
                       presenter.scope.launch {
                           presenter.start(mode)
                       }
                   } else {
                       // When the manager was started by an earlier emission, nothing is rebuilt;
                       // a message is passed here, and execution continues to the activeJob
                       // restart below.
                       io.ktor.utils.io.u_2.t("Calbevan Location started previously")
                   }

                   // This runs on both the fresh-start and the already-started path. The previous
                   // collector is cancelled first, so after repeated true values activeJob
                   // references only the newest collection.
                   t.activeJob?.cancel()
                   t.activeJob = t.scope.launch {
                       t.collectSdkLocations()
                   }
               }
           }
            else {
               // The stop path cancels both job handles and the tracker's work but leaves the
               // manager untouched. isStarted stays true, so the next true value skips rebuilding
               // and only relaunches collection, and cancelling handles that are already cancelled
               // has no further effect.
               t.pendingJob?.cancel()
               t.activeJob?.cancel()
               t.cancelJob()
            }
        }
    }
}
