/*
 * Hosts the forward-contact fragment under a tappable strip sized to 14% of the screen height;
 * tapping the strip finishes the activity. The contact id is read from the launching intent and
 * passed to the fragment's arguments under the same key.
 */
package com.zalnodex.daycam.account.forwardcontact

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayNoTransitionActivity

// 转发联系人Activity
class ForwardContactActivity : SundayNoTransitionActivity(), View.OnClickListener {

    companion object {
        const val KEY_CONTACT_ID = "key_contact_id"
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_forward_contact)

        val displayMetrics = this.resources.displayMetrics
        val height = displayMetrics.heightPixels
        val params = findViewById<View>(R.id.forwardContactTouchArea).layoutParams as LinearLayout.LayoutParams
        // For example, a 2000-pixel-tall screen gives a 280-pixel touch area.
        params.height = (height * 0.14).toInt()
        findViewById<View>(R.id.forwardContactTouchArea).layoutParams = params

        val contactId = intent.getStringExtra(KEY_CONTACT_ID)
        // The fragment is added only when the container is empty, so a recreated activity keeps
        // the restored fragment instead of stacking a second one.
        if (supportFragmentManager.findFragmentById(R.id.forwardContactContainer) == null) {
            supportFragmentManager.run {
                val fragment = ForwardContactFragment.Companion.newInstance(
                    Bundle().apply {
                        putString(KEY_CONTACT_ID, contactId)
                    }
                )
                beginTransaction().add(R.id.forwardContactContainer, fragment).commit()
            }
        }

        findViewById<View>(R.id.forwardContactTouchArea).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.run {
            when (id) {
                R.id.forwardContactTouchArea -> {
                    finish()
                }
            }
        }
    }
}
