package com.zalnodex.daycam.story.club

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the club page (the club_nav_graph's clubFragment): the club's id, under "club_id" as the other club screens' args. */
data class ClubFragmentArgs(val clubId: Long) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putLong("club_id", clubId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClubFragmentArgs {
            bundle.classLoader = ClubFragmentArgs::class.java.classLoader
            require(bundle.containsKey("club_id")) { "Required argument \"club_id\" is missing and does not have an android:defaultValue" }
            return ClubFragmentArgs(bundle.getLong("club_id"))
        }
    }
}
