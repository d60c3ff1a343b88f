package S2

@Oa.i_2
data class RouteConfigCacheDto(
    val color: RouteColorConfigCacheDto,
    val scale: RouteScaleConfigCacheDto,
) {
    companion object {
        /**
         * Built only from the DEFAULT values of both nested parts.
         */
        val DEFAULT = RouteConfigCacheDto(
            color = RouteColorConfigCacheDto.DEFAULT,
            scale = RouteScaleConfigCacheDto.DEFAULT
        )
    }
}
