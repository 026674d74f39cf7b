package com.zalnodex.daycam.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnodex.daycam.base.BaseUserActivity
import unnamed.ContentScope

/**
 * The global search screen: hosts GlobalSearchFragment, opened on the tab of the given scope
 * (null: the fragment's default, ALL).
 */
class GlobalSearchActivity : BaseUserActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager has restored the fragment already.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            val scope = intent.getSerializableExtra(EXTRA_SEARCH_SCOPE) as? ContentScope
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, GlobalSearchFragment.newInstance(scope))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_SEARCH_SCOPE = "extra_search_scope"

        fun start(context: Context, scope: ContentScope?) {
            val intent = Intent(context, GlobalSearchActivity::class.java)
            scope?.let { intent.putExtra(EXTRA_SEARCH_SCOPE, it) }
            context.startActivity(intent)
        }
    }
}
