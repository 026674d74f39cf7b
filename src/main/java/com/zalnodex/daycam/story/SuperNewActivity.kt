/*
 * Hosts SuperNewFragment in fragmentContainer and turns a strip of the screen into a tap target
 * that closes the activity.
 */
package com.zalnodex.daycam.story

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayNoTransitionActivity

class SuperNewActivity : SundayNoTransitionActivity(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_super_new)

        val screenHeight = resources.displayMetrics.heightPixels
        // The cast only works if the touch area's parent is a LinearLayout.
        val layoutParam = findViewById<View>(R.id.superNewTouchArea).layoutParams as LinearLayout.LayoutParams
        // The strip is 14% of the screen height, truncated to whole pixels: a 2000 px screen gives
        // 280 px.
        layoutParam.height = (0.14 * screenHeight).toInt()
        findViewById<View>(R.id.superNewTouchArea).layoutParams = layoutParam


        // The fragment is added only when none is present, so a fragment restored after the
        // activity is recreated is not duplicated.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            SuperNewFragment.Companion().newInstance().apply {
                supportFragmentManager.beginTransaction().run {
                    add(R.id.fragmentContainer, this@apply)
                    commit()
                }
            }
        }

        findViewById<View>(R.id.superNewTouchArea).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.superNewTouchArea -> {
                finish()
            }
        }
    }
}
