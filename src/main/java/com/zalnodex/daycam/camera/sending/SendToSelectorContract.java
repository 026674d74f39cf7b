package com.zalnodex.daycam.camera.sending;

import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.SendToScene;

public interface SendToSelectorContract {
    /**
     * Screen side of the send-to selector. The adapter only uses it when the presenter's view can be
     * cast to this type.
     */
    interface View extends BaseUserView {
        /** The contribute privacy terms, shown until the user has accepted them. */
        void showContributePrivacyDialog();

        /** The user's coins don't cover contributing the selected shots. */
        void showNotEnoughCoins();

        void showSelectedIds(List<String> ids);

        void showEmptyState();

        Fragment getFragment();

        Integer getMaxCount();

        void setSaveEnabled(boolean enabled);

        SendToSelectorFragment.ContactProvider getSelectorListener();

        void setSendEnabled(boolean enabled);

        SendToScene getSendToScene();
    }
}
