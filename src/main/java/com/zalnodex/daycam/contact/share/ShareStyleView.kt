/*
 * Renders a shareable contact card in one of five pre-inflated layouts, three popper and two emoji
 * variants, each holding the same set of child views. Every constructor inflates all five layouts
 * and caches their children. When an AttributeSet is given, it also reads the margin attribute. It
 * then adds each layout as a hidden 375dp child. bindContact records the style, hides every
 * variant and fills only the matching one; a posted task then scales that card to this view's
 * width and shows it. setQrCodeBitmap and setChosen act on whichever variant the last bind
 * selected, and setChosen defers itself until the scale has been computed.
 */
package com.zalnodex.daycam.contact.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import proto.config.FindFriendsConfigResponse
import unnamed.CacheType
import unnamed.ChatUserProfile
import unnamed.GlideApp
import unnamed.ImageLoaderHelper
import unnamed.ShareFriendHelper
import unnamed.SundayUserContext
import unnamed.UrlUtils
import unnamed.setCustomOutline
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.formatPublicId
import unnamed.StringHelper
import java.io.File

class ShareStyleView : RelativeLayout {
    /**
     * Pixel size read from the view's first styled attribute; it stays 0 for the Context-only
     * constructor, which never calls readAttributes.
     */
    private var margin: Int = 0
    /**
     * Ratio of this view's width to 375dp, set in the posted part of bindVariant; 0 means no bind
     * has reached layout yet, which setChosen uses to decide whether to defer.
     */
    private var scale: Float = 0f

    /**
     * Style of the most recent bindContact, used by setQrCodeBitmap and setChosen to pick a
     * variant; before any bind it holds EMOJI_1.
     */
    private var style: FindFriendsConfigResponse.Style = FindFriendsConfigResponse.Style.EMOJI_1

