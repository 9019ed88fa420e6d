package com.prisanix.ir.repository

import co.touchlab.kermit.Logger

/** The repositories' file-level logger. */
internal val logger = Logger(Logger.config, "Repository")

/** Cache timestamps, in epoch milliseconds. */
internal fun nowMs(): Long = System.currentTimeMillis()
