/*
 * Serializes and parses WeeklyMonthlyPerformanceDataResult with Gson. GsonTypeAdapter keeps the
 * Gson it was given. It asks that Gson for a String adapter only when it first meets a non-null
 * performance value, and reuses that adapter after that. write turns a null object into JSON null
 * and otherwise emits one object. read does the reverse: a JSON null gives a null result, and any
 * object gives a new AutoValue_WeeklyMonthlyPerformanceDataResult.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter to the value class; the JSON object has the one key "performance".
 */
abstract class $AutoValue_WeeklyMonthlyPerformanceDataResult extends $$AutoValue_WeeklyMonthlyPerformanceDataResult {
    $AutoValue_WeeklyMonthlyPerformanceDataResult(String performance) {
        super(performance);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WeeklyMonthlyPerformanceDataResult> {
        private final Gson gson;
        /**
         * Filled lazily and shared by write and read. It is volatile so a thread sees an adapter
         * that another thread stored; a race only fetches it twice from the same Gson.
         */
        private volatile TypeAdapter<String> performance_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, WeeklyMonthlyPerformanceDataResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("performance");
            if (object.performance() == null) {
                // When null serialization is off, which is Gson's default, JsonWriter also drops
                // the pending "performance" name, so the key is left out.
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> performance_adapter = this.performance_adapter;
                if (performance_adapter == null) {
                    performance_adapter = gson.getAdapter(String.class);
                    this.performance_adapter = performance_adapter;
                }
                performance_adapter.write(jsonWriter, object.performance());
            }
            jsonWriter.endObject();
        }

        @Override
        public WeeklyMonthlyPerformanceDataResult read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String performance = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // Checked before the key name, so a null under any key is consumed and performance
                // stays null, the same as when the key is absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (nextName.equals("performance")) {
                    TypeAdapter<String> performance_adapter = this.performance_adapter;
                    if (performance_adapter == null) {
                        performance_adapter = gson.getAdapter(String.class);
                        this.performance_adapter = performance_adapter;
                    }
                    performance = performance_adapter.read(jsonReader);
                } else {
                    // Unknown keys are skipped along with their whole value, including nested
                    // objects and arrays.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_WeeklyMonthlyPerformanceDataResult(performance);
        }
    }
}
