/*
 * Shows a crop screen for one picked photo or video in one of two modes, chosen by the use-scene
 * argument. The Shot scene uses UpDownCropView with a confirm button, and profile scenes use a
 * circular CropImageLayout with a save button. newInstance stores the arguments, which are read
 * lazily. setupViews then configures the active mode and calls presenter.init, and resetCrop loads
 * the media into whichever crop view is active. Clicks hand the crop geometry to CropPresenter,
 * which reports back through setLoading and finishWithResult. The result then leaves as an
 * activity result, as a direct onActivityResult call on the host's camera fragment, or through
 * CropListener, depending on fromScene.
 */
package com.zalnodex.daycam.album.crop

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.pick.PickerActivity
import com.zalnodex.daycam.album.pick.view.UpDownCropView
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.utils.updateMargins
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import proto.PBShot
import unnamed.ActivityToolbarHelper
import unnamed.CacheDirType
import unnamed.CacheDirectories
import unnamed.CropPresenter
import unnamed.SendingData
import unnamed.SundayUserContext
import unnamed.UploadCoverScene
import unnamed.getColorCompat

class CropFragment: BaseUserFragment(), View.OnClickListener, CropContract.View {

    /**
     * Host callback used when the profile scene is not launched from FromScene.Activity;
     * finishWithResult passes only the path, so keepSource stays at its default false.
     */
    interface CropListener {
        fun onCropMediaEnd(resultFilepath: String, keepSource: Boolean = false)

        fun onBackRequested2()
    }

    /**
     * The presenter is built with this fragment as its view when the fragment is constructed; its
     * init call waits until setupViews.
     */
    private val presenter: CropPresenter = CropPresenter(this)

    /**
     * These lazy reads must come after newInstance has attached the arguments; a missing URI
     * throws at first access through requireNotNull.
     */
    private val resUri: Uri by lazyNone { requireNotNull(requireArguments().getParcelable<Uri>("CROP_RES_URI")) }
    private val isPhoto: Boolean by lazyNone { requireArguments().getBoolean("CROP_RES_IS_PHOTO") }
    private val isMp4: Boolean by lazyNone { requireArguments().getBoolean("CROP_RES_IS_MP4") }

    /**
     * Missing or mistyped scene arguments fall back to FromScene.Activity and UseScene.Shot
     * instead of failing.
     */
    private val fromScene by lazyNone { requireArguments().getSerializable("key_from_scene") as? PickerActivity.FromScene ?: PickerActivity.FromScene.Activity }
    private val useScene by lazyNone { requireArguments().getSerializable("key_use_scene") as? PickerActivity.UseScene ?: PickerActivity.UseScene.Shot }

    /**
     * Views are resolved by id from album_fragment_crop; setupViews makes visible only the set
     * that belongs to the current scene.
     */
    private val backView: ImageView by bindView(R.id.crop_shot_back)
    private val confirmView: ImageView by bindView(R.id.picker_shot_confirm)
    private val loadingView: LoadingView by bindView(R.id.crop_confirm_loading)
    private val cropView: UpDownCropView by bindView(R.id.crop_view)

    private val titleView: TextView by bindView(R.id.tv_picker_title)
    private val titleBar: View by bindView(R.id.rl_picker_top_bar)
    private val bottomBar: View by bindView(R.id.ll_picker_hint_bar)
    private val saveView: TextView by bindView(R.id.tv_picker_save)
    private val cropImageLayout: CropImageLayout by bindView(R.id.ci_head)

    /**
     * Starting at -1 makes the first real height, even 0, count as a change, so non-Camera scenes
     * load their media on the first callback.
     */
    private var lastNavBarHeight = -1 //当前页面底部导航的高度

    private var mediaIRes: SendingData? = null

    /**
     * Kept only in this field, not in the arguments bundle; when it is null, handleOnBackPressed
     * falls back to re-dispatching back, and profile results are dropped.
     */
    private var cropListener: CropListener? = null

