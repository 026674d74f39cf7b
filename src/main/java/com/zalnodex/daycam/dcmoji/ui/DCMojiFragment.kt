/*
 * Runs the moji avatar editor. The presenter supplies meta and a map of chosen parameters, and the
 * fragment builds a ViewPager of modules with centered tabs. Every item, parameter or color choice
 * goes back to the presenter, then the pages refresh and the preview reloads from a URL built from
 * the current parameters. selectedItem and selectedParameter are shared by onItemSelected,
 * updateColorPicker and the color button, and avatarUrl makes sure only the newest preview load is
 * shown. Confirm uploads the parameters and, on success, stores them, posts an avatar-updated
 * event and finishes the activity.
 */
package com.zalnodex.daycam.dcmoji.ui

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.load.model.GlideUrl
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.databinding.FragmentDcmojiBinding
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.dcmoji.network.MojiModel.Color
import com.zalnodex.daycam.dcmoji.network.MojiModel.ColorPicker
import com.zalnodex.daycam.dcmoji.network.MojiModel.Item
import com.zalnodex.daycam.dcmoji.network.MojiModel.Meta
import com.zalnodex.daycam.dcmoji.network.MojiModel.Module
import com.zalnodex.daycam.dcmoji.network.MojiModel.Parameter
import com.zalnodex.daycam.dcmoji.ui.adapter.DCMojiModuleAdapterV2
import com.zalnodex.daycam.dcmoji.ui.view.CenterTabLayout
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiColorActionSheet
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2
import com.zalnodex.daycam.network.model.PopperUpdateBadgeData
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.launch
import proto.operation.Badge
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import unnamed.AvatarUpdatedEvent
import unnamed.CacheType
import unnamed.BindWeChatScene
import unnamed.ClickDebouncer
import unnamed.Contact
import unnamed.GlideRequests
import unnamed.Logger2
import unnamed.MojiStickerContract
import unnamed.MojiPresetPresenter
import unnamed.MojiHelper
import com.zalnodex.daycam.dcmoji.network.MojiModelKt
import com.zalnodex.daycam.utils.GsonUtils
import com.bumptech.glide.Priority
import unnamed.ReadState
import unnamed.RemoteBadgeHelper
import io.reactivex.schedulers.Schedulers
import unnamed.RxBus
import unnamed.WeChatInstallChecker
import unnamed.currentContact
import unnamed.prefersSelfieMoji
import unnamed.showAlertDialog
import unnamed.updateAvatar
import unnamed.userFacingMessage

/**
 * Implements the callback interfaces of the adapter, module views, color sheet and tab layout, so
 * every edit reports back to this one fragment and goes on to the presenter.
 */
class DCMojiFragment : BaseUserFragment(), DCMojiContract.View, DCMojiModuleAdapterV2.ModuleCallback, View.OnClickListener, DCMojiColorActionSheet.ColorPickListener, View.OnLongClickListener, CenterTabLayout.ViewPagerChangeListener, DCMojiModuleViewV2.DCMojiItemCallBack {

    companion object {

        /**
         * The bundle becomes the fragment arguments, and onViewCreated reads its "gender" string
         * from them.
         */
        fun newInstance(
            bundle: Bundle
        ): DCMojiFragment = DCMojiFragment().apply {
            arguments = bundle
        }

    }

    private var moduleAdapter: DCMojiModuleAdapterV2? = null

    /**
     * Set when confirm is tapped and cleared on both success and error, so taps made while an
     * upload runs are ignored.
     */
    private var isUpdatingAvatar = false

    /**
     * Written by onPageSelected with the module of the page that is now visible.
     */
    private var currentModule: Module? = null

    /**
     * Written by onItemSelected and by updateColorPicker, and read when the color button is
     * tapped. The button does nothing unless both this and selectedParameter are set.
     */
    private var selectedItem: Item? = null

    private var selectedParameter: Parameter? = null

    /**
     * Filled in onViewCreated from the current contact. It makes the pager jump to the last
     * "Selfie" page and is also passed to updateAvatar.
     */
    private var shouldSelectSelfie = false

