/*
 * Connects Umeng push to PluginLifecycle. attach initializes the SDK from metadata read by
 * MetaDataReader and installs the message and click handlers. register requests a device token and
 * re-enables push when pushEnabled is false. detach cancels every notification still held in
 * MessageNotificationQueue. The PushAgent is created lazily from the constructor's context the
 * first time it is used.
 */
package unnamed

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.IUmengCallback
import com.umeng.message.MessageNotificationQueue
import com.umeng.message.PushAgent
import kotlinx.coroutines.CoroutineScope

/**
 * 友盟推送配置
 */
class UmengPushManager(val context: Context, private val scope: CoroutineScope) : PluginLifecycle {
    override fun getConfig() = PushVendor.upush

    /**
     * Returns the agent's registrationId, and so also creates pushAgent if it does not exist yet.
     */
    override fun getPluginName(): String = pushAgent.registrationId

    override fun attach(context: Context) {
        UMConfigure.setLogEnabled(true)
        // UMConfigure.init runs only when the metadata could be read. When it is null, the agent
        // settings and handlers below are still applied.
        MetaDataReader.readMetaData(context)?.run {
            // 调用Push SDK初始化接口
            UMConfigure.init(context, getString("UMENG_APPKEY"), getString("UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, getString("UMENG_SECRET"))
        }
        pushAgent.setNotificaitonOnForeground(false)
        pushAgent.messageHandler = messageHandler
        pushAgent.notificationClickHandler = clickHandler
    }

    val pushAgent: PushAgent by lazy {
        PushAgent.getInstance(context)
    }

    private var pushEnabled = true

    // 注册设备，拿到token
    override fun register() {
        pushAgent.register(DeviceTokenCallback())

        if (!pushEnabled) {
            pushAgent.enable(object : IUmengCallback {
                override fun onSuccess() {
                    pushEnabled = true
                    PushManager.logger.warn("DCPush", "umeng 开启推送成功")
                }

                override fun onFailure(errorCode: String, errorMessage: String) {
                    PushManager.logger.warn("DCPush", "umeng 开启推送失败-->s:$errorCode s1 :$errorMessage")
                }

            })
        }
    }


    override fun detach() {
        val queue = MessageNotificationQueue.getInstance()
        // Empties the queue one entry at a time and cancels each notification by its id through
        // PushManager's notificationManager.
        while (queue.size() > 0) {
            val notification = queue.pollFirst()
            PushManager.instance.notificationManager.cancel(notification.id)
        }
    }

    private val messageHandler = NotificationBuilderHandler()

    private val clickHandler = NotificationClickAdapter()


}
