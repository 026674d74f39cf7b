/*
 * Bottom-sheet dialog base for screens shown inside a BaseUserOptionalActivity. It takes the Realm
 * and UserContext from the host activity on first use and throws if the host is of any other type
 * or lacks them. It also times each visible stretch: onResume starts a monotonic mark, and onPause
 * turns it into milliseconds. When pageEvent is set and uid names a user other than the current
 * one, onPause posts a FriendshipRatingEvent with that duration on EventBus2.
 */
package com.zalnodex.daycam.base.dialog

import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import com.zalnodex.daycam.base.BaseUserOptionalActivity
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.EventBus2
import unnamed.FriendshipRatingEvent
import unnamed.UserContext
import io.realm.Realm
import java.util.concurrent.TimeUnit
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark
import kotlin.time.TimeSource

@OptIn(ExperimentalTime::class)
abstract class BaseUserBottomDialogFragment(
        fullScreen: Boolean = false,
        cancelable: Boolean = true,
        height: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        draggable: Boolean = true,
        hideable: Boolean = true,
        @StyleRes styleRes: Int? = null
) : BaseBottomDialogFragment(fullScreen, cancelable, height, draggable, hideable, styleRes), BaseUserView {

    /**
     * The Java subclasses' form of the constructor with its defaults: a set bit i of [mask] takes
     * parameter i's default value.
     */
    constructor(
            fullScreen: Boolean, cancelable: Boolean, height: Int, draggable: Boolean, hideable: Boolean,
            styleRes: Int?, mask: Int, marker: Any?
    ) : this(
            if (mask and 1 != 0) false else fullScreen,
            if (mask and 2 != 0) true else cancelable,
            if (mask and 4 != 0) ViewGroup.LayoutParams.MATCH_PARENT else height,
            if (mask and 8 != 0) true else draggable,
            if (mask and 16 != 0) true else hideable,
            if (mask and 32 != 0) null else styleRes
    )

    /** The same with only the first three parameters given; the rest take their defaults. */
    constructor(fullScreen: Boolean, cancelable: Boolean, height: Int, mask: Int, marker: Any?) :
            this(fullScreen, cancelable, height, true, true, null, mask or 0x38, marker)

    /**
     * While this stays null, onPause posts nothing.
     */
    open val pageEvent: FriendshipRatingEvent.EntryPoint? = null

    /**
     * This is null until the first onResume, so a pause before any resume posts nothing.
     */
    private var stopwatch: TimeMark? = null

    /**
     * Java callers read this through getShownUid.
     */
    @get:JvmName("getShownUid")
    val uid: String? = null

    /**
     * Reading this before attach throws too, since context is then null.
     */
    val mRealm: Realm by lazyNone {
        when (val activity = context) {
            is BaseUserOptionalActivity -> activity.realmInstance
            else -> null
        } ?: throw RuntimeException(
                "${javaClass.simpleName} must attach to a ${BaseUserOptionalActivity::class.java.simpleName} with non-null realm"
        )
    }

    val userContext: UserContext by lazyNone {
        when (val activity = context) {
            is BaseUserOptionalActivity -> activity.userContext
            else -> null
        } ?: throw RuntimeException(
                "${javaClass.simpleName} must attach to a ${BaseUserOptionalActivity::class.java.simpleName} with non-null user context"
        )
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // Returns before reading the stopwatch, so no time is reported without a page event.
        val callerEvent = pageEvent ?: return
        // Posts how long the dialog was shown when uid is not the current user
        stopwatch?.let {
            // Whole milliseconds with the fraction dropped: an elapsed 1234.9 ms becomes 1234.
            val duration = it.elapsedNow().toDouble(kotlin.time.DurationUnit.MILLISECONDS).toLong()
            val callerUid = uid
            // userContext() reads the property above, so this throws when the host activity cannot
            // supply a user context.
            if (!callerUid.isNullOrEmpty() && callerUid != userContext().uid) {
                EventBus2.getInstance().post(FriendshipRatingEvent(callerUid, callerEvent, duration))
            }
        }
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // A fresh mark on each resume makes the next pause measure only the latest visible
        // stretch.
        stopwatch = TimeSource.Monotonic.markNow()
    }

    /**
     * Both BaseUserView accessors delegate to the properties above and share their
     * throw-on-missing-host behaviour.
     */
    override fun realm(): Realm = mRealm

    override fun userContext(): UserContext = userContext
}
