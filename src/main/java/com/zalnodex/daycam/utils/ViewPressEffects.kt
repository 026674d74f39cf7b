package com.zalnodex.daycam.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Dims the view to half while it is pressed; the touch handler is dropped when [owner] is destroyed. */
@SuppressLint("ClickableViewAccessibility")
fun View.applyPressedEffect(owner: LifecycleOwner) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        false
    }
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) setOnTouchListener(null)
    })
}
