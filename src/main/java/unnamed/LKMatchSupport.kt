/*
 * What the LLKK match page (llkk/widget/LKMatchStatusPage) takes from its screen: the presenter it asks whether
 * matching runs and how good the user's own talk is, the matched user's info with the filter of that user's
 * talk, and the colour of the new-match animation that the filter picks.
 */
package unnamed

import android.graphics.Color
import proto.LLKKUser

/** The match page's presenter: whether matching runs (the tips say so) and the quality of the own talk. */
interface MatchPresenter {
    fun isEnabled(): Boolean

    fun getQuality(): LLKKUser.Quality?
}

/** A matched user as the match page shows it: the filter of the user's talk, if it has one. */
interface MatchInfo {
    val matchFilter: MatchFilter?
}

/** The colour filter over a user's talk: the gradient's two colours and its strength. */
class MatchFilter(val topColor: Int, val bottomColor: Int, val intensity: Float) {
    companion object {
        fun toFilterInfo(filter: MatchFilter): LLKKUser.FilterInfo = LLKKUser.FilterInfo.newBuilder()
            .setTopColor(filter.topColor)
            .setBottomColor(filter.bottomColor)
            .setIntensity(filter.intensity)
            .build()
    }
}

object MatchInfoUtils {
    @JvmStatic
    fun hasFilter(info: MatchInfo): Boolean = info.matchFilter != null
}

object FilterInfoUtils {
    /**
     * The new-match animation whose colour is nearest the filter's top colour: 0 orange, 1 red, 2 blue; -1
     * (the black one) for a grey or dark filter and for hues none of the three is near.
     */
    fun getColorIndex(filter: LLKKUser.FilterInfo): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(filter.topColor, hsv)
        if (hsv[1] < 0.2f || hsv[2] < 0.2f) return -1
        return when (hsv[0]) {
            in 15f..50f -> 0
            in 180f..260f -> 2
            in 0f..15f, in 330f..360f -> 1
            else -> -1
        }
    }
}
