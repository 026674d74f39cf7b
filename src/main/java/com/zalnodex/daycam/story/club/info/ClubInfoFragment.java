/*
 * Shows one club's creation date, intro and rules, taken from a ClubViewModel that is shared
 * through the club page's back stack entry rather than owned by this fragment. The constructor
 * only sets up the lazy view model: ActivityViewModelStoreProvider supplies the store, and the
 * factory reads the "arg_club_id" argument only when it runs. onViewCreated observes the details
 * with the view's lifecycle, and every update goes through onClubDetailChanged, which rewrites the
 * bound views. getBinding works only between onCreateView and onDestroyView, which set and clear
 * the binding.
 */
package com.zalnodex.daycam.story.club.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentClubInfoBinding;
import com.zalnodex.daycam.story.club.ClubViewModel;
import com.zalnodex.daycam.story.club.ViewModelFactory;

import proto.PBClub;
import proto.club_api.GetClubDetailResponse;

import unnamed.DateTimeUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.Resource;

public final class ClubInfoFragment
        extends BaseUserFragment {
    /**
     * Created on first access and stored in the club page's ViewModelStore, so it outlives
     * this fragment's view.
     */
    public final Lazy viewModel$delegate;
    public FragmentClubInfoBinding binding;
    public static final ClubInfoFragment.Companion Companion = new ClubInfoFragment.Companion(null);

    /**
     * Yields -1 when the arguments lack "arg_club_id". requireArguments throws if no arguments
     * were set, so this needs arguments in place, as newInstance provides.
     */
    public final long getClubId() {
        return this.requireArguments().getLong("arg_club_id", -1L);
    }

    public final ClubViewModel getViewModel() {
        return (ClubViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Intrinsics.checkNotNull throws a NullPointerException when the binding is null, that is,
     * before onCreateView or after onDestroyView.
     */
    public final FragmentClubInfoBinding getBinding() {
        FragmentClubInfoBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentClubInfoBinding inflated = FragmentClubInfoBinding.inflate(inflater, container, false);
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
        // Using the view lifecycle owner removes the observer when the view is destroyed, so the
        // callback does not run after onDestroyView has nulled the binding.
        this.getViewModel().getDetails().observe(this.getViewLifecycleOwner(), it -> onClubDetailChanged(this, it));
    }

    /**
     * Does nothing when the resource holds no response, so the views keep their previous content;
     * otherwise it fills the date, intro and rule sections from the response's club.
     */
    public static final void onClubDetailChanged(ClubInfoFragment this$0, Resource it) {
        GetClubDetailResponse response = (GetClubDetailResponse) it.getData();
        if (response != null) {
            PBClub pbClub = response.getClub();
            TextView createdText = this$0.getBinding().firstText;
            DateTimeUtils dateUtils = DateTimeUtils.INSTANCE;
            Timestamp createdAt = pbClub.getCreatedAt();
            // The protobuf Timestamp is first converted to epoch milliseconds, then formatted into
            // the date string shown.
            createdText.setText(dateUtils.formatDateString(Long.valueOf(dateUtils.timestampToMillis(createdAt))));
            // The intro and rule sections are only shown when they have text.
            CharSequence intro = pbClub.getIntro().getValue();
            // A whitespace-only intro such as " " has length 1, so it still counts as visible.
            boolean isIntroVisible = !(intro == null || intro.length() == 0);
            View section = this$0.getBinding().secondText;
            // The text, title, spacer and both dividers
            // switch together so no empty gap is left.
            section.setVisibility(isIntroVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().thirdText;
            section.setVisibility(isIntroVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().firstSpacer;
            section.setVisibility(isIntroVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().firstDivider;
            section.setVisibility(isIntroVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().secondDivider;
            section.setVisibility(isIntroVisible ? View.VISIBLE : View.GONE);
            // The intro text is set even when its section is hidden.
            this$0.getBinding().secondText.setText(pbClub.getIntro().getValue());
            CharSequence rule = pbClub.getRule().getValue();
            // The rules section follows the same rule: an empty or null rule hides fourthText,
            // fifthText, secondSpacer, thirdDivider and fourthDivider together.
            boolean isRuleVisible = !(rule == null || rule.length() == 0);
            section = this$0.getBinding().fourthText;
            section.setVisibility(isRuleVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().fifthText;
            section.setVisibility(isRuleVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().secondSpacer;
            section.setVisibility(isRuleVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().thirdDivider;
            section.setVisibility(isRuleVisible ? View.VISIBLE : View.GONE);
            section = this$0.getBinding().fourthDivider;
            section.setVisibility(isRuleVisible ? View.VISIBLE : View.GONE);
            this$0.getBinding().fourthText.setText(pbClub.getRule().getValue());
        }
    }

    public ClubInfoFragment() {
        // Reads the club id only when the lazy view model is first resolved, by which time the
        // fragment's arguments are expected to be set.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return new ViewModelFactory(ClubInfoFragment.this.getClubId());
            }

            FactoryProducer() {
                super(0);
            }
        }
        // Because the store belongs to the club page, the factory runs only if that store holds no
        // ClubViewModel yet. Otherwise the club page's instance is returned.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ClubViewModel.class),
                new ActivityViewModelStoreProvider(this), new FactoryProducer());
    }

    /**
     * newInstance stores the id under "arg_club_id", the same key getClubId reads.
     */
    public static final class Companion {
        public final ClubInfoFragment newInstance(long clubId) {
            ClubInfoFragment fragment = new ClubInfoFragment();
            Bundle b = new Bundle();
            b.putLong("arg_club_id", clubId);
            fragment.setArguments(b);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