    private var binding: FragmentDcmojiBinding? = null
    private val viewPager: ViewPager by bindView(R.id.moji_view_pager)
    private val tabLayout: CenterTabLayout by bindView(R.id.moji_tab_layout)

    /**
     * Built at field initialisation with this fragment as its view, so presenter callbacks can
     * come back here.
     */
    private val presenter: MojiStickerContract = MojiPresetPresenter(this)

    private val avatarImage by bindView<ImageView>(R.id.iv_avatar)
    private val confirmButton: TextView by bindView(R.id.tv_confirm)

    private val loadingView: LoadingView by bindView(R.id.loading_view)

    private val colorButton: ImageView by bindView(R.id.btn_thread_color)
    private val colorIcon: ImageView by bindView(R.id.iv_thread_color)
    private val colorCountText: TextView by bindView(R.id.tv_thread_color_count)

    private val closeButton: ImageView by bindView(R.id.iv_close)

    /**
     * String form of the newest preview URL that was requested. Loads finishing for any other URL
     * are dropped, and on a successful save this value goes to DCMojiRepo.
     */
    private var avatarUrl = ""

    /**
     * JSON of the parameters as they were when meta loaded, sent to updateAvatar next to the
     * current map. It stays empty until onMojiMetaLoaded runs.
     */
    private var paramsString = ""

    // Guards the color button against repeated taps
    private val clickGate = ClickDebouncer<Int>()

    /**
     * Does nothing before meta has loaded, because moduleAdapter is still null then.
     */
    override fun setAdapterEnabled(enabled: Boolean) {
        moduleAdapter?.setBoundWeChat(enabled)
    }

    /**
     * The presenter map is updated first, so the pages that refreshModules redraws already show
     * the new values.
     */
    fun applyParams(curMojiMap: HashMap<String, String>, item: Item, parameter: Parameter) {
        presenter.updateParams(curMojiMap, item, parameter)
        refreshModules()
    }

    /**
     * The comparison with false means only an explicit false sends a wechat item into the binding
     * flow. In every other case the presenter refreshes directly, with true as its last argument.
     */
    override fun onParameterChosen(key: String, value: String?, item: Item, parameter: Parameter) {
        val context = requireContext()
        if (item.subType == "wechat" && presenter.isRefreshEnabled == false) {
            if (WeChatInstallChecker.isWeChatInstalled(context, false)) {
                // The parameters are copied into a new map before the chosen key is set. The
                // presenter's map stays unchanged while the copy is serialised to JSON for the
                // bind dialog.
                HashMap<String, String?>(presenter.getParams()).apply {
                    set(key, value)
                }.run {
                    BindWeChatDialogFragment.Launcher.show(childFragmentManager, BindWeChatScene.SCENE_2, false, GsonUtils.instance.toJson(this))
                }

            } else {
                // Without WeChat installed the user only sees an alert, and no parameter changes.
                showAlertDialog(context, R.string.moji_wechat_no_install, R.string.moji_wechat_no_install_tips)
            }
        } else presenter.refresh(key, value, item, parameter, true)
    }

    override fun onItemSelected(item: Item, parameter: Parameter) {
        selectedItem = item
        selectedParameter = parameter

        val colorPicker = parameter.colorPicker
        // The color views show only when a picker exists and it has at least one color. A missing
        // picker, a null list or an empty list hides all three views.
        val visible = colorPicker != null && !colorPicker.colors.isNullOrEmpty()

        with(colorButton) {
            isVisible = visible
        }
        with(colorIcon) {
            isVisible = visible
        }
        with(colorCountText) {
            isVisible = visible
        }

        // The plural string gets the color count twice, once to choose the form and once as the
        // number. For example, 3 colors give the plural form with 3, and a missing picker gives 0.
        val count = parameter.colorPicker?.colors?.size ?: 0
        colorCountText.text = context?.resources?.getQuantityString(R.plurals.moji_color_count, count, count)

        // The preview URL is built from the presenter's whole parameter map, not from the selected
        // item alone.
        loadAvatar(presenter.buildImageUrl(presenter.getParams()))
    }

