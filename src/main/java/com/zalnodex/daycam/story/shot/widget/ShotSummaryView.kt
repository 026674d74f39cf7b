/*
 * A title row and an info row in the shot player show who or what a story, chat message, album or
 * live room belongs to, plus its date and an icon for the kind of shot. bindStory and
 * bindMessageWithGroup keep the story or message and the user in fields. updateUploadProgress
 * later matches an upload id against those fields and switches the title between an uploading
 * percentage and the contact name. The companion's bindInfo builds the info text and icon from a
 * story, message or sending record, tried in that order, and works on any TextView. The theme and
 * alignment methods only restyle views that are already bound.
 */
package com.zalnodex.daycam.story.shot.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.databinding.ViewPlayerInfoSummaryLayoutBinding
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import proto.PBShot
import proto.ShotSubtype
import unnamed.StoryAlbum
import unnamed.FeatureSwitches
import unnamed.ChatGroup
import unnamed.ChatMessage2
import unnamed.ContactCover
import unnamed.DateTimeUtils
import unnamed.SendingData
import unnamed.Shot
import unnamed.Story
import unnamed.UserContext2
import unnamed.isOfficialDaycam
import unnamed.ChatUserProfile
import unnamed.TimeUtils
import unnamed.setCustomOutline
import unnamed.defaultBrand
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.getDrawableCompat
import unnamed.ChatNameUtil
import unnamed.getMessageDescription
import unnamed.getShotLabel
import unnamed.getStoryLabel
import unnamed.hasFilter
import unnamed.isLiked
import unnamed.hasSubtypeNine
import unnamed.ShotMessageUtils
import unnamed.isSpecialMessage
import unnamed.isSpecialStory
import unnamed.ShotPageMapper
import unnamed.toContactCover

class ShotSummaryView : ConstraintLayout {

    /**
     * The property initializer runs after the super call and before any constructor body, so the
     * binding already exists when the outlines are set in the three-argument constructor.
     */
    private val binding: ViewPlayerInfoSummaryLayoutBinding =
        ViewPlayerInfoSummaryLayoutBinding.inflateIntoParent(LayoutInflater.from(context), this)

