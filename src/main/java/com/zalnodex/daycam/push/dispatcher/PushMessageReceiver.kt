/*
 * Receives push broadcasts, picks the action from the intent's action string, and hands event
 * results to every observer registered on PushManager.
 */
package com.zalnodex.daycam.push.dispatcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.zalnodex.daycam.push.data.PushEvenResult
import unnamed.PushAction
import unnamed.PushManager

class PushMessageReceiver : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent?) {
    if (intent == null) return
    // Only the text before the first dot names the action, so "EVENT_RESULT_ACTION.x" selects
    // EVENT_RESULT_ACTION; an unknown name makes valueOf throw.
    intent.action?.substringBefore(".")?.let {
      val data = intent.getParcelableExtra<Parcelable>("com.syndayfun.daycam.push_data")
      when (PushAction.valueOf(it)) {
        // TODO handle request action
        PushAction.EVENT_RESULT_ACTION -> notifyListeners(data as PushEvenResult)
        PushAction.RECEIVE_MESSAGE_ACTION -> TODO()
      }
    }

  }

  fun notifyListeners(pushEvenResult: PushEvenResult) {
    PushManager.instance.observers.forEach {
      it.onEvent(pushEvenResult)
    }
  }
}
