/*
 * Opens the featured-album editor. The launcher writes an album id and a scene ordinal into the
 * intent, and the activity reads them lazily. On first creation the activity places a tagged
 * StoryAlbumFragment for that album in its container. startCreate sends no id, so getAlbumId falls
 * back to -1. startEdit requires a positive id, and when the caller is a BaseUserView and a
 * listener is given, it reports the opened album with the caller's user id after starting the
 * screen.
 */
package com.zalnodex.daycam.account.featuredalbum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserActivity;
import com.zalnodex.daycam.base.BaseUserView;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.AlbumOpenListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class FeaturedAlbumActivity extends BaseUserActivity {
    public static final Launcher LAUNCHER = new Launcher(null);
    /**
     * Both values are read from the intent on first access and then cached.
     */
    public final Lazy albumId = AndroidExtensionsKt.lazyNone(new AlbumIdInitializer());
    public final Lazy scene = AndroidExtensionsKt.lazyNone(new SceneInitializer());

    public enum Scene {
        CREATE_ALBUM,
        EDIT_ALBUM
    }

    public FeaturedAlbumActivity() {
        // Mask 11 leaves the first, second and fourth flags at the base class defaults; only the
        // third is taken from the true passed here.
        super(false, false, true, false, 11, null);
    }

    public final long getAlbumId() {
        return ((Number) this.albumId.getValue()).longValue();
    }

    @Override
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        super.configureImmersionBar(immersionBar);
        immersionBar.reset().navigationBarColor(R.color.bg_222).statusBarDarkFont(true, 0.2f).keyboardEnable(true).statusBarView(R.id.fl_status_bar_placeholder);
    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_background_container_android);
        // Runs only on first creation; when saved state exists, the fragment manager restores the
        // fragment itself.
        if (bundle == null) {
            setSwipeBackEnable(false);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            StoryAlbumFragment.Companion companion = StoryAlbumFragment.Companion;
            // The tag lookup also keeps a second fragment from being added if one is already
            // attached.
            if (supportFragmentManager.findFragmentByTag(companion.getTag()) == null) {
                // Mask 2 makes the second argument take its default, so the null passed for it is
                // ignored. A create launch passes an album id of -1.
                getSupportFragmentManager().beginTransaction().add(R.id.activity_container_layout, StoryAlbumFragment.Companion.newInstance$default(companion, getAlbumId(), null, 2, null), companion.getTag()).commit();
            }
        }
    }

    /** Reads the album id from the launching intent. */
    final class AlbumIdInitializer extends Lambda<Long> implements Function0<Long> {
        AlbumIdInitializer() {
            super(0);
        }

        @Override
        public final Long invoke() {
            // -1 marks a launch without an album id, as startCreate sends.
            return FeaturedAlbumActivity.this.getIntent().getLongExtra("arg_album_id", -1L);
        }
    }

    /** Reads the scene ordinal from the launching intent. */
    final class SceneInitializer extends Lambda<Integer> implements Function0<Integer> {
        SceneInitializer() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            return FeaturedAlbumActivity.this.getIntent().getIntExtra("arg_scene", Scene.CREATE_ALBUM.ordinal());
        }
    }

    public static final class Launcher {
        public Launcher() {
        }

        public static void startEdit$default(Launcher launcher, Context context, long albumId, AlbumOpenListener listener, int mask, Object marker) {
            // When the bit with value 4 is set, the listener falls back to null; the other
            // arguments pass through unchanged.
            launcher.startEdit(context, albumId, (mask & 4) != 0 ? null : listener);
        }

        public final void startCreate(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, FeaturedAlbumActivity.class);
            intent.putExtra("arg_scene", Scene.CREATE_ALBUM.ordinal());
            context.startActivity(intent);
        }

        public final void startEdit(Context context, long albumId, AlbumOpenListener listener) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Zero or negative ids throw IllegalArgumentException before any intent is built, so
            // the edit scene is never started without an album.
            if (!(albumId > 0L)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            Intent intent = new Intent(context, FeaturedAlbumActivity.class);
            intent.putExtra("arg_album_id", albumId);
            intent.putExtra("arg_scene", Scene.EDIT_ALBUM.ordinal());
            context.startActivity(intent);
            // The listener is told only after startActivity returns, and only when the caller can
            // supply a user id through BaseUserView.
            if (albumId > 0L && listener != null && context instanceof BaseUserView) {
                listener.onAlbumOpened(((BaseUserView) context).userContext().getUserId(), albumId);
            }
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
