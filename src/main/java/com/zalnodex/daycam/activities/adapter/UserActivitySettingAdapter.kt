/*
 * Shows setting groups as one flat list of SettingItem rows. HeaderItem rows carry a group's
 * title, and OptionItem rows wrap one UserSettingItem. Each row's view type is its layout id.
 * createDataViewHolder picks the header or the option holder from that type, and each holder casts
 * its item back to the kind it expects.
 */
package com.zalnodex.daycam.activities.adapter

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemUserActivitySettingV2Binding
import com.zalnodex.daycam.databinding.ItemUserActivityValueHeaderBinding
import proto.user_api.UserSettingItem

/**
 * The activity notification settings list: each setting group's title as a header row, then one
 * row (icon and name) per setting item of the group. Tapping an item row opens its values
 * (UserActivitySettingV2Fragment).
 */
class UserActivitySettingAdapter : DCMultiItemAdapter<UserActivitySettingAdapter.SettingItem>() {

    /** Ids are position strings, as in UserActivityValuesAdapter. */
    override fun getDataId(position: Int) = position.toString()

    override fun getDataItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type.
        return when (getItem(position)) {
            is HeaderItem -> R.layout.item_user_activity_value_header
            else -> R.layout.item_user_activity_setting_v2
        }
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<SettingItem> {
        // Every type other than the header layout gets an option row, so each non-HeaderItem
        // reaches OptionViewHolder.
        return if (viewType == R.layout.item_user_activity_value_header) {
            HeaderViewHolder(ItemUserActivityValueHeaderBinding.inflate(layoutInflater, parent, false), this)
        } else {
            OptionViewHolder(ItemUserActivitySettingV2Binding.inflate(layoutInflater, parent, false), this)
        }
    }

    class OptionViewHolder(
            private val itemBinding: ItemUserActivitySettingV2Binding,
            private val owner: UserActivitySettingAdapter
    ) : DCBaseViewHolder<SettingItem>(itemBinding.root, owner) {
        override fun bindData(position: Int, payloads: List<Any>) {
            // Only OptionItem may sit at a non-header position; for any other SettingItem this
            // hard cast throws ClassCastException.
            val item = owner.getItem(position) as OptionItem
            itemBinding.textView.text = item.userSettingItem.name
            // Glide replaces any earlier request on the recycled icon view, so an old icon does
            // not land on a new row.
            Glide.with(itemBinding.iconView).load(item.userSettingItem.iconUrl).into(itemBinding.iconView)
        }
    }

    class HeaderViewHolder(
            private val headerBinding: ItemUserActivityValueHeaderBinding,
            private val owner: UserActivitySettingAdapter
    ) : DCBaseViewHolder<SettingItem>(headerBinding.root, owner) {
        override fun bindData(position: Int, payloads: List<Any>) {
            val item = owner.getItem(position) as HeaderItem
            // The header layout's root view is itself the text view.
            headerBinding.root.text = item.title
        }
    }

    interface SettingItem

    /**
     * As data classes, two items with equal contents compare equal, e.g. two HeaderItems titled
     * the same.
     */
    data class HeaderItem(val title: String) : SettingItem

    data class OptionItem(val userSettingItem: UserSettingItem) : SettingItem
}
