/*
 * Drives the screen that edits one school entry of a profile, as the view half of a presenter that
 * the constructor creates and that keeps the chosen school, attend-at value, major and clubs. Row
 * taps go either to the presenter or to a 100 ms delayed handler message that opens a sub-page
 * fragment in the parent manager or pops the back stack. Sub-pages report back through
 * onActivityResult with request codes 100 to 102, which write the result into the presenter and
 * the row text. After each change the confirm button follows the presenter's hasChanges, and the
 * school level decides which detail rows are visible.
 */
package com.zalnodex.daycam.account.myprofile.edit.school.info;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.edit.school.club.MyProfileEditSchoolClubFragment;
import com.zalnodex.daycam.account.myprofile.edit.school.major.MyProfileEditSchoolMajorFragment;
import com.zalnodex.daycam.account.myprofile.edit.school.name.MyProfileEditSchoolNameFragment;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.dialog.NumberPickAlertDialog;
import com.zalnodex.daycam.commui.widget.AppTopBar;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import proto.SchoolInfo;
import proto.SchoolLevel;
import proto.UserSchoolInfo;

import unnamed.ContextUtilsKt;
import unnamed.ContactExtensionKt;
import unnamed.MyProfileEditSchoolInfoPresenter;
import unnamed.UserProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileEditSchoolInfoFragment extends BaseUserFragment implements MyProfileEditSchoolInfoContract.View, View.OnClickListener {

    /**
     * Shared factory whose newInstance builds the fragment with its KEY_EDIT_POSITION argument.
     */
    public static final MyProfileEditSchoolInfoFragment.Factory FACTORY = new MyProfileEditSchoolInfoFragment.Factory((DefaultConstructorMarker) null);
    public final Lazy topBar$delegate;
    public final Lazy contentView$delegate;
    public final Lazy yearRow$delegate;
    public final Lazy levelText$delegate;
    public final Lazy nameRow$delegate;
    public final Lazy schoolNameText$delegate;
    public final Lazy extraRow$delegate;
    public final Lazy attendAtText$delegate;
    public final Lazy clubRow$delegate;
    public final Lazy clubsText$delegate;
    public final Lazy majorRow$delegate;
    public final Lazy majorText$delegate;
    public final Lazy deleteButton$delegate;
    public final Lazy extraRowA$delegate;
    public final Lazy extraRowB$delegate;
    public final Lazy extraRowC$delegate;
    public final Lazy editPosition$delegate;
    /**
     * Main-thread handler for the delayed message codes; sendDelayedMessage keeps at most one
     * message pending.
     */
    public final Handler messageHandler;
    /**
     * Created in the constructor with this fragment as its view; exposes the edited values and
     * reports hasChanges.
     */
    public final MyProfileEditSchoolInfoPresenter presenter;
    /**
     * Null until onViewCreated adds the top bar button, so updateConfirmButton must not run before
     * then.
     */
    public ImageButton editConfirmButton;
    /**
     * Set while the attend-at picker is showing and cleared when an item is picked or it is
     * cancelled, so onDestroyView only dismisses one still open.
     */
    public Dialog yearDialog;
    /**
     * Same lifecycle as yearDialog, for the level picker.
     */
    public Dialog levelDialog;

    /**
     * Each view getter below resolves its lazy delegate and casts it to the expected widget type.
     */
    public final AppTopBar getTopBar() {
        return (AppTopBar)this.topBar$delegate.getValue();
    }

    /**
     * Edit position from the arguments, or -1 when none was given, unboxed from the lazy Integer.
     */
    public final int getEditPosition() {
        return ((Number)this.editPosition$delegate.getValue()).intValue();
    }

    public final View getContentView() {
        return (View)this.contentView$delegate.getValue();
    }

    public final View getYearRow() {
        return (View)this.yearRow$delegate.getValue();
    }

    public final TextView getLevelText() {
        return (TextView)this.levelText$delegate.getValue();
    }

    public final View getNameRow() {
        return (View)this.nameRow$delegate.getValue();
    }

    public final TextView getSchoolNameText() {
        return (TextView)this.schoolNameText$delegate.getValue();
    }

    public final View getExtraRow() {
        return (View)this.extraRow$delegate.getValue();
    }

    public final TextView getAttendAtText() {
        return (TextView)this.attendAtText$delegate.getValue();
    }

    public final View getClubRow() {
        return (View)this.clubRow$delegate.getValue();
    }

    public final TextView getClubsText() {
        return (TextView)this.clubsText$delegate.getValue();
    }

    public final View getMajorRow() {
        return (View)this.majorRow$delegate.getValue();
    }

    public final TextView getMajorText() {
        return (TextView)this.majorText$delegate.getValue();
    }

    public final TextView getDeleteButton() {
        return (TextView)this.deleteButton$delegate.getValue();
    }

    public final View getExtraRowA() {
        return (View)this.extraRowA$delegate.getValue();
    }

    public final View getExtraRowB() {
        return (View)this.extraRowB$delegate.getValue();
    }

    public final View getExtraRowC() {
        return (View)this.extraRowC$delegate.getValue();
    }

    /**
     * Dropping every pending message first makes taps within 100 ms collapse into the last one:
     * tapping the name row and then Back 50 ms later opens nothing and only pops the back stack.
     */
    public final void sendDelayedMessage(int what) {
        this.messageHandler.removeCallbacksAndMessages(null);
        this.messageHandler.sendEmptyMessageDelayed(what, 100L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the fragment manager attaches the returned view to container
        // itself.
        return inflater.inflate(2131558677, container, false);
    }

    @Override
    public void onDestroyView() {
        // Pickers still showing are dismissed so they do not outlive the view.
        Dialog dialog = this.yearDialog;
        if (!(dialog != null && dialog.isShowing())) dialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }

        dialog = this.levelDialog;
        if (!(dialog != null && dialog.isShowing())) dialog = null;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Clearing the handler stops a delayed open or pop from running fragment transactions
        // after the view is gone.
        this.messageHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both top bar buttons and every row share this fragment as click listener, so onClick
        // dispatches on the view id; the confirm button is also kept for enabling and dimming.
        ImageButton confirmButton = this.getTopBar().addRightIconButton(2131232220, 2131364799);
        confirmButton.setOnClickListener(this);
        this.editConfirmButton = confirmButton;
        this.getTopBar().addLeftIconButton(2131232219, 2131364798).setOnClickListener(this);
        this.getYearRow().setOnClickListener(this);
        this.getNameRow().setOnClickListener(this);
        this.getExtraRow().setOnClickListener(this);
        this.getClubRow().setOnClickListener(this);
        this.getMajorRow().setOnClickListener(this);
        this.getDeleteButton().setOnClickListener(this);
        // An edit position of -1 means a new entry with nothing to delete, so the delete button is
        // removed from layout.
        if (this.getEditPosition() == -1) {
            this.getDeleteButton().setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // A null view is ignored. Club and major rows go through checkDetailInfoConfigIsLoaded
        // with their own id, which selectSchoolLevel maps to a message code when called with it;
        // the name row posts message 0 directly.
        if (v != null) {
            switch(v.getId()) {
                case 2131364218:
                    this.presenter.showLevelOptions();
                    break;
                case 2131364219:
                    this.presenter.checkDetailInfoConfigIsLoaded(2131364219);
                    break;
                case 2131364220:
                    this.presenter.showYearOptions();
                    break;
                case 2131364221:
                    this.presenter.checkDetailInfoConfigIsLoaded(2131364221);
                    break;
                case 2131364222:
                    this.sendDelayedMessage(0);
                    break;
                case 2131364798:
                    // Going back uses the same delayed queue, so it also cancels a pending
                    // sub-page open.
                    this.navigateBack();
                    break;
                case 2131364799:
                    this.presenter.createOrUpdateSchoolInfo();
                    break;
                case 2131366217:
                    this.presenter.deleteSchoolInfo();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The catch rethrows unchanged, letting the checked parse exception from
        // SchoolInfo.parseFrom escape without a throws clause.
        try {
            super.onActivityResult(requestCode, resultCode, data);

            // Request codes match those given to setTargetFragment in openNameFragment (100),
            // openMajorFragment (101) and openClubFragment (102); -1 is Activity.RESULT_OK, so
            // cancelled results change no field.
            if (requestCode == 100 && resultCode == -1) {
                // The chosen school arrives as serialized protobuf bytes; without them nothing is
                // updated.
                byte[] schoolInfoBytes = data != null ? data.getByteArrayExtra("RESULTS_EDIT_SCHOOL_INFO") : null;
                if (schoolInfoBytes != null) {
                    SchoolInfo schoolInfo = SchoolInfo.parseFrom(schoolInfoBytes);
                    this.presenter.setChooseSchoolInfo(schoolInfo);
                    String name = schoolInfo.getName();
                    this.setInfoText(name, this.getSchoolNameText());
                    String levelLabel = ContactExtensionKt.getLeaveLevelLabel(UserProfile.Companion, schoolInfo.getLevel());
                    this.setInfoText(levelLabel, this.getLevelText());
                    SchoolLevel level = schoolInfo.getLevel();
                    // A newly chosen school may carry a different level, so row visibility is
                    // recomputed.
                    this.updateLevelVisibility(level);
                }
            } else if (requestCode == 101 && resultCode == -1) {
                // A missing intent or extra becomes an empty major, which setInfoText renders as
                // the placeholder.
                String major = "";
                if (data != null) {
                    String majorExtra = data.getStringExtra("RESULTS_EDIT_MAJOR_NAME");
                    if (majorExtra != null) {
                        major = majorExtra;
                    }
                }

                this.presenter.setMajor(major);
                this.setInfoText(major, this.getMajorText());
            } else if (requestCode == 102 && resultCode == -1) {
                ArrayList<String> clubs = data != null ? data.getStringArrayListExtra("RESULTS_EDIT_CLUBS_LIST") : null;
                // The extras list is copied; when absent the presenter gets an empty list, which
                // clears the clubs.
                List clubList = clubs != null ? CollectionsKt.toList(clubs) : null;
                this.presenter.setClubs(clubList == null ? CollectionsKt.emptyList() : clubList);
                this.setInfoText(ContactExtensionKt.joinClubNames(UserProfile.Companion, this.presenter.getClubs()), this.getClubsText());
            }

            // Runs for every result, including cancelled or unknown codes, so the button always
            // reflects the presenter's current state.
            this.updateConfirmButton(this.presenter.hasChanges());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void showSchoolInfo(UserSchoolInfo userSchoolInfo) {
        // A null entry means nothing is saved yet: only the level from the presenter's chosen
        // school is shown and every other row gets the placeholder. Row visibility is not
        // recomputed in this branch.
        if (userSchoolInfo == null) {
            String levelLabel = ContactExtensionKt.getLeaveLevelLabel(UserProfile.Companion, this.presenter.getChooseSchoolInfo().getLevel());
            this.setInfoText(levelLabel, this.getLevelText());
            this.setInfoText("", this.getSchoolNameText());
            this.setInfoText("", this.getAttendAtText());
            this.setInfoText("", this.getMajorText());
            this.setInfoText("", this.getClubsText());
        } else {
            // Existing entry: every row is filled from it, then the detail rows are shown or
            // hidden for its level.
            String levelLabel = ContactExtensionKt.getLeaveLevelLabel(UserProfile.Companion, userSchoolInfo.getSchool().getLevel());
            this.setInfoText(levelLabel, this.getLevelText());
            this.setInfoText(userSchoolInfo.getSchool().getName(), this.getSchoolNameText());
            String text = userSchoolInfo.getAttendAt();
            this.setInfoText(text, this.getAttendAtText());
            text = userSchoolInfo.getMajor();
            this.setInfoText(text, this.getMajorText());
            String clubNames = ContactExtensionKt.joinClubNames(UserProfile.Companion, userSchoolInfo.getClubsList());
            this.setInfoText(clubNames, this.getClubsText());
            SchoolLevel level = userSchoolInfo.getSchool().getLevel();
            this.updateLevelVisibility(level);
        }

        // The content stays hidden until data arrives. Confirm starts disabled
        // because nothing has been edited yet.
        this.getContentView().setVisibility(View.VISIBLE);
        this.updateConfirmButton(false);
    }

    @Override
    public void showSchoolNames(List<String> items, int selection) {
        Context context = this.requireContext();
        NumberPickAlertDialog.NewBuilder builder = new NumberPickAlertDialog.NewBuilder<>(context);
        // The picker labels each string item unchanged through IdentityYearMapper.
        builder.withItems(items, selection, IdentityYearMapper.INSTANCE);
        builder.withPositiveText(R.string.common_ok);
        builder.withNegativeText(R.string.common_cancel);
        builder.withPickCallback(new NumberPickAlertDialog.PickCallback<String>() {
            @Override
            public void onPicked(AlertDialog dialog, String item) {
                // Only a different value is written, so re-picking the current one leaves
                // hasChanges and the text untouched; areEqual also copes with a null current
                // value.
                if (!Intrinsics.areEqual(MyProfileEditSchoolInfoFragment.access$getPresenter$p(MyProfileEditSchoolInfoFragment.this).getAttendAt(), item)) {
                    MyProfileEditSchoolInfoFragment.access$getPresenter$p(MyProfileEditSchoolInfoFragment.this).setAttendAt(item);
                    MyProfileEditSchoolInfoFragment.access$updateConfirmButton(MyProfileEditSchoolInfoFragment.this, MyProfileEditSchoolInfoFragment.access$getPresenter$p(MyProfileEditSchoolInfoFragment.this).hasChanges());
                    MyProfileEditSchoolInfoFragment.access$setInfoText(MyProfileEditSchoolInfoFragment.this, item, MyProfileEditSchoolInfoFragment.access$getAttendAtText$p(MyProfileEditSchoolInfoFragment.this));
                }

                dialog.dismiss();
                // Clearing the field after dismissing keeps onDestroyView from touching a closed
                // dialog.
                MyProfileEditSchoolInfoFragment.access$setYearDialog$p(MyProfileEditSchoolInfoFragment.this, null);
            }

            @Override
            public void onCancelled(AlertDialog dialog) {
                dialog.dismiss();
                MyProfileEditSchoolInfoFragment.access$setYearDialog$p(MyProfileEditSchoolInfoFragment.this, null);
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        // Kept so onDestroyView can dismiss it if the view goes away while it is open.
        this.yearDialog = dialog;
    }

    @Override
    public void showSchoolLevels(List<? extends SchoolLevel> items, int selection) {
        Context context = this.requireContext();
        NumberPickAlertDialog.NewBuilder builder = new NumberPickAlertDialog.NewBuilder<>(context);
        builder.withItems(items, selection, LevelTextMapper.INSTANCE);
        builder.withPositiveText(R.string.common_ok);
        builder.withNegativeText(R.string.common_cancel);
        builder.withPickCallback(new NumberPickAlertDialog.PickCallback<SchoolLevel>() {
            @Override
            public void onPicked(AlertDialog dialog, SchoolLevel item) {
                // Picking a different level replaces the chosen school with a new one that carries
                // only that level, so the previous school name is dropped and its text reset to
                // the placeholder.
                if (MyProfileEditSchoolInfoFragment.access$getPresenter$p(MyProfileEditSchoolInfoFragment.this).getChooseSchoolInfo().getLevel() != item) {
                    MyProfileEditSchoolInfoPresenter presenter = MyProfileEditSchoolInfoFragment.access$getPresenter$p(MyProfileEditSchoolInfoFragment.this);
                    SchoolInfo schoolInfo = SchoolInfo.newBuilder().setLevel(item).build();
                    presenter.setChooseSchoolInfo(schoolInfo);
                    MyProfileEditSchoolInfoFragment.access$updateConfirmButton(MyProfileEditSchoolInfoFragment.this, MyProfileEditSchoolInfoFragment.access$getPresenter$p(MyProfileEditSchoolInfoFragment.this).hasChanges());
                    MyProfileEditSchoolInfoFragment.access$setInfoText(MyProfileEditSchoolInfoFragment.this, ContactExtensionKt.getLeaveLevelLabel(UserProfile.Companion, item), MyProfileEditSchoolInfoFragment.access$getLevelText$p(MyProfileEditSchoolInfoFragment.this));
                    MyProfileEditSchoolInfoFragment.access$setInfoText(MyProfileEditSchoolInfoFragment.this, "", MyProfileEditSchoolInfoFragment.access$getSchoolNameText$p(MyProfileEditSchoolInfoFragment.this));
                    MyProfileEditSchoolInfoFragment.access$updateLevelVisibility(MyProfileEditSchoolInfoFragment.this, item);
                }

                dialog.dismiss();
                MyProfileEditSchoolInfoFragment.access$setLevelDialog$p(MyProfileEditSchoolInfoFragment.this, null);
            }

            @Override
            public void onCancelled(AlertDialog dialog) {
                dialog.dismiss();
                MyProfileEditSchoolInfoFragment.access$setLevelDialog$p(MyProfileEditSchoolInfoFragment.this, null);
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        this.levelDialog = dialog;
    }

    @Override
    public void selectSchoolLevel(final int id) {
        // The club row id maps to message 2 and the major row id to message 1; any other id is
        // ignored.
        switch(id) {
            case 2131364219:
                this.sendDelayedMessage(2);
                break;
            case 2131364221:
                this.sendDelayedMessage(1);
        }

    }

    @Override
    public void hideSchoolPicker() {
        // Leaves the page through the delayed back message rather than popping at once.
        this.navigateBack();
    }

    @Override
    public int getSelectedLevelIndex() {
        // Hands the presenter the edit position, -1 for a new entry.
        return this.getEditPosition();
    }

    /**
     * Reuses the tagged fragment if the parent manager still has it, only retargeting and showing
     * it, so it keeps its own state; otherwise creates one seeded with the chosen school's name
     * and level and adds it to the back stack. commitAllowingStateLoss keeps the commit from being
     * rejected after state is saved.
     */
    public final void openNameFragment() {
        FragmentManager fragmentManager = this.getParentFragmentManager();
        String tag = "MyProfileEditSchoolFragment";
        Fragment fragment;
        if ((fragment = fragmentManager.findFragmentByTag(tag)) != null) {
            // Retargeting each time makes the result come back here with request code 100.
            fragment.setTargetFragment(this, 100);
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            fragment = MyProfileEditSchoolNameFragment.Companion.newInstance(MyProfileEditSchoolNameFragment.FromScene.EDIT, this.presenter.getChooseSchoolInfo().getName(), this.presenter.getChooseSchoolInfo().getLevel());
            fragment.setTargetFragment(this, 100);
            fragmentManager.beginTransaction().add(2131362621, fragment, tag).show(fragment).addToBackStack(tag).commitAllowingStateLoss();
        }

    }

    /**
     * Same reuse-or-add flow as openNameFragment under request code 101, seeded with the current
     * major.
     */
    public final void openMajorFragment() {
        FragmentManager fragmentManager = this.getParentFragmentManager();
        String tag = "MyProfileEditSchoolMajorFragment";
        Fragment fragment;
        if ((fragment = fragmentManager.findFragmentByTag(tag)) != null) {
            fragment.setTargetFragment(this, 101);
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            fragment = MyProfileEditSchoolMajorFragment.Companion.newInstance(this.presenter.getMajor());
            fragment.setTargetFragment(this, 101);
            fragmentManager.beginTransaction().add(2131362621, fragment, tag).show(fragment).addToBackStack(tag).commitAllowingStateLoss();
        }

    }

    /**
     * Same flow under request code 102; a new fragment gets its own ArrayList copy of the current
     * clubs.
     */
    public final void openClubFragment() {
        FragmentManager fragmentManager = this.getParentFragmentManager();
        String tag = "MyProfileEditSchoolClubFragment";
        Fragment fragment;
        if ((fragment = fragmentManager.findFragmentByTag(tag)) != null) {
            fragment.setTargetFragment(this, 102);
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            fragment = MyProfileEditSchoolClubFragment.factory.newInstance(new ArrayList<>(this.presenter.getClubs()));
            fragment.setTargetFragment(this, 102);
            fragmentManager.beginTransaction().add(2131362621, fragment, tag).show(fragment).addToBackStack(tag).commitAllowingStateLoss();
        }

    }

    public final void navigateBack() {
        this.sendDelayedMessage(3);
    }

    /**
     * Enabled shows full opacity, disabled dims the button to 30 percent.
     */
    public final void updateConfirmButton(boolean enable) {
        ImageButton button = this.editConfirmButton;
        button.setEnabled(enable);
        if (enable) {
            button = this.editConfirmButton;
            button.setAlpha(1.0F);
        } else {
            button = this.editConfirmButton;
            button.setAlpha(0.3F);
        }

    }

    public final void setInfoText(String text, TextView view) {
        // Does nothing once the fragment has no context. Non-empty text is shown in black; an
        // empty string shows a placeholder string in another colour instead.
        Context context = this.getContext();
        if (context != null) {
            if (text.length() > 0) {
                view.setText(text);
                view.setTextColor(ContextUtilsKt.getColorCompat(context, R.color.ui_black));
            } else {
                view.setText(this.getResources().getString(2131953493));
                view.setTextColor(ContextUtilsKt.getColorCompat(context, 2131100379));
            }

        }
    }

    public final void updateLevelVisibility(SchoolLevel level) {
        SchoolLevel senior = SchoolLevel.SENIOR;
        // Only SENIOR and UNIVERSITY show the club row, the major row and four other detail rows;
        // any other level, null included, hides all six.
        boolean isHighSchool = level == senior || level == SchoolLevel.UNIVERSITY;
        this.getClubRow().setVisibility(isHighSchool ? View.VISIBLE : View.GONE);
        this.getExtraRowA().setVisibility(isHighSchool ? View.VISIBLE : View.GONE);
        this.getMajorRow().setVisibility(isHighSchool ? View.VISIBLE : View.GONE);
        this.getExtraRowB().setVisibility(isHighSchool ? View.VISIBLE : View.GONE);
        this.getExtraRowC().setVisibility(isHighSchool ? View.VISIBLE : View.GONE);
        this.getExtraRow().setVisibility(isHighSchool ? View.VISIBLE : View.GONE);
    }

    // Throws the given throwable unchanged, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static bridges that the anonymous callbacks and the handler use to reach this fragment's
     * members; each only reads, writes or forwards.
     */
    public static final void access$setLevelDialog$p(MyProfileEditSchoolInfoFragment $this, Dialog dialog) {
        $this.levelDialog = dialog;
    }

    public static final TextView access$getSchoolNameText$p(MyProfileEditSchoolInfoFragment $this) {
        return $this.getSchoolNameText();
    }

    public static final MyProfileEditSchoolInfoPresenter access$getPresenter$p(MyProfileEditSchoolInfoFragment $this) {
        return $this.presenter;
    }

    public static final void access$setYearDialog$p(MyProfileEditSchoolInfoFragment $this, Dialog dialog) {
        $this.yearDialog = dialog;
    }

    public static final TextView access$getAttendAtText$p(MyProfileEditSchoolInfoFragment $this) {
        return $this.getAttendAtText();
    }

    public static final TextView access$getLevelText$p(MyProfileEditSchoolInfoFragment $this) {
        return $this.getLevelText();
    }

    public static final void access$openNameFragment(MyProfileEditSchoolInfoFragment $this) {
        $this.openNameFragment();
    }

    public static final void access$openMajorFragment(MyProfileEditSchoolInfoFragment $this) {
        $this.openMajorFragment();
    }

    public static final void access$openClubFragment(MyProfileEditSchoolInfoFragment $this) {
        $this.openClubFragment();
    }

    public static final void access$updateConfirmButton(MyProfileEditSchoolInfoFragment $this, boolean enable) {
        $this.updateConfirmButton(enable);
    }

    public static final void access$setInfoText(MyProfileEditSchoolInfoFragment $this, String text, TextView view) {
        $this.setInfoText(text, view);
    }

    public static final void access$updateLevelVisibility(MyProfileEditSchoolInfoFragment $this, SchoolLevel level) {
        $this.updateLevelVisibility(level);
    }

    public MyProfileEditSchoolInfoFragment() {
        // View bindings are only declared here; each is resolved when its getter first calls
        // getValue.
        this.presenter = new MyProfileEditSchoolInfoPresenter(this);
        this.topBar$delegate = AndroidExtensionsKt.bindView(this, 2131362019);
        this.contentView$delegate = AndroidExtensionsKt.bindView(this, 2131365093);
        this.yearRow$delegate = AndroidExtensionsKt.bindView(this, 2131364220);
        this.levelText$delegate = AndroidExtensionsKt.bindView(this, 2131366218);
        this.nameRow$delegate = AndroidExtensionsKt.bindView(this, 2131364222);
        this.schoolNameText$delegate = AndroidExtensionsKt.bindView(this, 2131366220);
        this.extraRow$delegate = AndroidExtensionsKt.bindView(this, 2131364218);
        this.attendAtText$delegate = AndroidExtensionsKt.bindView(this, 2131366215);
        this.clubRow$delegate = AndroidExtensionsKt.bindView(this, 2131364219);
        this.clubsText$delegate = AndroidExtensionsKt.bindView(this, 2131366216);
        this.majorRow$delegate = AndroidExtensionsKt.bindView(this, 2131364221);
        this.majorText$delegate = AndroidExtensionsKt.bindView(this, 2131366219);
        this.deleteButton$delegate = AndroidExtensionsKt.bindView(this, 2131366217);
        this.extraRowA$delegate = AndroidExtensionsKt.bindView(this, 2131366452);
        this.extraRowB$delegate = AndroidExtensionsKt.bindView(this, 2131366453);
        this.extraRowC$delegate = AndroidExtensionsKt.bindView(this, 2131366451);
        // Read on first use from the arguments, defaulting to -1 when the key is absent;
        // requireArguments throws if no arguments were set.
        this.editPosition$delegate = AndroidExtensionsKt.lazyNone(new Function0<Integer>() {
            @Override
            public Integer invoke() {
                return MyProfileEditSchoolInfoFragment.this.requireArguments().getInt("KEY_EDIT_POSITION", -1);
            }
        });
        // Messages run on the main thread, where fragment transactions and view updates belong.
        Looper mainLooper = Looper.getMainLooper();
        // Message codes: 0 opens the school name page, 1 the major page, 2 the club page, 3 goes back.
        this.messageHandler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch(msg.what) {
                    case 0:
                        MyProfileEditSchoolInfoFragment.access$openNameFragment(MyProfileEditSchoolInfoFragment.this);
                        break;
                    case 1:
                        MyProfileEditSchoolInfoFragment.access$openMajorFragment(MyProfileEditSchoolInfoFragment.this);
                        break;
                    case 2:
                        MyProfileEditSchoolInfoFragment.access$openClubFragment(MyProfileEditSchoolInfoFragment.this);
                        break;
                    case 3:
                        // Pops the top of the parent's back stack asynchronously.
                        MyProfileEditSchoolInfoFragment.this.getParentFragmentManager().popBackStack();
                }

            }
        };
    }

    public static final class Factory {
        public final MyProfileEditSchoolInfoFragment newInstance(int editPosition) {
            MyProfileEditSchoolInfoFragment fragment = new MyProfileEditSchoolInfoFragment();
            Bundle args = new Bundle();
            // Stored as a serializable Integer; the constructor's lazy reads it back with getInt,
            // default -1.
            args.putSerializable("KEY_EDIT_POSITION", Integer.valueOf(editPosition));
            fragment.setArguments(args);
            return fragment;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
