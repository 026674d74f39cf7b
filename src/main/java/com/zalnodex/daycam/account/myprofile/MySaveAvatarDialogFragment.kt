/*
 * Runs a bottom-sheet dialog where the signed-in user picks an avatar style, saves either one
 * avatar or a nine-image grid to the gallery, and then sees a share card. The fragment is the
 * contract view for a presenter built in setupViews. The presenter feeds selector items into
 * onItemsUpdated and images into showAvatarAndNine. The fragment calls back into it for selected
 * titles, tab selection, item spacing and save requests. Two integer fields steer the flow: mode
 * picks single or nine, and state steps from the avatar screen to the picker to the share screen.
 */
package com.zalnodex.daycam.account.myprofile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter
import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter.SelectorItem
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.databinding.DialogMySaveAvatarBinding
import com.zalnodex.daycam.utils.disposeOnDestroy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import unnamed.CoreStorage
import unnamed.DimensionUtils
import unnamed.GlideApp
import unnamed.Logger
import io.reactivex.schedulers.Schedulers
import unnamed.SelfieAvatarPresenter
import unnamed.SelfieAvatarPresenter.ShareAvatarResult
import unnamed.SundayUserContext
import unnamed.TitleTextFormatter
import unnamed.ChatUserProfile
import unnamed.UserProfile
import unnamed.isExportWatermarkEnabled

/**
 * Passes false, false to the base bottom dialog. The class is also the click listener for its own
 * views and the selection listener for both pager adapters.
 */
