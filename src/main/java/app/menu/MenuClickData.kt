package app.menu

/** The menu-click payload carries no data: only whether it is present or null (serialized as Unit). */
typealias MenuClickData = Unit
