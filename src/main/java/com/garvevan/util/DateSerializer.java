/*
 * Gson adapter that writes each Date as a JSON string in the device's default time zone, the form
 * DateDeserializer reads back.
 */
package com.garvevan.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a Date as "yyyy-MM-dd HH:mm:ss", the format UserRestModule sets.
 */
public class DateSerializer implements JsonSerializer<Date> {

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // A fresh formatter per call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // the output the same on every device.
        return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(src));
    }
}
