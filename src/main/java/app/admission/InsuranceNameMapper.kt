/*
 * Wraps a downstream collector and converts each emitted value before passing it on, with
 * caseIndex choosing the conversion.
 */
package app.admission

import N1.*
import com.prisanix.ir.domain.InsuranceItem

class InsuranceNameMapper(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, private val caseIndex: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 treats each value as a List of InsuranceItem and emits their names in the
                // same order, so an empty list yields an empty list.
                val items = value as List<InsuranceItem>
                downstream.emit(items.map { it.name })
            }
            1 -> {
                // Case 1 drops nulls and passes every other value through unchanged.
                value?.let { downstream.emit(it) }
            }
            else -> {
                // DataStore state: rethrow stored failures, forward data
                when (value) {
                    is N1.i_2 -> throw value.a
                    is N1.h -> throw value.a
                    is N1.b_2 -> downstream.emit(value.a)
                    is N1.F_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw E3.o_2(0)
                }
            }
        }
    }
}
