package denoise

/** How a UserLocation was denoised; sent with each footstep as its denoise type. */
enum class DenoiseMode {
    AppDisabled,
    App,
    SdkDisabled,
    SdkRemote,
    SdkLocal,
    SdkLocalAfterRemoteFailure,
}
