package com.prisanix.ir.repository

import com.prisanix.ir.domain.ChatSender
import com.prisanix.ir.domain.LabValueStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The AI mock: a lab-result image is analysed step by step into lab values, and a chat message gets a reply. */
class NabzAiRepositoryTest {
    private val ai = NabzAiRepository()

    @Test
    fun aLabImageIsAnalysedToTheEndIntoLabValues() = runBlocking {
        val progress = mutableListOf<Float>()
        val result = ai.analyzeLabImage { progress += it }
        assertEquals(1f, progress.last())
        assertTrue(result.labValues.isNotEmpty())
        // The summary counts the normal and the other values of the list it comes with.
        val normal = result.labValues.count { it.status == LabValueStatus.NORMAL }
        val persian = { n: Int -> n.toString().map { '۰' + (it - '0') }.joinToString("") }
        assertTrue(result.summary.contains("${persian(normal)} مورد در محدوده طبیعی و ${persian(result.labValues.size - normal)} مورد خارج"))
    }

    @Test
    fun aChatMessageGetsAReply() = runBlocking {
        val reply = ai.sendChatMessage("سلام", null)
        assertTrue(reply.sender == ChatSender.AI && reply.text.isNotBlank())
        // A question naming white blood cells by their full name, which holds the word for blood, gets the WBC answer.
        assertTrue(ai.sendChatMessage("گلبول سفید خون من بالاست", null).text.startsWith("WBC"))
    }
}
