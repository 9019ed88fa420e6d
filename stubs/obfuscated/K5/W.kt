// Join layer: `K5.W` is kotlinx.coroutines.flow.Flow (K5 is the flow package: K5.Y_2 is MutableStateFlow,
// K5.N_2 SharingStarted). Its one use, ForwardingFlow case 3, collects it (filterNotNull's body).
package K5

import kotlinx.coroutines.flow.Flow

typealias W<T> = Flow<T>
