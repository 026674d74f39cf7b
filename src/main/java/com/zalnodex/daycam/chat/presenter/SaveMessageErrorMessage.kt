/*
 * Fixed log text for a failed save of messages to memory.
 */
package com.zalnodex.daycam.chat.presenter

fun saveMessageErrorMessage(): String = "message save to memory error"
