// Join layer: `K5.M_2` is kotlinx.coroutines.flow.SharingCommand: ForwardingFlow case 2 is flowOf(value) with
// its value typed M_2, the flow that SharingStarted.Eagerly (K5.N_2.a) answers with, flowOf(SharingCommand.START).
package K5

import kotlinx.coroutines.flow.SharingCommand

typealias M_2 = SharingCommand
