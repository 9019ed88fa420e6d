package x4

import app.koin.setup.ModuleSetupLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's Koin module: ModuleSetupLambda(1) declares its bindings. */
object KoinStartupModules {
    val appModule: Module = module { ModuleSetupLambda(1)(this) }
}
