/*
 * Starts one Flutter engine through FlutterRunner the first time `init` runs, then opens the
 * "channel.flutter.io/utils" method channel once the engine reports it was created. Calls from
 * Dart reach `handleMethodCall`, which answers metadata requests and APK installs. The lazy
 * `instance` holds the state everyone uses: the `initialized` flag and the channel.
 * `clearClientService` reaches Dart only after the engine callback has set the channel.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.installApk
import io.flutter.embedding.android.FlutterView
import io.flutter.plugin.common.MethodCall
import unnamed.MethodChannel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlutterInitializer {

    /**
     * Set only after the engine is built and handed to FlutterRunner, so a later `init` call logs
     * an error and returns.
     */
    private var initialized = false
    /**
     * Stays null until `onEngineCreated` fires, so every caller must use a safe call.
     */
    var methodChannel: MethodChannel? = null
        private set

    companion object {
        val instance by lazy { FlutterInitializer() }

        fun init(context: Context) {
            instance.init(context)
        }

        fun clearClientService() {
            // Before the channel exists, the safe call makes this do nothing, and Dart is never
            // told.
            instance.methodChannel?.invokeMethod("clearClientService", null)
        }

        /**
         * Registered as the engine's open-page listener. It merges `options` into the URL, then
         * passes both the URL and the same options to PageRouter.
         */
        private fun openPage(
            context: Context,
            url: String,
            options: Map<String, Any>,
            requestCode: Int,
            result: Map<String, Any>?
        ) {
            val openUrl = UrlUtils.buildOpenPageUrl(url, options)
            PageRouter.openPage(context, openUrl, options)
        }

        /**
         * Picks a branch by method name, and each branch replies to `result` with success, error
         * or not-implemented.
         */
        private fun handleMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
            Logger.debug("Flutter") { "methodCall.name ${methodCall.method} params :${methodCall.arguments}" }
            when (methodCall.method) {
                "getMetadata" -> {
                    val map = mutableMapOf<String, Any>()
                    val header = Environment.env.header
                    // Every header value that comes back null is stored as an empty string, so the
                    // reply map never holds null values.
                    Environment.env.header.keys().forEach { key ->
                        map[key] = header.get(headerKey(key)) ?: ""
                    }
                    // Host and port are written after the headers, so they replace any header keys
                    // with the same names.
                    map["hostname"] = Environment.env.host
                    map["port"] = Environment.env.port
                    Logger.info {
                        "getMetadata :$map"
                    }
                    result.success(map)
                }
                "installApk" -> {
                    // Runs on the main dispatcher, so the reply and the install call happen on the
                    // main thread. Only the file check moves to IO.
                    GlobalScope.launch(Dispatchers.Main) {
                        val file = File(methodCall.arguments as? String
                                ?: throw IllegalStateException(""))
                        // the existence check runs off the main thread
                        val fileExist = withContext(Dispatchers.IO) { file.exists() }
                        // If the file is missing, Dart gets an error with code "installApk" and no
                        // install is tried.
                        if (!fileExist) {
                            result.error("installApk", "file not found", null)
                            return@launch
                        }
                        SundayApp.context.installApk(file)
                        result.success(null)
                    }
                }
                else -> {
                    result.notImplemented()
                }
            }
        }
    }

    fun init(context: Context) {
        if (initialized) {
            Logger.error("Flutter") { "flutter: already initialized" }
            return
        }
        val start = System.currentTimeMillis()
        // A reference to the companion's private `openPage`, handed to the engine config as its
        // open-page callback.
        val onOpenPagePageListener = ::openPage
        val initListener = object : FlutterRunner.LifecycleListener {
            override fun onEngineCreated() {
                // The channel needs the engine's Dart executor, so it is created here and not in
                // `init`.
                initMethodChannel()
            }

            override fun onEngineDestroy() {
            }
        }
        val configBuilder = FlutterRunner.ConfigBuilder(context.applicationContext as Application, onOpenPagePageListener)
        configBuilder.debug(true)
        configBuilder.engineStartMode(FlutterRunner.ConfigBuilder.START_MODE)
        configBuilder.renderMode(FlutterView.RenderMode.texture)
        configBuilder.lifecycleListener(initListener)
        val engine = configBuilder.build()
        FlutterRunner.instance().init(engine)
        // Only reached if build and runner init did not throw, so a failed attempt can be run
        // again.
        initialized = true
        val cost = System.currentTimeMillis() - start
        Logger.info {
            "init flutter cost time $cost"
        }
    }

    private fun initMethodChannel() {
        // Makes repeated engine-created callbacks reuse the first channel.
        if (methodChannel != null) return
        Logger.debug("Flutter") {
            "initMethodChannel"
        }
        methodChannel = MethodChannel(FlutterRunner.instance().engine().dartExecutor, "channel.flutter.io/utils").also {
            it.setMethodCallHandler { methodCall, result ->
                FlutterInitializer.handleMethodCall(methodCall, result)
            }
        }
    }
}
