package unnamed

import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.dcmoji.network.MojiModelKt

/**
 * Applies moji (avatar) choices to the selected params: item key -> parameter value.
 */
object MojiHelper {

    /**
     * The param key a meta with no default params is seeded with: the gender the moji screen is
     * opened with ("f" or "m", the screen's "gender" argument).
     */
    val defaultKey: String = "gender"

    /** Whether a parameter value is the one selected (both missing counts as the same). */
    @JvmStatic
    fun isSameValue(value: String?, selected: String?): Boolean = value == selected

    /**
     * Selects [oldValue] (the clicked parameter's value, or the colour picked for it) for [item]
     * under [keyName], or [parameter]'s own value when none is given; with [isReset] the item goes
     * back to its default instead. The keys the item blacklists are dropped, and every other
     * selection whose restrictions the new params no longer meet falls back to its item's default
     * (or is dropped when that fails too).
     */
    @JvmStatic
    fun updateSelection(
        curMojiMap: HashMap<String, String>,
        moji: MojiModel.Meta,
        keyName: String,
        oldValue: String?,
        item: MojiModel.Item,
        parameter: MojiModel.Parameter,
        isReset: Boolean
    ) {
        val value = if (isReset) defaultValueOf(moji, item) else oldValue ?: parameter.value
        if (value == null) curMojiMap.remove(keyName) else curMojiMap[keyName] = value
        item.blacklistKeys?.forEach { if (it != keyName) curMojiMap.remove(it) }
        for (other in itemsOf(moji.modules)) {
            if (other.key == keyName) continue
            val current = curMojiMap[other.key] ?: continue
            val chosen = other.parameters?.firstOrNull { it.value == current }
            val allowed = MojiModelKt.ensure(MojiModel.Meta.Companion, other.restrictions, curMojiMap) &&
                MojiModelKt.ensure(MojiModel.Meta.Companion, chosen?.restrictions, curMojiMap)
            if (!allowed) {
                val fallback = defaultValueOf(moji, other)
                if (fallback != null && fallback != current) curMojiMap[other.key] = fallback else curMojiMap.remove(other.key)
            }
        }
    }

    /**
     * Selects [oldValue] for [item], as [updateSelection] does, for the moji editor's presenter (MojiPresetPresenter.refresh).
     * [ignoreState] is the presenter's flag (true for a parameter tap, its default; false for a colour pick): a chosen
     * value is selected either way, never taken back to the item's default.
     */
    @JvmStatic
    fun applyParameter(
        curMojiMap: HashMap<String, String>,
        moji: MojiModel.Meta,
        keyName: String,
        oldValue: String?,
        item: MojiModel.Item,
        parameter: MojiModel.Parameter,
        @Suppress("UNUSED_PARAMETER") ignoreState: Boolean
    ) = updateSelection(curMojiMap, moji, keyName, oldValue, item, parameter, false)

    private fun defaultValueOf(moji: MojiModel.Meta, item: MojiModel.Item): String? =
        item.defaultValue ?: moji.defaultParams[item.key]

    private fun itemsOf(modules: List<MojiModel.Module>?): List<MojiModel.Item> =
        modules.orEmpty().flatMap { it.items + itemsOf(it.modules) }
}
