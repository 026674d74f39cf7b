/*
 * Lists the user's signed-in device sessions, with a footer for revoking every session except the
 * current one. Long-pressing a non-current session, or tapping the footer, opens a confirmation
 * action sheet. Confirming sends the session ids to the presenter. The presenter answers through
 * the contract view: showSessions fills the list, showLoading drives the footer's loading state,
 * onSessionsRevoked removes rows and updates the shared count, and finishWithResult closes the
 * host activity with a result code. The footer is shown only while more than one session is
 * listed.
 */
package com.zalnodex.daycam.account.devicesmanager;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.AbsActionSheetItem;
import com.zalnodex.daycam.base.ActionNormalItem;
import com.zalnodex.daycam.base.ActionTitleSubtitleItem;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.DCActionSheet;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentActiveDevicesManagerBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActiveSessionsPresenter;
import unnamed.ActiveSessionsScene;
import unnamed.DeviceSession;
import kotlin.collections.CollectionsKt;

public final class ActiveSessionManagerFragment extends BaseUserFragment implements ActiveSessionsContract.View,
        DCBaseAdapter.OnItemLongClickListener, DCBaseAdapter.OnItemChildClickListener {
    public static final Companion Companion = new Companion();
    public FragmentActiveDevicesManagerBinding binding;
    public final ActiveSessionsPresenter presenter = new ActiveSessionsPresenter(this);
    public final ActiveSessionsAdapter sessionsAdapter;
    public final ActiveSessionsFooterAdapter footerAdapter;

    /**
     * Both adapters are created with the fragment and get this fragment as listener, so they
     * survive onDestroyView along with it.
     */
    public ActiveSessionManagerFragment() {
        ActiveSessionsAdapter adapter = new ActiveSessionsAdapter();
        adapter.setItemLongClickListener(this);
        sessionsAdapter = adapter;
        ActiveSessionsFooterAdapter footer = new ActiveSessionsFooterAdapter();
        footer.setItemChildClickListener(this);
        footerAdapter = footer;
    }

    @Override
    public boolean onItemLongClick(View view, int position) {
        DeviceSession item = sessionsAdapter.getItem(position);
        if (item == null) {
            return true;
        }
        if (item.isCurrentSession()) {
            return true;
        }
        showRevokeConfirmation(CollectionsKt.listOf(item), true);
        return true;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        // The footer offers all non-current sessions at once, using the plural texts.
        if (view.getId() == R.id.footer) {
            showRevokeConfirmation(sessionsAdapter.getRevocableSessions(), false);
        }
    }

    @Override
    public boolean isFromDeviceSettingsScene() {
        // Compares against the scene passed to newInstance. requireArguments throws if the
        // fragment was built without arguments.
        return requireArguments().getInt("arg_from_scene") == ActiveSessionsScene.DEVICE_SETTINGS.getValue();
    }

    public final void updateFooterVisibility() {
        // One listed session hides the footer, and two or more show it.
        footerAdapter.setFooterVisible(sessionsAdapter.getCurrentList().size() > 1);
    }

    public final FragmentActiveDevicesManagerBinding getBinding() {
        return binding;
    }

    /**
     * Builds a two-item sheet: a title and subtitle item, then a warning-styled revoke action.
     * With single true, the title is formatted with the first session's title, so the list must
     * not be empty; otherwise fixed plural texts are used. Without a context, nothing is shown.
     */
    public final void showRevokeConfirmation(final List<DeviceSession> sessions, boolean single) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String title;
        String subtitle;
        if (single) {
            title = context.getResources().getString(2131953588, CollectionsKt.first(sessions).getTitle());
            subtitle = context.getResources().getString(2131953587);
        } else {
            title = context.getResources().getString(2131953585);
            subtitle = context.getResources().getString(2131953584);
        }
        AbsActionSheetItem[] items = new AbsActionSheetItem[2];
        items[0] = new ActionTitleSubtitleItem(title, subtitle, 0, 0, 0, null, 60, null);
        Resources resources = context.getResources();
        items[1] = new ActionNormalItem(resources, 2131953586, null, R.style.ActionSheetTextAppearance_Warning, R.id.action_revoke, null, null, 100, null);
        DCActionSheet sheet = DCActionSheet.Companion.newInstance$default(DCActionSheet.Companion, CollectionsKt.arrayListOf(items),
                0, false, false, 14, null);
        sheet.setActionSheetListener(new DCActionSheet.ActionSheetListener() {
            @Override
            public void onSheetOpened(DialogFragment dialog, int id) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetOpened(this, dialog, id);
                // Only the revoke action sends ids. Any other id just closes the sheet.
                if (id == R.id.action_revoke) {
                    // The ids come from the list passed in when the sheet was built, not from the
                    // adapter at confirm time.
                    ArrayList<Long> sessionIds = new ArrayList<>(sessions.size());
                    for (DeviceSession session : sessions) {
                        sessionIds.add(session.getId());
                    }
                    presenter.revokeSessions(sessionIds);
                }
                dialog.dismiss();
            }

            @Override
            public void onSheetClosed(DialogFragment fragment, @IdRes int id) {
                DCActionSheet.ActionSheetListener.DefaultImpls.onSheetClosed(this, fragment, id);
            }
        });
        sheet.show(getParentFragmentManager(), "RevokeSessions");
    }

    @Override
    public void finishWithResult() {
        Activity activity = getActivity();
        if (activity != null) {
            // The result code is set before finishing, so the caller receives it when the activity
            // closes.
            activity.setResult(101);
        }
        Activity current = getActivity();
        if (current != null) {
            current.finish();
        }
    }

    @Override
    public void showSessions(List<DeviceSession> deviceSessions) {
        // Replacing the rows recomputes footer visibility from the new list.
        sessionsAdapter.replaceAll(deviceSessions);
        updateFooterVisibility();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActiveDevicesManagerBinding inflated = FragmentActiveDevicesManagerBinding.inflate(inflater, container, false);
        binding = inflated;
        return inflated == null ? null : inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().topBar.createBackButton();
        getBinding().devicesList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        getBinding().devicesList.setAdapter(new ConcatAdapter(sessionsAdapter, footerAdapter));
    }

    @Override
    public void showLoading(boolean isLoading, boolean isBlockUser) {
        // Only the footer reflects loading, and isBlockUser is ignored.
        footerAdapter.setLoading(isLoading);
    }

    @Override
    public void onSessionsRevoked(List<Long> sessionIds) {
        // Rows are removed by the decimal string of each id, the same form getDataId produces, so
        // id 42 matches row id "42".
        for (Long sessionId : sessionIds) {
            sessionsAdapter.removeItemById(String.valueOf(sessionId.longValue()));
        }
        ActiveSessionsContract.SessionStore store = ActiveSessionsContract.store;
        // The remaining row count is published to the shared store. Footer visibility is then read
        // back from that stored count, with null treated as zero.
        store.getSessionCount().setValue(sessionsAdapter.getCurrentList().size());
        Integer count = store.getSessionCount().getValue();
        footerAdapter.setFooterVisible((count == null ? Integer.valueOf(0) : count).intValue() > 1);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * The scene is stored under arg_from_scene, where isFromDeviceSettingsScene reads it.
         */
        public final ActiveSessionManagerFragment newInstance(int fromScene) {
            ActiveSessionManagerFragment fragment = new ActiveSessionManagerFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("arg_from_scene", fromScene);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