    /**
     * When true, applyThemeColor returns at once and leaves every colour as it is.
     */
    var alwaysLightTheme = false
    /**
     * Only bindStory sets this field; once set, updateUploadProgress and hasStoryOrMessageLiked
     * use it ahead of message.
     */
    private var pageStory: Story? = null
    /**
     * Only bindMessageWithGroup sets this field; bindMessage does not.
     */
    private var message: ChatMessage2? = null
    private var user: ChatUserProfile? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.flAvatar.setCustomOutline(isCircle = true)
        binding.ivAvatar.setCustomOutline(isCircle = true)
    }

    /**
     * This does nothing unless the stored story or message is liked. The id to match is the
     * story's localId, then the message body's localId, and the method returns when neither
     * exists. For example, progress 45 on a matching id shows the uploading string with 45, and
     * 100 or more restores the contact name if a user is stored.
     */
    fun updateUploadProgress(uploadId: String, uploadProgress: Int) {
        if (!hasStoryOrMessageLiked()) return
        val messageUploadId = pageStory?.localId ?: (message?.body?.localId ?: return)
        if (uploadId == messageUploadId) {
            if (uploadProgress >= 100f) {
                user?.run { binding.tvSummaryTitle.bindContact(this, false, null) }
            } else {
                binding.tvSummaryTitle.text = context.getString(R.string.player_page_story_uploading, uploadProgress)
            }
        }
    }

    suspend fun bindLiveEntrance(user: UserContext2, fragmentManager: FragmentManager, target: String) {
        binding.liveEntranceView.jumpToLive(user, fragmentManager, target)
    }

    /**
     * True fills the avatar frame with translucent white, and false removes any background.
     */
    fun setAvatarBackground(boolean: Boolean) {
        if (boolean)
            binding.flAvatar.setBackgroundColor(context.getColorCompat(R.color.colorWhiteAlpha20))
        else
            binding.flAvatar.background = null
    }

    /**
     * This overwrites whatever title an earlier bind call set.
     */
    fun setTitleText(isStory: Boolean) {
        binding.tvSummaryTitle.text = if (isStory)
            context.getString(R.string.common_me)
        else
            context.getString(R.string.common_yourself)
    }

    /**
     * One listener serves the first layout, the avatar and the live entrance, so it cannot tell
     * them apart unless it checks the view it is given.
     */
    fun bindClickListener(listener: View.OnClickListener) {
        binding.firstLayout.setOnClickListener(listener)
        binding.flAvatar.setOnClickListener(listener)
        binding.liveEntranceView.setOnClickListener(listener)
    }

    /**
     * The message and user are not kept in fields, so updateUploadProgress has nothing to match
     * after this call alone. bindInfo gets the default isNickNameStory of true.
     */
    fun bindMessage(message: ChatMessage2, user: ChatUserProfile) {
        binding.flAvatar.visibility = View.GONE
        binding.tvSummaryTitle.bindContact(user, false, null)
        // The badge is added only for the official account. Nothing here clears a badge set
        // earlier.
        if (user.isOfficialDaycam()) {
            binding.tvSummaryTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_common_verified_small,
                0
            )
        }
        bindInfo(context, binding.tvSummaryInfo, message = message)
    }

    /**
     * A white title colour gives the info text textBlack90 instead of white, and that colour also
     * tints the first image and the info drawables. For example, passing Color.WHITE gives a white
     * title with textBlack90 info text and icons.
     */
    fun applyThemeColor(color: Int) {
        if (alwaysLightTheme) return
        binding.tvSummaryTitle.setTextColor(color)
        val colorStateList = if (color == Color.WHITE) {
            val infoColor = context.getColorCompat(R.color.textBlack90)
            binding.tvSummaryInfo.setTextColor(infoColor)
            ColorStateList.valueOf(infoColor)
        } else {
            binding.tvSummaryInfo.setTextColor(color)
            ColorStateList.valueOf(color)
        }
        binding.firstImage.imageTintList = colorStateList
        TextViewCompat.setCompoundDrawableTintList(binding.tvSummaryInfo, colorStateList)
    }

    /**
     * The casts need titleLayout to sit in a FrameLayout and tvSummaryInfo in a LinearLayout, or
     * they throw ClassCastException. Writing layoutParams back makes the views lay out again with
     * the new gravity.
     */
    fun alignRight() {
        binding.tvSummaryTitle.maxWidth = dpToPxRoundedInt(160, context)
        // Alignment right
        with(binding.titleLayout) {
            with(layoutParams as FrameLayout.LayoutParams) {
                gravity = Gravity.END
                layoutParams = this
            }
        }
        with(binding.tvSummaryInfo) {
            with(layoutParams as LinearLayout.LayoutParams) {
                gravity = Gravity.END
                layoutParams = this
            }
            gravity = Gravity.END
        }
    }

    /**
     * The story is checked first, then the message, and the result is false when neither is bound.
     */
    private fun hasStoryOrMessageLiked(): Boolean = pageStory?.isLiked() ?: message?.isLiked() ?: false

    /**
     * The result is empty unless the debug-info switch is on, so in normal builds only the date is
     * shown.
     */
    private fun getDebugInfoText(message: ChatMessage2): String {
        if (FeatureSwitches.debugInfoEnabled().get()) {
            val sourceText = message.body?.getShotLabel(message.subtype) ?: ""
            return sourceText
        }
        return ""
    }

    /**
     * The avatar is hidden and the album icon shown. Neither the album nor the user is stored, so
     * upload progress never changes this title.
     */
    fun bindAlbum(album: StoryAlbum, uc: ChatUserProfile?) {
        binding.flAvatar.visibility = View.GONE
        binding.firstImage.visibility = View.VISIBLE
        binding.tvSummaryTitle.text = album.name
        binding.tvSummaryInfo.text = context.getString(
            R.string.common_album_item_contact_info,
            uc?.nickname,
            context.getString(R.string.common_album_photo_count, album.storyCount.toString())
        )
    }

    /**
     * The entrance is shown only for a non-null, non-empty room id. Covers are replaced only when
     * a cover is given, so a null keeps the earlier ones.
     */
    fun bindLiveRoom(roomId: String?, contactCover: ContactCover?) {
        binding.liveEntranceView.roomId = roomId
        binding.liveEntranceView.isVisible = !roomId.isNullOrEmpty()
        binding.liveEntranceView.setTagColor(R.color.textPink50)
        binding.liveEntranceView.setTagScale(0.8f)
        binding.liveEntranceView.setEntranceMargin(dpToPxRoundedInt(7, binding.root.context))

        if (contactCover != null) {
            binding.liveEntranceView.setCovers(listOf(contactCover))
        }
        // The avatar is hidden while the live entrance is shown
        binding.flAvatar.alpha = if (binding.liveEntranceView.isVisible) 0.0f else 1.0f
    }

    /**
     * The story and user are stored before the scene branch, so they are in place even when the
     * method returns early.
     */
    fun bindStory(story: Story, uc: ChatUserProfile?, fromScene: ShotPlayActivity.ShotScene, bundleID: Long? = null) {
        binding.firstImage.visibility = View.GONE
        pageStory = story
        user = uc
        when (fromScene) {
            // In the memory scene the title is the shot's date and the info leaves out the sender
            // wording. The avatar hidden here is shown again below when a user is present.
            ShotPlayActivity.ShotScene.MEMORY -> {
                binding.flAvatar.visibility = View.GONE
                binding.tvSummaryTitle.text = DateTimeUtils.INSTANCE.getShotDateString(context, story.createdAt, true)
                bindInfo(context, binding.tvSummaryInfo, isNickNameStory = false, story = story)
            }
            else -> {
                // With a null user this returns from the whole method, so the title, info and
                // avatar keep whatever they showed before.
                binding.tvSummaryTitle.bindContact(user ?: return, false, null)
                // In the profile-memory scene the badge is skipped when the profile is the
                // signed-in user's own; every other scene shows it for the official account.
                if (ShotPageMapper.toCanonicalType(fromScene) == ShotPlayActivity.ShotScene.PROFILE_MEMORY) {
                    if (uc?.uid != UserContext2.instance?.uid)
                        showVipIcon(uc)
                } else {
                    showVipIcon(uc)
                }

                bindInfo(context, binding.tvSummaryInfo, story = story, bundleId = bundleID)
            }
        }
        // This runs for every scene that reaches it, including memory, and loads the user's cover
        // into the avatar.
        if (user != null) {
            binding.flAvatar.visibility = View.VISIBLE
            with(user!!.toContactCover()) {
                load(binding.ivAvatar, null, false)
            }
        }

    }

    /**
     * The message and user are stored even when the message has no body, in which case the method
     * returns before changing any text.
     */
    fun bindMessageWithGroup(
        message: ChatMessage2,
        uc: ChatUserProfile?,
        chatGroup: ChatGroup?
    ) {
        this.message = message
        this.user = uc
        val shot = message.body ?: return
        user?.run { binding.tvSummaryTitle.bindContact(this, false, null) }
        // This is the relative date of the shot's creation. With a group, the
        // common_formatted_date string combines the group name with that date, and the debug label
        // is added last.
        var dateFormat =
            TimeUtils.formatRelativeDate(context, shot.createdAt, true)
        if (chatGroup != null) {
            dateFormat = context.getString(
                R.string.common_formatted_date,
                ChatNameUtil.getGroupName(chatGroup),
                dateFormat
            )
        }
        binding.tvSummaryInfo.text = dateFormat + getDebugInfoText(message)
    }

    /**
     * This only adds the badge and never removes one, so a view reused for another profile keeps
     * an earlier badge.
     */
    private fun showVipIcon(profile: ChatUserProfile?) {
        if (profile?.isOfficialDaycam() == true)
            binding.tvSummaryTitle.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_common_verified_small,
                0
            )
    }

    companion object {

        /**
         * A null brand gives null, meaning no icon. OTHER and any enum value not listed give the
         * unknown-brand icon.
         */
        private fun getBrandIconRes(brand: PBShot.Extra.BrandInfo.Brand?): Int? {
            return when(brand) {
                PBShot.Extra.BrandInfo.Brand.APPLE -> R.drawable.ic_types_brand_apple
                PBShot.Extra.BrandInfo.Brand.HUAWEI -> R.drawable.ic_types_brand_huawei
                PBShot.Extra.BrandInfo.Brand.OPPO -> R.drawable.ic_types_brand_oppo
                PBShot.Extra.BrandInfo.Brand.SAMSUNG -> R.drawable.ic_types_brand_samsung
                PBShot.Extra.BrandInfo.Brand.VIVO -> R.drawable.ic_types_brand_vivo
                PBShot.Extra.BrandInfo.Brand.XIAOMI -> R.drawable.ic_types_brand_xiaomi
                PBShot.Extra.BrandInfo.Brand.OTHER -> R.drawable.ic_types_brand_unknown
                null -> null
                else -> R.drawable.ic_types_brand_unknown
            }
        }

        /**
         * The story label is used ahead of the message description. The bundle id follows it with
         * no separator. Unlike getDebugInfoText, this does not check the feature switch.
         */
        private fun buildDebugInfo(story: Story?, message: ChatMessage2?, bundleId: Long?) : String {
            val debugInfo = StringBuilder(story?.getStoryLabel() ?: message?.getMessageDescription() ?: "")
            if (bundleId != null)
                debugInfo.append("bundleId = $bundleId")
            return debugInfo.toString()

        }

        /**
         * The source is the story if present, then the message, then the sending record, and the
         * method throws when all three are null. Each branch sets the compound drawables afresh,
         * replacing any set before.
         */
        fun bindInfo(
            context: Context,
            textView: TextView,
            isNickNameStory: Boolean = true,
            story: Story? = null,
            message: ChatMessage2? = null,
            sending: SendingData? = null,
            bundleId: Long? = null
        ) {
            when {
                // The story's special flag is checked first and the message's next. When either is
                // set, the text is the AI-generated label plus a date: the story's creation time,
                // or the message's expiry time.
                story?.isSpecialStory() ?: message?.isSpecialMessage() ?: false -> {
                    var sourceText = context.getString(R.string.common_types_ai_generate)
                    sourceText += story?.run { TimeUtils.formatRelativeDate(context, createdAt, true) }
                        ?: message?.run { TimeUtils.formatRelativeDate(context, expireTime, true) } ?: ""
                    val startDrawable =
                        context.getDrawableCompat(R.drawable.ic_common_types_animation_face)?.mutate()
                            ?.apply { setTint(Color.WHITE) }
                    textView.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null)
                    val debugInfo = buildDebugInfo(story, message, bundleId)
                    textView.text = sourceText + debugInfo
                }
                else -> {

                    val dateFormat: String
                    val isBoomerang: Boolean
                    val isAlbum: Boolean
                    val isAIGenerate: Boolean
                    val hasFilter: Boolean
                    val brandInfo: PBShot.Extra.BrandInfo.Brand?
                    when {
                        story != null -> {
                            dateFormat = DateTimeUtils.INSTANCE.getStoryDateString(context, story)
                            // A muted shot extra is what counts as boomerang here, and a missing
                            // extra counts as false.
                            isBoomerang = story.shot?.shotExtra?.isMuted ?: false
                            // The subtype is compared with the numbers of the three album
                            // subtypes, so a null subtype is not an album.
                            isAlbum = story.shot?.subtype.let { it == ShotSubtype.SHOT_SUBTYPE_ALBUM_2.number || it == ShotSubtype.SHOT_SUBTYPE_ALBUM.number || it == ShotSubtype.SHOT_SUBTYPE_ALBUM_SCREENSHOT.number }
                            isAIGenerate = story.hasSubtypeNine()
                            hasFilter = story.shot?.hasFilter() ?: false
                            brandInfo = story.shot?.shotExtra?.brand
                        }
                        message != null -> {
                            dateFormat = TimeUtils.formatRelativeDate(context, message.expireTime, true)
                            isBoomerang = message.body?.shotExtra?.isMuted ?: false
                            isAlbum = ShotMessageUtils.isAlbumShot(message)
                            isAIGenerate = ShotMessageUtils.isSubtypeNine(message)
                            hasFilter = message.body?.hasFilter() ?: false
                            brandInfo = message.body?.shotExtra?.brand
                        }
                        sending != null -> {
                            dateFormat = TimeUtils.formatRelativeDate(context, sending.createTime, true)
                            isBoomerang = sending.mediaExtra?.isBoomerang ?: false
                            // The album subtypes and subtype 9, as ShotMessageUtils.isAlbumShot /
                            // isSubtypeNine test them on a message's shot.
                            isAlbum = sending.shotSubtype == ShotSubtype.SHOT_SUBTYPE_ALBUM_2 ||
                                sending.shotSubtype == ShotSubtype.SHOT_SUBTYPE_ALBUM ||
                                sending.shotSubtype == ShotSubtype.SHOT_SUBTYPE_ALBUM_SCREENSHOT
                            // Subtype number 9 is the same test that hasSubtypeNine and
                            // isSubtypeNine apply to stories and messages.
                            isAIGenerate = sending.shotSubtype.number == 9
                            hasFilter = sending.filter != null
                            // A sending record carries no brand, so defaultBrand supplies one for
                            // the brand icon.
                            brandInfo = defaultBrand()
                        }
                        else ->
                            throw IllegalArgumentException("(story && message && sending) == null")
                    }
                    // The first true flag wins, in this order: boomerang, album, AI, filter, then
                    // plain. For example, a muted shot that also has a filter shows only the
                    // boomerang icon and text. When isNickNameStory is false, every branch but
                    // album drops the date.
                    val text: String = when {
                        isBoomerang -> {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_player_boomerang_small, 0, 0, 0)
                            if (isNickNameStory)
                                context.getString(R.string.common_sender_boomerang) + dateFormat
                            else
                                context.getString(R.string.common_boomerang)
                        }
                        isAlbum -> {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_player_album, 0, 0, 0)
                            // The album branch ignores isNickNameStory and always adds the date.
                            context.getString(R.string.world_my_mark) + dateFormat
                        }
                        isAIGenerate -> {
                            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_common_types_face9, 0, 0, 0)
                            if (isNickNameStory)
                                context.getString(R.string.common_types_sender_face9) + dateFormat
                            else
                                context.getString(R.string.common_types_face9)
                        }
                        hasFilter -> {
                            textView.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_player_filter_small, 0, 0, 0
                            )
                            if (isNickNameStory)
                                context.getString(R.string.common_sender_normal_shot_with_filter) + dateFormat
                            else
                                context.getString(R.string.common_normal_shot_with_filter)
                        }
                        else -> {
                            val dateText = if (isNickNameStory)
                                context.getString(R.string.common_types_sender_date, dateFormat)
                            else
                                context.getString(R.string.common_types_date)
                            // Only this branch puts its icon at the end; every other branch puts
                            // its icon at the start.
                            val brandIcon = getBrandIconRes(brandInfo)
                            textView.setCompoundDrawablesWithIntrinsicBounds(0,0, brandIcon ?: 0,0)
                            dateText
                        }
                    }
                    val debugInfo = buildDebugInfo(story, message, bundleId)
                    // The debug text is added to every branch's result.
                    textView.text = text + debugInfo
                }
            }
        }


    }
}
