package app.ui.badge

/**
 * What a design-system button shows: an icon alone in a [Circle], or a title with an optional
 * leading icon in a [Pill].
 */
sealed interface BadgeShape
