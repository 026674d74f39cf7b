/*
 * STAND-IN for FlutterBoost's BoostFlutterActivity (the Flutter page container of the FlutterBoost
 * library; neither it nor the Flutter engine is served by a registry). Only the intent builder
 * PageRouter uses: the intent names this container and carries the page url and params as the
 * "url" and "params" extras, as FlutterBoost's builder does.
 */
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class BoostFlutterActivity extends Activity {

    public static NewEngineIntentBuilder withNewEngine() {
        return new NewEngineIntentBuilder(BoostFlutterActivity.class);
    }

    public static class NewEngineIntentBuilder {
        private final Class<? extends BoostFlutterActivity> activityClass;
        private String url = "";
        private final HashMap<Object, Object> params = new HashMap<>();

        protected NewEngineIntentBuilder(Class<? extends BoostFlutterActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public NewEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public NewEngineIntentBuilder params(Map<?, ?> params) {
            this.params.clear();
            this.params.putAll(params);
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra("url", url)
                    .putExtra("params", params);
        }
    }
}
