/*
 * Produces values on collect in one of five ways chosen by caseIndex: relaying a source flow
 * through InsuranceNameMapper, replaying an iterable, emitting one SharingCommand, or running a
 * stored builder block. Only the block constructor sets builder, and it also sets case 4.
 */
package app.admission

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow

class ForwardingFlow : Flow<Any?> {
    private var caseIndex: Int = 0
    private var source: Any? = null
    private var builder: (suspend FlowCollector<Any?>.() -> Unit)? = null

    constructor(caseIndex: Int, source: Any?) {
        this.caseIndex = caseIndex
        this.source = source
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.caseIndex = 4
        this.builder = block
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> (source as Flow<Any?>).collect(InsuranceNameMapper(collector, 0))
            1 -> (source as Iterable<Any?>).forEach { collector.emit(it) }
            2 -> collector.emit(source as SharingCommand)
            // Mapper case 1 drops null values and forwards every other value unchanged.
            3 -> (source as K5.W<*>).collect(InsuranceNameMapper(collector, 1))
            else -> flow(builder!!).collect(collector)
        }
    }
}
