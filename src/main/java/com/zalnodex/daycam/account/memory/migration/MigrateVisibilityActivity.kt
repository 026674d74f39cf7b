package com.zalnodex.daycam.account.memory.migration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import kotlinx.coroutines.launch
import proto.StoryMigrateOption
import unnamed.Logger2
import unnamed.Memory
import unnamed.migrateStoryVisibility

/**
 * Asks the user who may see the stories kept in memories from before the visibility change, and
 * sends the choice (Memory.migrateStoryVisibility). The main page opens it while the server
 * reports a migration is needed; once it is done the server stops asking.
 */
class MigrateVisibilityActivity : BaseUserActivity() {

    private var migrating = false

    override fun initView(bundle: Bundle?) {
        val padding = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(this).apply { setText(R.string.memory_migration_title) })
        val options = listOf(
            StoryMigrateOption.PUBLIC_ALL to R.string.memory_migration_public_all,
            StoryMigrateOption.PUBLIC_RECENT_3_MONTH to R.string.memory_migration_public_recent_3_month,
            StoryMigrateOption.PUBLIC_NONE to R.string.memory_migration_public_none
        )
        for ((option, label) in options) {
            root.addView(Button(this).apply {
                setText(label)
                setOnClickListener { migrate(option) }
            })
        }
        setContentView(root)
    }

    /** One request at a time; the page closes when it succeeds and stays for another try when it fails. */
    private fun migrate(option: StoryMigrateOption) {
        if (migrating) return
        migrating = true
        mainScope.launch {
            try {
                Memory.migrateStoryVisibility(option)
                finish()
            } catch (e: Exception) {
                Logger2.error("MigrateVisibilityActivity", e) { "migrateStoryVisibility $option failed" }
                Toast.makeText(this@MigrateVisibilityActivity, R.string.memory_migration_failed, Toast.LENGTH_SHORT).show()
            } finally {
                migrating = false
            }
        }
    }

    companion object {
        /** Opens the page (a new task when [context] is no activity). */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MigrateVisibilityActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
