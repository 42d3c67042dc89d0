/*
 * Converts LearningContentDataResult to and from a JSON object that has one key, "videotype",
 * through a nested Gson adapter. Writing always emits that key, with null when the value is
 * missing. Reading skips unknown keys and null values and builds the value from whatever was
 * found. The String adapter is fetched from Gson only on first use and kept in a volatile field,
 * so threads that share the adapter see the cached one.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter to the value class; the JSON object has the one key "videotype".
 */
abstract class $AutoValue_LearningContentDataResult extends $$AutoValue_LearningContentDataResult {
    /**
     * Passes the video type up to the stored field unchanged.
     */
    $AutoValue_LearningContentDataResult(String videoType) {
        super(videoType);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LearningContentDataResult> {
        private final Gson gson;
        /**
         * Null until first use; if two threads race, both fetch the same kind of adapter from Gson
         * and either one may be kept.
         */
        private volatile TypeAdapter<String> videoType_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, LearningContentDataResult object) throws IOException {
            // A null object is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The JSON key is lowercase "videotype" although the accessor is videoType; read uses
            // the same key.
            jsonWriter.name("videotype");
            // A null value still writes the key with an explicit null, so the result looks like
            // {"videotype":null}.
            if (object.videoType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> videoType_adapter = this.videoType_adapter;
                if (videoType_adapter == null) {
                    videoType_adapter = gson.getAdapter(String.class);
                    this.videoType_adapter = videoType_adapter;
                }
                videoType_adapter.write(jsonWriter, object.videoType());
            }
            jsonWriter.endObject();
        }

        @Override
        public LearningContentDataResult read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object gives a null result instead of an empty value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String videoType = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A null value is consumed and ignored, so videoType keeps its earlier value, null
                // if the key was not seen before.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else if (nextName.equals("videotype")) {
                    TypeAdapter<String> videoType_adapter = this.videoType_adapter;
                    if (videoType_adapter == null) {
                        videoType_adapter = gson.getAdapter(String.class);
                        this.videoType_adapter = videoType_adapter;
                    }
                    // If the key repeats, the last value read wins.
                    videoType = videoType_adapter.read(jsonReader);
                } else {
                    // Unknown keys are skipped; for {"videotype":"clip","x":1}, x is skipped and
                    // the result holds "clip".
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A missing key leaves videoType null in the built value.
            return new AutoValue_LearningContentDataResult(videoType);
        }
    }
}
