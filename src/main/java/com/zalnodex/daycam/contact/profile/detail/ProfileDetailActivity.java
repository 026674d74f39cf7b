/*
 * Opens a contact's profile screen and hosts its detail fragment. Callers go through the
 * companion, where createIntent packs the contact id and the optional serialized origin scene into
 * extras. start launches the screen only when an intent was made. After initView sets the layout,
 * showProfileFragment reads those extras back and puts a detail fragment into the profile
 * container.
 */
package com.zalnodex.daycam.contact.profile.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.BaseUserActivity;

import proto.StrangerSceneValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileDetailActivity extends BaseUserActivity {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public final void start(@NonNull Context context, @NonNull String uid, @Nullable StrangerSceneValue fromScene) {
            // createIntent gives null for the signed-in user's own id, so nothing is started in
            // that case.
            Intent intent = createIntent(context, uid, fromScene);
            if (intent != null) {
                context.startActivity(intent);
            }
        }

        // Returns null when the profile is the signed-in user's own
        @Nullable
        public final Intent createIntent(Context context, String uid, @Nullable StrangerSceneValue fromScene) {
            if (Intrinsics.areEqual(uid, SundayApp.INSTANCE.getUserId())) {
                return null;
            }
            Intent intent1 = new Intent(context, ProfileDetailActivity.class);
            intent1.putExtra("arg_contact_id", uid);
            if (fromScene != null) {
                // The scene travels as bytes and is passed unchanged to the fragment factory in
                // showProfileFragment.
                intent1.putExtra("arg_profile_from_scene", fromScene.toByteArray());
            }
            return intent1;
        }

        public Companion() {
        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ProfileDetailActivity() {
        super(false, false, true, false, 11, null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_profile_detail);
        showProfileFragment$default(this, false, 1, null);
    }

    public static void showProfileFragment$default(ProfileDetailActivity profileActivity, boolean z, int i, Object object) {
        // Bit 1 of the mask means the caller left z out, so it defaults to false and no
        // replacement is forced.
        if ((i & 1) != 0) {
            z = false;
        }
        profileActivity.showProfileFragment(z);
    }

    public final void showProfileFragment(boolean z) {
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.id.fragment_profile);
        String stringExtra = getIntent().getStringExtra("arg_contact_id");
        // A missing contact id becomes an empty string rather than null before it reaches the
        // factory.
        if (stringExtra == null) {
            stringExtra = "";
        }
        byte[] byteArrayExtra = getIntent().getByteArrayExtra("arg_profile_from_scene");
        // A fragment already in the container, such as one restored by the fragment manager, is
        // kept unless z is true. With z true it is replaced by a fresh one built from the same
        // extras.
        if (findFragmentById == null || z) {
            findFragmentById = ProfileDetailFragment.FACTORY.create(stringExtra, byteArrayExtra);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_profile, findFragmentById).commit();
        }
    }
}
