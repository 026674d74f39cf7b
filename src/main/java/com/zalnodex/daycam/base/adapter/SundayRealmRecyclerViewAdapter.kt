/*
 * Shows a Realm ordered collection in a RecyclerView and leaves the choice of layout and the
 * binding to subclasses through getLayoutId and bindItem. When autoRefresh is true and the data is
 * valid at attach time, a listener is added to the collection, and any change then redraws the
 * whole list. Detaching removes that same listener under the same condition. While data is null or
 * invalid, the item count falls back to zero and lookups return null. This means autoRefresh and
 * data must be set before attaching for the listener to be added.
 */
package com.zalnodex.daycam.base.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmResults

abstract class SundayRealmRecyclerViewAdapter<T : RealmModel, S : OrderedRealmCollection<T>> : RecyclerView.Adapter<SundayRealmRecyclerViewAdapter.VH>() {

    var data: OrderedRealmCollection<T>? = null

    var autoRefresh: Boolean = false
    /**
     * One listener instance is kept, so removeChangeListener can pass the exact object that was
     * added; each change calls notifyDataSetChanged.
     */
    private var changeListener: OrderedRealmCollectionChangeListener<S>? = OrderedRealmCollectionChangeListener { _, _ -> notifyDataSetChanged() }

    /**
     * Only RealmResults and RealmList are accepted. Any other collection throws
     * IllegalArgumentException, and a null collection reaches the else branch and throws
     * NullPointerException from the !!.
     */
    fun addChangeListener(collection: OrderedRealmCollection<T>?) {
        when (collection) {
            is RealmResults<*> -> {
                val realmResults = collection as RealmResults<T>
                realmResults.addChangeListener(changeListener as OrderedRealmCollectionChangeListener<RealmResults<T>>)
            }
            is RealmList<*> -> {
                val realmList = collection as RealmList<T>
                realmList.addChangeListener(changeListener as OrderedRealmCollectionChangeListener<RealmList<T>>)
            }
            else -> throw IllegalArgumentException("RealmCollection not supported: " + collection!!.javaClass)
        }

    }

    override fun getItemCount(): Int {
        return if (isDataValid) data!!.size else 0
    }

    open fun getItem(index: Int): T? {
        if (index < 0) {
            throw IllegalArgumentException("Only indexes >= 0 are allowed. Input was: $index")
        }
        // An index past the end returns null instead of throwing, e.g. with 3 items, getItem(3) is
        // null. When data is null this check is skipped and isDataValid returns null below.
        if (data != null && index >= data!!.size) return null
        //  Data can change when adapter is observing it.
        return if (isDataValid) data!![index] else null
    }

    /**
     * Becomes false once the managed collection is no longer valid, for example after its Realm is
     * closed.
     */
    val isDataValid: Boolean
        get() = data != null && data!!.isValid

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem can return null here, so every bindItem must handle a null item.
        bindItem(holder, getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH.createViewHolder(parent, getLayoutId(viewType))
    }

    abstract fun bindItem(holder: VH, item: T?, position: Int)

    abstract fun getLayoutId(viewType: Int): Int

    fun removeChangeListener(collection: OrderedRealmCollection<T>?) {
        when (collection) {
            is RealmResults<*> -> {
                (collection as RealmResults<T>).removeChangeListener(changeListener as OrderedRealmCollectionChangeListener<RealmResults<T>>)
            }
            is RealmList<*> -> (collection as RealmList<T>).removeChangeListener(changeListener as OrderedRealmCollectionChangeListener<RealmList<T>>)
            else -> throw IllegalArgumentException("RealmCollection not supported: " + collection!!.javaClass)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (autoRefresh && isDataValid) {
            addChangeListener(data)
        }
    }

    /**
     * Removes the listener only under the same condition used on attach, then calls
     * releaseResources.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (autoRefresh && isDataValid) {
            removeChangeListener(data)
        }
        releaseResources()
    }

    fun releaseResources() {
        // Nothing to release by default
    }

    class VH(val convertView: View) : RecyclerView.ViewHolder(convertView) {
        var views: SparseArray<View> = SparseArray()

        companion object RealmViewHolderFactory {

            // Inflates with attachToRoot false, so RecyclerView adds the view itself while the
            // parent's layout params still apply.
            fun createViewHolder(parent: ViewGroup, layoutId: Int): VH {
                val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                return VH(itemView)
            }
        }
    }
}
