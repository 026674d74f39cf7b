/*
 * Hosts the full-screen image preview. Launcher.start puts an image id, a conversation id and
 * scene 1 into the intent. initView reads them back and creates a PreviewImageFragment in the
 * content frame. It does this only when the frame is empty, so after recreation the restored
 * fragment keeps its own arguments. The status bar is switched to light mode.
 */
package com.zalnodex.daycam.chat.album.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.SundayNoTransitionActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StatusBarHelper;

public final class PreviewImageActivity extends SundayNoTransitionActivity {
    public static final PreviewImageActivity.Launcher companion = new PreviewImageActivity.Launcher();
    private HashMap viewCache;

    @Override
    public void initView(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_preview_image);
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // Missing extras fall back to scene 1 and position -1; Launcher never sets a position, so
        // launches through it pass -1 on to the fragment.
        int scene = this.getIntent().getIntExtra("args_scene", 1);
        String imageId = this.getIntent().getStringExtra("args_image_id");
        String conversationId = this.getIntent().getStringExtra("args_conversation_id");
        int position = this.getIntent().getIntExtra("args_position", -1);
        if (fragment == null) {
            PreviewImageFragment.FragmentFactory fragmentFactory = PreviewImageFragment.factory;
            // These checks throw when the intent has no image id or conversation id, before any
            // fragment is built.
            Intrinsics.checkExpressionValueIsNotNull(imageId, "imageId");
            Intrinsics.checkExpressionValueIsNotNull(conversationId, "conversationId");
            fragment = (Fragment) fragmentFactory.newInstance(imageId, scene, conversationId, position);
            this.getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        }

    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkParameterIsNotNull(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        StatusBarHelper.INSTANCE.setWindowLightMode(this.getWindow(), true);
    }

    /**
     * Finds a view once by id and remembers it; a null result is also stored, but since it reads
     * back as null it is looked up again on every call.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    public PreviewImageActivity() {
        super(true, false);
    }

    public static final class Launcher {
        public final void start(Context context, String imageId, String conversationId) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(imageId, "imageId");
            Intrinsics.checkParameterIsNotNull(conversationId, "conversationId");
            Intent intent = new Intent(context, PreviewImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("args_image_id", imageId);
            bundle.putString("args_conversation_id", conversationId);
            // Scene 1 is the only scene for which the fragment asks its presenter to load images.
            bundle.putInt("args_scene", 1);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        private Launcher() {
        }
    }
}
