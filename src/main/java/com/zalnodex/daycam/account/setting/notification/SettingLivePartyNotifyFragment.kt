/*
 * Lists conversations with a per-conversation live party notification toggle, wired to a presenter
 * built with this fragment as its view. Once the view is created, the fragment installs the
 * adapter, attaches the presenter and passes it the groupMode navigation argument, which also
 * picks the title. Conversation results return through showConversations and replace the adapter
 * contents. Tapping a row's check icon sends the flipped setting to the presenter, then toggles
 * that row.
 */
package com.zalnodex.daycam.account.setting.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.FragmentSettingLivePartyNotifyBinding
import com.zalnodex.daycam.utils.launchOnClick
import io.realm.RealmResults
import proto.ChatSetting
import unnamed.ChatMessage
import unnamed.SettingLivePartyNotifyPresenter
import unnamed.SettingLivePartyNotifyPresenterContract
import unnamed.hasChatSettingFlag

class SettingLivePartyNotifyFragment : BaseUserFragment(), SettingLivePartyNotifyContract.View, DCBaseAdapter.OnItemChildClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no views once
     * they are destroyed.
     */
    private var _binding: FragmentSettingLivePartyNotifyBinding? = null

    private val presenter: SettingLivePartyNotifyPresenterContract = SettingLivePartyNotifyPresenter(this)

    private val args: SettingLivePartyNotifyFragmentArgs by navArgs()

    private val adapter = ConversationAdapter()

    /**
     * Throws if read outside the window in which _binding is set.
     */
    private val binding get() = _binding!!

    override fun showConversations(conversations: RealmResults<ChatMessage>?) {
        // A null result clears the list by replacing it with an empty one.
        adapter.replaceAll(conversations ?: listOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSettingLivePartyNotifyBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached before the binding is cleared.
        presenter.onDetachView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setOnBackClickListener { activity?.onBackPressed() }
        binding.topBar.setTitleRes(if (args.groupMode) R.string.setting_item_live_party_notify_group else R.string.setting_item_live_party_notify)
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        adapter.itemChildClickListener = this
        // The adapter and click listener are set first, so results the presenter delivers have a
        // list to land in.
        presenter.onAttachView()
        presenter.setVisible(args.groupMode)
    }

    override fun onItemChildClick(v: View, position: Int) {
        when (v.id) {
            R.id.notify_check_icon -> {
                // A position without an item ends the click here.
                val item = adapter.getItem(position) ?: return
                if (!item.isEligible()) return
                // The presenter gets the opposite of this flag: a set flag gives disable = true,
                // so fetchItem receives false.
                val disable = item.hasChatSettingFlag(ChatSetting.Flag.DISABLE_LIVE_PARTY_NOTIFY)
                launchOnClick(v, mainScope) {
                    presenter.fetchItem(item, !disable)
                    // Runs only after fetchItem returns normally, so a thrown error leaves the row
                    // unchanged.
                    adapter.toggleSelection(position)
                }
            }
        }
    }
}
