package csat2

/**
 * What the CSAT dialog shows: nothing, the item list of a trip, or the reasons of one item.
 */
sealed class CsatListEntry()
