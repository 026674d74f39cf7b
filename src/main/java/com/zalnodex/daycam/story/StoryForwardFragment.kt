/*
 * Forwards a story to conversations the user picks. The story id and shot type come from the
 * fragment's arguments. The presenter delivers conversations through showForwardResult, which
 * builds the list adapter. The send button passes the selected ids and an optional note to
 * presenter.forward, then closes the activity. The top-bar icon hides the keyboard and closes the
 * activity without forwarding.
 */
package com.zalnodex.daycam.story

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.story.adapter.StoryForwardAdapter
import unnamed.Conversation
import io.realm.RealmResults
import unnamed.StoryForwardPresenter

class StoryForwardFragment : BaseUserFragment(), View.OnClickListener, StoryForwardContract.View {
    private lateinit var mRecyclerView: RecyclerView
    /**
     * Stays null until showForwardResult runs, and send is ignored until then.
     */
    private var adapter: StoryForwardAdapter? = null

    private lateinit var mSend: RelativeLayout
    private lateinit var mEditText: EditText

    /**
     * Keeps 0 when the fragment has no arguments.
     */
    private var shotType: Int = 0

    /**
     * Created with the fragment itself as its view, so results come back through
     * showForwardResult.
     */
    private val presenter: StoryForwardContract.Presenter = StoryForwardPresenter(this)

    /**
     * Keeps the empty default when the fragment has no arguments.
     */
    private var storyId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_forward, container, false)
        rootView.findViewById<AppTopBar>(R.id.story_forward_top_bar).createIconButton {
            (context as Activity).apply {
                // Hides the keyboard before finishing so it does not stay open over the next
                // screen.
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                finish()
            }
        }

        mRecyclerView = rootView.findViewById(R.id.recyclerview)
        mEditText = rootView.findViewById(R.id.leave_word)
        mSend = rootView.findViewById(R.id.send)
        mSend.setOnClickListener(this)

        if (arguments != null) {
            // Reads the keys that newInstance's bundle is expected to carry.
            storyId = arguments!!.getString("story_id")
            shotType = arguments!!.getInt("shot_type")
            presenter.release()
        }
        return rootView
    }

    override fun showForwardResult(conversations: RealmResults<Conversation>) {
        // Needs the Realm instance from the base fragment and a non-null context, so this must run
        // while the fragment is attached.
        adapter = StoryForwardAdapter(conversations, mRecyclerView, mRealm, context!!)
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        // A zero change duration makes selection changes redraw at once, without a fade.
        mRecyclerView.itemAnimator?.changeDuration = 0L
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.send -> {
                if (adapter == null) return
                val leavedWord = mEditText.text.toString()
                presenter.forward(
                    storyId,
                    shotType,
                    adapter!!.getSelectedIds(),
                    if (leavedWord.isEmpty()) "\u8f6c\u53d1" else leavedWord
                )
                // The activity closes right after handing off to the presenter, without waiting
                // for a result.
                activity?.finish()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle becomes the arguments that onCreateView reads.
         */
        fun newInstance(bundle: Bundle): StoryForwardFragment {
            return StoryForwardFragment().apply {
                arguments = bundle
            }
        }
    }

}
