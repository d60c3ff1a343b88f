package app.viewmodel

/**
 * Commands for the voice player, sent as events of the navigation view model.
 */
sealed class PlayerAction
