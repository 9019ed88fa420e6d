package app.lists

import com.prisanix.ir.domain.QuickAction

/** A lazy list's item key (`LabScreenLambda` kind 0, [variant] 15): a quick action's id. */
class ItemKeys(val variant: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as QuickAction).id
}
