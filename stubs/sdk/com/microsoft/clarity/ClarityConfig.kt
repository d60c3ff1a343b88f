// Stand-in for the Microsoft Clarity SDK (com.microsoft.clarity), which no registry serves.
// Only the members the app calls; it holds the settings and does nothing else.
package com.microsoft.clarity

/** The settings Clarity is started with: the project to record into. */
data class ClarityConfig(
    val projectId: String,
)
