package com.zalnodex.daycam.pick

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.album.data.Album
import com.zalnodex.daycam.album.data.LoaderSetting
import com.zalnodex.daycam.album.pick.AlbumFragment
import com.zalnodex.daycam.album.pick.AlbumMediaFragment
import com.zalnodex.daycam.utils.lazyValue
import unnamed.CacheManager

/**
 * Bar colours and the first fragment both depend on openScene, so the two branches must stay in
 * step.
 */
class PickerActivity : BaseUserActivity(true, false, true) {

    companion object {

        /**
         * Starts the picker for a result through the fragment. The request code is 1 for
         * UseScene.Shot, 117 for UseScene.Profile (the code cover screens read the crop under) and 2
         * for every other scene.
         */
        fun startPicker(
            fragment: Fragment,
            openScene: Int,
            useScene: UseScene,
            album: Album? = null,
            toUserPublicId: String = "",
            isGroup: Boolean = false,
            replyMessageId: String? = null
        ) {
            val intent = Intent(fragment.requireContext(), PickerActivity::class.java)
            // These keys must match the ones read by the lazy properties below.
            intent.putExtra("key_album", album)
            intent.putExtra("key_use_scene", useScene)
            intent.putExtra("open_scene", openScene)
            intent.putExtra("arg_to_user_public_id", toUserPublicId)
            intent.putExtra("arg_is_group", isGroup)
            intent.putExtra("ARG_REPLY_MESSAGE_ID", replyMessageId)
            fragment.startActivityForResult(intent, when (useScene) { UseScene.Shot -> 1; UseScene.Profile -> 117; else -> 2 })
        }

        /**
         * Starts the picker for a result once storage access is granted (nothing opens when it is
         * refused). openScene picks the first page (Album: the album list, else the media grid),
         * as startPicker's open_scene. The album is the given one, else the loader setting's. The
         * request code defaults to startPicker's per-scene code.
         */
        @JvmStatic
        fun launchPickerWithPermission(
            fragment: Fragment,
            openScene: OpenScene,
            useScene: UseScene,
            toUserPublicId: String = "",
            isGroup: Boolean = false,
            replyMessageId: String? = null,
            album: Album? = null,
            showHidden: Boolean = false,
            loaderSetting: LoaderSetting? = null,
            albumPosition: Int? = null,
            requestCode: Int = when (useScene) { UseScene.Shot -> 1; UseScene.Profile -> 117; else -> 2 }
        ) {
            CacheManager.ensureStoragePermissionFragment(fragment) { granted ->
                if (!granted || !fragment.isAdded) return@ensureStoragePermissionFragment
                val intent = Intent(fragment.requireContext(), PickerActivity::class.java)
                intent.putExtra("key_album", album ?: loaderSetting?.album)
                intent.putExtra("key_use_scene", useScene)
                intent.putExtra("open_scene", openScene.ordinal)
                intent.putExtra("arg_to_user_public_id", toUserPublicId)
                intent.putExtra("arg_is_group", isGroup)
                intent.putExtra("ARG_REPLY_MESSAGE_ID", replyMessageId)
                intent.putExtra("key_loader_setting", loaderSetting)
                intent.putExtra("key_show_hidden", showHidden)
                if (albumPosition != null) intent.putExtra("key_album_position", albumPosition)
                intent.putExtra("arg_request_code", requestCode)
                fragment.startActivityForResult(intent, requestCode)
            }
        }

        enum class MediaFilter {
            ONLY_GIFS,
            ONLY_IMAGE,
            ONLY_VIDEO,
            ALL
        }

        /** A profile cover is picked (and cropped) for the profile. */
        fun isCoverScene(useScene: UseScene?): Boolean = useScene == UseScene.Profile

        fun isProfile(useScene: UseScene?): Boolean = useScene == UseScene.Profile

        /** A pick for a shot comes from the camera and shows on dark bars. */
        fun isDarkScene(useScene: UseScene?): Boolean = useScene == UseScene.Shot
    }

    /** What the picked media is for. */
    enum class UseScene { Shot, Media, Pick, Profile }

    /** Where the picker was opened from. */
    enum class FromScene { Activity, Camera, SignUp }

    /** The first page of the picker. */
    enum class OpenScene { Album, Media, Crop }

    /** The kinds of media the album lists. */
    enum class MediaFilterType { ALL, ONLY_GIFS, ONLY_IMAGE, ONLY_STATIC_IMAGE, ONLY_STATIC_JPG_IMAGE, ONLY_VIDEO }

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        // openScene 0, which is also the value when the extra is missing, gives light bars. Any
        // other value gives dark bars.
        if (openScene == 0) {
            immersionBar.transparentBar()
                .statusBarColor(R.color.simple_white_d)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(true)
        } else {
            immersionBar.transparentBar()
                .statusBarColor(R.color.simple_dark_j20)
                .navigationBarColorInt(Color.BLACK)
                .statusBarDarkFont(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_album)
        // The fragment chosen here must match the bar branch above: AlbumFragment for 0,
        // AlbumMediaFragment otherwise.
        if (openScene == 0) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = AlbumFragment.FACTORY.newInstance(FromScene.Activity, useScene, toUserPublicId ?: "", isGroup, replyMessageId, loaderSetting ?: album?.let { LoaderSetting(null, it, false, false, false, false, 0L, null, null, null, null, 2045, null) }, intent.getIntExtra("arg_request_code", -1))
                this.add(R.id.container_fl, fragment, AlbumFragment.TAG)
                this.commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                val fragment = AlbumMediaFragment.Companion().newInstance(FromScene.Activity, useScene, toUserPublicId ?: "", isGroup, replyMessageId, albumPosition, loaderSetting ?: album?.let { LoaderSetting(null, it, false, false, false, false, 0L, null, null, null, null, 2045, null) })
                this.add(R.id.container_fl, fragment, AlbumMediaFragment.TAG)
                this.commit()
            }
        }
    }

    /**
     * Each extra is read once, on first access. An absent extra, or one that is not an Album,
     * gives null.
     */
    val album: Album? by lazyValue {
        intent.getParcelableExtra<Parcelable>("key_album") as? Album
    }
    val loaderSetting: LoaderSetting? by lazyValue {
        intent.getParcelableExtra<Parcelable>("key_loader_setting") as? LoaderSetting
    }
    /** -1 when absent, the media page's "no jump" value. */
    val albumPosition: Int by lazyValue {
        intent.getIntExtra("key_album_position", -1)
    }
    val openScene: Int? by lazyValue {
        intent.getIntExtra("open_scene", 0)
    }
    val useScene: UseScene by lazyValue {
        // A missing or wrong-typed scene falls back to Shot.
        intent.getSerializableExtra("key_use_scene") as? UseScene ?: UseScene.Shot
    }
    val toUserPublicId: String? by lazyValue {
        intent.getStringExtra("arg_to_user_public_id")
    }
    val isGroup: Boolean by lazyValue {
        intent.getBooleanExtra("arg_is_group", false)
    }
    val replyMessageId: String? by lazyValue {
        intent.getStringExtra("ARG_REPLY_MESSAGE_ID")
    }
}
