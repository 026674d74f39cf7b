/*
 * A base fragment that takes its Realm and user context from the host BaseUserActivity. It
 * resolves each lazily on first access and throws if the fragment is hosted anywhere else.
 */
package com.zalnodex.daycam.base

import androidx.annotation.LayoutRes
import com.zalnodex.daycam.utils.lazyNone
import unnamed.UserContext
import io.realm.Realm

open class BaseUserFragment : BaseFragment, BaseUserView {

    /**
     * Must first be read after attach, while context is set. Any other host fails fast with the
     * fragment's class name.
     */
    val mRealm: Realm by lazyNone {
        if (context !is BaseUserActivity) {
            throw RuntimeException("${javaClass.simpleName} must attach in ${BaseUserActivity::class.java.simpleName} ")
        }
        (context as BaseUserActivity).realm()
    }

    val userContext: UserContext by lazyNone {
        if (context !is BaseUserActivity) {
            throw RuntimeException("${javaClass.simpleName} must attach in ${BaseUserActivity::class.java.simpleName} ")
        }
        (context as BaseUserActivity).userContext()
    }

    constructor() : super()

    constructor(@LayoutRes layoutRes: Int) : super(layoutRes)

    override fun realm(): Realm {
        return mRealm
    }

    override fun userContext(): UserContext {
        return userContext
    }
}
