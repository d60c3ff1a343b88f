/*
 * Holds the remote denoising settings and hands the default method and the method list to
 * RouteController, whose properties these fields override. Two presets are provided.
 */
package app.location.denoise

/**
 * Remote denoising configuration.
 */
data class RemoteDenoiseConfig(
    override val defaultDenoiseMethod: String?,
    override val denoiseMethods: List<String>,
    override val denoisingRequestTimeOutByMilliSecond: Long
) : RouteController(defaultDenoiseMethod, denoiseMethods) {

    /**
     * Prints all three fields under a short prefix instead of the class name.
     */
    override fun toString(): String =
        "Remote(" +
                "defaultDenoiseMethod=$defaultDenoiseMethod, " +
                "denoiseMethods=$denoiseMethods, " +
                "denoisingRequestTimeOutByMilliSecond=$denoisingRequestTimeOutByMilliSecond" +
                ")"

    /**
     * DEFAULT has a null default method and a 2000 ms timeout. DISABLED has an empty, non-null
     * method and a zero timeout. Neither preset lists any methods.
     */
    companion object {

        /**
         * Default instance of [RemoteDenoiseConfig].
         */
        val DEFAULT: RemoteDenoiseConfig =
            RemoteDenoiseConfig(
                defaultDenoiseMethod = null,
                denoiseMethods = listOf(),
                denoisingRequestTimeOutByMilliSecond = 2000
            )

        /**
         * Disabled instance of [RemoteDenoiseConfig].
         */
        val DISABLED: RemoteDenoiseConfig =
            RemoteDenoiseConfig(
                defaultDenoiseMethod = "",
                denoiseMethods = listOf(),
                denoisingRequestTimeOutByMilliSecond = 0L
            )
    }

}
