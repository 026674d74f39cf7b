/*
 * Returns the LPBottomMiniLivingView bottom offset when the state holder reports one, otherwise 0.
 */
package com.zalnodex.daycam.chat

import com.zalnodex.daycam.live.party.wiget.LPBottomMiniLivingView

private val LiveNavBarHeightProvider: () -> Int =
    { LPBottomMiniLivingView.stateHolder.let { x -> if (x.hasBottomOffset()) x.bottomOffset else 0 } }
