package com.zalnodex.daycam.camera.sending.whocanc

import com.zalnodex.daycam.base.BaseUserView

/** Who can see my story: the page (WhoCanCFragment) and its presenter (unnamed.WhoCanCPresenter). */
interface WhoCanCContract {
    /** The page; it needs nothing beyond a user screen (the presenter reads its realm). */
    interface View : BaseUserView
}
