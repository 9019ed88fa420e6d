/*
 * One chat message with id, sender, text and Long timestamp, compared by value.
 */
package com.prisanix.ir.domain

data class ChatMessage(
    val id: String,
    val sender: ChatSender,
    val text: String,
    val timestamp: Long
)
