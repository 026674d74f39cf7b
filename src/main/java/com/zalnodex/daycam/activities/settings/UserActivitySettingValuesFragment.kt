/*
 * Shows the option groups of one setting item, picked by a scene number from the arguments, as
 * header and option rows with one selected option per group. On view creation the item is looked
 * up in the activity-scoped view model and bound, then rebound whenever the view model's
 * selected-item flow emits a matching item. A click moves the selection within its group using the
 * map bindItem fills, then sends the new status to the view model.
 */
package com.zalnodex.daycam.activities.settings

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.adapter.UserActivityValuesAdapter
import com.zalnodex.daycam.activities.adapter.UserActivityValuesAdapter.HeaderItem
import com.zalnodex.daycam.activities.adapter.UserActivityValuesAdapter.OptionItem
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.decoration.DividerDecoration
import com.zalnodex.daycam.databinding.FragmentUserActivitySettingValuesBinding
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import proto.user_api.SettingGroupType
import proto.user_api.UserSettingItem
import unnamed.SundayUserContext
import unnamed.UserActivitySettingValuesPresenter
import unnamed.ViewUtils

class UserActivitySettingValuesFragment : BaseUserFragment(R.layout.fragment_user_activity_setting_values),
    UserActivitySettingValuesContract.View, DCBaseAdapter.OnItemClickListener {

    /**
     * Throws if the fragment was created without arguments; newInstance is the path that sets
     * them.
     */
    private val scene by lazyNone {
        requireArguments().getInt(SCENE)
    }
    /**
     * Shared with the hosting activity and created through ViewModelFactory2.
     */
    private val viewModel by activityViewModels<UserActivitySettingViewModel> { ViewModelFactory2() }

    init {
        // Created for its side effects only; the instance is not kept.
        UserActivitySettingValuesPresenter(this)
    }

    private val binding: FragmentUserActivitySettingValuesBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentUserActivitySettingValuesBinding.bind(fragment.requireView())
    }
    private val adapter = UserActivityValuesAdapter()
    /**
     * Maps each group type to the adapter position of its currently selected option.
     */
    private val optionGroupMap = ArrayMap<SettingGroupType, Int>(2)
    /**
     * Stays null until onViewCreated binds an item; while null, clicks on options change nothing.
     */
    internal var selectedItem: UserSettingItem? = null

    companion object {
        private const val SCENE = "scene"
        fun newInstance(scene: Int): UserActivitySettingValuesFragment {
            val fragment = UserActivitySettingValuesFragment()
            val args = Bundle()
            args.putInt(SCENE, scene)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Example: a group of 3 options followed by a group of 2 gives header 0, options 1 to 3,
     * header 4, options 5 and 6; if the second group's current status matches its option at index
     * 1, position 6 is stored. When several options share the current status, the last one wins.
     */
    internal fun bindItem(item: UserSettingItem) {
        optionGroupMap.clear()
        adapter.clearSelection()
        val adapterList = mutableListOf<UserActivityValuesAdapter.ListItem>()
        // Adapter position of the first option of the current group; each group starts with a header row.
        var groupPosition = 1
        item.settingGroupsList.forEach { settingGroup ->
            val header = settingGroup.caption
            adapterList.add(HeaderItem(header))
            val currentStatus = settingGroup.currentStatus
            settingGroup.optionsList.forEachIndexed { index, option ->
                adapterList.add(OptionItem(option.name, settingGroup.groupType, option.status))
                if (currentStatus == option.status) {
                    optionGroupMap[settingGroup.groupType] = groupPosition + index
                }
            }
            groupPosition += settingGroup.optionsCount + 1
        }

        // Selections are marked by position before the rows are replaced, so each position refers
        // to the new list.
        optionGroupMap.values.forEach { position ->
            adapter.addSelectionAt(position, false)
        }
        adapter.replaceAll(adapterList)
    }

    override fun onItemClick(view: View, position: Int) {
        val item = adapter.getItem(position) as? OptionItem ?: return
        // Until the user context reports its initialisation finished, a toast is shown and the
        // selection is left as it is.
        if (SundayUserContext.getInstance()?.isInitFinished != true) {
            val toast = SundayToast.newBuilder()
            toast.withIconRes(2131232004)
            toast.withMessageRes(R.string.oops_network_unavailable)
            toast.show()
            return
        }
        if (selectedItem != null) {
            // Clears only the previous choice of the same group, so other groups keep their
            // selection.
            optionGroupMap[item.settingGroupType]?.let {
                adapter.removeSelection(it)
                adapter.notifyItemChanged(it)
            }
            adapter.addSelectionAt(position, false)
            optionGroupMap[item.settingGroupType] = position
            adapter.notifyItemChanged(position)
            // The view model receives the scene, group and chosen status after the list is already
            // updated locally.
            viewModel.updateSettingValue(scene, item.settingGroupType, item.status)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topBar.setOnBackClickListener {
            activity?.onBackPressed()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setItemClickListener(this)
        binding.recyclerView.addItemDecoration(
            DividerDecoration(
                view.context,
                1
            ).apply { offsetTop = ViewUtils.dpToPxRoundedInt(16, view.context) }
        )

        val item = viewModel.findItemByScene(scene)
        // With no item for this scene, the screen is left instead of showing an empty list.
        if (item == null) {
            activity?.onBackPressed()
        } else {
            bindItem(item)
            binding.topBar.setTitle(item.name)
            selectedItem = item
            mainScope.launch {
                // The collector ignores the initial null and items of other scenes; collection
                // runs only while the view lifecycle is at least started, and sharing stops 5
                // seconds after the last subscriber.
                viewModel.selectedItem
                    .stateIn(mainScope, SharingStarted.WhileSubscribed(5000L), null)
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect(SettingItemCollector(item, this@UserActivitySettingValuesFragment))
            }
        }

    }

}
