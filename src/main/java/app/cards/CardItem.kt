package app.cards

import androidx.annotation.DrawableRes

/** One card of a card list: title, optional subtitle and optional drawable icon. */
data class CardItem(
    val title: String,
    val subtitle: String?,
    @DrawableRes val icon: Int?,
)
