/*
 * Menu event holding a user id; events with equal ids are equal.
 */
package app.logging

data class SaveUserIdInClipBoard(val userId: String) : MenuEvent()
