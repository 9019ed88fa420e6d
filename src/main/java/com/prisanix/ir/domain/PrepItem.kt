package com.prisanix.ir.domain

/** PrepRepository's name for a checklist line. */
typealias PrepItem = PrepChecklistItem
