/*
 * Shows a list that mixes caption rows with option rows and picks a layout for each item by its
 * type. getDataItemViewType returns a layout resource id as the view type, and
 * createDataViewHolder maps that id back to a header or option holder. On bind, each holder reads
 * its item from the adapter by position.
 */
package com.zalnodex.daycam.activities.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemUserActivityValueBinding
import com.zalnodex.daycam.databinding.ItemUserActivityValueHeaderBinding
import proto.user_api.SettingGroupType

class UserActivityValuesAdapter : DCMultiItemAdapter<UserActivityValuesAdapter.ListItem>() {
    /**
     * The id is the position as text, so it names a slot in the list rather than a particular
     * item.
     */
    override fun getDataId(position: Int) = position.toString()

    override fun getDataItemViewType(position: Int): Int {
        // Layout resource ids double as view types so createDataViewHolder can compare against the
        // same constant. Any item that is not a HeaderItem falls to the option layout.
        return when (getItem(position)) {
            is HeaderItem -> R.layout.item_user_activity_value_header
            else -> R.layout.item_user_activity_value
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<ListItem> {
        return if (viewType == R.layout.item_user_activity_value_header) {
            val itemBinding = ItemUserActivityValueHeaderBinding.inflate(layoutInflater, parent, false)
            HeaderViewHolder(itemBinding, this)
        } else {
            val itemBinding = ItemUserActivityValueBinding.inflate(layoutInflater, parent, false)
            OptionViewHolder(itemBinding, this)
        }
    }

    class OptionViewHolder(
            private val itemBinding: ItemUserActivityValueBinding,
            private val adapter: UserActivityValuesAdapter
    ) : DCBaseViewHolder<ListItem>(itemBinding.root, adapter) {
        override fun bindData(position: Int, payloads: List<Any>) {
            // This cast holds only while every item that is not a header is an OptionItem, because
            // getDataItemViewType sends all other items here.
            val item = adapter.getItem(position) as OptionItem
            itemBinding.textView.text = item.name
            // The check icon shows only for positions the adapter reports as selected.
            itemBinding.iconView.isVisible = adapter.isSelected(position)
        }
    }

    class HeaderViewHolder(
            private val headerBinding: ItemUserActivityValueHeaderBinding,
            private val adapter: UserActivityValuesAdapter
    ) : DCBaseViewHolder<ListItem>(headerBinding.root, adapter) {
        override fun bindData(position: Int, payloads: List<Any>) {
            val item = adapter.getItem(position) as HeaderItem
            headerBinding.valueView.text = item.caption
        }
    }

    interface ListItem

    data class HeaderItem(val caption: String) : ListItem
    data class OptionItem(
            val name: String,
            val settingGroupType: SettingGroupType,
            val status: Int
    ) : ListItem

}
