/*
 * A singleton message builder that reads the shared companion flag isOpenedByMultiCapture each
 * time it is invoked.
 */
package com.zalnodex.daycam.camera

/**
 * 是否是连拍返回
 * */
internal object BackPressLogger : () -> Any {
    override fun invoke(): Any {
        return "handleOnBackPressed isOpenedByMultiCapture = ${CameraFragment.isOpenedByMultiCapture}"
    }
}
