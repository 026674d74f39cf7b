/*
 * Receives taps on push notifications. It pulls the payload named extra from the intent, logs it
 * and hands a NOTIFICATION_CLICKED result to PushManager.
 */
package com.zalnodex.daycam.push;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zalnodex.daycam.push.data.PushEvenResult;
import com.zalnodex.daycam.push.data.PushEventType;

import unnamed.PushLogger;
import unnamed.PushManager;

public final class PushNotificationClickActivity extends Activity {
    public final void handleIntent(Intent intent) {
        String stringExtra;
        String stringExtra2;
        if (intent != null) {
            Uri data = intent.getData();
            // The extra query parameter of the data URI takes priority. The intent's string extra
            // is read only when the URI is absent or lacks that parameter, and if both are missing
            // the null value is still dispatched.
            if (data == null || (stringExtra = data.getQueryParameter("extra")) == null) {
                stringExtra = null;
            }
            if (stringExtra == null && (stringExtra2 = intent.getStringExtra("extra")) != null) {
                stringExtra = stringExtra2;
            }
            PushManager.Companion.getLogger().log("DCPush", "notification clicked action extra " + ((Object) stringExtra) + ' ', null);
            PushManager.Companion.dispatchResult(new PushEvenResult(PushEventType.NOTIFICATION_CLICKED, 0, "", stringExtra, null));
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PushManager.Companion.getLogger().log("DCPush", "PushNotificationClickActivity start", null);
        handleIntent(super.getIntent());
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent is handled only once PushManager reports that it is initialized, while the
        // launch intent in onCreate is handled without this check.
        if (PushManager.Companion.isInitialized()) {
            handleIntent(intent);
        }
    }
}
