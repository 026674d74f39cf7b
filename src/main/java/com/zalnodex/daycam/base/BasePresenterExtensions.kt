/*
 * Kotlin call forms of BasePresenter_ViewKt.bindLifecycle: presenter.bindLifecycle() and
 * bindLifecycle(presenter).
 */
@file:JvmName("BasePresenterExtensions")

package com.zalnodex.daycam.base

import unnamed.BasePresenter

fun BasePresenter.bindLifecycle() = BasePresenter_ViewKt.bindLifecycle(this)

@JvmName("bindPresenterLifecycle")
fun bindLifecycle(presenter: BasePresenter) = BasePresenter_ViewKt.bindLifecycle(presenter)

/** Another call form of bindLifecycle (the Qiyu presenter's). */
fun BasePresenter.initPresenter() = bindLifecycle()
