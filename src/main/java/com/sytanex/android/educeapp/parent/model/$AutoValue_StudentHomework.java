/*
 * Converts StudentHomework values to and from JSON objects with the keys "status", "message" and
 * "dataresult", through the nested GsonTypeAdapter. write emits the three keys in a fixed order.
 * read accepts them in any order, skips unknown keys and builds an AutoValue_StudentHomework from
 * what it found. Both directions share three adapter fields that are filled from the supplied Gson
 * the first time a non-null value of that property is met, so constructing the adapter triggers no
 * lookups.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

abstract class $AutoValue_StudentHomework extends $$AutoValue_StudentHomework {
    /**
     * Passes the three properties unchanged, and in the same order, to the superclass.
     */
    $AutoValue_StudentHomework(String status, String message, List<StudentHomeworkDataResult> dataResult) {
        super(status, message, dataResult);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StudentHomework> {
        private final Gson gson;
        /**
         * The cached adapters are volatile and each use copies the field into a local before the
         * null check, so a thread sees either null, and fetches again, or a fully set adapter; two
         * racing threads may both call gson.getAdapter, and the later store simply replaces the
         * earlier one.
         */
        private volatile TypeAdapter<String> status_adapter;
        private volatile TypeAdapter<String> message_adapter;
        private volatile TypeAdapter<List<StudentHomeworkDataResult>> dataResult_adapter;

        /**
         * Only stores the Gson, which is why every use site checks its cached adapter field for
         * null first.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StudentHomework object) throws IOException {
            // A null StudentHomework becomes a JSON null rather than an empty object, matching
            // read, which returns null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("status");
            // A null property is written as an explicit null after its key; whether the key
            // survives in the output depends on the JsonWriter's serializeNulls setting.
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> status_adapter = this.status_adapter;
                if (status_adapter == null) {
                    status_adapter = gson.getAdapter(String.class);
                    this.status_adapter = status_adapter;
                }
                status_adapter.write(jsonWriter, object.status());
            }
            jsonWriter.name("message");
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> message_adapter = this.message_adapter;
                if (message_adapter == null) {
                    message_adapter = gson.getAdapter(String.class);
                    this.message_adapter = message_adapter;
                }
                message_adapter.write(jsonWriter, object.message());
            }
            // The key is all lowercase and read matches it case-sensitively, so an incoming
            // "dataResult" member would be skipped rather than read.
            jsonWriter.name("dataresult");
            if (object.dataResult() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<StudentHomeworkDataResult>> dataResult_adapter = this.dataResult_adapter;
                if (dataResult_adapter == null) {
                    // getAdapter returns a wildcard-typed adapter, so the cast is needed; the
                    // parameterized token carries the element type, letting Gson choose the
                    // adapter for each StudentHomeworkDataResult in the list.
                    dataResult_adapter = (TypeAdapter<List<StudentHomeworkDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentHomeworkDataResult.class));
                    this.dataResult_adapter = dataResult_adapter;
                }
                dataResult_adapter.write(jsonWriter, object.dataResult());
            }
            jsonWriter.endObject();
        }

        @Override
        public StudentHomework read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null before beginObject, which would throw
            // on a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String status = null;
            String message = null;
            // Unlike the two strings, the list starts empty, so a response with no "dataresult"
            // key, or with "dataresult": null, gives an empty list instead of null.
            List<StudentHomeworkDataResult> dataResult = Collections.emptyList();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // Null members are consumed and ignored, leaving the default in place; for example
                // {"status":"ok","message":null} reads as status "ok", message null and an empty
                // list. A later null for a key does not clear an earlier value for it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // The key is first mapped to an index and the index then selects the read; -1
                    // marks an unknown key. A repeated key overwrites the earlier value.
                    int fieldIndex = -1;
                    switch (nextName) {
                        case "status":
                            fieldIndex = 0;
                            break;
                        case "message":
                            fieldIndex = 1;
                            break;
                        case "dataresult":
                            fieldIndex = 2;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            TypeAdapter<String> status_adapter = this.status_adapter;
                            if (status_adapter == null) {
                                status_adapter = gson.getAdapter(String.class);
                                this.status_adapter = status_adapter;
                            }
                            status = status_adapter.read(jsonReader);
                            break;
                        case 1:
                            TypeAdapter<String> message_adapter = this.message_adapter;
                            if (message_adapter == null) {
                                message_adapter = gson.getAdapter(String.class);
                                this.message_adapter = message_adapter;
                            }
                            message = message_adapter.read(jsonReader);
                            break;
                        case 2:
                            TypeAdapter<List<StudentHomeworkDataResult>> dataResult_adapter = this.dataResult_adapter;
                            if (dataResult_adapter == null) {
                                dataResult_adapter = (TypeAdapter<List<StudentHomeworkDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentHomeworkDataResult.class));
                                this.dataResult_adapter = dataResult_adapter;
                            }
                            dataResult = dataResult_adapter.read(jsonReader);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Consumes the closing brace so an enclosing reader can continue past this object.
            jsonReader.endObject();
            return new AutoValue_StudentHomework(status, message, dataResult);
        }
    }
}
