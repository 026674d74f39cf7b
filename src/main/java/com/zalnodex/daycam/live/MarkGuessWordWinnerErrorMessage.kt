/*
 * Lazily supplies the fixed guess-word winner error text for log calls.
 */
package com.zalnodex.daycam.live

internal object MarkGuessWordWinnerErrorMessage : () -> String {
    override fun invoke() = "markGuessWordWinner error"
}
