package com.zalnodex.daycam.chat.presenter

import unnamed.Memory
import unnamed.saveMessagesToMemory

// Saves the given messages to memories.
suspend fun saveMessagesToMemoryCoroutine(handleMessageIds: Array<String>) {
    // Array is copied into a list because saveMessagesToMemory takes one.
    Memory.saveMessagesToMemory(handleMessageIds.toList())
}
