package com.zalnodex.daycam.story.club;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentClubBinding;
import com.zalnodex.daycam.story.club.info.ClubInfoFragment;
import com.zalnodex.daycam.story.club.members.ClubMembersFragment;
import com.zalnodex.daycam.story.club.settings.ClubSettingsFragmentArgs;
import com.zalnodex.daycam.story.club.wall.ClubWallFragment;

import proto.PBClub;
import proto.club_api.ClubMemberRole;
import proto.club_api.GetClubDetailResponse;
import proto.club_api.JoinClubStatus;
import unnamed.Resource;

/**
 * The club page (club_nav_graph's start destination): the club's header (cover, logo, name,
 * tagline, bio, member and follower counts) from ClubViewModel's details, a follow toggle, a join
 * button for non-members, the settings entry for the creator and admins, and three tabs: the club's
 * story wall, its info and its members. The page's ClubViewModel lives in its back stack entry's
 * ViewModelStore, so each club page opened in one activity has its own club's; the tabs, and the
 * settings and remove pages opened from the page, take it from there (the topmost club page's).
 */
public final class ClubFragment extends BaseUserFragment {

    private FragmentClubBinding binding;
    private ClubViewModel viewModel;

    private long getClubId() {
        return ClubFragmentArgs.fromBundle(requireArguments()).getClubId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentClubBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final long clubId = getClubId();
        viewModel = new ViewModelProvider(FragmentKt.findNavController(this).getBackStackEntry(R.id.clubFragment), new ViewModelFactory(clubId)).get(ClubViewModel.class);

        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return ClubWallFragment.factory.newInstance(clubId);
                    case 1:
                        return ClubInfoFragment.Companion.newInstance(clubId);
                    default:
                        return ClubMembersFragment.companion.newInstance(clubId);
                }
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                switch (position) {
                    case 0:
                        return getString(R.string.club_tab_stories);
                    case 1:
                        return getString(R.string.club_tab_info);
                    default:
                        return getString(R.string.club_tab_members);
                }
            }
        });
        binding.tabs.setupWithViewPager(binding.pager);

        binding.clubBack.setOnClickListener(v -> {
            // Back within the club screens; the page is the graph's start, so this closes the activity.
            if (!FragmentKt.findNavController(this).popBackStack()) {
                requireActivity().finish();
            }
        });
        binding.memberFollowing.setOnClickListener(v -> viewModel.followOrUnfollow());
        binding.clubManage.setOnClickListener(v -> onManageClicked());
        // OPEN: nothing in the tree shares a club (no club share link or share sheet), so the share
        // entry stays hidden.
        binding.clubShare.setVisibility(View.GONE);

        viewModel.getDetails().observe(getViewLifecycleOwner(), this::showDetails);
    }

    /** The creator and admins open the club's settings; anyone else who isn't a member asks to join. */
    private void onManageClicked() {
        Resource<GetClubDetailResponse> resource = viewModel.getDetails().getValue();
        GetClubDetailResponse details = resource == null ? null : resource.getData();
        if (details == null) {
            return;
        }
        if (isManager(details)) {
            FragmentKt.findNavController(this).navigate(R.id.club_settings_fragment, new ClubSettingsFragmentArgs(getClubId()).toBundle());
        } else {
            viewModel.joinClub();
        }
    }

    private static boolean isManager(GetClubDetailResponse details) {
        return details.getRole() == ClubMemberRole.CREATOR || details.getRole() == ClubMemberRole.ADMIN;
    }

    private void showDetails(Resource<GetClubDetailResponse> resource) {
        GetClubDetailResponse details = resource.getData();
        if (details == null || binding == null) {
            return;
        }
        PBClub club = details.getClub();
        binding.clubTitle.setText(club.getClubName());
        binding.clubLogo.setSingleAvatar(club.getAvatarUrl());
        String intro = club.getIntro().getValue();
        binding.bio.setText(intro);
        binding.bio.setVisibility(intro == null || intro.isEmpty() ? View.GONE : View.VISIBLE);
        // OPEN: PBClub carries no tagline or cover picture; the tagline stays hidden and the cover
        // keeps the layout's default.
        binding.clubTagline.setVisibility(View.GONE);
        binding.memberCount.setText(getString(R.string.club_member_count, club.getMemberCount().getValue()));
        binding.memberFollower.setText(getString(R.string.club_follower_count, club.getFollowerCount().getValue()));
        binding.memberFollowing.setText(details.getIsFollowing() ? R.string.following : R.string.club_follow);

        if (isManager(details)) {
            binding.clubManage.setVisibility(View.VISIBLE);
            binding.clubManage.setText(R.string.club_settings);
            binding.clubManage.setEnabled(true);
        } else if (details.getJoinClubStatus() == JoinClubStatus.JOINED) {
            // A plain member: nothing to manage and nothing to join.
            binding.clubManage.setVisibility(View.GONE);
        } else {
            boolean requested = details.getJoinClubStatus() == JoinClubStatus.REQUESTED;
            binding.clubManage.setVisibility(View.VISIBLE);
            binding.clubManage.setText(requested ? R.string.club_join_requested : R.string.club_join);
            binding.clubManage.setEnabled(!requested);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
