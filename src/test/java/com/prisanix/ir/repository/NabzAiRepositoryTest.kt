package com.prisanix.ir.repository

import com.prisanix.ir.domain.ChatSender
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
    }

    @Test
    fun aChatMessageGetsAReply() = runBlocking {
        val reply = ai.sendChatMessage("سلام", null)
        assertTrue(reply.sender == ChatSender.AI && reply.text.isNotBlank())
    }
}
