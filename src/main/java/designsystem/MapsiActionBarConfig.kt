package designsystem

/**
 * Base of the action-bar layouts the design system offers, such as
 * [actionbar.TwoActionHorizontal].
 */
abstract class MapsiActionBarConfig
