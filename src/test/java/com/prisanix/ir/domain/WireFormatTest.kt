package com.prisanix.ir.domain

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class WireFormatTest {
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    @Test
    fun laboratoryWithoutOptionalFieldsTakesItsDefaults() {
        val lab = json.decodeFromString(
            Laboratory.serializer(),
            """{"id":"1","name":"Lab","address":"A","rating":4.5,"imageUrl":"/i.png","extra":1}"""
        )
        assertEquals(0.0, lab.latitude, 0.0)
        assertEquals(emptyList<MedicalService>(), lab.services)
        assertEquals("07:00" to "20:00", lab.openTime to lab.closeTime)
    }
}
