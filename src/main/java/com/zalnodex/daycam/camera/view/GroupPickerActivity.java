/*
 * Screen that hosts GroupPickerFragment and acts as its listener. When a group is picked, the
 * screen returns the PBGroupInfo protobuf as serialized bytes under the "result_group_info" extra
 * and then closes. When the picker is cancelled, it closes without setting a result.
 */
package com.zalnodex.daycam.camera.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.camera.dialog.GroupPickerFragment;

import proto.StickerItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GroupPickerListener;

public final class GroupPickerActivity extends BaseUserActivity implements GroupPickerListener {
    public static final Companion Companion = new Companion(null);

    public GroupPickerActivity() {
        super(false, false, false, false, 15, null);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onGroupPicked(StickerItem.PBGroupInfo pbGroupInfo) {
        Intrinsics.checkNotNullParameter(pbGroupInfo, "pbGroupInfo");
        Intent intent = new Intent();
        intent.putExtra("result_group_info", pbGroupInfo.toByteArray());
        // -1 is Activity.RESULT_OK. The caller has to parse the byte array back into PBGroupInfo.
        setResult(-1, intent);
        finish();
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_group_picker);
        // The fragment receives this activity as its listener, which routes its pick and cancel
        // events to onGroupPicked and onCancel.
        getSupportFragmentManager().beginTransaction().add(R.id.content_fragment, GroupPickerFragment.Companion.newInstance(this)).commit();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds an explicit intent for starting this screen; it carries no extras.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, GroupPickerActivity.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
