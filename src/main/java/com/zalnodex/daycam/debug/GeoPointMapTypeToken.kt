/*
 * Gson type token for a HashMap from String to DebugActivity.AccountConfig.
 */
package com.zalnodex.daycam.debug

import com.google.gson.reflect.TypeToken

class GeoPointMapTypeToken : TypeToken<HashMap<String, DebugActivity.AccountConfig>>()
