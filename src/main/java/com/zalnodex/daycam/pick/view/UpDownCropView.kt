/*
 * Shows one picked image or video inside a movable frame and reports which vertical band of it the
 * user chose. setMedia sizes drag_view from the shared crop ratio, main_view's width and the
 * media's aspect, centres it, and sets crop_choose_view's choose-area height from the nearest of
 * five standard ratios. crop_choose_view reports its area back through onChooseAreaChanged, which
 * sets the bounds the touch listener clamps vertical drags to. Each release passes the moved frame
 * back to crop_choose_view as new limits. getCropResult then turns the two views' positions into
 * fractions of the frame's height.
 */
package com.zalnodex.daycam.pick.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.load.engine.GlideException
import com.google.android.exoplayer2.ExoPlaybackException
import com.zalnodex.daycam.R
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import android.widget.ImageView
import unnamed.ImageDecodeUtils
import unnamed.MediaStoreUtils
import unnamed.PlayerEventAdapter
import unnamed.MediaUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource

class UpDownCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), UpDownCropChooseView.ChooseCallback {

    // The children of view_up_down_crop, looked up by id.
    private val main_view: FrameLayout get() = findViewById(R.id.main_view)
    private val iv_photo: ImageView get() = findViewById(R.id.iv_photo)
    private val pv_video: View get() = findViewById(R.id.pv_video)
    private val white_mask: View get() = findViewById(R.id.white_mask)
    private val drag_view: View get() = findViewById(R.id.drag_view)
    private val crop_choose_view: UpDownCropChooseView get() = findViewById(R.id.crop_choose_view)

    /**
     * Vertical clamp for drag_view's top, set by onChooseAreaChanged; dragMaxTop is the smaller
     * value, since the top may rise to chooseBottom minus the frame height but never sink below
     * chooseTop.
     */
    private var dragMaxTop = 0f
    private var dragMinTop = 0f

    /**
     * setMedia gives imagePath precedence when both are set, and getCropResult returns null when
     * both are empty.
     */
    private var imagePath: String? = null
    private var videoPath: String? = null

    private var exoPlayerHelper: ExoPlayerHelper? = null
    private var playerListener: PlayerEventAdapter? = null

    companion object {
        /**
         * Shared by every instance: the media frame is this fraction of main_view's width, so a
         * 1000 px main_view gives an 890 px frame.
         */
        private var cropRatio = 0.89F

        fun getCropRatio(): Float {
            return cropRatio
        }
    }

    /**
     * Keeps the media covering the choose area: with chooseTop 300, chooseBottom 1366 and a 1200
     * px frame, drag_view's top may range from 166 to 300.
     */
    override fun onChooseAreaChanged(chooseTop: Float, chooseBottom: Float) {
        dragMaxTop = chooseBottom - drag_view.height
        dragMinTop = chooseTop
    }

