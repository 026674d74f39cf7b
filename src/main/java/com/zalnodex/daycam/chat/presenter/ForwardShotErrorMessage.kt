/*
 * Fixed log text recorded when reposting shots throws.
 */
package com.zalnodex.daycam.chat.presenter

fun forwardShotErrorMessage(): String = "forwardShot error"
