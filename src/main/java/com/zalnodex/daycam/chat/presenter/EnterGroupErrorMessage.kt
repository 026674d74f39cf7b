/*
 * Fixed log text used when entering a group fails.
 */
package com.zalnodex.daycam.chat.presenter

fun enterGroupErrorMessage(): String = "enter group error"
