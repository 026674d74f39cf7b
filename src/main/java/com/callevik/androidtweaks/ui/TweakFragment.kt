/*
 * Builds a root screen with one entry per distinct tweak collection and opens a TweakChildFragment
 * for a collection when its entry is tapped. The host activity's toolbar search view filters the
 * entries. A query keeps visible only the collections that hold a tweak whose key or subtitle
 * contains the text, ignoring case. The search listener is attached in onCreateView, and the
 * current query is applied again in onResume, so the filter is restored when returning from a
 * child.
 */
package com.callevik.androidtweaks.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.preference.Preference
import com.callevik.androidtweaks.R
import com.callevik.androidtweaks.databinding.ActivityTweakBinding
import java.util.TreeSet
import unnamed.PrefsProvider
import unnamed.Tweak

class TweakFragment : TweakBaseFragment() {
    /**
     * TreeSet drops duplicate collection names and sorts them, so each collection appears once in
     * alphabetical order.
     */
    private val tweakTitles = TreeSet<String>()
    private var tweakItems: ArrayList<Tweak<Any>>? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val root = preferenceManager.createPreferenceScreen(context)
        // Only an ArrayList result is kept, so any other result type from getTweaks gives an empty
        // list and an empty screen.
        tweakItems = PrefsProvider.getTweaks().run { this as? ArrayList<Tweak<Any>> ?: arrayListOf() }
        tweakItems!!.forEach { tweakTitles.add(it.collection) }

        tweakTitles.forEach { key ->
            Preference(context).run {
                title = key
                setOnPreferenceClickListener {
                    openTweakChild(key, it)
                }
                root.addPreference(this)
            }
        }

        preferenceScreen = root
    }

    private fun findBinding(): ActivityTweakBinding? {
        // Returns null when the host is not a TweakActivity, and callers then skip the toolbar
        // title and search wiring.
        return (activity as? TweakActivity)?.binding
    }

    private fun openTweakChild(title: String, preference: Preference): Boolean {
        findBinding()?.toolbar?.title = title
        val fragment = TweakChildFragment.create(title)
        requireFragmentManager()
            .beginTransaction()
            .replace(R.id.fl_tweak, fragment)
            .addToBackStack("tweak_child")
            .commit()
        // The click is reported as not handled.
        return false
    }


    private fun applySearchQuery(key: CharSequence) {
        filterPreferences(key)
    }

    private fun filterPreferences(key: CharSequence) {

        // An empty query is contained in every key, so clearing the search makes every collection
        // visible again.
        val availables = HashSet<String?>()
        // Collect the collections that contain a tweak matching the query
        tweakItems?.forEach {
                if (it.key.contains(key, true)
                    || it.subTitle?.contains(key, true) == true
                ) availables.add(it.collection)
        }

        for (i in 0 until preferenceScreen.preferenceCount) {
            preferenceScreen.getPreference(i).run {
                // Entry titles are the collection names themselves. For example, the query "wifi"
                // matching the key "wifi_scan" in collection "Network" leaves only "Network"
                // shown.
                isVisible = title in availables
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        findBinding()?.tweakToolbarSearch?.apply {
            // The listener implements both SearchView listener interfaces. Returning false from
            // both callbacks leaves the view's default handling in place.
            val queryTextListener = object : android.widget.SearchView.OnQueryTextListener,
                SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    if (newText != null) {
                        applySearchQuery(newText.trim())
                    }
                    return false
                }

            }
            setOnQueryTextListener(queryTextListener)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        findBinding()?.tweakToolbarSearch?.run {
            val query = query
            // The query is trimmed here the same way as in onQueryTextChange, so both paths filter
            // identically.
            if (query != null) applySearchQuery(query.trim())
        }
        super.onResume()
    }
}
