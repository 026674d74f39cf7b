package com.zalnodex.daycam.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts [clazz] with [bundle] as its extras, then finishes this activity. */
fun Activity.navigateAndFinish(clazz: Class<*>, bundle: Bundle?) {
    launchActivity(clazz, bundle)
    finish()
}

/** Starts [clazz] with [bundle] as its extras. */
fun Activity.launchActivity(clazz: Class<*>, bundle: Bundle?) {
    startActivity(Intent(this, clazz).apply { if (bundle != null) putExtras(bundle) })
}