    /**
     * Same inflation as the other constructors but without readAttributes, so every variant gets
     * zero margins.
     */
    constructor(context: Context) : super(context){
        // Inflated with no parent and attachToRoot false, so each variant stays detached until
        // setupLayouts adds it with its own LayoutParams.
        popper1Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_1, null, false) as FrameLayout
        popper2Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_2, null, false) as FrameLayout
        popper3Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_3, null, false) as FrameLayout
        emoji1Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_emoji_1, null, false) as FrameLayout
        emoji2Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_emoji_2, null, false) as FrameLayout

        // All five layouts share these ids, so each lookup is done on its own layout root rather
        // than on this view, which would return only the first match.
        popIdText1 = popper1Layout.findViewById(R.id.pop_id_text)
        bgImage1  = popper1Layout.findViewById(R.id.bg_img)
        avatarImage1 = popper1Layout.findViewById(R.id.avatar_img)
        bubbleImage1 = popper1Layout.findViewById(R.id.bubble_img)
        qrCode1 = popper1Layout.findViewById(R.id.qr_code)

        popIdText2 = popper2Layout.findViewById(R.id.pop_id_text)
        bgImage2  = popper2Layout.findViewById(R.id.bg_img)
        avatarImage2 = popper2Layout.findViewById(R.id.avatar_img)
        bubbleImage2 = popper2Layout.findViewById(R.id.bubble_img)
        qrCode2 = popper2Layout.findViewById(R.id.qr_code)


        popIdText3 = popper3Layout.findViewById(R.id.pop_id_text)
        bgImage3  = popper3Layout.findViewById(R.id.bg_img)
        avatarImage3 = popper3Layout.findViewById(R.id.avatar_img)
        bubbleImage3 = popper3Layout.findViewById(R.id.bubble_img)
        qrCode3 = popper3Layout.findViewById(R.id.qr_code)

        popIdText4 = emoji1Layout.findViewById(R.id.pop_id_text)
        bgImage4  = emoji1Layout.findViewById(R.id.bg_img)
        avatarImage4 = emoji1Layout.findViewById(R.id.avatar_img)
        bubbleImage4 = emoji1Layout.findViewById(R.id.bubble_img)
        qrCode4 = emoji1Layout.findViewById(R.id.qr_code)

        popIdText5 = emoji2Layout.findViewById(R.id.pop_id_text)
        bgImage5  = emoji2Layout.findViewById(R.id.bg_img)
        avatarImage5 = emoji2Layout.findViewById(R.id.avatar_img)
        bubbleImage5 = emoji2Layout.findViewById(R.id.bubble_img)
        qrCode5 = emoji2Layout.findViewById(R.id.qr_code)
        setupLayouts()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        popper1Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_1, null, false) as FrameLayout
        popper2Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_2, null, false) as FrameLayout
        popper3Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_3, null, false) as FrameLayout
        emoji1Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_emoji_1, null, false) as FrameLayout
        emoji2Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_emoji_2, null, false) as FrameLayout

        popIdText1 = popper1Layout.findViewById(R.id.pop_id_text)
        bgImage1  = popper1Layout.findViewById(R.id.bg_img)
        avatarImage1 = popper1Layout.findViewById(R.id.avatar_img)
        bubbleImage1 = popper1Layout.findViewById(R.id.bubble_img)
        qrCode1 = popper1Layout.findViewById(R.id.qr_code)

        popIdText2 = popper2Layout.findViewById(R.id.pop_id_text)
        bgImage2  = popper2Layout.findViewById(R.id.bg_img)
        avatarImage2 = popper2Layout.findViewById(R.id.avatar_img)
        bubbleImage2 = popper2Layout.findViewById(R.id.bubble_img)
        qrCode2 = popper2Layout.findViewById(R.id.qr_code)


        popIdText3 = popper3Layout.findViewById(R.id.pop_id_text)
        bgImage3  = popper3Layout.findViewById(R.id.bg_img)
        avatarImage3 = popper3Layout.findViewById(R.id.avatar_img)
        bubbleImage3 = popper3Layout.findViewById(R.id.bubble_img)
        qrCode3 = popper3Layout.findViewById(R.id.qr_code)

        popIdText4 = emoji1Layout.findViewById(R.id.pop_id_text)
        bgImage4  = emoji1Layout.findViewById(R.id.bg_img)
        avatarImage4 = emoji1Layout.findViewById(R.id.avatar_img)
        bubbleImage4 = emoji1Layout.findViewById(R.id.bubble_img)
        qrCode4 = emoji1Layout.findViewById(R.id.qr_code)

        popIdText5 = emoji2Layout.findViewById(R.id.pop_id_text)
        bgImage5  = emoji2Layout.findViewById(R.id.bg_img)
        avatarImage5 = emoji2Layout.findViewById(R.id.avatar_img)
        bubbleImage5 = emoji2Layout.findViewById(R.id.bubble_img)
        qrCode5 = emoji2Layout.findViewById(R.id.qr_code)

        // Must run before setupLayouts, because addVariantLayout copies margin into each child's
        // LayoutParams at the moment it is added.
        readAttributes(context, attributeSet)
        setupLayouts()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        popper1Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_1, null, false) as FrameLayout
        popper2Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_2, null, false) as FrameLayout
        popper3Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_popper_3, null, false) as FrameLayout
        emoji1Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_emoji_1, null, false) as FrameLayout
        emoji2Layout = LayoutInflater.from(context).inflate(R.layout.layout_shard_img_emoji_2, null, false) as FrameLayout

        popIdText1 = popper1Layout.findViewById(R.id.pop_id_text)
        bgImage1  = popper1Layout.findViewById(R.id.bg_img)
        avatarImage1 = popper1Layout.findViewById(R.id.avatar_img)
        bubbleImage1 = popper1Layout.findViewById(R.id.bubble_img)
        qrCode1 = popper1Layout.findViewById(R.id.qr_code)

        popIdText2 = popper2Layout.findViewById(R.id.pop_id_text)
        bgImage2  = popper2Layout.findViewById(R.id.bg_img)
        avatarImage2 = popper2Layout.findViewById(R.id.avatar_img)
        bubbleImage2 = popper2Layout.findViewById(R.id.bubble_img)
        qrCode2 = popper2Layout.findViewById(R.id.qr_code)


        popIdText3 = popper3Layout.findViewById(R.id.pop_id_text)
        bgImage3  = popper3Layout.findViewById(R.id.bg_img)
        avatarImage3 = popper3Layout.findViewById(R.id.avatar_img)
        bubbleImage3 = popper3Layout.findViewById(R.id.bubble_img)
        qrCode3 = popper3Layout.findViewById(R.id.qr_code)

        popIdText4 = emoji1Layout.findViewById(R.id.pop_id_text)
        bgImage4  = emoji1Layout.findViewById(R.id.bg_img)
        avatarImage4 = emoji1Layout.findViewById(R.id.avatar_img)
        bubbleImage4 = emoji1Layout.findViewById(R.id.bubble_img)
        qrCode4 = emoji1Layout.findViewById(R.id.qr_code)

        popIdText5 = emoji2Layout.findViewById(R.id.pop_id_text)
        bgImage5  = emoji2Layout.findViewById(R.id.bg_img)
        avatarImage5 = emoji2Layout.findViewById(R.id.avatar_img)
        bubbleImage5 = emoji2Layout.findViewById(R.id.bubble_img)
        qrCode5 = emoji2Layout.findViewById(R.id.qr_code)

        readAttributes(context, attributeSet)
        setupLayouts()
    }

    /**
     * Turning off clipping lets the variants, which have negative margins and get scaled, draw
     * past this view's bounds and padding.
     */
    fun setupLayouts() {
        clipToPadding = false
        clipChildren = false
        addVariantLayout(popper1Layout)
        addVariantLayout(popper2Layout)
        addVariantLayout(popper3Layout)
        addVariantLayout(emoji1Layout)
        addVariantLayout(emoji2Layout)
    }

    /**
     * Sizes the variant as a fixed 375dp square and pulls it outward by margin on every side; with
     * margin 30px and 375dp equal to 1125px, the card stays 1125x1125 but starts 30px above and
     * left of this view. It starts invisible rather than gone, so it still takes part in layout.
     */
    fun addVariantLayout(layout: FrameLayout) {
        val m = margin
        val d = 375.dpToPxRoundedInt(context)
        val layoutParams = LayoutParams(d, d).apply {
            topMargin = -m
            marginStart = -m
            bottomMargin = -m
            marginEnd = -m
        }
        layout.layoutParams = layoutParams
        layout.isInvisible = true
        addView(layout)
    }

    /**
     * Reads index 0 of the ShareStyleView styleable as a pixel dimension, defaulting to 0, then
     * recycles the TypedArray as the framework requires.
     */
    fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ShareStyleView)
        margin = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
    }

    /**
     * Card roots, one per supported style; all five are children of this view at once, and only
     * their visibility decides which one is seen.
     */
    private val popper1Layout: FrameLayout
    private val popper2Layout: FrameLayout
    private val popper3Layout: FrameLayout
    private val emoji1Layout: FrameLayout
    private val emoji2Layout: FrameLayout

    /**
     * Per-variant child views, numbered 1 to 5 in the order popper 1, popper 2, popper 3, emoji 1,
     * emoji 2 to match the layouts above.
     */
    private val popIdText1: POPIDTextView
    private val bgImage1: ImageView
    private val avatarImage1: ImageView
    private val bubbleImage1: ImageView
    private val qrCode1: ImageView

    private val popIdText2: POPIDTextView
    private val bgImage2: ImageView
    private val avatarImage2: ImageView
    private val bubbleImage2: ImageView
    private val qrCode2: ImageView

    private val popIdText3: POPIDTextView
    private val bgImage3: ImageView
    private val avatarImage3: ImageView
    private val bubbleImage3: ImageView
    private val qrCode3: ImageView

    private val popIdText4: POPIDTextView
    private val bgImage4: ImageView
    private val avatarImage4: ImageView
    private val bubbleImage4: ImageView
    private val qrCode4: ImageView

    private val popIdText5: POPIDTextView
    private val bgImage5: ImageView
    private val avatarImage5: ImageView
    private val bubbleImage5: ImageView
    private val qrCode5: ImageView

    /**
     * Returns the current scale, which is 0 until a bind's posted task has run.
     */
    fun getParentScale() : Float = scale

    /**
     * Hides all five variants first so that rebinding with a different style never leaves the
     * previous card showing.
     */
    fun bindContact(
            contact: ChatUserProfile,
            config: FindFriendsConfigResponse.Config,
            isPPOChosenStyle: Boolean = false,
            showQrCode: Boolean = true
    ) {
        style = config.style
        popper1Layout.isInvisible = true
        popper2Layout.isInvisible = true
        popper3Layout.isInvisible = true
        emoji1Layout.isInvisible = true
        emoji2Layout.isInvisible = true
        // An unrecognized style binds nothing and leaves every variant hidden, while style still
        // holds that value, so later setChosen and setQrCodeBitmap fall back to popper 1.
        when (config.style) {
            FindFriendsConfigResponse.Style.POPPER_1 -> bindVariant(contact, config, isPPOChosenStyle, showQrCode, bgImage1, avatarImage1, bubbleImage1, popIdText1, qrCode1, popper1Layout)
            FindFriendsConfigResponse.Style.POPPER_2 -> bindVariant(contact, config, isPPOChosenStyle, showQrCode, bgImage2, avatarImage2, bubbleImage2, popIdText2, qrCode2, popper2Layout)
            FindFriendsConfigResponse.Style.POPPER_3 -> bindVariant(contact, config, isPPOChosenStyle, showQrCode, bgImage3, avatarImage3, bubbleImage3, popIdText3, qrCode3, popper3Layout)
            FindFriendsConfigResponse.Style.EMOJI_1 -> bindVariant(contact, config, isPPOChosenStyle, showQrCode, bgImage4, avatarImage4, bubbleImage4, popIdText4, qrCode4, emoji1Layout)
            FindFriendsConfigResponse.Style.EMOJI_2 -> bindVariant(contact, config, isPPOChosenStyle, showQrCode, bgImage5, avatarImage5, bubbleImage5, popIdText5, qrCode5, emoji2Layout)
            else -> {
            }
        }
    }


    /**
     * Each image part is loaded and shown only when the config supplies it and is hidden
     * otherwise, since the same views are reused across binds.
     */
    fun bindVariant(contact: ChatUserProfile, config: FindFriendsConfigResponse.Config, isPPOChosenStyle: Boolean, showQrCode: Boolean, bgImage: ImageView,
                            avatarImage: ImageView, bubbleImage: ImageView, ppoIdText: POPIDTextView, qrCode: ImageView, layoutView: FrameLayout) {
        if (config.backgroundImage.isNotEmpty())  {
            val reqBuilder = ImageLoaderHelper.load(GlideApp.with(context), config.backgroundImage)
            reqBuilder.into(bgImage)
            bgImage.isVisible = true
        } else {
            bgImage.isVisible = false
        }
        // The avatar URL is contact.userId with config.paramsMap appended as query parameters, so
        // it needs at least one param and a non-empty userId.
        if (config.paramsCount > 0 && contact.userId.isNotEmpty()) {
            val avatarUrl = UrlUtils.appendQueryMap(contact.userId, config.paramsMap)
            val reqBuilder = ImageLoaderHelper.load(GlideApp.with(context), avatarUrl).applyRequest(CacheType.MOJI)
            reqBuilder.into(avatarImage)
            avatarImage.isVisible = true
        } else {
            avatarImage.isVisible = false
        }
        if (config.bubbleImage.isNotEmpty()) {
            val reqBuilder = ImageLoaderHelper.load(GlideApp.with(context), config.bubbleImage)
            reqBuilder.into(bubbleImage)
            bubbleImage.isVisible = true
        } else {
            bubbleImage.isVisible = false
        }
        // The QR image is read from a file in the share directory whose name comes from
        // StringHelper.process applied to qrcodeContent, and it needs a non-null SundayUserContext
        // instance; setQrCodeBitmap can later replace the image directly.
        if (showQrCode) {
            val host = SundayUserContext.getInstance()
            if (config.qrcodeContent.isNotEmpty() && host != null) {
                qrCode.isVisible = true
                val qrCodeFileName = StringHelper.process(config.qrcodeContent)
                val qrCodeFile = File(ShareFriendHelper.getShareDir(host), qrCodeFileName)
                GlideApp.with(context).load(qrCodeFile).into(qrCode)
            }
        } else {
            qrCode.isVisible = false
        }
        ppoIdText.setPOPId(formatPublicId(contact.publicId))

        if (config.handUrl.isNotEmpty()) {
            ppoIdText.setHand(config.handUrl)
        }

        // Once laid out, scale the 375dp card to this view's width and show it
        post {
            // Width is only known after layout, which is why this runs posted; for example a
            // 1080px-wide view with 375dp equal to 1125px gives scale 0.96. The scale applies
            // around the card's pivot, which defaults to its center.
            scale = width / 375.dpToPxFloatInt(context)
            layoutView.scaleX = getParentScale()
            layoutView.scaleY = getParentScale()
            layoutView.setCustomOutline(cornerRadius = 8.dpToPxFloatInt(context))
            layoutView.isVisible = true
            // Applying the chosen state here, after scale is set, makes its 0.9 shrink relative to
            // the fresh scale rather than to 0.
            if (isPPOChosenStyle) {
                setChosen(true)
            }
        }
    }

    /**
     * Targets the QR view of the last bound style, falling back to popper 1 for any other value.
     */
    fun setQrCodeBitmap(bitmap: Bitmap) {
        when (style) {
            FindFriendsConfigResponse.Style.POPPER_1 -> qrCode1.setImageBitmap(bitmap)
            FindFriendsConfigResponse.Style.POPPER_2 -> qrCode2.setImageBitmap(bitmap)
            FindFriendsConfigResponse.Style.POPPER_3 -> qrCode3.setImageBitmap(bitmap)
            FindFriendsConfigResponse.Style.EMOJI_1 -> qrCode4.setImageBitmap(bitmap)
            FindFriendsConfigResponse.Style.EMOJI_2 -> qrCode5.setImageBitmap(bitmap)
            else -> qrCode1.setImageBitmap(bitmap)
        }
    }

    /**
     * When scale is still 0, the state change is posted so that it runs after tasks already
     * queued, such as the posted part of bindVariant, and can use the computed scale.
     */
    fun setChosen(chosenStyle: Boolean) {
        val view = when(style) {
            FindFriendsConfigResponse.Style.POPPER_1 -> popper1Layout
            FindFriendsConfigResponse.Style.POPPER_2 -> popper2Layout
            FindFriendsConfigResponse.Style.POPPER_3 -> popper3Layout
            FindFriendsConfigResponse.Style.EMOJI_1 -> emoji1Layout
            FindFriendsConfigResponse.Style.EMOJI_2 -> emoji2Layout
            else -> popper1Layout
        }

        if (scale == 0f) {
            post {
                applyLayoutState(chosenStyle, view, this)
            }
        } else {
            applyLayoutState(chosenStyle, view, this)
        }
    }

    companion object {
        /**
         * Chosen shrinks the card to 90% of the base scale (0.96 becomes 0.864), sets the
         * highlight background on this outer view and rounds the card to 10dp. Unchosen restores
         * the base scale, sets a 4dp radius and removes the background.
         */
        private fun applyLayoutState(
            isPPOChosenStyle: Boolean,
            layoutView: FrameLayout,
            shareStyleView: ShareStyleView
        ) {
            if (isPPOChosenStyle) {
                layoutView.scaleX = 0.9f * shareStyleView.scale
                layoutView.scaleY = 0.9f * shareStyleView.scale
                shareStyleView.setBackgroundResource(R.drawable.bg_light_02da9b_8c06fc_4dp)
                layoutView.setCustomOutline(cornerRadius = 10.dpToPxFloatInt(shareStyleView.context))
            } else {
                layoutView.scaleX = shareStyleView.scale
                layoutView.scaleY = shareStyleView.scale
                layoutView.setCustomOutline(cornerRadius = 4.dpToPxFloatInt(shareStyleView.context))
                shareStyleView.background = null
            }
        }

    }

}
