/*
 * A host activity that shows one profile-editing fragment (school name, occupation or identity),
 * chosen by an OpenPage value passed in the launch intent. Companion.launch starts it from a
 * fragment with request code 108. The page is read from the intent lazily on first use, defaulting
 * to SCHOOL. initView sets the layout and then calls showCurrentPage, which reuses a fragment
 * already registered under the page's tag or creates one with the BANNER scene and puts it into
 * the container.
 */
package com.zalnodex.daycam.account.myprofile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.myprofile.edit.identity.MyProfileEditIdentityFragment;
import com.zalnodex.daycam.account.myprofile.edit.occupation.MyProfileEditOccupationFragment;
import com.zalnodex.daycam.account.myprofile.edit.school.name.MyProfileEditSchoolNameFragment;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.io.Serializable;

import proto.SchoolLevel;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FilterException;

public final class PublicStoryBannerStepActivity extends BaseUserActivity {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        /**
         * The activity is started through the fragment, so the result for request code 108 is
         * delivered back to that fragment.
         */
        public final void launch(Fragment fragment, OpenPage openPage) {
            Intent intent = new Intent(fragment.requireContext(), PublicStoryBannerStepActivity.class)
                .putExtra("ARG_OPEN_PAGE", openPage);
            fragment.startActivityForResult(intent, 108);
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public enum OpenPage {
        SCHOOL,
        OCCUPATION,
        IDENTITY
    }

    /**
     * Lazy, because getIntent is not available while the constructor runs. The intent is read on
     * the first currentOpenPage call instead.
     */
    public final Lazy openPage;

    public PublicStoryBannerStepActivity() {
        super(false, true, true, false, 9, null);
        openPage = AndroidExtensionsKt.unsafeLazy(() -> {
            Serializable serializableExtra = getIntent().getSerializableExtra("ARG_OPEN_PAGE");
            // A missing extra, or one that is not an OpenPage, becomes null here and then falls
            // back to SCHOOL.
            OpenPage page = serializableExtra instanceof OpenPage ? (OpenPage) serializableExtra : null;
            return page == null ? OpenPage.SCHOOL : page;
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The content view must be set first, because showCurrentPage replaces into a container
        // defined by this layout.
        setContentView(R.layout.activity_public_story_banner_step);
        showCurrentPage();
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        super.configureImmersionBar(immersionBar);
        // reset discards whatever the base call configured, so only the settings chained after it
        // apply.
        immersionBar.reset()
            .navigationBarColor(R.color.colorPluto)
            .statusBarDarkFont(true, 0.2f)
            .statusBarView(R.id.view_immersion_bar);
    }

    public final void showCurrentPage() {
        Pair<Fragment, String> fragment;
        switch (currentOpenPage()) {
            case SCHOOL: {
                // Looking up the tag first reuses a fragment the fragment manager already holds,
                // for example after the activity is recreated, instead of stacking a new instance.
                Fragment page = getSupportFragmentManager().findFragmentByTag("MyProfileEditSchoolFragment");
                if (page == null) {
                    // Opened from the banner with an empty string and SchoolLevel.ALL.
                    page = MyProfileEditSchoolNameFragment.Companion.newInstance(MyProfileEditSchoolNameFragment.FromScene.BANNER, "", SchoolLevel.ALL);
                }
                fragment = new Pair<>(page, "MyProfileEditSchoolFragment");
                break;
            }

            case OCCUPATION: {
                Fragment page = getSupportFragmentManager().findFragmentByTag("MyProfileEditOccupationFragment");
                if (page == null) {
                    page = MyProfileEditOccupationFragment.Companion.createFragment(MyProfileEditOccupationFragment.FromScene.BANNER);
                }
                fragment = new Pair<>(page, "MyProfileEditOccupationFragment");
                break;
            }

            case IDENTITY: {
                Fragment page = getSupportFragmentManager().findFragmentByTag("MyProfileEditIdentityFragment");
                if (page == null) {
                    page = MyProfileEditIdentityFragment.Companion.newInstance(MyProfileEditIdentityFragment.FromScene.BANNER);
                }
                fragment = new Pair<>(page, "MyProfileEditIdentityFragment");
                break;
            }

            default:
                // Reached only for a value outside the three listed constants.
                throw new FilterException();
        }

        // The fragment is added under the same tag used in the lookup above, so a later call finds
        // it.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.fl_public_story_banner_step_container, fragment.getFirst(), fragment.getSecond())
            .commit();
    }

    public final OpenPage currentOpenPage() {
        // The first call resolves the lazy value from the intent. Later calls return that same
        // page.
        return (OpenPage) openPage.getValue();
    }
}
