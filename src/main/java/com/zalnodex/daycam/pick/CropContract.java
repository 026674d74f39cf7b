/*
 * View for the crop screen: it switches the loading state, shows a loading message (which may be
 * null), and finishes by returning a result intent.
 */
package com.zalnodex.daycam.pick;

import android.content.Intent;

import com.zalnodex.daycam.base.BaseUserView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CropContract {

    interface View extends BaseUserView {

        void setLoading(boolean isLoading);

        void showLoadingMessage(boolean loading, @Nullable String message);

        void finishWithIntent(@NotNull Intent intent);

    }
}