    init {
        // Set at construction, before any lifecycle callback reads it.
        setImmersionEnable(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.album_fragment_crop, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .apply {
                // Shot gets white bars with dark icons, and profile scenes get grey bars with
                // light icons; any other scene keeps the base settings.
                if (useScene == PickerActivity.UseScene.Shot) {
                    navigationBarColor(R.color.day_white)
                        .statusBarColor(R.color.day_white)
                        .statusBarDarkFont(true)
                        .navigationBarDarkIcon(true)
                } else if (PickerActivity.isProfile(useScene)) {
                    navigationBarColor(R.color.chateau_grey)
                        .statusBarColor(R.color.chateau_grey)
                        .statusBarDarkFont(false)
                        .navigationBarDarkIcon(false)
                }
                // The top bar is pushed below the status bar when the app asks for it or when the
                // screen was opened from an activity.
                if (SundayApp.needStatusBarMargin() || fromScene == PickerActivity.FromScene.Activity)
                    titleBarMarginTop(R.id.rl_picker_top_bar)
            }.init()
    }

    override fun onDestroyView() {
        // Stops video playback before the base class tears down the view.
        cropView.pausePlayer()
        super.onDestroyView()
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // In the Camera scene, only the host's status bar font and the bottom margin change, with
        // no media reload, and only if the host has an immersion bar.
        if (fromScene == PickerActivity.FromScene.Camera) {
            (activity as? BaseActivity)?.takeIf { it.hasImmersionBar() }?.immersionBar?.statusBarDarkFont(false)?.init()
            bottomBar.updateMargins(bottom = navBarHeight)
        } else {
            bottomBar.updateMargins(bottom = navBarHeight)
            // Other scenes reload when the height changes, so the crop area fits the new space;
            // for example, 0 then 48 reloads once, and a repeated 48 does nothing.
            if (navBarHeight != lastNavBarHeight) {
                resetCrop()
            }
        }
        lastNavBarHeight = navBarHeight
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // Back interception follows visibility, so a hidden crop page does not consume back
        // presses.
        enableBackPressed(false)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.crop_shot_back -> handleOnBackPressed()
            // Each branch fires only if setupViews registered its listener, so confirm is
            // reachable only in Shot and save only in profile scenes.
            R.id.picker_shot_confirm -> presenter.crop(cropView.getCropResult(), isMp4)
            R.id.tv_picker_save -> presenter.cropProfile(cropImageLayout.getCropRect())
        }
    }

    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        // Shot simply pops; profile from Activity turns off this fragment's back handling before
        // re-dispatching, so the press goes on to the activity.
        if (useScene == PickerActivity.UseScene.Shot) {
            popBackStack()
        } else if (PickerActivity.isProfile(useScene)) {
            when (fromScene) {
                PickerActivity.FromScene.Activity -> {
                    enableBackPressed(false)
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                PickerActivity.FromScene.Camera -> {
                    // With a listener, the call returns Unit and the block is skipped; with no
                    // listener, the safe call yields null and the elvis invokes the inline lambda,
                    // which repeats the Activity fallback. Other fromScene values do nothing.
                    cropListener?.onBackRequested2() ?: {
                        enableBackPressed(false)
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }()
                }
                else -> {
                }
            }
        }
    }

    /**
     * 裁切完成，返回裁切结果
     */
    override fun finishWithResult(resultFilepath: String, bgColor: ByteArray?, albumStyle: PBShot.Extra.AlbumStyle?, albumInfo: PBShot.Info.AlbumInfo?, createdAt: Long) {
        val resultData = Intent()
        if (useScene == PickerActivity.UseScene.Shot) {
            resultData.putExtra("CROP_FILE_RESULT_PATH", resultFilepath)
            // isPhoto is checked first, giving type 1; an mp4 gives 2; anything else adds no type
            // extra.
            if (isPhoto) {
                resultData.putExtra("CROP_FILE_TYPE", 1)
            } else if (isMp4) {
                resultData.putExtra("CROP_FILE_TYPE", 2)
            }
            resultData.putExtra("CROP_FILE_BG_COLOR", bgColor)
            resultData.putExtra("CROP_FILE_ALBUM_STYLE", albumStyle)
            // Album info travels as serialized bytes, and createdAt is added only when positive,
            // so 0 or a negative value is left out.
            if (null != albumInfo) {
                resultData.putExtra("CROP_ALBUM_ORIGIN_INFO", albumInfo.toByteArray())
            }
            if (createdAt > 0) {
                resultData.putExtra("pick_file_created_at", createdAt)
            }
            // Launched from an activity, the result goes back through setResult and the activity
            // closes.
            if (fromScene == PickerActivity.FromScene.Activity) {
                val activity = requireActivity()
                activity.setResult(Activity.RESULT_OK, resultData)
                activity.finish()
            }
            else {
                val activity = requireActivity()
                if (activity is MainPageActivity) {
                    // Result code 116 is handed straight to the host's camera fragment (it takes the crop), since this
                    // path does not finish the activity with setResult. The fragment is popped
                    // afterwards.
                    activity.getCameraFragment().onActivityResult(116, Activity.RESULT_OK, resultData)
                } else if (activity is CameraActivity){
                    activity.getCameraFragment().onActivityResult(116, Activity.RESULT_OK, resultData)
                }
                // The pop runs whichever host type is found, including a host that is neither, in
                // which case no result is delivered.
                popBackStack()
            }
        } else if (PickerActivity.isProfile(useScene)) {
            if (fromScene == PickerActivity.FromScene.Activity) {
                // Profile results use a different key from Shot, and they carry only the path.
                resultData.putExtra("CROP_MEDIA_RESULT_PATH", resultFilepath)

                val activity = requireActivity()
                activity.setResult(Activity.RESULT_OK, resultData)
                activity.finish()
            } else {
                // Outside the Activity scene, delivery depends on the listener; if it is null, the
                // cropped file is not reported.
                cropListener?.onCropMediaEnd(resultFilepath)
            }
        }
    }

