/*
 * Handles a tapped push notification. onMessage reads the message body and extra from the intent
 * and logs them. It pulls a target value out of the body's JSON, then closes itself and starts
 * LauncherActivity with that value as the URL extra. onCreate only sets the launch layout and logs
 * a debug line.
 */
package com.zalnodex.daycam.push;

import android.content.Intent;
import android.os.Bundle;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.main.MainPageActivity;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppLog;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotifyClickActivity extends UmengNotifyClickActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Also sent as key_intent_from, marking LauncherActivity's start as coming from here.
     */
    public static final String TAG = NotifyClickActivity.class.getSimpleName();

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return NotifyClickActivity.TAG;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_launch);
        AppLog.Companion.debug(CreateLogger.INSTANCE);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String stringExtra = intent.getStringExtra("body");
        String stringExtra2 = intent.getStringExtra("accs_extra");
        AppLog.Companion.log$default(AppLog.Companion, null, new ReceivedMessageLogger(stringExtra, stringExtra2), 1, null);
        // May be null; the launcher is still started, just with a null URL extra.
        String parseCoor = parseCoor(stringExtra);
        finish();
        Intent intent2 = new Intent(this, LauncherActivity.class);
        intent2.putExtra(MainPageActivity.Companion.getUrlExtraKey(), parseCoor);
        intent2.putExtra("key_intent_from", TAG);
        startActivity(intent2);
    }

    /**
     * Returns body.extra.coor, e.g. {"extra":{"coor":"abc"}} gives abc; null or empty input,
     * malformed JSON or a missing key all give null.
     */
    public final String parseCoor(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(str).getJSONObject("extra").getString("coor");
        } catch (JSONException e) {
            AppLog.Companion.error(e);
            return null;
        }
    }
}