class MySaveAvatarDialogFragment : BaseUserBottomDialogFragment(false, false), View.OnClickListener, MySaveAvatarContract.View,
        CommonSelectorViewPagerAdapter.SelectionListener<SelectorItem> {
    /**
     * One stateless binder instance is shared by the single adapter and the nine adapter.
     */
    private val itemBinder = AvatarItemBinder()
    /**
     * Set only between onCreateView and onDestroyView. The binding getter throws if it is read
     * outside that window, so delayed callbacks that touch views need the view to still exist.
     */
    private var _binding: DialogMySaveAvatarBinding? = null
    private val binding: DialogMySaveAvatarBinding
        get() = _binding!!
    /**
     * Stays null until setupViews finds a current uid. Every later use either null-checks it or
     * calls through it with a safe call.
     */
    private var presenter: MySaveAvatarContract.MySaveAvatarPresenter? = null
    /**
     * The last chosen item. onShareResult reads its titles again to redraw the grid before the
     * capture.
     */
    private var selectedItem: SelectorItem? = null
    /**
     * Each adapter is created on the first onItemsUpdated for its tab and later refreshed with
     * setItems, so one instance is kept per tab.
     */
    private var singleAdapter: CommonSelectorViewPagerAdapter? = null
    private var nineAdapter: CommonSelectorViewPagerAdapter? = null
    /**
     * MODE_SINGLE or MODE_NINE. It picks which adapter the pager shows and which save path runs,
     * and it is handed to the presenter as the tab.
     */
    private var mode: Int = MODE_SINGLE
    /**
     * STATE_AVATAR, STATE_PICKER or STATE_SHARE, and handleBackAction branches on it.
     */
    private var state: Int = STATE_AVATAR
    /**
     * Pixel sizes computed once in setupViews. The larger and smaller values swap between
     * thirdImage and secondAvatarGrid to mark which style is highlighted.
     */
    private var imagePadding: Int = 0
    private var framePadding: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog adds the returned root itself.
        _binding = DialogMySaveAvatarBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Without a current uid nothing is wired and presenter stays null, so later presenter
        // calls become no-ops or log errors.
        val pid = SundayUserContext.current()?.uid ?: return
        // The dp constants become pixels through the screen density. For example, on a density of
        // 3.0, IMAGE_PADDING 10 gives 30 px and FRAME_PADDING 2 gives 6 px.
        imagePadding = DimensionUtils.dpToPxRoundedInt(IMAGE_PADDING, requireContext())
        framePadding = DimensionUtils.dpToPxRoundedInt(FRAME_PADDING, requireContext())

        // 点击事件
        binding.previewFrame.setOnClickListener(this)
        binding.secondAvatarGrid.setOnClickListener(this)
        binding.thirdImage.setOnClickListener(this)

        // 主题样式
        binding.secondAvatarGrid.setBackgroundResource(0)
        // The starting paddings match the single-style branch of onClick: thirdImage gets the wide
        // padding and the grid gets the thin frame padding.
        binding.thirdImage.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
        binding.secondAvatarGrid.setPadding(framePadding, framePadding, framePadding, framePadding)

        // 翻页时同步指示器
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Keeps the indicator in step with swipes. updateAdapter sets it directly when it
                // jumps the pager in code.
                binding.viewPagerStickerIndicator.setCurrentPage(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // 九宫格图片间距
        binding.secondAvatarGrid.setImageMargins(DimensionUtils.dpToPxRoundedInt(PADDING_IN_NINE_IMAGES, requireContext()))
        // The fragment is handed over as the contract view. Everything that depends on the
        // presenter is therefore built after the uid check.
        presenter = SelfieAvatarPresenter(this, pid)
        // The watermark's visibility is decided once at setup from the user context and is not
        // re-checked later.
        binding.normalWaterMark.visibility =
                if (ChatUserProfile.companion.isExportWatermarkEnabled(userContext)) View.VISIBLE else View.GONE
        // The user's contact, then the selfie config the dialog shows (the avatar step or the picker).
        presenter?.reloadContact()
    }

    /**
     * Both style branches only restyle the preview and set mode. Neither swaps the pager adapter,
     * which changes on the next updateAdapter call.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            // Back and forward navigation both go through handleBackAction, which acts on the
            // current state.
            R.id.myEditAvatarView -> handleBackAction()
            // In the nine style, the grid gets the round frame and the wide padding while the
            // single image loses its frame. Subtitle and label use server title text when
            // getTitleText returns non-null, otherwise local strings.
            R.id.firstTabText, R.id.myAvatarView -> {  // 切换到主题风格
                binding.subtitleText.text = TitleTextFormatter.getTitleText("Profile.me.popper.theme.title") ?: resources.getString(R.string.my_setting_popup_action_sub_title_2)
                binding.labelText.text = TitleTextFormatter.getTitleText("Profile.me.popper.theme.desc") ?: resources.getString(R.string.my_setting_popup_action_label_2)
                binding.thirdImage.setBackgroundResource(0)
                binding.secondAvatarGrid.setBackgroundResource(R.drawable.bg_avatar_frame_round)
                binding.secondAvatarGrid.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
                binding.thirdImage.setPadding(framePadding, framePadding, framePadding, framePadding)
                mode = MODE_NINE
            }
            // This is the reverse of the nine style, and both texts always come from local strings
            // here.
            R.id.secondTabText, R.id.action_da_face -> {     // 切换到头像风格
                binding.subtitleText.text = resources.getString(R.string.my_setting_popup_action_sub_title)
                binding.labelText.text = resources.getString(R.string.my_setting_popup_action_label)
                binding.thirdImage.setBackgroundResource(R.drawable.bg_avatar_frame_round)
                binding.secondAvatarGrid.setBackgroundResource(0)
                binding.thirdImage.setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
                binding.secondAvatarGrid.setPadding(framePadding, framePadding, framePadding, framePadding)
                mode = MODE_SINGLE
            }
        }
    }

    /**
     * A title list of exactly one draws a single avatar, and exactly nine draws the grid. Any
     * other size, empty included, still stores the item but redraws nothing. A null list leaves
     * selectedItem unchanged.
     */
    override fun onItemSelected(item: SelectorItem) {
        // The log helper returns Unit, which matches this method's return type, so returning its
        // result ends the call.
        val presenter = presenter ?: return logItemClickPresenterMissing()
        val items = presenter.getSelectedTitles(item) ?: return
        selectedItem = item
        when {
            items.size == 1 -> showSingleLayout(items.first())
            items.size == 9 -> showNineLayout(items)
        }
    }

    override fun onItemsUpdated(tab: Int, items: List<SelectorItem>) {
        updateAdapter(tab, items)
    }

    /**
     * showAvatarState does nothing while loading is visible, but both image loads below still run
     * either way.
     */
    override fun showAvatarAndNine(avatarUrl: String, nineUrls: List<String>) {
        showAvatarState()
        GlideApp.with(this).load(avatarUrl)
                .placeholder(R.drawable.ic_avatar_default)
                .into(binding.thirdImage)
        binding.secondAvatarGrid.showImages(nineUrls, true)
    }

    /**
     * Forces single mode and reopens the picker, which in turn calls presenter.selectTab with
     * MODE_SINGLE.
     */
    override fun onPickerReset() {
        mode = MODE_SINGLE
        showNinePicker()
    }

    private fun updateAdapter(tab: Int, items: List<SelectorItem>) {
        // Any tab other than TAB_SINGLE, which is 0, is treated as the nine tab.
        if (tab == TAB_SINGLE) {
            // 更新单人头像数据
            if (singleAdapter == null) {
                singleAdapter = CommonSelectorViewPagerAdapter(requireContext(), itemBinder, items, SPAN_COUNT, 1, DimensionUtils.dpToPxRoundedInt(SPACE_SIZE, requireContext()), this, false)
            } else singleAdapter?.setItems(items)
        } else {
            // 更新九宫格头像数据
            if (nineAdapter == null) {
                nineAdapter = CommonSelectorViewPagerAdapter(requireContext(), itemBinder, items, SPAN_COUNT, 1, DimensionUtils.dpToPxRoundedInt(SPACE_SIZE, requireContext()), this, false)
            } else nineAdapter?.setItems(items)
        }
        // 更新 ViewPager
        val adapter = if (mode == MODE_SINGLE) singleAdapter else nineAdapter
        if (adapter == null) return
        binding.pager.adapter = adapter
        // With zero or one page the indicator is hidden but keeps its space, because it is
        // INVISIBLE rather than GONE.
        if (adapter.count <= 1) binding.viewPagerStickerIndicator.visibility = View.INVISIBLE else {
            binding.viewPagerStickerIndicator.visibility = View.VISIBLE
            binding.viewPagerStickerIndicator.setPageCount(adapter.count)
        }
        // 更新选中状态
        val selectedIndex = items.indexOfFirst { it.isSelected }
        val selectedItemIndex = selectedIndex / SPAN_COUNT
        if (selectedIndex > -1) {
            selectedItem = items[selectedIndex]
            binding.pager.currentItem = selectedItemIndex
            binding.viewPagerStickerIndicator.setCurrentPage(selectedItemIndex)
            // Replays the selection so the preview shows the item that came in already selected.
            onItemSelected(items[selectedIndex])
            presenter?.setItemSpacing(mode, selectedItemIndex, SPAN_COUNT)
        } else {
            binding.pager.currentItem = 0
            presenter?.setItemSpacing(mode, 0, SPAN_COUNT)
        }
    }

    /**
     * Redraws the grid from the stored selection, then waits 200 ms before building the share
     * screen. This posts the capture after the redraw request.
     */
    private fun onShareResult(result: ShareAvatarResult) {
        selectedItem?.let {
            presenter?.getSelectedTitles(it)?.let { titles ->
                showNineLayout(titles)
            }
        }
        binding.secondAvatarGrid.postDelayed({ showShareResult(result) }, 200)
    }

    private fun showShareResult(result: ShareAvatarResult) {
        // The delayed call can land after the fragment has left its host, and in that case nothing
        // is touched.
        if (isDetached) return
        // The grid is captured first, before the visibility changes below alter the layout.
        val gridBitmap = binding.nineAvatarPickerView.captureBitmap
        binding.loadingView.visibility = View.INVISIBLE
        binding.bottomLayout.visibility = View.GONE
        binding.actionRow.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE

        binding.titleText.text = resources.getString(R.string.my_setting_popup_action_title_3)
        binding.countText.text = TitleTextFormatter.getTitleText("Profile.me.popper.share.desc")
                ?: getString(R.string.basic_share_tip_title)
        // In this state handleBackAction dismisses the dialog.
        state = STATE_SHARE

        // The avatar, contact name and share text come from the result. The captured grid goes
        // into secondImage.
        GlideApp.with(this).load(result.avatarUrl)
                .placeholder(R.drawable.avatar_placeholder)
                .into(binding.firstImage)
        binding.hintText.text = result.contactName
        binding.nameText.text = result.shareText
        binding.secondImage.setImageBitmap(gridBitmap)
    }

    /**
     * On the avatar screen this moves on to the picker. On the picker it asks for storage
     * permission and then saves. In any other state, the share screen included, it dismisses.
     */
    private fun handleBackAction() {
        when (state) {
            STATE_AVATAR -> showNinePicker()
            STATE_PICKER -> showPermissionDialog()
            else -> dismiss()
        }
    }

    private fun showPermissionDialog() {
        // If permission is denied nothing happens and the dialog stays on the picker.
        CoreStorage.ensureStoragePermissionFragment(this) { granted ->
            if (granted) saveAvatar()
        }
    }

    /**
     * Single mode saves one image URI and closes the dialog. Nine mode saves the photos and then
     * moves to the share screen.
     */
    private fun saveAvatar() {
        if (mode == MODE_SINGLE) {
            val presenter = presenter ?: return logSingleSavePresenterMissing()
            // Because of observeOn(mainThread), all four callbacks run on the main thread and may
            // touch views. subscribeOn(io) sets where the request itself runs.
            val disposable = presenter.requestImageUri(requireContext())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(this::onSaveSingleSubscribed)
                    .doOnDispose(this::onSaveSingleDisposed)
                    .subscribe(this::onSaveSingleSuccess, this::onSaveSingleError)
            // The subscription is tied to the fragment through disposeOnDestroy.
            disposable.disposeOnDestroy(this)
        } else {
            val context = context ?: return logNineSaveContextMissing()
            val presenter = presenter ?: return logNineSavePresenterMissing()
            // requestPhotos may return null. In that case nothing is subscribed and the UI is left
            // as it is.
            val disposable = presenter.requestPhotos(context)?.let { single ->
                single.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(this::onSaveNineSubscribed)
                        .doOnDispose(this::onSaveNineDisposed)
                        .subscribe(this::onSaveNineSuccess, this::onSaveNineError)
            } ?: return
            disposable.disposeOnDestroy(this)
        }
    }

    // BEGIN ------------- 保存单人头像 -------------

    private fun onSaveSingleSubscribed(disposable: Disposable) {
        // Swaps the preview for the loading view while the save runs.
        showPreviewState()
    }
    /**
     * doOnDispose runs only when the subscription is disposed before success or error, and it puts
     * the preview back.
     */
    private fun onSaveSingleDisposed() {
        showSaveFailed()
    }
    /**
     * The preview is restored first, then the dialog closes while allowing state loss, since the
     * result can arrive after state is saved. The success toast comes last.
     */
    private fun onSaveSingleSuccess(uri: Uri) {
        showSaveFailed()
        dismissAllowingStateLoss()
        SundayToast.newBuilder().apply {
            withIconRes(R.drawable.ic_toast_save_to_gallery)
            withContent(resources.getString(R.string.save_to_local_gallery_success))
            show()
        }
    }
    /**
     * On error the dialog stays open with the preview restored, so the user can retry.
     */
    private fun onSaveSingleError(error: Throwable) {
        showSaveFailed()
        SundayToast.newBuilder().apply {
            withIconRes(R.drawable.camera_toast_error)
            withContent(resources.getString(R.string.save_to_local_gallery_failed))
            show()
        }
        Logger.error(error) { "save avatar to gallery error" }
    }

    // END ------------- 保存单人头像 -------------

    // BEGIN ------------- 保存九宫格头像 -------------

    private fun onSaveNineSubscribed(disposable: Disposable) {
        showPreviewState()
    }
    private fun onSaveNineDisposed() {
        showSaveFailed()
    }
    /**
     * Success does not restore the preview here, because the share screen replaces the layout.
     */
    private fun onSaveNineSuccess(result: ShareAvatarResult) {
        onShareResult(result)
    }
    private fun onSaveNineError(error: Throwable) {
        showSaveFailed()
        SundayToast.newBuilder().apply {
            withIconRes(R.drawable.camera_toast_error)
            withContent(resources.getString(R.string.save_to_local_gallery_failed))
            show()
        }
        Logger.error(error) { "save nine avatar to gallery error" }
    }

    // END ------------- 保存九宫格头像 -------------

    /**
     * 显示【头像】
     */
    private fun showAvatarState() {
        // While a save is in progress the whole switch is skipped, and state keeps its old value.
        if (binding.loadingView.visibility == View.VISIBLE) return
        binding.loadingView.visibility = View.INVISIBLE
        binding.bottomLayout.visibility = View.VISIBLE
        binding.actionRow.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE

        binding.titleText.text = resources.getString(R.string.my_setting_popup_action_title_1)
        state = STATE_AVATAR
    }

    /**
     * 显示【头像选择器界面】
     */
    private fun showNinePicker() {
        binding.loadingView.visibility = View.INVISIBLE
        binding.bottomLayout.visibility = View.GONE
        binding.actionRow.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE

        binding.titleText.text = resources.getString(R.string.my_setting_popup_action_title_2)
        state = STATE_PICKER
        // Single mode shows only the watermark in the picker view, and nine mode shows the grid.
        if (mode == MODE_SINGLE) {
            binding.nineAvatarPickerView.showWatermarkOnly()
        } else {
            binding.nineAvatarPickerView.showGrid()
        }
        // The mode values 0 and 1 are passed as the tab, and 0 matches TAB_SINGLE.
        presenter?.selectTab(mode)
    }

    /**
     * 显示【保存前】阶段
     */
    private fun showSaveFailed() {
        // Called after success, error and dispose alike. It is the only place that hides the
        // loading view again.
        binding.loadingView.visibility = View.GONE
        binding.previewFrame.visibility = View.VISIBLE
    }

    /**
     * 显示【保存中】阶段
     */
    private fun showPreviewState() {
        // INVISIBLE keeps the preview's space, so the dialog does not resize during the save.
        binding.previewFrame.visibility = View.INVISIBLE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * 显示【九宫格】
     */
    private fun showNineLayout(items: List<String>) {
        // Sets a 16 dp margin on top, left and right and leaves the bottom margin untouched. The
        // cast requires the view's parent to be a LinearLayout.
        val padding = DimensionUtils.dpToPxRoundedInt(NINE_IMAGES_PADDING, requireContext())
        (binding.nineAvatarPickerView.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = padding
            leftMargin = padding
            rightMargin = padding
        }.also {
            binding.nineAvatarPickerView.layoutParams = it
        }
        binding.nineAvatarPickerView.showImages(items, false)
    }

    /**
     * 显示【单人头像】
     */
    private fun showSingleLayout(item: String) {
        // The single avatar gets a 38 dp margin, so it draws smaller inside the same picker view
        // than the grid does.
        val padding = DimensionUtils.dpToPxRoundedInt(SINGLE_AVATAR_PADDING, requireContext())
        (binding.nineAvatarPickerView.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = padding
            leftMargin = padding
            rightMargin = padding
        }.also {
            binding.nineAvatarPickerView.layoutParams = it
        }
        binding.nineAvatarPickerView.loadAvatar(item)
    }

    /**
     * ViewPager Adapter 的数据填充
     */
    private class AvatarItemBinder : CommonSelectorViewPagerAdapter.ItemBinder<SelectorItem> {
        /**
         * The layout inflated for each selector cell.
         */
        override val layoutRes: Int get() = R.layout.item_avatar_nine_layout

        /**
         * Selected items shrink to 70% and show the mask, while unselected items go back to full
         * scale and hide it. Both branches set every property, so a view last bound as selected is
         * reset.
         */
        override fun bindItem(context: Context, holder: DCSimpleViewHolder<SelectorItem>, data: SelectorItem) {
            // displayTitle is used as the image source in the load below, with a placeholder on
            // error.
            val avatar = holder.findView<ImageView>(R.id.avatarImage)
            val mask = holder.findView<View>(R.id.imageMask)
            // 图片加载
            GlideApp.with(context).asBitmap().load(data.displayTitle)
                    .error(R.drawable.avatar_item_placeholder)
                    .circleCrop()
                    .into(avatar)
            // 选中状态改变
            if (data.isSelected) {
                avatar.scaleX = 0.7f
                avatar.scaleY = 0.7f
                mask.visibility = View.VISIBLE
            } else {
                avatar.scaleY = 1f
                avatar.scaleX = 1f
                mask.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val MODE_SINGLE = 0
        private const val MODE_NINE = 1
        private const val STATE_AVATAR = 0
        private const val STATE_PICKER = 1
        private const val STATE_SHARE = 2
        private const val TAB_SINGLE = 0
        /**
         * Passed to both adapters and used as the divisor that turns an item index into a page
         * index.
         */
        private const val SPAN_COUNT = 5
        /**
         * Item spacing in dp, converted to pixels when each adapter is built.
         */
        private const val SPACE_SIZE = 50
        private const val IMAGE_PADDING = 10
        private const val FRAME_PADDING = 2
        private const val SINGLE_AVATAR_PADDING = 38
        private const val NINE_IMAGES_PADDING = 16
        private const val PADDING_IN_NINE_IMAGES = 1

        /**
         * Reuses a fragment already registered under the class's simple name, or creates one
         * otherwise. Either way show runs with that same tag.
         */
        fun showIn(fm: FragmentManager) {
            val tag = MySaveAvatarDialogFragment::class.java.simpleName
            val f = fm.findFragmentByTag(tag)
            // A non-null fragment of another type under the same tag also leads to a new instance.
            if (f == null || f !is MySaveAvatarDialogFragment) {
                MySaveAvatarDialogFragment().show(fm, tag)
            } else {
                f.show(fm, tag)
            }
        }
    }

    /**
     * Returns Unit so callers can write return with this call in one expression.
     */
    private fun logItemClickPresenterMissing() {
        Logger.e { "onItemClick: presenter is null !!!" }
    }

    private fun logSingleSavePresenterMissing() {
        Logger.e { "save single avatar error: presenter is null !!!" }
    }

    private fun logNineSavePresenterMissing() {
        Logger.e { "save nine avatar error: presenter is null !!!" }
    }

    private fun logNineSaveContextMissing() {
        Logger.e { "save nine avatar error: context is null !!!" }
    }
}
