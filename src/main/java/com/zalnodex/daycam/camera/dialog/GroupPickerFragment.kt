/*
 * The presenter is built in onCreate with this fragment as its view. onViewCreated sets up the top
 * bar and the list, then asks the presenter for the groups. Results come back through
 * showGroupList, which hands the Realm results to the adapter, and through showGroupInfo, which
 * forwards the group info to the listener. The listener is set only by newInstance, so a fragment
 * built any other way drops picks and cancels without a word.
 */
package com.zalnodex.daycam.camera.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.camera.adapter.GroupPickerAdapter
import com.zalnodex.daycam.camera.presenter.GroupPickerContract
import com.zalnodex.daycam.databinding.FragmentGroupPickerBinding
import io.realm.RealmResults
import proto.StickerItem
import unnamed.ChatMessage
import unnamed.GroupPickerListener
import unnamed.RealmGroupPickerPresenter

/**
 * Lists the user's group conversations; a tapped group is checked (its share code must still be
 * active) and its card info goes to the [GroupPickerListener]. Back or the top bar's back button
 * cancels.
 */
class GroupPickerFragment : BaseUserFragment(), GroupPickerContract.View {

    private var listener: GroupPickerListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentGroupPickerBinding? = null
    private val adapter = GroupPickerAdapter()
    private lateinit var presenter: RealmGroupPickerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = RealmGroupPickerPresenter(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGroupPickerBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, setup stops here and the list is never loaded.
        val binding = binding ?: return
        binding.appTopBar.setTitleRes(R.string.group_contact_selector_title)
        binding.appTopBar.createBackButton().setOnClickListener { cancel() }
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = adapter
        adapter.setItemChildClickListener { _, position ->
            val group = adapter.getItemOrNull(position)?.group ?: return@setItemChildClickListener
            // Only the group's public id goes to the presenter.
            presenter.checkToShareGroup(group.publicId)
        }
        // Loaded after the adapter is attached, so the results have a list to fill.
        presenter.loadShareableGroups()
    }

    override fun handleOnBackPressed() {
        cancel()
    }

    private fun cancel() {
        listener?.onCancel()
    }

    override fun showGroupList(groupList: RealmResults<ChatMessage>) {
        adapter.setData(groupList)
    }

    override fun showGroupInfo(pbGroupInfo: StickerItem.PBGroupInfo) {
        listener?.onGroupPicked(pbGroupInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: GroupPickerListener): GroupPickerFragment =
            GroupPickerFragment().also { it.listener = listener }
    }
}
