package unnamed

import java.util.WeakHashMap

/**
 * A handle on one node of the badge tree ([BadgeManager.getBadgeHandle]): the setters change the
 * node, and [commit] (or a setter that says so) tells the tree's observers that the node changed.
 */
class BadgeHandle(val manager: BadgeManager, val node: CalcKey) {

    /**
     * Sets the count; a positive count makes the badge show again until it is read. A count that
     * changed to a positive one shows again on the nodes above too (a tab shows its children's
     * counts), while a repeated count leaves a tab that was read as it is.
     */
    fun setCount(count: Int) {
        val changed = node.value != count
        node.value = count
        if (count > 0) node.state = ReadState.VISIBLE.ordinal
        if (count > 0 && changed) {
            var above = node.parent
            while (above != null) {
                above.state = ReadState.VISIBLE.ordinal
                above = above.parent
            }
        }
    }

    fun updateCount(count: Int) = setCount(count)

    /** Shows the node's badge and tells the observers. */
    @JvmOverloads
    fun setVisible(visible: Boolean = true) {
        node.visible = visible
        commit()
    }

    /** The count was seen: it drops to zero. */
    fun consume() {
        node.value = 0
    }

    /** Marks the node read by its own click and its children read through it; notifies unless told not to. */
    fun markRead() = markRead(false)

    fun markRead(silent: Boolean) {
        node.state = ReadState.STATE_OWN_CLICKED.ordinal
        node.childKeys?.forEach { it.state = ReadState.STATE_PARENT_CLICKED.ordinal }
        if (!silent) commit()
    }

    /** Sets the kind of badge (a [CalcKey.KeyType] ordinal); notifies when asked. */
    fun setBadgeType(type: Int, notify: Boolean) {
        node.type = CalcKey.KeyType.values().getOrElse(type) { CalcKey.KeyType.DOT }
        if (notify) commit()
    }

    fun setState(state: Int) {
        node.state = state
    }

    /** What the badge shows when opened (an update banner, a popper's data). */
    fun setBanner(banner: Any?) {
        node.payload = banner
    }

    fun setStage(stage: Any?) {
        extras()["stage"] = stage
    }

    fun setKey(key: Any?) {
        extras()["key"] = key
    }

    fun setForceUpdate(forceUpdate: Boolean) {
        extras()["forceUpdate"] = forceUpdate
    }

    /** The remote badge's stage, key and force flag last set on this node. */
    fun extra(name: String): Any? = synchronized(EXTRAS) { EXTRAS[node]?.get(name) }

    fun refresh() = commit()

    /** Tells the observers that the node changed, and the nodes above it, whose badges count it. */
    fun commit() {
        var changed: CalcKey? = node
        while (changed != null) {
            manager.notifyKeyChanged(changed.key)
            changed = changed.parent
        }
    }

    private fun extras(): MutableMap<String, Any?> = synchronized(EXTRAS) { EXTRAS.getOrPut(node) { HashMap() } }

    companion object {
        private val EXTRAS = WeakHashMap<CalcKey, MutableMap<String, Any?>>()

        /** Java form of markRead with its default argument: bit 0 of [mask] means "use the default". */
        @JvmStatic
        fun `markRead$default`(handle: BadgeHandle, silent: Boolean, mask: Int, marker: Any?) =
            handle.markRead(if (mask and 1 != 0) false else silent)
    }
}
