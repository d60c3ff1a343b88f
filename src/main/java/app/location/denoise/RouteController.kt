package app.location.denoise

/**
 * Base of the denoise configurations: the default method, the methods on offer and the request
 * timeout. The constructor takes the first two as [RemoteDenoiseConfig] passes them.
 */
abstract class RouteController(
    defaultDenoiseMethod: String?,
    denoiseMethods: List<String>
) {
    abstract val defaultDenoiseMethod: String?
    abstract val denoiseMethods: List<String>
    abstract val denoisingRequestTimeOutByMilliSecond: Long
}
