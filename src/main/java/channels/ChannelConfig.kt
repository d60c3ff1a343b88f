package channels

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import config.ChannelSettings

/** How push notifications look: small icon, optional accent color resource, and their channel. */
class ChannelConfig(
    @DrawableRes val icon: Int,
    @ColorRes val color: Int?,
    val channel: ChannelSettings,
)
