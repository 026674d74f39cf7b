package unnamed

/**
 * A prefix tree over a set of keys (the emoji keywords CustomEmojiHelper indexes). [match] tells
 * whether a run of characters is a whole key, only the start of one, or neither.
 */
class TrieNode(keys: Collection<String>) {

    enum class Status {
        /** The characters spell a whole key (which may also start longer keys). */
        EXACTLY,

        /** The characters start at least one key but are not a key themselves. */
        PREFIX,

        /** No key starts with these characters. */
        IMPOSSIBLE,
    }

    /** The outcome of [match]: its status and, for EXACTLY, the key matched. */
    class Match(val status: Status, val value: String?)

    private class Node {
        val children = HashMap<Char, Node>()
        var key: String? = null
    }

    private val root = Node()

    init {
        keys.forEach { add(it) }
    }

    private fun add(key: String) {
        var node = root
        for (c in key) node = node.children.getOrPut(c) { Node() }
        node.key = key
    }

    fun match(chars: List<Char>): Match {
        var node = root
        for (c in chars) node = node.children[c] ?: return Match(Status.IMPOSSIBLE, null)
        val key = node.key
        return if (key != null) Match(Status.EXACTLY, key) else Match(Status.PREFIX, null)
    }

    fun match(text: CharSequence): Match = match(text.toList())
}