    override fun onModuleSelected(module: Module) {
        // Nothing opens until meta has loaded; before that the method just returns.
        val meta = presenter.getMeta() ?: return
        (activity as? DCMojiActivity)?.openModulePage(module, presenter.getParams(), meta)
    }

    override fun onCloseModulePage() {
        (activity as? DCMojiActivity)?.closeModulePage()
    }

    /** A moji item was reset: the cached moji images go, as in the module page. */
    override fun onMojiReset() {
        (activity as? DCMojiActivity)?.clearMojiCache()
    }

    /**
     * Returns early when the parameter has no colors or no color was picked. Otherwise the picker
     * key is refreshed with false as the last argument, where onParameterChosen passes true.
     */
    override fun onColorPicked(item: Item, parameter: Parameter, color: Color?) {
        val colorPicker = parameter.colorPicker
        val visible = colorPicker != null && !colorPicker.colors.isNullOrEmpty()

        if (!visible) return

        color ?: return

        // The non-null assertion holds because the visibility check above has already returned
        // when the picker is null.
        presenter.refresh(parameter.colorPicker!!.key, color.value, item, parameter, false)

        refreshModules()
    }

    override fun onTabIndexChanged(position: Int) {
        refreshModules()
    }

    private fun refreshModules() {
        // Skipped when the activity is missing, finishing or destroyed, so callbacks that arrive
        // late do not touch the pages.
        if (isActivityGone()) return

        moduleAdapter?.refreshCurrentPages()
    }

    override fun showColorSheet(
        paramsMap: HashMap<String, String>,
        item: Item,
        parameter: Parameter,
        colorPicker: ColorPicker
    ) {
        // The sheet opens only while a context is attached. Registering this fragment as listener
        // sends the chosen color to onColorPicked.
        context?.let {
            DCMojiColorActionSheet(
                it,
                paramsMap,
                item,
                parameter
            ).apply {
                setPickListener(this@DCMojiFragment)
            }.show()
        }
    }

