package unnamed

/** An emoji keyword found in a text: its first and last character index (inclusive) and what it maps to. */
data class EmojiMatch<T>(val start: Int, val end: Int, val value: T)

/** The longest trie key found from a start index: the index of its last character and the key. */
data class TrieMatch(val index: Int, val value: String)
