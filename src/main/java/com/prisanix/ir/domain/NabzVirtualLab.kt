/*
 * Names the virtual lab by a fixed ID, with a discount percentage.
 */
package com.prisanix.ir.domain

object NabzVirtualLab {
    const val ID = "nabz-virtual-lab"
    const val DISCOUNT_PERCENT = 10

    fun isVirtual(labId: String): Boolean = labId == ID
}
