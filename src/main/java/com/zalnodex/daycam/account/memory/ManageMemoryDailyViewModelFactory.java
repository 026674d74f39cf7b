/*
 * ViewModelProvider factory that holds the screen's arguments (uid, profile flag, date and self
 * flag) and passes them to a new ManageMemoryDailyViewModel each time the provider asks it to
 * create one.
 */
package com.zalnodex.daycam.account.memory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.protobuf.Timestamp;

import kotlin.jvm.internal.Intrinsics;

public final class ManageMemoryDailyViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final String uid;

    public final boolean fromProfile;

    public final Timestamp date;

    public final boolean isSelf;

    /**
     * Only uid is checked for null; the timestamp can be null and is passed through as is.
     */
    public ManageMemoryDailyViewModelFactory(String uid, boolean fromProfile, Timestamp timestamp, boolean isSelf) {
        super();
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.fromProfile = fromProfile;
        this.date = timestamp;
        this.isSelf = isSelf;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The result is cast to whatever class is requested, so this factory should be used only
        // to request ManageMemoryDailyViewModel.
        return (T) new ManageMemoryDailyViewModel(this.uid, this.fromProfile, this.date, this.isSelf);
    }
}
