/*
 * Builds the debug message giving a selfie config's sudoku-config count and general config count.
 */
package com.zalnodex.daycam.contact.profile

import proto.config.MomentsSelfieConfig

class SudokuConfigLogMessage(private val results: MomentsSelfieConfig) : (() -> Any?) {

    override fun invoke(): String = "sudoku Configs : count: ${results.sudokuConfigsCount}  configsCount:${results.configsCount}"
}
