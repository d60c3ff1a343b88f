package notice

import ui.resource.ImageResource

/** Data for displaying an informational notice */
data class InformNoticeData(
    /** Visual tone of the notice */
    val state: StatusTone,
    /** Priority of the notice */
    val priority: Priority,
    /** Main message text to display */
    val title: String,
    /** Optional icon to display with the message */
    val icon: ImageResource? = null,
    /** Optional descriptive text */
    val caption: String? = null,
    /** Category of information being displayed */
    val type: InformNoticeType
)
