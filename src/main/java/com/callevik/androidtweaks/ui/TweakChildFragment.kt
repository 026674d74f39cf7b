package com.callevik.androidtweaks.ui

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreferenceCompat
import com.callevik.androidtweaks.view.TweakChangePreference
import unnamed.ChoiceConfig
import unnamed.FloatSetting
import unnamed.PrefsProvider
import unnamed.Tweak

/**
 * The tweaks of one collection, under a heading for each category, each in a row that changes its
 * value: a switch for a Boolean, minus/plus buttons within the FloatSetting's bounds for a Float, a
 * list for a ChoiceConfig. Other types show their value only.
 */
class TweakChildFragment : TweakBaseFragment() {

    /** Told after a tweak on this page took a new value. */
    interface TweakListener {
        fun <T> onTweakValueChanged(tweak: Tweak<T>)
    }

    private var listener: TweakListener? = null

    fun setOnTweakValueChangeListener(listener: TweakListener?) {
        this.listener = listener
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val root = preferenceManager.createPreferenceScreen(context)
        preferenceScreen = root
        val collection = requireArguments().getString(ARG_COLLECTION)
        val tweaks = PrefsProvider.getTweaks().orEmpty().filter { it.collection == collection }
        tweaks.groupBy { it.category }.toSortedMap().forEach { (category, items) ->
            val group = PreferenceCategory(context).apply { title = category }
            root.addPreference(group)
            items.sortedBy { it.title }.forEach { group.addPreference(createRow(it)) }
        }
        // Set again so that TweakBaseFragment lines up the rows just added.
        preferenceScreen = root
    }

    private fun createRow(tweak: Tweak<*>): Preference {
        val context = preferenceManager.context
        val type = tweak.type
        val row = when (type) {
            is ChoiceConfig -> ListPreference(context).apply {
                entries = type.entries.map { it }.toTypedArray()
                entryValues = type.entryValues.map { it }.toTypedArray()
                value = tweak.value.toString()
                summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                dialogTitle = tweak.title
            }
            is FloatSetting -> TweakChangePreference(context).apply {
                setMaxValue(type.max.toDouble())
                setMinValue(type.offset.toDouble())
                setStep(type.scale.toDouble())
                setUseFloat(true)
                setValue(tweak.value.toString().toDouble())
                summary = tweak.subTitle
            }
            else -> if (type.get() is Boolean) {
                SwitchPreferenceCompat(context).apply {
                    isChecked = tweak.value as Boolean
                    summary = tweak.subTitle
                }
            } else {
                Preference(context).apply { summary = tweak.value.toString() }
            }
        }
        row.key = tweak.key
        row.title = tweak.title
        row.isPersistent = false
        row.isIconSpaceReserved = false
        row.setOnPreferenceChangeListener { _, newValue -> newValue != null && onValueChanged(tweak, newValue) }
        return row
    }

    private fun <T> onValueChanged(tweak: Tweak<T>, newValue: Any): Boolean {
        if (!tweak.trySetValue(newValue)) return false
        tweak.callback?.invoke(requireContext(), tweak)
        listener?.onTweakValueChanged(tweak)
        return true
    }

    companion object {
        private const val ARG_COLLECTION = "tweak_collection"

        /** The page of the tweaks whose collection is [title]. */
        fun create(title: String): TweakChildFragment = TweakChildFragment().apply {
            arguments = Bundle().apply { putString(ARG_COLLECTION, title) }
        }
    }
}
