/*
 * Lets the user crop a photo or video whose path comes in the arguments, and hands the outcome
 * back to whoever opened the picker. When the view is created, both buttons get click handling,
 * and if a path was passed, the presenter is asked to load it. The crop view receives the media
 * through showLoadingMessage, and setLoading locks the buttons while work is pending. Confirm
 * passes the crop view's result to the presenter. finishWithIntent then delivers an outcome intent
 * either as an activity result or to a host's camera fragment.
 */
package com.zalnodex.daycam.pick

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.camera.CameraActivity
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.pick.view.UpDownCropView
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.pick.PickerActivity.FromScene

class CropFragment: BaseUserFragment(), View.OnClickListener, CropContract.View {

    /**
     * Holds this fragment as its CropContract.View.
     */
    val presenter = PickCropPresenter(this)

    /**
     * Null when no path argument was set, in which case initViews loads nothing.
     */
    private val resPath: String? by lazyFast { requireArguments().getString("CROP_RES_PATH") }
    /**
     * Reads false when the key is missing; isMp4 behaves the same way and is only forwarded on
     * confirm.
     */
    private val isPhoto: Boolean by lazyFast { requireArguments().getBoolean("CROP_RES_IS_PHOTO") }
    private val isMp4: Boolean by lazyFast { requireArguments().getBoolean("CROP_RES_IS_MP4") }
    /**
     * Falls back to FromScene.Activity when missing or of another type; this choice decides how
     * finishWithIntent delivers its result.
     */
    val fromScene: FromScene by lazyFast {
        requireArguments().getSerializable("key_from_scene") as? FromScene ?: FromScene.Activity
    }
    private val cancelButton: ImageView by bindView(R.id.btn_cancel)
    private val confirmButton: ImageView by bindView(R.id.btn_confirm)
    private val cropView: UpDownCropView by bindView(R.id.crop_view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_photo_crop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        resPath?.run { presenter.loadMedia(isPhoto, this) }
    }

    /**
     * Same bar styling as the album list: one color for both bars, with dark font unless the color
     * is black.
     */
    private fun setStatusBarColor(@ColorInt colorStatusBar: Int) {
        (requireActivity() as BaseActivity).immersionBar.navigationBarColorInt(colorStatusBar)
            .statusBarColorInt(colorStatusBar)
            .statusBarDarkFont(colorStatusBar != Color.BLACK)
            .init()
    }

    /**
     * Disables both buttons while loading, so neither a second confirm nor a cancel can be tapped
     * until loading is turned off.
     */
    override fun setLoading(loading: Boolean) {
        showLoading(loading, false)
        confirmButton.isEnabled = !loading
        cancelButton.isEnabled = !loading
    }

    override fun finishWithIntent(intent: Intent) {
        // In a standalone picker activity, the intent goes back to the caller with result code 1
        // and the activity closes.
        if (fromScene == FromScene.Activity) {
            requireActivity().run {
                setResult(1, intent)
                finish()
            }
        } else {
            requireActivity().run {
                // Embedded in a host, request and result code 1 go to that host's camera fragment;
                // any other host gets no result, but the fragment is still popped.
                when (this) {
                    is MainPageActivity -> getCameraFragment().onActivityResult(1, 1, intent)
                    is CameraActivity -> getCameraFragment().onActivityResult(1, 1, intent)
                }
                supportFragmentManager.popBackStack()
            }

        }
    }

    /**
     * View.post queues the call on the UI thread, so setMedia runs on the main thread after the
     * current pass, whatever thread this is called from.
     */
    override fun showLoadingMessage(isImage: Boolean, resPath: String?) {
        cropView.post {
            if (isImage) {
                cropView.setMedia(resPath)
            } else {
                // A video path goes through the named videoPath parameter, while an image path
                // uses the first positional one.
                cropView.setMedia(videoPath = resPath)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_cancel -> popBackStack()
            // The crop result is read from the view at tap time and sent with isMp4 to the
            // presenter.
            R.id.btn_confirm -> presenter.confirmCrop(cropView.getCropResult(), isMp4)
        }
    }

    private fun popBackStack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        // Back always pops just the top entry, whatever the host activity.
        popBackStack()
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // Back handling is enabled in onUserVisible and disabled here, so it follows visibility.
        enableBackPressed(false)
    }

    override fun onUserVisible() {
        super.onUserVisible()
        enableBackPressed(true)
        setStatusBarColor(Color.WHITE)
    }

    override fun onDestroyView() {
        setStatusBarColor(Color.BLACK)
        // Releases the crop view's player as well as restoring black bars, before the base
        // teardown.
        cropView.releasePlayer()
        super.onDestroyView()
    }

    companion object {
        private val TAG = CropFragment::class.java.simpleName

        /**
         * Writes exactly the keys that the argument fields read back.
         */
        fun newInstance(
            isPhoto: Boolean,
            isMp4: Boolean,
            resPath: String,
            fromScene: FromScene
        ): CropFragment {
            val fragment = CropFragment()
            val bundle = Bundle()
            bundle.putString("CROP_RES_PATH", resPath)
            bundle.putBoolean("CROP_RES_IS_PHOTO", isPhoto)
            bundle.putBoolean("CROP_RES_IS_MP4", isMp4)
            bundle.putSerializable("key_from_scene", fromScene)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Exposes the private TAG, which is the class's simple name.
         */
        fun getTag() = TAG
    }
}
