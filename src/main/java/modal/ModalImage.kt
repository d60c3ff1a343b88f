package modal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import G0.CalbevanStyle

/** The spot image at the top of the modal sheet (the compiled sheet, G0, takes a [CalbevanStyle]). */
typealias ModalImage = CalbevanStyle

/** Size of the spot. */
val ModalImage.size: Dp
    get() = Dp(width)

/** Size of the icon inside the spot; `null` keeps the icon's own size. */
val ModalImage.iconSize: Dp?
    get() = padding

val ModalImage.backgroundColor: Color
    get() = Color(color.toULong())

val ModalImage.iconTint: Color
    get() = Color(shadowColor.toULong())

val ModalImage.contentDescription: String?
    get() = label
