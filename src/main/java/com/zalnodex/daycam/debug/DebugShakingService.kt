/*
 * Watches the accelerometer in a background service and opens DebugActivity when a strong shake is
 * sensed while a user is logged in. start launches the service only if DebugConfig.shakingEnabled
 * is set. onCreate registers the listener and onDestroy removes it. The shared companion flag
 * enabled is cleared on each trigger, so later shakes are ignored until setEnabled(true) is
 * called.
 */
package com.zalnodex.daycam.debug

import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.IBinder
import com.zalnodex.daycam.SundayApp
import kotlin.math.abs
import unnamed.AppLog
import unnamed.DebugConfig

class DebugShakingService : Service(), SensorEventListener {

    private var sensorManager: SensorManager? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager?.registerListener(this, sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
        AppLog.log { "DebugShakingService  onCreate" }
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager?.unregisterListener(this)
        AppLog.log { "DebugShakingService  onDestroy" }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        // Both the companion flag and a logged-in user are required, and a null userContext counts
        // as logged out.
        if (enabled && (SundayApp.userContext()?.isLoggedIn() == true)) {
            val max = 35
            val load_x = abs(event.values[0])
            val load_y = abs(event.values[1])
            val load_z = abs(event.values[2])
            // Any single axis above 35 triggers, with no combining of axes, so values (2, 36, 9)
            // fire and (30, 30, 30) do not.
            if ((load_x > max || load_y > max || load_z > max)) {
                enabled = false
                val intent = Intent(this, DebugActivity::class.java)
                // This flag is needed because a Service has no task of its own in which to start
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    companion object {
        private var enabled = true

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        fun start(context: Context) {
            if (DebugConfig.shakingEnabled.get()) {
                context.startService(Intent(context, DebugShakingService::class.java))
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, DebugShakingService::class.java))
        }
    }
}
