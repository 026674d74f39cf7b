/*
 * Fixed log text logged when sending a reaction request throws.
 */
package com.zalnodex.daycam.chat.presenter

fun sendReactionErrorMessage(): String = "sendReactionRequest error"
