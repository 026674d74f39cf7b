/*
 * Holds a versioned list of tweak entries, each naming a collection, group and tweak with an
 * untyped value.
 */
package com.zalnodex.daycam.common

class TweakJson {
    var version = 1
    var tweaks: List<TweakJsonData>? = null

    data class TweakJsonData(
            var collectionName: String? = null,
            var groupName: String? = null,
            var tweakName: String? = null,
            var value: Any? = null
    )
}
