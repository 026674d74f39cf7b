/*
 * Shows a paged list of avatar modules and keeps one shared key-to-value map, mCurrentMap, in step
 * with the user's parameter choices. Pages are built lazily in instantiateItem and tracked by
 * position in moduleViews until destroyItem drops them. Each module view reports edits through
 * onParameterChanged. An edit on a "wechat" item while unbound is held back behind a bind dialog
 * or a message. Any other edit goes through updateParameter, which writes the map, fixes up
 * dependent keys, notifies parameterListener and marks the live pages for refresh.
 */
package com.zalnodex.daycam.dcmoji.ui.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.wechat.BindWeChatDialogFragment
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.dcmoji.ui.DCMojiContract
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleView
import com.zalnodex.daycam.utils.GsonUtils
import unnamed.BindWeChatScene
import unnamed.Logger
import unnamed.NetworkMonitor
import unnamed.UserDetailInfo
import unnamed.allowBindWeChat
import androidx.viewpager.widget.PagerAdapter
import unnamed.showMessage

/**
 * Each page shows one counted entry of mModules, and the pager's position indexes those entries.
 */
class DCMojiModuleAdapter(
        private val userView: DCMojiContract.View,
        private val mModules: List<MojiModel.Module>,
        private val mCurrentMap: HashMap<String, String?>,
        private val mViewPager: ViewPager
) : PagerAdapter(), DCMojiModuleView.ParameterChangeListener {
    /**
     * Called once per applied updateParameter call, after mCurrentMap has been fully updated for
     * that change.
     */
    var parameterListener: ItemChangeListener? = null

    /**
     * Holds only the pages that are currently instantiated, keyed by pager position, so the
     * refresh loops in updateParameter and notifyWeChatSelfieChange reach just those pages.
     */
    var moduleViews = SparseArray<View>()

    // Bound when the user's detail row says so (allowBindWeChat is its negation).
    var isBoundWeChat = !UserDetailInfo.allowBindWeChat(userView.realm())

    /**
     * After init this always equals shownModules.size, and getCount returns it.
     */
    private var count = 0

    private val shownModules = ArrayList<MojiModel.Module>()

    /**
     * A module is shown only if at least one of its items has non-null, non-empty parameters. For
     * example, modules [A with parameters, B without, C with] give count 2, with position 0
     * showing A and position 1 showing C.
     */
    init {
        mModules.forEach {
            if (it.items.any { i -> !i.parameters.isNullOrEmpty() }) {
                shownModules.add(it)
                count++
            }
        }
    }

    /**
     * A fresh view is inflated on every call, and its root is the page key that isViewFromObject
     * compares. The listener and bound state are set before bind so the module view already has
     * them when it binds.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(userView.requireContext()).inflate(
                R.layout.dcmoji_layout_module_view, container, false)
        val moduleView = view.findViewById<DCMojiModuleView>(R.id.moduleView)
        moduleView.setParameterChangeListener(this)
        moduleView.setBoundWeChat(isBoundWeChat)
        moduleView.bind(shownModules[position], mCurrentMap)

        if (view.parent != container) {
            container.addView(view)
            // The inner DCMojiModuleView is stored, not the page root, because destroyItem and the
            // refresh loops need the module view's methods.
            moduleViews.put(position, moduleView)
        }
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int = count

    override fun getPageTitle(position: Int): CharSequence? {
        return shownModules[position].title
    }

    /**
     * The page is reset and removed from moduleViews, so later refreshes skip this position until
     * the page is instantiated again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        val moduleView = moduleViews[position]
        if (moduleView is DCMojiModuleView) {
            moduleView.resetItems()
        }
        moduleViews.remove(position)
    }

    override fun onParameterChanged(key: String, value: String?, item: MojiModel.Item, parameter: MojiModel.Parameter) {
        val context = userView.requireContext()
        // 是微信形象即需要绑定微信
        if (item.subType == "wechat" && !isBoundWeChat) {
            // mCurrentMap is left unchanged on this branch; only a copy holding the pending value
            // is serialized to JSON and handed to the dialog.
            if (NetworkMonitor.isConnected()) {
                val temp = HashMap(mCurrentMap).apply {
                    put(key, value)
                }
                BindWeChatDialogFragment.show(
                        (userView.requireContext() as AppCompatActivity).supportFragmentManager,
                        BindWeChatScene.SCENE_2,
                        false,
                        GsonUtils.instance.toJson(temp))
            } else {
                showMessage(context, R.string.dcmoji_need_wechat_title, R.string.dcmoji_need_wechat_message)
            }
        } else {
            updateParameter(key, value, item, parameter)
        }
    }

    fun updateParameter(
            key: String,
            value: String?,
            item: MojiModel.Item,
            parameter: MojiModel.Parameter,
            isLaunchByUser: Boolean = true
    ) {
        // Re-sending the stored non-null value does nothing, but null is always processed again.
        // Callers pass isLaunchByUser = false to skip the colour-picker reset below.
        if (value == mCurrentMap[key] && value != null) return

        mCurrentMap[key] = value

        val colorPicker = parameter.colorPicker
        // The colour key is reset to the default of an item with that key, searching every module,
        // including hidden ones. break leaves only the inner loop, so a later module's match
        // overwrites an earlier one. If no item matches, the key is cleared to null.
        if (colorPicker != null && colorPicker.colors?.isNotEmpty() == true && isLaunchByUser) {
            var isExist = false
            mModules.forEach { module ->
                for (moduleItem in module.items) {
                    if (moduleItem.key == null) {
                        continue
                    }
                    if (moduleItem.key == colorPicker.key) {
                        mCurrentMap[colorPicker.key] = moduleItem.defaultValue
                        isExist = true
                        break
                    }
                }
            }
            if (!isExist) {
                mCurrentMap[colorPicker.key] = null
            }
        }

        // For each item restricted by this key: if the value is allowed and the item is empty, the
        // item takes its default and is recorded here; otherwise a non-empty item is cleared,
        // unless this pass just filled it. For example, with a restriction on "hair" allowing
        // ["a"], choosing "a" fills an empty "hat" with its default, and choosing "b" clears it.
        val colorPickerCurrentMap = HashMap<String, Boolean>()
        for (module in mModules) {
            for (moduleItem: MojiModel.Item in module.items) {
                val restrAny = moduleItem.restrictions ?: emptyList()
                for (restr: MojiModel.Restriction in restrAny) {
                    if (restr.key != key) continue
                    if (restr.values.contains(value)) {
                        if (mCurrentMap[moduleItem.key].isNullOrEmpty()) {
                            // 当前对比的 Item 处于可选状态
                            mCurrentMap[moduleItem.key] = moduleItem.defaultValue
                            colorPickerCurrentMap[moduleItem.key] = true
                        }
                    } else {
                        val isNotUp = colorPickerCurrentMap[moduleItem.key]
                        val instance = mCurrentMap[moduleItem.key]
                        if (!instance.isNullOrEmpty() && isNotUp != true) {
                            mCurrentMap[moduleItem.key] = null
                        }
                    }
                }
            }
        }

        parameterListener?.onItemChanged(item, parameter)

        // Every live page is flagged needRefresh, but only the page currently shown is redrawn
        // right away, passing the key that changed.
        for (i in 0 until count) {
            val moduleView = moduleViews[i]
            if (moduleView is DCMojiModuleView) {
                moduleView.needRefresh = true
                if (i == mViewPager.currentItem) {
                    moduleView.refreshItems(key)
                }
            }
        }
    }

    /**
     * The stored flag applies to pages built later; of the live pages, only the current one is
     * updated here, and any other live pages keep their old state.
     */
    fun notifyWeChatSelfieChange(isBoundWeChat: Boolean) {
        Logger.e {
            "notifyWeChatSelfieChange , isBoundWeChat:$isBoundWeChat"
        }
        this.isBoundWeChat = isBoundWeChat
        val moduleView = moduleViews[mViewPager.currentItem]
        if (moduleView is DCMojiModuleView) {
            moduleView.setChildrenBound(isBoundWeChat)
        }
    }

    interface ItemChangeListener {
        fun onItemChanged(item: MojiModel.Item, parameter: MojiModel.Parameter)
    }

}
