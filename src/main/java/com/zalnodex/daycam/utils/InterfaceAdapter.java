/*
 * Gson serializer and deserializer that writes a value as a wrapper object holding its concrete
 * class name under "type" and its own serialized form under "data". It reads such a wrapper back
 * by loading the named class and deserializing "data" as that class. A value declared as an
 * interface or abstract type can therefore round-trip to its real implementation. The two methods
 * must be used as a pair, since deserialize expects exactly the wrapper that serialize builds.
 */
package com.zalnodex.daycam.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class InterfaceAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {
    /**
     * Loads the class from its fully qualified name string; an unknown name is rethrown as
     * JsonParseException, so Gson reports it like any other parse failure.
     */
    public final Type typeForName(JsonElement jsonElement) {
        try {
            Class<?> cls = Class.forName(jsonElement.getAsString());
            Intrinsics.checkExpressionValueIsNotNull((Object) cls, "Class.forName(typeElem.asString)");
            return cls;
        } catch (ClassNotFoundException e) {
            throw new JsonParseException((Throwable) e);
        }
    }

    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        Intrinsics.checkParameterIsNotNull(jsonElement, "elem");
        Intrinsics.checkParameterIsNotNull(type, "interfaceType");
        Intrinsics.checkParameterIsNotNull(jsonDeserializationContext, "context");
        // The cast throws ClassCastException if the element is not a JSON object. The declared
        // interfaceType is ignored and the class named in "type" decides the result, e.g.
        // {"type":"a.b.Impl","data":{...}} yields an a.b.Impl.
        JsonObject jsonObject = (JsonObject) jsonElement;
        JsonElement requiredElement = getRequiredElement(jsonObject, "type");
        T deserialize = jsonDeserializationContext.deserialize(getRequiredElement(jsonObject, "data"), typeForName(requiredElement));
        Intrinsics.checkExpressionValueIsNotNull((Object) deserialize, "context.deserialize(data, actualType)");
        return deserialize;
    }

    /**
     * Fails with JsonParseException only when the member is absent; a member whose value is JSON
     * null is still returned, because Gson stores it as JsonNull rather than null.
     */
    public final JsonElement getRequiredElement(JsonObject jsonObject, String str) {
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement != null) {
            return jsonElement;
        }
        throw new JsonParseException("no '" + str + "' member found in what was expected to be an interface wrapper");
    }

    @Override
    public JsonElement serialize(T t, Type type, JsonSerializationContext jsonSerializationContext) {
        Intrinsics.checkParameterIsNotNull(t, "src");
        Intrinsics.checkParameterIsNotNull(type, "typeOfSrc");
        Intrinsics.checkParameterIsNotNull(jsonSerializationContext, "context");
        JsonObject jsonObject = new JsonObject();
        // The runtime class is recorded rather than typeOfSrc, so a subclass is restored as
        // itself; context.serialize(t) likewise works from t's runtime class.
        jsonObject.addProperty("type", t.getClass().getName());
        jsonObject.add("data", jsonSerializationContext.serialize(t));
        return jsonObject;
    }
}
