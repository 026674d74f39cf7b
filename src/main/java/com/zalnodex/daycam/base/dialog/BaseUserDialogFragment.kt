/*
 * Plain dialog base that takes the Realm and UserContext from its host BaseUserOptionalActivity on
 * first use, for the BaseUserView accessors. Reading either property throws if the host is of any
 * other type, or if the activity's value is null.
 */
package com.zalnodex.daycam.base.dialog

import android.app.Dialog
import android.os.Bundle
import com.zalnodex.daycam.base.BaseUserOptionalActivity
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.utils.lazyNone
import unnamed.UserContext
import io.realm.Realm

open class BaseUserDialogFragment : BaseDialogFragment(), BaseUserView {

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

    /**
     * Only delegates to the parent dialog creation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            super.onCreateDialog(savedInstanceState)

    override fun realm(): Realm = mRealm

    override fun userContext(): UserContext = userContext
}
