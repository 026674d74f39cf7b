/*
 * Gson deserializer that flattens a JSON object whose members are themselves objects into one
 * string map. Every inner key is copied with its value's JSON text, and the top-level keys are
 * dropped. When two inner objects share a key, the one met later overwrites the earlier one.
 */
package com.zalnodex.daycam.dcmoji.network;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapDeserializer implements JsonDeserializer<Map<String, ? extends String>> {
    @Override
    public Map<String, String> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "context");
        // getAsJsonObject throws IllegalStateException when the element, or any top-level value,
        // is not a JSON object.
        JsonObject asJsonObject = jsonElement.getAsJsonObject();
        Map hashMap = new HashMap();
        Iterator it = asJsonObject.entrySet().iterator();
        // Flattens the nested objects one level into a single map
        while (it.hasNext()) {
            for (Map.Entry entry1 : ((JsonElement) ((Map.Entry) it.next()).getValue()).getAsJsonObject().entrySet()) {
                // toString keeps JSON syntax, so {"a":{"k":"v","n":5}} maps k to the text "v" with
                // its quotes and maps n to 5.
                hashMap.put(entry1.getKey(), entry1.getValue().toString());
            }
        }
        return hashMap;
    }
}
