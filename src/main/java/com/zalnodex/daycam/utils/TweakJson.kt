/*
 * Holds a versioned list of tweak entries, each named by collection, group and tweak, with an
 * untyped value.
 */
package com.zalnodex.daycam.utils

class TweakJson {
    var tweaks: List<TweakJsonData>? = null
    var version = 0

    data class TweakJsonData(
            var collectionName: String? = null,
            var groupName: String? = null,
            var tweakName: String? = null,
            var value: Any? = null
    )
}
