package app.admission

import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.prep.PrepViewModel
import profile.ProfileViewModel
import profile.SuccessState
import app.reminder.ui.ReminderViewModel

/**
 * Runs one of several unrelated actions, chosen by caseIndex. The receiver must have the type that
 * case casts to, or a ClassCastException is thrown.
 */
internal class DispatchingAction(
    private val caseIndex: Int,
    private val receiver: Any?,
) : () -> Any? {
    /**
     * Any index above 16 falls through to the focus-state pass.
     */
    override fun invoke(): Any? = when (caseIndex) {
            0 -> {
                (receiver as AdmissionViewModel).formState.update {
                    // Only the attachment is dropped; every other form field stays.
                    it.copy(form = it.form.copy(attachmentUri = null))
                }
            }
            1 -> (receiver as ReminderViewModel).run {
                messageState.value = null
                loadingFlow.value = true
            }
            2 -> (receiver as ReminderViewModel).run {
                loadingFlow.value = false
                messageState.value = null
            }
            3 -> {
                val threadName = Thread.currentThread().name
                // True only on threads named with this prefix; case 4 does the same for the
                // blocking pool.
                threadName.startsWith("Firebase Background Thread #")
            }
            4 -> {
                val threadName = Thread.currentThread().name
                threadName.startsWith("Firebase Blocking Thread #")
            }
            // True whenever this is called off the main thread.
            5 -> !Looper.getMainLooper().isCurrentThread
            6 -> (receiver as Q.e_2).b0()
            7 -> (receiver as PrepViewModel).run {
                // The busy flag is raised before the refresh starts, so it is already set while
                // refreshAll runs.
                isBusyFlow.value = true
                viewModelScope.launch { refreshAll() }
                // Returns Unit rather than the launched Job.
                Unit
            }
            8 -> (receiver as PrepViewModel).run { isChecking.value = true }
            9 -> (receiver as PrepViewModel).run { isRefreshing.value = true }
            10 -> (receiver as PrepViewModel).run { isBusyFlow.value = false; searchQueryFlow.value = "" }
            11 -> (receiver as PrepViewModel).run { isRefreshing.value = false }
            12 -> (receiver as PrepViewModel).run { isChecking.value = false }
            13 -> (receiver as View).run {
                if (Build.VERSION.SDK_INT >= 30) F1.d.f(this)
                // Yields null below API 29; the API 30 call runs only on 30 and above.
                if (Build.VERSION.SDK_INT >= 29) U0.a_2.a(this)?.let { U0.b_2(it, this) } else null
            }
            14 -> (receiver as ProfileViewModel).run {
                val state = uiState.value
                // Nothing is saved unless a profile has loaded successfully.
                if (state is SuccessState) {
                    val form = formDataState.value
                    // Blank optional text becomes null, and so does a non-numeric height or
                    // weight, e.g. "" or "7a".
                    val updatedProfile = state.profile.copy(
                        fullName = form.fullName,
                        email = form.email,
                        nationalId = form.nationalId,
                        dateOfBirth = form.dateOfBirth.takeUnless(String::isNullOrBlank),
                        height = form.height.toIntOrNull(),
                        weight = form.weight.toIntOrNull(),
                        address = form.address.takeUnless(String::isNullOrBlank),
                        baseInsurance = form.baseInsurance.takeUnless(String::isNullOrBlank),
                        supplementalInsurance = form.supplementalInsurance.takeUnless(String::isNullOrBlank),
                        landlineNumber = form.landlineNumber.takeUnless(String::isNullOrBlank),
                    )
                    viewModelScope.launch { saveProfile(updatedProfile) }
                }
            }
            15 -> (receiver as l2.A_2).run {
                // Throws if the scope was never set, before anything is closed.
                val scope = a ?: throw UninitializedPropertyAccessException(
                    "lateinit property coroutineScope has not been initialized"
                )
                H5.E_2.h(scope, null)
                val tracker = d()
                val client = tracker.i
                // compareAndSet lets the unregister and unbind run at most once, even if this case
                // runs again.
                if (client != null && client.e.compareAndSet(false, true)) {
                    val clientTracker = client.b
                    val observer = client.h
                    val removed = clientTracker.e.withLock { clientTracker.d.remove(observer) as l2.t_2? }
                    if (removed != null) {
                        if (clientTracker.c.g.e(removed.b)) {
                            H5.E_2.F(l2.j_2(clientTracker, null))
                        }
                    }
                    // A RemoteException is only logged, so the service is still unbound
                    // afterwards.
                    try {
                        client.g?.B(client.i, client.f)
                    } catch (e: RemoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e)
                    }
                    client.c.unbindService(client.j)
                }
                // Cleared even when there was no client.
                tracker.i = null
                val manager = e ?: throw UninitializedPropertyAccessException(
                    "lateinit property connectionManager has not been initialized"
                )
                manager.f.close()
            }
            16 -> n1.c_2.S((receiver as app.db.query.W).s)
            else -> (receiver as v0.g_2).run {
                val focusOwner = a
                val activeTarget = focusOwner.f()
                val focusTargets = c
                val eventNodes = d
                if (activeTarget == null) {
                    // Every pending focus event node becomes inactive.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // Metadata is read as longs of eight one-byte slots; with fewer than two
                    // longs, nothing is scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This is 8 for every long before lastIndex and 7 for the last
                                // one: when i == lastIndex, (0).inv() ushr 31 is 1.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // Only bytes below 128 have their element updated, at index i
                                    // * 8 + j; the next byte is shifted in after each slot.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as v0.e_2).U(v0.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // A short count means the last long was scanned, so the loop ends
                                // here.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (activeTarget.isAttached) {
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.l0()
                    }
                    val state = activeTarget.k0()
                    if (!activeTarget.node.isAttached) {
                        N0.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: q0.q_2? = activeTarget.node
                    var layoutNode: Q0.J_2? = Q0.f_2.u(activeTarget)
                    var focusTargetCount = 0
                    // Walk up the ancestors, handing the focus state to event nodes that wait for it.
                    while (layoutNode != null) {
                        // Only layout nodes whose aggregate kinds share the 0x1400 bits are walked
                        // node by node.
                        if (((layoutNode.P.g as q0.q_2).aggregateChildKindSet and 0x1400) != 0) {
                            while (node != null) {
                                if ((node.kindSet and 0x1400) != 0) {
                                    if ((node.kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is v0.e_2 && eventNodes.c(node)) {
                                        // Only event nodes below a second node with the 0x400 kind
                                        // bit get the target's own state; those above it get
                                        // ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            node.U(state)
                                        } else {
                                            node.U(v0.t_2.ActiveParent)
                                        }
                                        // Handled nodes leave eventNodes, so the sweep below
                                        // reaches only the nodes not visited here.
                                        eventNodes.l(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.x()
                        node = layoutNode?.P?.f as Q0.C0_2?
                    }
                    // Event nodes not reached above become inactive.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as v0.e_2).U(v0.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Runs when no target holds focus or the root state is Inactive.
                if (focusOwner.f() == null || focusOwner.c.k0() == v0.t_2.Inactive) {
                    focusOwner.c()
                }
                focusTargets.b()
                eventNodes.b()
                // Reset only after both collections are cleared.
                e = false
            }
        }
}
