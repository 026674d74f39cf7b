/*
 * Finds custom emoji shortcodes and bilingual emoji pairs in text. It walks the text left to right
 * and, at each position, takes the longest trie entry that starts there. findEmojiMatches
 * lowercases the text but findPairMatches does not, and both return null when CustomEmojiHelper
 * has no cache. matchTrie skips past each accepted match and records its start index, inclusive
 * end index and mapped value. matchLongestAt grows the slice one char at a time, keeps the last
 * exact hit that passes isEmojiBoundary, and stops at the first impossible prefix.
 */
package unnamed

import com.zalnodex.daycam.utils.CustomEmojiHelper
import proto.config.CustomEmojiConfig
import java.util.Locale

// 截断到 limit 长度，并在截断后追加后缀
fun String.truncateText(limit: Int? = null, originEmojiLimit: String? = null): String {
    var truncated = this
    // A limit at or past the length leaves the string as is with no suffix;
    // "hello".truncateText(3, "…") gives "hel…", while a limit of 5 returns "hello".
    if (limit != null && limit >= 0 && limit < this.count()) {
        val truncatedLimit = truncated.substring(0, limit)
        truncated = truncatedLimit + (originEmojiLimit ?: "")
    }
    return truncated
}
// 获取eomji列表
fun String.findEmojiMatches(): List<EmojiMatch<List<CustomEmojiConfig.Item.Pairs>>>? {
    val cache = CustomEmojiHelper.instance.getEmojisCache() ?: return null
    val text = this.lowercase(Locale.getDefault())
    return matchTrie(text, cache)
}

// 匹配文本的方法
fun <T> matchTrie(text: String, trieTree: CustomEmojiHelper.TrieTree<T>): List<EmojiMatch<T>>? {
    // Empty text gives null, but non-empty text with no hits gives an empty list.
    if (text.isEmpty()) {
        return null
    }
    val chars = text.toCharArray()
    val matches = mutableListOf<EmojiMatch<T>>()

    var index = 0
    while (index < chars.size) {
        val matched = trieTree.trie.matchLongestAt(chars, index)
        if (matched != null) {
            val customEmojiList = trieTree.map.get(matched.value)
            if (customEmojiList != null) {
                matches.add(
                    EmojiMatch(
                        index,
                        matched.index,
                        customEmojiList
                    ),
                )
                // matched.index is the inclusive end, so a hit on 0..1 resumes at 2, and
                // overlapping matches are never reported.
                index = matched.index + 1 // 下个字符游标
                continue
            }
            // A trie hit with no map entry is only logged, and the scan moves on by one char as if
            // nothing matched.
            AppLogger.v { "should have match result here" }
        }
        ++index // 下一个字符
    }
    return matches
}

// 拼接emoji图片地址
fun String.wrapEmojiShortcode(isInlineCustomEmojis: Boolean): String {
    val baseUrl = if (isInlineCustomEmojis) {
        CustomEmojiHelper.instance.baseUrl
    } else {
        CustomEmojiHelper.instance.assetBaseUrl
    }
    return "$baseUrl$this";
}

// 获取双语表情对
fun String.findPairMatches(): List<EmojiMatch<CustomEmojiConfig.Item.Pair>>? {
    val cache = CustomEmojiHelper.instance.getPairCache() ?: return null
    return matchTrie(this, cache)
}

// 从 startIndex 起查找最长的匹配
fun TrieNode.matchLongestAt(chars: CharArray, startIndex: Int): TrieMatch? {
    var longest: TrieMatch? = null
    for (index2 in startIndex until chars.size) {
        val match = match(chars.slice(startIndex..index2))
        when (match.status) {
            TrieNode.Status.EXACTLY -> {
                // once we found case like ASCII emoji, we need add some check
                val value = requireNotNull(match.value)
                // Only exact hits that pass the boundary check replace longest, so a later, longer
                // valid hit overrides a shorter one.
                if (isEmojiBoundary(chars, startIndex, index2, value.toCharArray())) {
                    longest = TrieMatch(index2, value)
                }
            }

            TrieNode.Status.IMPOSSIBLE -> {
                // in case like skin tone emoji, a match cut before the modifier doesn't count
                if (index2 != startIndex && index2 != chars.size - 1 &&
                    chars[index2] == '\uD83C' &&
                    (chars[index2 + 1] == '\uDFFB' ||
                            chars[index2 + 1] == '\uDFFC' ||
                            chars[index2 + 1] == '\uDFFD' ||
                            chars[index2 + 1] == '\uDFFE' ||
                            chars[index2 + 1] == '\uDFFF'
                            )
                ) {
                    return null
                }
                // Otherwise the best exact hit found before the dead end is the result, or null if
                // there was none.
                return longest
            }

            else -> {
            }
        }
    }
    return longest
}

// 表情边界确认
fun isEmojiBoundary(
    chars: CharArray,
    startIndex: Int,
    endIndex: Int,
    value: CharArray
): Boolean {
    for (char in value) {
        // The boundary test does not depend on the char, so the result is true if the value has
        // any char other than a lowercase ASCII letter, digit or space, or if the match is not
        // glued to letters or digits. For example, "xd" inside "axdb" is rejected, while ":d" is
        // accepted anywhere. An empty value returns false.
        if (char.isAsciiAlnum() || char == ' ') {
            //如果append在两个单词之间(或者在几个字母的开头)，那么就不认识。
            val isBoundaryBefore = startIndex == 0 || !chars[startIndex - 1].isAsciiAlnum()
            // A match ending on the last char counts as having a boundary after it.
            val isBoundaryAfter = (endIndex >= chars.size - 1) || !chars[endIndex + 1].isAsciiAlnum()
            // 前后没有相邻字符。
            if (isBoundaryBefore && isBoundaryAfter) {
                return true
            }
        } else {
            return true
        }
    }
    return false
}

/**
 * Only lowercase letters and digits count, so an uppercase neighbour such as 'A' still counts as a
 * boundary.
 */
fun Char.isAsciiAlnum() = this in 'a'..'z' || this in '0'..'9'
