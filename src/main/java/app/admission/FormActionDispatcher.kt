package app.admission

import kotlinx.serialization.descriptors.SerialDescriptor

internal class FormActionDispatcher(
    private val state: Int,
    private val parent: Any,
) : Function2<Any?, Any?, Any?> {
    /**
     * The state value picks the branch. Cases 0 through 6 behave alike and require both arguments
     * to be Strings and parent to be an AdmissionViewModel, or the casts throw.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any? {
        when (state) {
            0 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            1 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            2 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            3 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            4 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            5 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            6 -> {
                val event = p0 as String
                val value = p1 as String
                (parent as AdmissionViewModel).updateField(event, value)
            }
            // This is the only branch that returns a Boolean instead of Unit. It also stores the
            // same result in marker.b.
            7 -> {
                val event = p0 as SerialDescriptor
                val value = p1 as Int
                val marker = parent as g6.r_2
                // Required element whose descriptor is nullable
                val unmarkedNull = !event.isElementOptional(value) && event.getElementDescriptor(value).g()
                marker.b = unmarkedNull
                return unmarkedNull
            }
            else -> {
                val event = p0 as v0.s_2
                val value = p1 as v0.s_2
                val plugin = parent as app.db.query.W
                // Nothing happens unless the plugin is attached and the a() value of p1 differs
                // from that of p0.
                if (plugin.isAttached) {
                    val active = (value as v0.t_2).a()
                    if (active != (event as v0.t_2).a()) {
                        plugin.o?.invoke(active)
                        if (active) {
                            // On activation, the new handle has a() called on it and is kept in
                            // plugin.q. On deactivation, b() is called on the kept handle and it
                            // is cleared.
                            H5.E_2.A(plugin.coroutineScope, null, app.db.query.V(plugin, null), 3)
                            val ref = kotlin.jvm.internal.E_2()
                            Q0.f_2.q(plugin, io.ktor.http.c_2(ref, 8, plugin))
                            val handle = ref.l as E.G_2?
                            handle?.a()
                            plugin.q = handle
                            val coordinates = plugin.r
                            if (coordinates != null && coordinates.H()) {
                                plugin.l0()
                            }
                        } else {
                            plugin.q?.b()
                            plugin.q = null
                            plugin.l0()
                        }
                        Q0.f_2.u(plugin).I()
                        val view = plugin.n
                        if (view != null) {
                            if (active) {
                                // Any previous p is passed through y.e_2 before the new one is
                                // set, so at most one is outstanding.
                                plugin.p?.let {
                                    plugin.k0(view, y.e_2(it))
                                    plugin.p = null
                                }
                                val newFocus = y.d()
                                plugin.k0(view, newFocus)
                                plugin.p = newFocus
                            } else {
                                plugin.p?.let {
                                    plugin.k0(view, y.e_2(it))
                                    plugin.p = null
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch except state 7 returns Unit.
        return Unit
    }
}
