// Join layer: `K5.n_2` is R8's merge of kotlinx.coroutines' flow operator classes. `(flows, 2, transform)` is
// class id 2 of FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1..3 (Flow[], Function6): combine of
// five flows; `(flow, action)` is FlowKt__ErrorsKt$catch$$inlined$unsafeFlow$1 (Flow, Function3): catch.
@file:JvmName("FlowOperatorsJoin") // N_2.kt differs only in case

package K5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun n_2(flows: Array<out Flow<*>>, id: Int, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?): Flow<Any?> =
    combine(*(flows as Array<Flow<Any?>>)) { v -> transform(v[0], v[1], v[2], v[3], v[4]) }

fun n_2(flow: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = flow.catch(action)
