package ir.ixlarex.nabz

import org.koin.core.module.Module
import x4.KoinStartupModules

/** The module list NabzApp starts Koin with. */
val koinModules: Module get() = KoinStartupModules.appModule
