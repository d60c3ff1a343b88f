package app.bellaza.config

/** Settings the host app passes to BellazaKoinContext.init; Koin provides it as a singleton. */
class BellazaConfig(val configName: String)
