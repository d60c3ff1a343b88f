/*
 * Holds the static resource payload: a required map style and four optional sections for galveBex,
 * privacy policy, support info and crowdsourcing, each defaulting to null. Serialization goes
 * through StaticResourceResponseDtoSerializer. The companion supplies two ready instances: EMPTY,
 * with every section set to its own empty or default object, and MOCK, filled with sample data.
 * Both are built when the companion is first used.
 */
package staticresource

import kotlinx.serialization.Serializable

/**
 * Because a serializer is named explicitly, this class gets no generated serializer of its own.
 * Any change to the constructor's properties must therefore be matched in
 * StaticResourceResponseDtoSerializer.
 */
@Serializable(with = StaticResourceResponseDtoSerializer::class)
data class StaticResourceResponseDto(
    val mapStyle: MapStyleThemeDto,
    val galveBex: GalveBexResourceDto? = null,
    val privacyPolicy: PrivacyPolicyDto? = null,
    val supportInfo: SupportInfoDto? = null,
    val crowdsourcing: CrowdsourcingResourceDto? = null,
) {
    /**
     * Both values are created in declaration order when the companion is initialized, so EMPTY
     * calls into the other DTOs' companions before MOCK is built.
     */
    companion object {
        /**
         * Unlike the all-null constructor defaults, EMPTY gives every section a non-null object,
         * although the properties stay typed as nullable. For example, SupportInfoDto.EMPTY is
         * SupportInfoDto() with number and email both null.
         */
        val EMPTY = StaticResourceResponseDto(
            mapStyle = MapStyleThemeDto.DEFAULT,
            galveBex = GalveBexResourceDto.EMPTY,
            privacyPolicy = PrivacyPolicyDto.EMPTY,
            supportInfo = SupportInfoDto.EMPTY,
            crowdsourcing = CrowdsourcingResourceDto.DEFAULT,
        )
        /**
         * Sample data: a map style with light and dark style addresses and sixteen navigation
         * layers to hide, a galveBex route style, a support number, an empty gallaRo item list,
         * and a privacy policy of seven sections. The first section has an empty title, and the
         * first and last sections have no bullet points. Only the second section's two bullets
         * carry titles; the other nine set title to the empty string rather than null.
         * BulletPointDtoSerializer writes those empty titles, since it always encodes both fields.
         */
        val MOCK = StaticResourceResponseDto(
            mapStyle = MapStyleThemeDto(
                light = "https://maps.example/styles/driver_v10.4/style.json",
                dark = "https://maps.example/styles/driver_dark_v10.4/style.json",
                invisibleLayers = InvisibleLayersDto(
                    navigation = listOf(
                        "poi_attraction_point",
                        "poi_attraction",
                        "poi_mall",
                        "poi_mall_point",
                        "poi_university_point",
                        "poi_university",
                        "poi_hotel_point",
                        "poi_library",
                        "poi_cinema_point",
                        "poi_cinema",
                        "poi_museum_point",
                        "poi_museum",
                        "poi_stadium",
                        "poi_police_point",
                        "poi_police",
                        "poi_parking",
                    )
                )
            ),
            galveBex = GalveBexResourceDto(
                route = "https://static.example/map/navigation/styles/bellaza_v1.0_navigation.json"
            ),
            privacyPolicy = PrivacyPolicyDto(
                sections = listOf(
                    PolicySectionDto(
                        title = "",
                        description = "های‌وی به حفظ حریم خصوصی و امنیت اطلاعات شما اهمیت زیادی می‌دهد. در این صفحه، توضیح می‌دهیم که چگونه اطلاعات شما را جمع‌آوری، استفاده و از آن‌ها محافظت می‌کنیم.",
                        bulletPoints = listOf()
                    ),
                    PolicySectionDto(
                        title = "چه اطلاعاتی را جمع‌آوری می‌کنیم؟",
                        description = "ما ممکن است اطلاعات زیر را از کاربران جمع‌آوری کنیم:",
                        bulletPoints = listOf(
                            BulletPointDto(
                                title = "اطلاعات موقعیت‌مکانی",
                                description = "داده‌های مرتبط با موقعیت جغرافیایی شما برای ارائه خدمات مسیریابی."
                            ),
                            BulletPointDto(
                                title = "اطلاعات کاربری",
                                description = "شامل رفتار کاربر و تعاملات با اپلیکیشن برای بهبود عملکرد آن."
                            )
                        )
                    ),
                    PolicySectionDto(
                        title = "چگونه از اطلاعات شما استفاده می‌کنیم؟",
                        description = "اطلاعات جمع‌آوری‌شده به منظورهای زیر استفاده می‌شود:",
                        bulletPoints = listOf(
                            BulletPointDto(
                                title = "",
                                description = "ارائه و بهبود خدمات مسیریابی."
                            ),
                            BulletPointDto(
                                title = "",
                                description = "تحلیل رفتار کاربران برای بهبود تجربه کاربری."
                            ),
                            BulletPointDto(
                                title = "",
                                description = "ارتقای قابلیت‌های اپلیکیشن بر اساس نیازهای شما."
                            )
                        )
                    ),
                    PolicySectionDto(
                        title = "چگونه امنیت اطلاعات شما را تضمین می‌کنیم؟",
                        description = "امنیت اطلاعات شما برای ما اولویت دارد، به همین دلیل برای محافظت از آن‌ها روش‌های امنیتی مناسبی را استفاده می‌کنیم، شامل:",
                        bulletPoints = listOf(
                            BulletPointDto(
                                title = "",
                                description = "استفاده از رمزگذاری برای محافظت از اطلاعات حساس."
                            ),
                            BulletPointDto(
                                title = "",
                                description = "توانایی دسترسی به اطلاعات شما فقط توسط افراد مجاز."
                            )
                        )
                    ),
                    PolicySectionDto(
                        title = "آیا اطلاعات شما به اشتراک گذاشته می‌شود؟",
                        description = "ما اطلاعات شما را با هیچ شخص یا سازمان ثالثی به اشتراک نخواهیم گذاشت مگر در موارد زیر:",
                        bulletPoints = listOf(
                            BulletPointDto(
                                title = "",
                                description = "با رضایت شما."
                            ),
                            BulletPointDto(
                                title = "",
                                description = "در صورت نیاز به رعایت قوانین و مقررات مربوط."
                            )
                        )
                    ),
                    PolicySectionDto(
                        title = "حقوق شما در مقابل ما چیست؟",
                        description = "شما حق دارید:",
                        bulletPoints = listOf(
                            BulletPointDto(
                                title = "",
                                description = "درخواست اصلاح یا حذف اطلاعات خود را بدهید."
                            ),
                            BulletPointDto(
                                title = "",
                                description = "درخواست توقف استفاده از داده‌های خود را کنید."
                            )
                        )
                    ),
                    PolicySectionDto(
                        title = "تغییرات در سیاست حریم خصوصی",
                        description = "گاهی اوقات ممکن است این سیاست را به‌روزرسانی کنیم. هر گونه تغییر در این سیاست در این صفحه اعلام خواهد شد.",
                        bulletPoints = listOf()
                    )
                )
            ),
            supportInfo = SupportInfoDto(
                number = "02100000000"
            ),
            crowdsourcing = CrowdsourcingResourceDto(
                gallaRo = GallaRoCrowdsourcingResourceDto(
                    items = listOf(),
                )
            ),
        )
    }
}