    /**
     * 获取剪裁结果
     * first：top位置，在0-1
     * second: 高度，在0-1
     * **/
    fun getCropResult(): Pair<Float, Float>? {
        if (imagePath.isNullOrEmpty() && videoPath.isNullOrEmpty()) {
            return null
        } else {
            // Worked example: chooseTop 300, dragTop 100, chooseHeight 1066 and dragHeight 1200
            // give (200/1200, 1066/1200) ≈ (0.167, 0.888); a choose area above the frame or taller
            // than it is clamped to 0 or 1.
            val chooseTop = crop_choose_view.chooseAreaTop.toInt()
            val chooseHeight = crop_choose_view.chooseAreaHeight.toInt()
            val dragTop = drag_view.top
            val dragHeight = drag_view.height
            val topPercent = if (chooseTop - dragTop >= 0) {
                (chooseTop - dragTop).toFloat() / dragHeight
            } else 0f
            val heightPercent = if (chooseHeight <= dragHeight) {
                chooseHeight.toFloat() / dragHeight
            } else 1f
            // Reading the result also pauses any playing video.
            exoPlayerHelper?.pause()
            return Pair(topPercent, heightPercent)
        }
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_up_down_crop, this, true)
        drag_view.setOnTouchListener(touchListener)
        crop_choose_view.setChooseCallBack(this)
    }

    fun releasePlayer() {
        exoPlayerHelper?.pause()
        exoPlayerHelper?.onDestroy()
    }

    /**
     * 设置图片或者视频
     * ** */
    fun setMedia(imagePath: String? = null, videoPath: String? = null) {
        this.imagePath = imagePath
        this.videoPath = videoPath
        // When neither path is given, only drag_view is hidden and the other views keep their
        // previous visibility.
        if (!imagePath.isNullOrEmpty()) {
            exoPlayerHelper?.pause()
            pv_video.visibility = View.GONE
            drag_view.visibility = View.VISIBLE
            iv_photo.visibility = View.VISIBLE
            crop_choose_view.visibility = View.VISIBLE
            applyImageSize(imagePath)
        } else if (!videoPath.isNullOrEmpty()) {
            iv_photo.visibility = View.GONE
            drag_view.visibility = View.VISIBLE
            pv_video.visibility = View.VISIBLE
            crop_choose_view.visibility = View.VISIBLE
            // The listener is built before the player starts; prepareVideoPlayer hands it to play,
            // so it applies to that playback.
            playerListener = object : PlayerEventAdapter() {
                override fun onPlayerError(error: ExoPlaybackException) {
                    super.onPlayerError(error)

                    //如果视频解码失败，改用展示第一帧
                    iv_photo.visibility = View.VISIBLE
                    pv_video.visibility = View.GONE
                    // Glide loads the video file itself into iv_photo; the mask clears only once
                    // that frame is ready, and returning false in both callbacks leaves Glide's
                    // own handling of the target in place.
                    Glide.with(this@UpDownCropView.context).load(this@UpDownCropView.videoPath)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                white_mask.visibility = View.GONE
                                return false
                            }
                        }).into(iv_photo)
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    // Any player state change, including buffering, clears the white mask.
                    white_mask.visibility = View.GONE
                }
            }
            applyVideoSize(videoPath)
        } else {
            drag_view.visibility = View.GONE
        }
    }

    /**
     * 展示图片资源
     * ** */
    fun applyImageSize(path: String) {
        // Sizes from main_view's current width, so it must run after main_view is laid out; a null
        // size leaves the view unchanged.
        val imageReadSize = MediaStoreUtils.getImageSize(context, Uri.fromFile(java.io.File(path)))
        if (imageReadSize != null) {
            val containerWidth = main_view.width
            val dataViewWidth = containerWidth * cropRatio
            val orientation = ImageDecodeUtils.INSTANCE.readDegreeFromPath(path)
            var containerHeight =
                dataViewWidth * imageReadSize.height.toFloat() / imageReadSize.width.toFloat()
            // For a 90 or 270 degree orientation the stored width and height swap: a 4000x3000
            // file in an 890 px frame becomes 890*4000/3000 ≈ 1187 px tall instead of 667.
            if (orientation == 90 || orientation == 270) {
                containerHeight =
                    dataViewWidth * imageReadSize.width.toFloat() / imageReadSize.height.toFloat()
            }
            layoutDragView(dataViewWidth, containerHeight)
            // Posted so Glide loads after the layout params set by layoutDragView are applied.
            drag_view.post {
                Glide.with(this).load(path)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            white_mask.visibility = View.GONE
                            return false
                        }
                    }).into(iv_photo)
            }
            applyCropRatio(dataViewWidth, containerHeight)
        }
    }

    /**
     * 展示视频资源
     * ** */
    fun applyVideoSize(path: String) {
        // The triple is width, height and rotation; the frame height is derived the same way as
        // for images.
        val videoSize = MediaUtils.getVideoSizeAndRotation(path, false)
        val videoWidth = videoSize.first
        val videoHeight = videoSize.second
        val videoRotation = videoSize.third
        val containerWidth = main_view.width
        val dataViewWidth = containerWidth * cropRatio
        var containerHeight = dataViewWidth * videoHeight / videoWidth
        if (videoRotation == 90 || videoRotation == 270) {
            containerHeight = dataViewWidth * videoWidth / videoHeight
        }
        layoutDragView(dataViewWidth, containerHeight)
        // The player is prepared after drag_view's relayout, while applyCropRatio runs right away
        // without waiting for it.
        drag_view.post {
            this.prepareVideoPlayer()
        }
        applyCropRatio(dataViewWidth, containerHeight)
    }

    /**
     * 初始化播放器并播放视频
     * ** */
    private fun prepareVideoPlayer() {
        // A player is created only when the context is a LifecycleOwner and is reused across
        // setMedia calls; without one nothing plays.
        if (exoPlayerHelper == null && context is LifecycleOwner) {
            exoPlayerHelper = ExoPlayerHelper(context, pv_video, context as LifecycleOwner, 2)
        }
        pv_video.post {
            // Reads videoPath when the post runs, so the path from the latest setMedia call is
            // played.
            videoPath?.let { videoPath ->
                exoPlayerHelper?.let {
                    val uri = Uri.parse(videoPath)
                    it.play(uri, playerListener)
                }
            }
        }
    }

    fun layoutDragView(width: Float, height: Float) {
        val mainViewWidth = main_view.width
        val mainViewHeight = main_view.height
        val lp = drag_view.layoutParams as FrameLayout.LayoutParams
        // Centres the frame in main_view by margins: a 1000x1600 main_view and an 890x1200 frame
        // give left 55 and top 200, and crop_choose_view is limited to 200..1400.
        val topPosition =
            ((mainViewHeight - height) / 2).toInt()

        lp.width = width.toInt()
        lp.height = height.toInt()
        lp.setMargins(((mainViewWidth - width) / 2).toInt(), topPosition, 0, 0)
        drag_view.layoutParams = lp

        crop_choose_view.updateLimits(topPosition.toFloat(), height + topPosition)
    }

    /**
     * 按宽高比展示可选择蒙层
     * ** */
    private fun applyCropRatio(width: Float, height: Float) {
        // Candidates are width over height, from landscape 16:9 down to portrait 3:4.
        val list = ArrayList<Float>()
        list.add(16F / 9F)
        list.add(5F / 4F)
        list.add(1F / 1F)
        list.add(4F / 5F)
        list.add(3F / 4F)
        // Worked example: an 800x1200 frame has ratio 0.667, nearest to 3/4, so the choose area is
        // 800/0.75 ≈ 1067 px high; an 800x1000 frame picks 4/5 and gets the full 1000 px, and any
        // result taller than the frame is cut to its height.
        val closestRatio = findClosestRatio(list, width / height)
        var chooseHeight = width / closestRatio
        if (chooseHeight > height) {
            chooseHeight = height
        }
        crop_choose_view.updateChooseAreaHeight(chooseHeight)
    }

    /**
     * 手势拖动
     * ** */
    private val touchListener = object : OnTouchListener {

        // Drag state kept between events: the frame's left and top at touch down and the finger's
        // y within drag_view.
        var downY = 0f
        var dragLeft = 0
        var dragTop = 0

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    dragLeft = drag_view.left
                    dragTop = drag_view.top
                    downY = event.y
                }
                // Only the vertical margin changes, with the left saved at ACTION_DOWN reapplied;
                // the top is clamped to dragMaxTop..dragMinTop so the frame keeps covering the
                // choose area.
                MotionEvent.ACTION_MOVE -> {
                    dragTop += (event.y - downY).toInt()
                    if (dragTop > dragMinTop) {
                        dragTop = dragMinTop.toInt()
                    } else if (dragTop < dragMaxTop) {
                        dragTop = dragMaxTop.toInt()
                    }
                    val lp = drag_view.layoutParams as FrameLayout.LayoutParams
                    lp.setMargins(dragLeft, dragTop, 0, 0)
                    drag_view.layoutParams = lp
                }
                // After the drag, the moved frame's top and bottom become crop_choose_view's new
                // limits.
                MotionEvent.ACTION_UP -> {
                    downY = 0f
                    crop_choose_view.updateLimits(
                        dragTop.toFloat(),
                        dragTop.toFloat() + drag_view.height
                    )
                }
            }
            // Consuming every event, including ACTION_DOWN, is what lets drag_view receive the
            // following move and up events.
            return true
        }
    }

    /**
     * Property initializers and init blocks run in source order, so this block must stay below
     * touchListener; if it were above, initView would register a listener that is not yet
     * initialized.
     */
    init {
        initView()
    }

    /**
     * Linear scan that keeps the first of equally close values, since only a strictly smaller
     * distance replaces the pick; an empty list throws.
     */
    private fun findClosestRatio(list: List<Float>, target: Float): Float {
        var rlt = list[0]
        var min = Math.abs(list[0] - target)
        for (i in list) {
            val temp = Math.abs(i - target)
            if (temp < min) {
                min = temp
                rlt = i
            }
        }
        return rlt
    }
}
