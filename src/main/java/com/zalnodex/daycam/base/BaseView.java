/*
 * Contract for screens: a lifecycle owner and loading indicator that also exposes a view lifecycle
 * owner, a presenter lifecycle, a main coroutine scope and its Context.
 */
package com.zalnodex.daycam.base;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import unnamed.LoadingIndicator;

public interface BaseView extends LifecycleOwner, LoadingIndicator {
    LifecycleOwner getViewLifecycleOwner();

    Lifecycle getPresenterLifecycle();

    CoroutineScope getMainScope();

    Context requireContext();
}
