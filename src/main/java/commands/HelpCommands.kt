/*
 * Returns every cached navigation header state when the command is exactly "help", and an empty
 * list for any other command.
 */
package commands

import comparison.LruCache2

object HelpCommands {
    val commandCache = LruCache2<NavigationHeaderState>(5)

    fun getHelpCommands(
        command: String
    ): ArrayList<NavigationHeaderState> {
        val foundNavs = ArrayList<NavigationHeaderState>()
        // The items are cast to LinkedHashSet; forEach yields Unit, so let returns the filled
        // list.
        return (commandCache.items as LinkedHashSet<*>).forEach { nav ->
            nav as NavigationHeaderState
            if (command == "help")
                foundNavs.add(nav)
        }.let {
            foundNavs
        }
    }
}
