package com.zalnodex.daycam.account.setting.camera

import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.databinding.FragmentSettingCameraBinding

/**
 * Camera settings (the settings page's camera row and the microphone settings deep link).
 * Shows fragment_setting_camera; its front camera stabilization switch is the account preference
 * "front_camera_stabilization" that CameraHelper reads when it sets the camera up.
 */
class SettingCameraActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        val binding = FragmentSettingCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.topBar.setTitleRes(R.string.setting_camera_title)
        binding.topBar.createBackButton().setOnClickListener { finish() }
        val prefs = userContext().prefs
        binding.itemThird.setTitle(getString(R.string.setting_front_camera_stabilization))
        binding.itemThird.setSwitchChecked(prefs.getBoolean(KEY_FRONT_CAMERA_STABILIZATION, false))
        binding.itemThird.setSwitchClickListener {
            val checked = !prefs.getBoolean(KEY_FRONT_CAMERA_STABILIZATION, false)
            prefs.edit().putBoolean(KEY_FRONT_CAMERA_STABILIZATION, checked).apply()
            binding.itemThird.setSwitchChecked(checked)
        }
    }

    private companion object {
        const val KEY_FRONT_CAMERA_STABILIZATION = "front_camera_stabilization"
    }
}
