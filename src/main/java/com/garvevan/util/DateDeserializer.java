/*
 * Gson adapter that turns a JSON string back into a Date, read in the device's default time zone,
 * as DateSerializer writes it.
 */
package com.garvevan.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a Date written as "yyyy-MM-dd HH:mm:ss", the format UserRestModule sets.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            // A new formatter on each call, because SimpleDateFormat keeps mutable state and is
            // not thread-safe; Locale.US keeps parsing independent of the device locale.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(json.getAsString());
        } catch (ParseException e) {
            // A malformed date reaches Gson as its own JsonParseException, with the parse error as
            // the cause.
            throw new JsonParseException(e);
        }
    }
}
