package app.foxtrot

import app.config6.ConfigBlock
import org.koin.core.module.Module
import org.koin.dsl.module

/** Secondary repository and its load/save/clear/observe use cases: app.config6.ConfigBlock(3). */
val foxtrotModule: Module = module { ConfigBlock(3)(this) }
