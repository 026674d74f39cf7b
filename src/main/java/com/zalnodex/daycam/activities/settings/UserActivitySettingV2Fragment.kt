/*
 * Lists user activity settings and opens a values screen for the tapped option. On view creation
 * it wires the RecyclerView to a UserActivitySettingAdapter and asks the activity-scoped view
 * model to load settings. It then collects settingItems while the view lifecycle is started and
 * replaces the adapter contents with each emitted list.
 */
package com.zalnodex.daycam.activities.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.adapter.UserActivitySettingAdapter
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.databinding.FragmentUserActivitiesSettingsV2Binding
import com.zalnodex.daycam.utils.showFragment
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UserActivitySettingV2Fragment : BaseUserFragment(R.layout.fragment_user_activities_settings_v2),
        UserActivitySettingV2Contract.View, DCBaseAdapter.OnItemClickListener {
    /**
     * Scoped to the activity, so fragments in that activity that request this class through
     * activityViewModels share one instance. The factory runs only when no instance exists yet.
     */
    private val viewModel by activityViewModels<UserActivitySettingViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return UserActivitySettingViewModel() as T
            }
        }
    }

    /**
     * Bound from the fragment's existing view through requireView, so it can be read only once the
     * view exists.
     */
    private val binding: FragmentUserActivitiesSettingsV2Binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentUserActivitiesSettingsV2Binding.bind(fragment.requireView())
    }

    private val settingsAdapter = UserActivitySettingAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topBar.setBackClickListener {
            activity?.onBackPressed()
        }
        binding.rvSettings.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        binding.rvSettings.adapter = settingsAdapter
        settingsAdapter.itemClickListener = this
        settingsAdapter.setEmptyView(R.layout.layout_dc_empty_view, binding.rvSettings)
        viewModel.loadSettings()
        // stateIn seeds an empty list, so the adapter first receives an empty list.
        // WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
        // leaves. flowWithLifecycle pauses collection while the view lifecycle is below STARTED.
        mainScope.launch {
            viewModel.settingItems
                    .stateIn(mainScope, SharingStarted.WhileSubscribed(5000), emptyList())
                    .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        submitItems(it)
                    }
        }
    }

    private fun submitItems(list: List<UserActivitySettingAdapter.SettingItem>) {
        settingsAdapter.replaceAll(list)
    }

    /**
     * The safe cast skips header and other non-option rows, so only an OptionItem opens the values
     * screen with its scene value.
     */
    override fun onItemClick(view: View, position: Int) {
        (settingsAdapter.getItem(position) as? UserActivitySettingAdapter.OptionItem)?.let {
            requireActivity().showFragment(UserActivitySettingValuesFragment.newInstance(it.userSettingItem.sceneValue), container = 2131362621)
        }
    }

    companion object {
        fun createFragment(): UserActivitySettingV2Fragment {
            return UserActivitySettingV2Fragment()
        }
    }

}