    /**
     * Activity.isDestroyed exists only from API 17, so that part of the check is gated by SDK
     * level.
     */
    private fun isActivityGone(): Boolean = activity == null || activity?.isFinishing == true ||
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity?.isDestroyed == true)

    override fun showLoading() {
        loadingView.isVisible = true
    }

    override fun hideLoading() {
        loadingView.isVisible = false
    }

    override fun loadAvatar(url: GlideUrl?) {
        if (url == null) return

        // avatarUrl is updated before the request starts, so results from any earlier request
        // still running no longer match.
        avatarUrl = url.toStringUrl()

        if (context is Activity
            && !(context as Activity).isDestroyed
            && !(context as Activity).isFinishing) {
            // Hiding and then showing the loading view restarts it for the new request.
            hideLoading()
            showLoading()

            // Glide's submit().get() blocks, so subscribeOn(Schedulers.io()) runs the load off the
            // main thread, and the result comes back on the main thread. The URL travels in the
            // Pair so the subscriber can check it against avatarUrl.
            Observable.create<Pair<String, Drawable>> {
                val drawable = GlideRequests.with(requireContext())
                        .asDrawable()
                        .load(url)
                        .applyRequest(CacheType.MOJI)
                        .priority(Priority.IMMEDIATE)
                        .submit()
                        .get() as Drawable
                it.onNext(Pair(url.toStringUrl(), drawable))
                it.onComplete()
            }.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // Ignore results of requests that were superseded by a newer avatar url
                        if (it.first == avatarUrl) {
                            avatarImage.setImageDrawable(it.second)
                            hideLoading()
                        }
                    }, {
                        Logger2.logThrowable(it)
                        // On error, loading is hidden only if the request is still the newest one,
                        // so the spinner of a newer load stays up.
                        if (url.toStringUrl() == avatarUrl) hideLoading()
                    }).disposeOnDestroy(this)
        }
    }

    override fun onClick(view: View?) {
        // Dispatches on view id for close, confirm and the color button. A null view matches no
        // branch.
        when (view?.id) {
            R.id.iv_close -> {
                activity?.finish()
            }
            R.id.tv_confirm -> {
                if (isUpdatingAvatar) return
                isUpdatingAvatar = true

                showLoading()
                // The upload sends the current parameters, the JSON snapshot taken when meta
                // loaded, and the selfie preference.
                Contact.companion.updateAvatar(presenter.getParams(), paramsString, shouldSelectSelfie)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({ updated ->
                            isUpdatingAvatar = false
                            hideLoading()

                            // A false result keeps the screen open and shows a toast only if the
                            // activity is still alive. A true result persists the parameters and
                            // the preview URL before the activity finishes.
                            if (updated) {
                                // 记录最新参数
                                DCMojiRepo.updateParams(presenter.getParams())
                                // 记录最新图片链接
                                DCMojiRepo.postAvatarUrl(avatarUrl)
                                RxBus.instance.post(AvatarUpdatedEvent())
                                activity?.finish()
                            } else {
                                if (context is Activity) {
                                    if (!(context as Activity).isDestroyed && !(context as Activity).isFinishing) {
                                        Toast.makeText(context, "set avatar error", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }, {
                            // The flag is reset on error as well, so the user can retry. The toast
                            // text comes from the throwable, with the generic string as fallback.
                            isUpdatingAvatar = false
                            hideLoading()
                            Logger2.error(it) { "upload avatar error" }
                            SundayToast.builder().withIconRes(R.drawable.ic_error_red)
                                    .withContent(it.userFacingMessage(context?.resources?.getString(R.string.something_went_wrong)).orEmpty())
                                    .show()
                        }).disposeOnDestroy(this)
            }

            R.id.btn_thread_color -> {
                // Returns unless a parameter with a color picker and an item were both recorded.
                val colorPicker = selectedParameter?.colorPicker ?: return
                if (selectedItem == null) return

                // Taps are keyed by view id, and a tap the debouncer rejects is dropped.
                if (!clickGate.tryClick(view.id)) {
                    return
                }

                showColorSheet(
                    presenter.getParams(),
                    selectedItem ?: return,
                    selectedParameter ?: return,
                    colorPicker
                )
            }
        }
    }

    /**
     * The binding is kept until onDestroyView clears it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = FragmentDcmojiBinding.inflate(inflater, container, false).also {
                binding = it
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The gender may be null when the arguments lack it; either way it goes to the presenter
        // as the keyword.
        val gender: String? = arguments?.getString("gender")

        confirmButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        colorButton.setOnClickListener(this)
        avatarImage.setOnLongClickListener(this)

        shouldSelectSelfie = userContext().currentContact().prefersSelfieMoji()

        presenter.onKeywordChanged(gender)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Touches the loading view only while the fragment still has a view.
        if (view != null) {
            hideLoading()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onMojiMetaLoaded(meta: Meta) {
        // The snapshot is taken before any edit, so it holds the parameters the editor started
        // with.
        paramsString = GsonUtils.instance.toJson(presenter.getParams())

        // The adapter gets the modules, the live parameter map and the pager; this fragment then
        // registers as both module and item callback.
        moduleAdapter = DCMojiModuleAdapterV2(this, meta.modules, presenter.getParams(), viewPager)

        viewPager.adapter = moduleAdapter
        moduleAdapter?.setCallback(this)
        moduleAdapter?.setItemCallback(this)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                moduleAdapter?.modules?.let {
                    // Checks that the position is in range before indexing, so an out-of-range
                    // position leaves currentModule and the color views unchanged.
                    if (position in 0..it.size - 1) {
                        currentModule = it[position]
                        currentModule?.let {
                            updateColorPicker(it)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Pages refresh once a swipe settles, not on every scroll frame.
                if (state == ViewPager.SCROLL_STATE_IDLE){
                    refreshModules()
                }
            }
        })

        // ViewPager does not call onPageSelected for the first page, so its color picker is set
        // here.
        if (meta.modules.isNotEmpty()){
            updateColorPicker(meta.modules[0])
        }

        // Tab titles flagged as updated, unless the badge was already clicked
        val popperUpdateList = userContext().badgeManager().findNode("node_popper_update")?.let {
            // The tab list is empty when the badge state equals the own-clicked ordinal, or when
            // the node or its payload is missing. Otherwise it comes from the payload titles.
            if (ReadState.STATE_OWN_CLICKED.ordinal == it.state) {
                emptyList()
            } else {
                ((it.payload as? PopperUpdateBadgeData)?.titleList ?: emptyList())
            }
        } ?: emptyList()

        // The titles are handed over in reverse order.
        tabLayout.setupTabs(viewPager, popperUpdateList.asReversed())
        tabLayout.setViewPagerChangeListener(this)

        loadAvatar(presenter.buildImageUrl(presenter.getParams()))

        // An empty map is logged, and the method stops before the selfie jump and before the badge
        // is marked read. Tabs and the preview are already set up by then.
        if (presenter.getParams().isEmpty()) {
            Logger2.error { "showDCMojis error: meta.defaultParams empty" }
            return
        }

        // Posting defers the page change until the pager has processed its new adapter.
        viewPager.post {
            if (shouldSelectSelfie) {
                // indexOfLast returns -1 when no title matches, and that is coerced to 0. For
                // titles [A, Selfie, B, Selfie] it gives 3. A result of 0 causes no jump.
                val autoPosition = meta.modules.indexOfLast { it.title == "Selfie" }.coerceAtLeast(0)
                if (autoPosition != 0) viewPager.setCurrentItem(autoPosition, false)
            }
        }

        // The POPPER_UPDATE scene is marked with the own-clicked read state inside a coroutine on
        // mainScope.
        mainScope.launch {
            val scenes = arrayOf(Badge.Scene.POPPER_UPDATE.ordinal)

            RemoteBadgeHelper.markRemoteBadgeRead(scenes, ReadState.STATE_OWN_CLICKED.ordinal)
        }
    }

    /**
     * Walks the module's items whose restrictions pass, looking for the first parameter whose
     * value equals the current value of that item's key. The search ends at that match even if it
     * has no colors. Only a match with colors overwrites selectedItem and selectedParameter, and
     * the count stays 0 otherwise.
     */
    override fun updateColorPicker(module: Module) {
        var visible = false
        var colorCount = 0

        loop@ for (item in module.items) {
            if (!MojiModelKt.ensure(Meta.Companion, item.restrictions, presenter.getParams())) continue
            for (parameter in item.parameters.orEmpty()) {
                if (!MojiModelKt.ensure(Meta.Companion, parameter.restrictions, presenter.getParams())) continue
                // Parameters are compared through MojiHelper.isSameValue, keyed by the item's key
                // in the presenter map.
                if (MojiHelper.isSameValue(parameter.value, presenter.getParams()[item.key])) {
                    if (parameter.colorPicker?.colors.orEmpty().isNotEmpty()) {
                        colorCount = parameter.colorPicker!!.colors!!.size
                        selectedItem = item
                        selectedParameter = parameter
                        visible = true
                    }
                    // The labelled break leaves both loops, so later items are never checked.
                    break@loop
                }
            }
        }

        with(colorButton) {
            isVisible = visible
        }
        with(colorIcon) {
            isVisible = visible
        }
        with(colorCountText) {
            isVisible = visible
        }

        colorCountText.text = context?.resources?.getQuantityString(R.plurals.moji_color_count, colorCount, colorCount)
    }

    override fun onLongClick(target: View?): Boolean {
        // Returns true for a long press on the avatar, which marks the event as consumed without
        // doing anything else. Any other view, or a detached fragment, returns false.
        if (target == null || context == null) return false
        return when (target.id) {
            R.id.iv_avatar -> true

            else -> false
        }
    }

}
