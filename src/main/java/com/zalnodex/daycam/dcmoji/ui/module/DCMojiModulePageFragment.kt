/*
 * Hosts one moji module page. It reads the module, its own copy of the current selection map and
 * the meta from its arguments, then shows the module in a page view. Item clicks update that map
 * through MojiHelper and remember the last item and parameter. The done button passes them with
 * the map to a listener found at attach time, and both top bar buttons pop the back stack.
 */
package com.zalnodex.daycam.dcmoji.ui.module

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.databinding.FragmentDcmojiModulePageBinding
import com.zalnodex.daycam.dcmoji.network.MojiModel
import com.zalnodex.daycam.dcmoji.ui.DCMojiActivity
import com.zalnodex.daycam.dcmoji.ui.view.DCMojiModuleViewV2
import com.zalnodex.daycam.utils.lazyNone
import unnamed.MojiHelper
import unnamed.TitleTextFormatter
import unnamed.UserDetailInfo
import unnamed.findUserDetailInfo

class DCMojiModulePageFragment : BaseUserFragment(), DCMojiModulePageContract.View, View.OnClickListener, DCMojiModuleViewV2.OnPageItemClickListener, DCMojiModuleViewV2.DCMojiItemCallBack {
    private lateinit var binding: FragmentDcmojiModulePageBinding

    /**
     * Set in onAttach, before any click can reach onClick.
     */
    private lateinit var listener: DCMojiMudulePageFragmentListener

    private var item: MojiModel.Item? = null
    private var parameter: MojiModel.Parameter? = null

    /**
     * These are read lazily under the keys written by newInstance; a missing or wrong-typed entry
     * gives null, or an empty map for curMojiMap.
     */
    val module: MojiModel.Module? by lazyNone {
        arguments?.getSerializable("ARG_MOJI_MODULE") as? MojiModel.Module
    }
    /**
     * The same map is passed to MojiHelper.updateSelection on each item click and then to
     * onMojiConfirmed.
     */
    val curMojiMap: HashMap<String, String> by lazyNone {
        arguments?.getSerializable("ARG_CUR_MOJI_MAP") as? HashMap<String, String> ?: hashMapOf()
    }
    val meta: MojiModel.Meta? by lazyNone {
        arguments?.getSerializable("ARG_MOJI_META") as? MojiModel.Meta
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is checked before the parent fragment; if neither implements the
        // listener, attach fails with IllegalArgumentException.
        listener = if (context is DCMojiMudulePageFragmentListener) {
            context
        } else if (parentFragment is DCMojiMudulePageFragmentListener) {
            parentFragment as DCMojiMudulePageFragmentListener
        } else {
            throw IllegalArgumentException("please context is DCMojiMudulePageFragmentListener")
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.left_btn -> parentFragmentManager.popBackStackImmediate()
            R.id.right_btn -> {
                // Nothing is reported unless an item click arrived while meta was present, but the
                // page closes either way.
                if (null != item && null != parameter) {
                    listener.onMojiConfirmed(
                        curMojiMap,
                        item!!,
                        parameter!!
                    )
                }
                parentFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDcmojiModulePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a module nothing is set up, not even the close and done buttons.
        module?.run moduleScope@{
            binding.topBar.setTitle(title?.let { TitleTextFormatter.format(it) })
            binding.topBar.addLeftIconButton(R.drawable.close_ic, R.id.left_btn).setOnClickListener(this@DCMojiModulePageFragment)
            binding.topBar.addRightIconButton(R.drawable.title_ic_done, R.id.right_btn).setOnClickListener(this@DCMojiModulePageFragment)
            binding.vModulePage.run {
                setDcmojiPageItemClickCallBack(this@DCMojiModulePageFragment)
                setDcmojiItemCallBack(this@DCMojiModulePageFragment)
                // This looks up the current user's details; when no record is found, the
                // WeChat-bound flag falls back to false.
                val userDetailInfo = UserDetailInfo.findUserDetailInfo(realm(), userContext().getUserId())
                setBoundWeChat(userDetailInfo?.weChatBound ?: false)
                // this@moduleScope is the module, not the page view that is the receiver of the
                // inner run.
                this.showModule(this@moduleScope, curMojiMap)
            }
        }
    }

    interface DCMojiMudulePageFragmentListener {
        fun onMojiConfirmed(
            curMojiMap: HashMap<String, String>,
            item: MojiModel.Item,
            parameter: MojiModel.Parameter
        )
    }

    /**
     * The cache is cleared only when the host is DCMojiActivity; any other host ignores the reset.
     */
    override fun onMojiReset() {
        (activity as? DCMojiActivity)?.clearMojiCache()
    }

    override fun onItemClicked(
        key: String,
        value: String?,
        item: MojiModel.Item,
        parameter: MojiModel.Parameter
    ) {
        // When meta is missing, item and parameter stay unset and the map is left alone.
        meta?.run {
            this@DCMojiModulePageFragment.item = item
            this@DCMojiModulePageFragment.parameter = parameter
            MojiHelper.updateSelection(
                curMojiMap,
                moji = this,
                keyName = key,
                oldValue = value,
                item = item,
                parameter = parameter,
                isReset = false
            )
            // Rebinds the page after the map update so the new selection shows.
            binding.vModulePage.refreshAdapter()
        }
    }

    override fun onPageModuleClicked(module: MojiModel.Module) {}

    companion object {
        fun newInstance(
            module: MojiModel.Module,
            curMojiMap: HashMap<String, String>,
            meta: MojiModel.Meta
        ): DCMojiModulePageFragment {
            return DCMojiModulePageFragment().apply {
                // These keys must match the ones read by the lazy properties. The outer map is
                // copied, so puts and removes here leave the caller's map alone.
                arguments = Bundle().apply {
                    putSerializable("ARG_MOJI_MODULE", module)
                    putSerializable("ARG_CUR_MOJI_MAP", HashMap(curMojiMap)) // 并不是深拷贝
                    putSerializable("ARG_MOJI_META", meta)
                }
            }
        }
    }
}
