package com.prisanix.ir.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * In-memory set of selected test IDs.
 * Discarded when the process restarts.
 */
class SelectedTestsHolder {
    private val _ids = MutableStateFlow<Set<String>>(emptySet())
    val ids: StateFlow<Set<String>> = _ids.asStateFlow()

    fun add(id: String) {
        // Blank IDs are ignored, and update retries atomically, so concurrent adds are never lost.
        if (id.isNotBlank()) _ids.update { it + id }
    }

    fun remove(id: String) {
        // Removing an ID that is not present leaves the set unchanged.
        _ids.update { it - id }
    }

    fun clear() {
        _ids.value = emptySet()
    }

    operator fun contains(id: String) = id in _ids.value

    /** Snapshot of the current set. */
    fun snapshot(): Set<String> = _ids.value
}
