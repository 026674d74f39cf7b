package com.zalnodex.daycam.debug

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.ClearStackAndExitProcessActivity
import com.zalnodex.daycam.databinding.DialogDebugEditTextBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoreStorage
import unnamed.Environment2
import unnamed.SundayUserContext

/**
 * The staff debug panel (opened from the debug-panel route and by shaking the device): switches
 * the server the app talks to, keeping the signed-in account of each server so that switching
 * back signs in again, and runs this package's debug tasks.
 */
class DebugActivity : AppCompatActivity() {

    /** A signed-in account on one server, as the launcher restores it. */
    data class AccountConfig(val publicId: String, val token: String)

    /** The saved account of each server host ("host[:port]"); null for a host without one yet. */
    val changeServerConfig: HashMap<String, AccountConfig?> = HashMap()

    /** Set while a location is asked for, so that its arrival shows the geo point once. */
    private var awaitingLocation = false

    fun setAwaitingLocation(awaiting: Boolean) {
        awaitingLocation = awaiting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeServerConfig.putAll(loadServerConfig())
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        addAction(list, "Server: ${currentHost() ?: Environment2.getCurrent().host}") { showServerPicker() }
        addAction(list, "Copy geo point") { showGeoPoint() }
        addAction(list, "Generate test users and messages") {
            val uid = SundayUserContext.current?.userPublicId ?: return@addAction
            runTask { generateTestUserTask(uid) }
        }
        addAction(list, "Reset reaction diff") { runTask { ResetReactionDiffTask(0L)() } }
        addAction(list, "Reset public story banners") { runTask { publicStoryBannerResetTask() } }
        addAction(list, "Reset background player tips") { runTask { resetBgPlayerTipsTask(0L) } }
        addAction(list, "Camera compatibility") {
            showDialog { builder -> builder.setTitle("Camera compatibility").setMessage(CameraCompatInfoTask(this)()) }
        }
        addAction(list, "Clear configs") { ConfigClearFragment.Companion.show(supportFragmentManager) }
        addAction(list, "Cache status") { CacheStatusDialogFragment.Companion.show(supportFragmentManager) }
        addAction(list, "Network monitor") { NetworkMonitorFragment.Companion().show(supportFragmentManager) }
        // The debug pages open over this list: ConfigClearFragment and CacheStatusDialogFragment in
        // debug_container, NetworkMonitorFragment in rootContainer.
        setContentView(FrameLayout(this).apply {
            id = R.id.rootContainer
            addView(FrameLayout(this@DebugActivity).apply {
                id = R.id.debug_container
                addView(ScrollView(this@DebugActivity).apply { addView(list) })
            })
        })
    }

    private fun addAction(list: LinearLayout, title: String, action: () -> Unit) {
        list.addView(Button(this).apply {
            isAllCaps = false
            text = title
            setOnClickListener { action() }
        })
    }

    /** Runs [task] off the main thread, then shows a done toast, or the error toast on failure. */
    private fun runTask(task: suspend () -> Unit) {
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) { task() }
                Toast.makeText(this@DebugActivity, "Done", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                ErrorToastHandler(this@DebugActivity)(e)
            }
        }
    }

    fun showDialog(config: (AlertDialog.Builder) -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(this)
        config(builder)
        return builder.show()
    }

    /** The saved hosts and the current one, then an entry to type another (the last item). */
    private fun showServerPicker() {
        val hosts = LinkedHashSet<String>()
        currentHost()?.let { hosts.add(it) }
        hosts.addAll(changeServerConfig.keys)
        hosts.add("Input local IP")
        showDialog(ServerPickerHandler(hosts.toTypedArray(), this))
    }

    /** Asks for [hint] in a text field; [onInput] gets the trimmed text when it is not empty. */
    fun showInputDialogFrom(title: String, hint: String, onInput: (String) -> Unit) {
        val binding = DialogDebugEditTextBinding.inflate(layoutInflater)
        val input = binding.root.findViewById<EditText>(R.id.tvContent)
        input.hint = hint
        showDialog { builder ->
            builder.setTitle(title)
            builder.setView(binding.root)
            builder.setPositiveButton(android.R.string.ok) { _, _ ->
                val text = input.text.toString().trim()
                if (text.isNotEmpty()) onInput(text)
            }
            builder.setNegativeButton(android.R.string.cancel, null)
        }
    }

    @SuppressLint("MissingPermission")
    private fun showGeoPoint() {
        setAwaitingLocation(true)
        val manager = getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager
        val location: Location? = try {
            manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }?.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (location == null) {
            setAwaitingLocation(false)
            Toast.makeText(this, "No location", Toast.LENGTH_SHORT).show()
            return
        }
        val text = "${location.latitude},${location.longitude}"
        if (awaitingLocation) {
            showDialog { builder ->
                builder.setTitle("Geo point")
                builder.setMessage(text)
                CopyGeoPointDialogBuilder(this, text)(builder)
            }
        }
    }

    /**
     * Signs in with [accountConfig] (or signs out when it is null) on the server now set as
     * CUSTOM_SERVER_HOST, then ends the app so that it starts again there.
     */
    suspend fun switchAccount(accountConfig: AccountConfig?) {
        withContext(Dispatchers.Main) {
            val kv = CoreStorage.kvStore
            kv.putString("account_public_id", accountConfig?.publicId ?: "")
            kv.putString("account_token", accountConfig?.token ?: "")
            kv.apply()
            SundayUserContext.current?.close()
            // The server channel is built once a process from CUSTOM_SERVER_HOST, so the app ends
            // and the next launch starts on the new server with this account.
            ClearStackAndExitProcessActivity.start(this@DebugActivity)
        }
    }

    private fun loadServerConfig(): Map<String, AccountConfig?> {
        val json = SundayApp.sessionStore.getString(KEY_SERVER_CONFIG, null) ?: return emptyMap()
        return try {
            Gson().fromJson<HashMap<String, AccountConfig?>>(json, GeoPointMapTypeToken().type) ?: emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
    }

    companion object {
        private const val KEY_SERVER_CONFIG = "DEBUG_SERVER_ACCOUNT_CONFIG"

        private fun currentHost(): String? = SundayApp.sessionStore.getString("CUSTOM_SERVER_HOST", null)

        /**
         * Keeps the signed-in account under the current host in [activity]'s server configs and
         * stores them all.
         */
        fun saveServerConfigFrom(activity: DebugActivity) {
            val host = currentHost() ?: Environment2.getCurrent().host
            val userContext = SundayUserContext.current
            if (userContext != null) {
                activity.changeServerConfig[host] = AccountConfig(userContext.userPublicId, userContext.token)
            }
            SundayApp.sessionStore.putString(KEY_SERVER_CONFIG, Gson().toJson(activity.changeServerConfig))
            SundayApp.sessionStore.apply()
        }

        /** Moves the app to [host], signed in with [accountConfig] when there is one. */
        fun applyServerConfigFrom(activity: DebugActivity, host: String, accountConfig: AccountConfig?) {
            activity.lifecycleScope.launch {
                try {
                    ChangeEnvTask(host, activity, accountConfig)()
                } catch (e: Exception) {
                    ErrorToastHandler(activity)(e)
                }
            }
        }
    }
}