    /**
     * While a crop runs, the spinner replaces confirm, and confirm and back are disabled, so a
     * second crop or leaving cannot start mid-operation.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) {
            confirmView.isVisible = false
            loadingView.isVisible = true
            cropView.setCroping(true)
        } else {
            confirmView.isVisible = true
            loadingView.isVisible = false
            cropView.setCroping(false)
        }
        confirmView.isEnabled = !loading
        backView.isEnabled = !loading
    }

    override fun resetCrop() {
        val uri = resUri
        if (useScene == PickerActivity.UseScene.Shot) {
            // doOnPreDraw delays loading until the crop view is laid out; the load itself runs in
            // a coroutine on the main scope.
            cropView.doOnPreDraw {
                getMainScope().launch {
                    // A photo URI goes in positionally; any non-photo, mp4 or not, goes in as
                    // videoUri.
                    if (isPhoto) {
                        cropView.setMedia(uri)
                    } else {
                        cropView.setMedia(videoUri = uri)
                    }
                }
            }
        } else if (PickerActivity.isProfile(useScene)) {
            cropImageLayout.doOnPreDraw {
                getMainScope().launch {
                    // Profile mode loads the same URI into the circular cropper.
                    cropImageLayout.setImageFile(uri, 1f, 0.2f)
                }
            }
        }
    }

    private fun setupViews() {
        if (useScene == PickerActivity.UseScene.Shot) {
            backView.isVisible = true
            confirmView.isVisible = true
            cropView.isVisible = true
            titleView.isVisible = true
            titleView.setTextColor(requireContext().getColorCompat(R.color.chateau_grey))
            titleView.text = getString(R.string.crop)
            titleBar.setBackgroundColor(requireContext().getColorCompat(R.color.day_white))
            bottomBar.setBackgroundColor(requireContext().getColorCompat(R.color.day_white))
            backView.setOnClickListener(this)
            confirmView.setOnClickListener(this)
        } else if (PickerActivity.isProfile(useScene)) {
            backView.isVisible = true
            saveView.isVisible = true
            titleView.isVisible = true
            cropImageLayout.isVisible = true
            cropImageLayout.setCircleCrop(true)
            titleView.text = getString(R.string.edit_profile_photo)
            backView.imageTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.day_white))
            titleView.setTextColor(requireContext().getColorCompat(R.color.day_white))
            titleBar.setBackgroundColor(requireContext().getColorCompat(R.color.chateau_grey))
            bottomBar.setBackgroundColor(requireContext().getColorCompat(R.color.chateau_grey))
            backView.setOnClickListener(this)
            saveView.setOnClickListener(this)
            cropImageLayout.applyVerticalMargin()
        }
        // Runs for every scene, including ones that matched neither branch above.
        presenter.init(isPhoto, resUri)
    }

    private fun popBackStack() {
        // Pops synchronously on the activity's support fragment manager, so this fragment is
        // removed before the call returns.
        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    override fun getPickerCallback(): PickerActivity.UseScene {
        return useScene
    }

    companion object {

        val TAG: String = CropFragment::class.java.simpleName

        /**
         * Shot output goes into STORY_DRAFT and every other scene into TEMP_CACHE, each under a
         * random UUID name, so repeated crops never reuse a file name.
         */
        fun createOutputFile(userContext: SundayUserContext, useScene: PickerActivity.UseScene): File =
            if (useScene == PickerActivity.UseScene.Shot) {
                CacheDirectories.getCacheFile(CacheDirType.STORY_DRAFT, userContext, UUID.randomUUID().toString())
            } else {
                CacheDirectories.getCacheFile(CacheDirType.TEMP_CACHE, userContext, UUID.randomUUID().toString())
            }

        fun newInstance(
            albumFromScene: PickerActivity.FromScene, albumUseScene: PickerActivity.UseScene,
            isPh: Boolean, isMp4: Boolean, resUri: Uri,
            cropFileLis: CropListener? = null,
            mediaIRes: SendingData? = null,
            uploadCoverFrom: Int = UploadCoverScene.default,
        ): CropFragment {
            // Scenes, flags, URI and upload-cover scene go into the arguments bundle, while the
            // listener and mediaIRes are set directly on the instance.
            val fragment = CropFragment()
            val bundle = Bundle()
            bundle.putParcelable("CROP_RES_URI", resUri)
            bundle.putBoolean("CROP_RES_IS_PHOTO", isPh)
            bundle.putBoolean("CROP_RES_IS_MP4", isMp4)
            bundle.putSerializable("key_from_scene", albumFromScene)
            bundle.putSerializable("key_use_scene", albumUseScene)
            bundle.putInt("arg_upload_cover_from_scene", uploadCoverFrom)
            fragment.arguments = bundle
            fragment.mediaIRes = mediaIRes
            fragment.cropListener = cropFileLis
            return fragment
        }
    }

}
