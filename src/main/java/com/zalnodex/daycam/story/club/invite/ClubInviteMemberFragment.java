/*
 * Lets the user pick people to invite to a club and submit them. The constructor wires an adapter
 * whose child clicks come back here, navigation arguments read through ArgsBundleProvider, and a
 * ClubInviteMemberPresenter that takes this fragment as its view. The presenter fills the list
 * through showMembers, reads the club through getClubId and can leave through navigateBack.
 * Tapping a row's check toggles its selection and refreshes the description and submit button;
 * tapping the submit view passes the selected ids to presenter.invite.
 */
package com.zalnodex.daycam.story.club.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.databinding.FragmentClubInviteMemberBinding;

import java.util.List;

import unnamed.ChatMessage;
import unnamed.ContactCover;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.TagBinder;

public final class ClubInviteMemberFragment
        extends BaseUserFragment
        implements ClubInviteMemberContract.View, View.OnClickListener, DCBaseAdapter.OnItemChildClickListener {

    public final ClubInviteMemberAdapter adapter;
    public FragmentClubInviteMemberBinding binding;
    public final NavArgsLazy argsLazy;
    public final ClubInviteMemberContract.Presenter presenter;

    public final ClubInviteMemberFragmentArgs getArgs() {
        return (ClubInviteMemberFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Throws when the binding is null, that is, outside the span from onCreateView to
     * onDestroyView.
     */
    public final FragmentClubInviteMemberBinding getBinding() {
        FragmentClubInviteMemberBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    /**
     * With no selection, the description is desc_1 and the submit view is disabled; with, say, 3
     * selected, it shows desc_2 formatted with 3 and is enabled.
     */
    public final void updateSubmitState() {
        int selectedCount = this.adapter.getSelectedCount();
        if (selectedCount == 0) {
            this.getBinding().firstText.setText(R.string.club_invite_member_desc_1);
        } else {
            this.getBinding().firstText.setText(this.getString(R.string.club_invite_member_desc_2, new Object[]{selectedCount}));
        }

        boolean enabled;
        if (selectedCount == 0) {
            enabled = false;
        } else {
            enabled = true;
        }

        this.getBinding().secondText.setEnabled(enabled);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentClubInviteMemberBinding inflated = FragmentClubInviteMemberBinding.inflate(inflater, container, false);
        this.binding = inflated;
        inflated = this.binding;
        if (inflated != null) {
            return inflated.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().simpleList.titleBar.setTitleRes(R.string.club_settings_invite_member);
        this.getBinding().simpleList.titleBar.createBackButton().setImageResource(2131231788);
        RecyclerView recyclerView = this.getBinding().simpleList.listLayout.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(this.adapter);
        // With no item animator, rebinding a row after a toggle shows no default change animation.
        recyclerView.setItemAnimator(null);
        this.getBinding().secondText.setOnClickListener(this);
    }

    @Override
    public void showMembers(List<? extends Pair<? extends ChatMessage, ContactCover>> members) {
        // replaceAll swaps in the whole list the presenter sends.
        this.adapter.replaceAll(members);
    }

    @Override
    public void navigateBack() {
        FragmentKt.findNavController(this).navigateUp();
    }

    @Override
    public long getClubId() {
        return this.getArgs().getClubId();
    }

    @Override
    public void onClick(View v) {
        // Only the submit view, second_text, acts; the clicked view goes to the presenter along
        // with the selected ids.
        if (v != null) {
            switch (v.getId()) {
                case R.id.second_text:
                    this.presenter.invite(this.adapter.getSelectedIds(), v);
                    break;
                default:
            }

        }
    }

    @Override
    public void onItemChildClick(View view, int position) {
        switch (view.getId()) {
            // Selection is toggled by adapter position, and updateSubmitState must follow so the
            // text and button match the new count.
            case R.id.item_club_member_check:
                this.adapter.toggleSelection(position);
                this.updateSubmitState();
                break;
            default:
        }

    }

    /**
     * The adapter and its listener exist before any view. argsLazy reads the arguments only on the
     * first getArgs call, so getClubId needs them set by then.
     */
    public ClubInviteMemberFragment() {
        ClubInviteMemberAdapter memberAdapter = new ClubInviteMemberAdapter();
        memberAdapter.setItemChildClickListener(this);
        this.adapter = memberAdapter;
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ClubInviteMemberFragmentArgs.class), new ArgsBundleProvider(this));
        this.presenter = new ClubInviteMemberPresenter(this);
    }
}
