/*
 * Bottom sheet for choosing a group selfie configuration and previewing up to three avatars.
 * show() stores the group id in the arguments. onViewCreated looks up the views and builds a
 * GroupSelfiePresenter with that id, so the presenter exists only after view creation. The
 * presenter fills the paged selector through showConfigs and the avatar row through showAvatars.
 * An initial position or a tapped item sends the chosen config back through onSelfieConfigLoaded.
 * Confirm asks the presenter to update the group selfie, then passes the last non-empty avatar
 * list to the confirm listener, then dismisses.
 */
package com.zalnodex.daycam.chat.groupinfo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.adapter.CommonSelectorViewPagerAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.base.dialog.BaseUserDialogFragment
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.chat.groupinfo.presenter.GroupSelfiePresenter
import com.zalnodex.daycam.dcmoji.ui.view.ViewPagerIndicator

import proto.group.GetGroupSelfieConfigResponse

import unnamed.DisplayUtils
import unnamed.GlideApp
import unnamed.ImageLoadType
import unnamed.ImageUrlConverter
import unnamed.RequestOptions

class SetupGroupSelfieDialogFragment: BaseUserDialogFragment(), GroupSelfieContract.View,
    View.OnClickListener, CommonSelectorViewPagerAdapter.OnItemSelectedListener<CommonSelectorViewPagerAdapter.Item> {

    companion object {
        /**
         * The fragment is returned after show() is called, so a confirm listener has to be
         * attached to the returned instance.
         */
        fun show(fm: FragmentManager, groupId: String): SetupGroupSelfieDialogFragment = SetupGroupSelfieDialogFragment().apply {
            arguments = Bundle().apply {
                putString("group_public_id", groupId)
            }
            show(fm, SetupGroupSelfieDialogFragment::class.java.simpleName)
        }
    }

    private var viewPager: ViewPager? = null
    private var pageIndicator: ViewPagerIndicator? = null

    private var firstAvatar: ImageView? = null
    private var secondAvatar: ImageView? = null
    private var thirdAvatar: ImageView? = null

    private var presenter: GroupSelfiePresenter? = null
    private var confirmListener: OnSelfieConfirmListener? = null

    /**
     * Holds the last non-empty avatar list. An empty update leaves the previous list in place, and
     * this list is what confirm hands out.
     */
    private val selectedAvatars = mutableListOf<String>()

    private val itemRenderer = SelfieConfigRenderer()

    fun setGroupSelfieConfirmListener(listener: OnSelfieConfirmListener?) {
        confirmListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(context!!, R.style.SundayBottomSheetDialog)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_group_selfie, container, false)

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        viewPager = rootView.findViewById(R.id.view_pager)
        pageIndicator = rootView.findViewById(R.id.page_indicator)

        firstAvatar = rootView.findViewById(R.id.iv_avatar_one)
        secondAvatar = rootView.findViewById(R.id.iv_avatar_two)
        thirdAvatar = rootView.findViewById(R.id.iv_avatar_three)
        rootView.findViewById<LoadingView>(R.id.avatar_loading_view)

        // Only page selection matters here. It moves the indicator so it matches the current page.
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                pageIndicator?.setSelectedPage(position)
            }
        })

        rootView.findViewById<View>(R.id.tv_confirm).setOnClickListener(this)
        rootView.findViewById<View>(R.id.tv_cancel).setOnClickListener(this)

        // The group id may be null if the fragment was created without show().
        presenter = GroupSelfiePresenter(this, arguments?.getString("group_public_id"))
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tv_confirm -> {
                // The presenter and listener are notified before dismissal, while the fragment is
                // still attached.
                confirmSelection()
                dismiss()
            }
            R.id.tv_cancel -> dismiss()
        }
    }

    /**
     * One avatar fills slot one and puts the change and add icons in the other two. Two avatars
     * leave only the add icon in slot three. Three or more show the first three. An empty list
     * changes nothing.
     */
    override fun showAvatars(avatarData: List<String>) {
        if (avatarData.isNotEmpty()) {
            selectedAvatars.clear()
            selectedAvatars.addAll(avatarData)
        }
        when(avatarData.size) {
            0 -> {}
            1 -> {
                loadAvatar(firstAvatar, avatarData[0])
                loadAvatar(secondAvatar, R.drawable.ic_change_group_selfie)
                loadAvatar(thirdAvatar, R.drawable.ic_add_group_selfie)
            }
            2 -> {
                loadAvatar(firstAvatar, avatarData[0])
                loadAvatar(secondAvatar, avatarData[1])
                loadAvatar(thirdAvatar, R.drawable.ic_add_group_selfie)
            }
            else -> {
                loadAvatar(firstAvatar, avatarData[0])
                loadAvatar(secondAvatar, avatarData[1])
                loadAvatar(thirdAvatar, avatarData[2])
            }
        }
    }

    override fun showConfigs(position: Int, configs: List<CommonSelectorViewPagerAdapter.SelectorItem>) {
        val context = context ?: return
        // An existing adapter only gets its items replaced, so the indicator's page count is set
        // only when the adapter is first created.
        if (viewPager?.adapter != null) {
            (viewPager?.adapter as CommonSelectorViewPagerAdapter).updateItems(configs)
        } else {
            // A 50dp size in pixels, passed to the adapter along with 5 and 2.
            val moreItemSize = DisplayUtils.dp2px(50.0f, context.resources)
            val adapter = CommonSelectorViewPagerAdapter(
                context,
                itemRenderer,
                configs,
                5,
                2,
                moreItemSize,
                this
            )
            viewPager?.adapter = adapter
            pageIndicator?.setPageCount(adapter.count)
            pageIndicator?.requestLayout()
        }

        // A negative position means no preselection. Position 13, for example, opens page 1 and
        // reports configs[13] to the presenter.
        if (position >= 0) {
            // Each page holds 10 items.
            viewPager?.currentItem = position / 10
            presenter?.onSelfieConfigLoaded(configs[position].payload
                    as GetGroupSelfieConfigResponse.GroupSelfieConfig)
        }
    }

    /**
     * The presenter update comes first, then the listener receives the same list shown in the
     * avatar row.
     */
    private fun confirmSelection() {
        presenter?.updateGroupSelfie()
        confirmListener?.onSelfieConfirmed(selectedAvatars)
    }

    override fun onItemSelected(item: CommonSelectorViewPagerAdapter.Item) {
        presenter?.onSelfieConfigLoaded(item.payload
                as GetGroupSelfieConfigResponse.GroupSelfieConfig)
    }

    /**
     * Accepts either a URL string or a drawable resource id. Strings starting with "http" go
     * through ImageUrlConverter first, and anything else is loaded as given.
     */
    private fun loadAvatar(iv: ImageView?, data: Any?) {
        iv?.let {
            val requests = GlideApp.with(this)
            val loadData = if (data is String && data.startsWith("http")) {
                ImageUrlConverter.convert(data)
            } else data
            requests.load(loadData)
                    .a(ImageLoadType.MOJI).into(it)
        }
    }

    interface OnSelfieConfirmListener {
        fun onSelfieConfirmed(avatarData: List<String>)
    }

    private class SelfieConfigRenderer: CommonSelectorViewPagerAdapter.ItemRenderer<CommonSelectorViewPagerAdapter.Item> {
        override val layoutResId: Int = R.layout.item_group_selfie_layout
        override fun bindItem(
            context: Context,
            holder: DCSimpleViewHolder<CommonSelectorViewPagerAdapter.Item>,
            data: CommonSelectorViewPagerAdapter.Item
        ) {
            val selfieImage = holder.findViewById<ImageView>(R.id.group_selfie)
            val selectedMask = holder.findViewById<View>(R.id.selected_mask)
            GlideApp.with(context).load(data.image)
                    .e_4().apply((RequestOptions().d().c() as RequestOptions).c(R.drawable.ic_group_selfie_placeholder)).into(selfieImage)

            // A selected item is shrunk to 70% and its mask is shown. Unselected items are reset,
            // because holders may be reused.
            if (data.isSelected) {
                selfieImage.scaleX = 0.7f
                selfieImage.scaleY = 0.7f
                selectedMask.visibility = View.VISIBLE
            } else {
                selfieImage.scaleX = 1.0f
                selfieImage.scaleY = 1.0f
                selectedMask.visibility = View.GONE
            }
        }
    }
}
