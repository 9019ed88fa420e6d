// Join layer: `K5.g_2` is kotlinx.coroutines.flow.FlowCollector (StateCollector implements it: `emit`).
package K5

import kotlinx.coroutines.flow.FlowCollector

typealias g_2<T> = FlowCollector<T>
