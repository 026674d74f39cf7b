package unnamed

import android.content.Context
import proto.ShotSubtype

/**
 * Contributing shots to the public feed from the send-to list: whether the server config turns it
 * on, which shots may be contributed (original captures: shots made from album media are not
 * original) and what one contributed story costs in coins (server config, free when unset).
 */
object ContributeHelper {

    private val albumSubtypes = setOf(
        ShotSubtype.SHOT_SUBTYPE_COMPOSITE_ALBUM_VALUE,
        ShotSubtype.SHOT_SUBTYPE_ALBUM_2_VALUE,
        ShotSubtype.SHOT_SUBTYPE_ALBUM_SCREENSHOT_VALUE,
        ShotSubtype.SHOT_SUBTYPE_ALBUM_VALUE,
    )

    /** Whether the contribute row is offered (server config "enable_contribute"). */
    @JvmStatic
    fun isContributeEnabled(context: Context): Boolean = ConfigCenter.getBoolean("enable_contribute", false)

    /** Whether a shot of subtype number [shotSubtype] may be contributed (not made from album media). */
    @JvmStatic
    fun isContributeSupported(shotSubtype: Int): Boolean = shotSubtype !in albumSubtypes

    /** The shots of [items] that may be contributed. */
    @JvmStatic
    fun filterContributable(items: List<SendingData>): List<SendingData> =
        items.filter { isContributeSupported(it.shotSubtype.number) }

    /** Coins one contributed story costs (server config "contribute_cost_coin", 0 when unset). */
    @JvmStatic
    fun getContributeCostCoin(): Int = ConfigCenter.getInt("contribute_cost_coin", 0)
}
