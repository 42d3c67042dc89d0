/*
 * Serialises StudentHomeworkDetail values as JSON objects with "status", "message" and
 * "dataresult" members and parses them back; the last member is a list of
 * StudentHomeworkDetailDataResult. The nested GsonTypeAdapter writes the three keys in a fixed
 * order and reads them in any order, skipping unknown keys, before handing the values to the
 * AutoValue_StudentHomeworkDetail constructor. write and read share three volatile adapter fields,
 * each looked up from the given Gson only when its property is first met with a non-null value.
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

abstract class $AutoValue_StudentHomeworkDetail extends $$AutoValue_StudentHomeworkDetail {
    /**
     * Forwards the three properties unchanged to the superclass.
     */
    $AutoValue_StudentHomeworkDetail(String status, String message, List<StudentHomeworkDetailDataResult> dataResult) {
        super(status, message, dataResult);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StudentHomeworkDetail> {
        private final Gson gson;
        private volatile TypeAdapter<String> status_adapter;
        private volatile TypeAdapter<String> message_adapter;
        /**
         * The element type must match the one in the type token built below, because the unchecked
         * cast cannot catch a mismatch at run time.
         */
        private volatile TypeAdapter<List<StudentHomeworkDetailDataResult>> dataResult_adapter;

        /**
         * Keeps only the Gson; no adapter is fetched until write or read needs one.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StudentHomeworkDetail object) throws IOException {
            // A null StudentHomeworkDetail is written as a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("status");
            // A null status is written as a null value under its key rather than being left out by
            // this code.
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
            // The key is lowercase and must stay identical to the "dataresult" case in read, or
            // written lists would not be read back.
            jsonWriter.name("dataresult");
            if (object.dataResult() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<StudentHomeworkDetailDataResult>> dataResult_adapter = this.dataResult_adapter;
                if (dataResult_adapter == null) {
                    // The parameterized token describes List of StudentHomeworkDetailDataResult,
                    // so Gson resolves an element adapter for that type and the cast narrows the
                    // wildcard result.
                    dataResult_adapter = (TypeAdapter<List<StudentHomeworkDetailDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentHomeworkDetailDataResult.class));
                    this.dataResult_adapter = dataResult_adapter;
                }
                dataResult_adapter.write(jsonWriter, object.dataResult());
            }
            jsonWriter.endObject();
        }

        @Override
        public StudentHomeworkDetail read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null without opening an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String status = null;
            String message = null;
            // Because the list starts empty and null members are skipped, dataResult is never null
            // after read; for example {"status":"ok"} gives an empty list.
            List<StudentHomeworkDetailDataResult> dataResult = Collections.emptyList();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // Consumes a null member so the loop can move on; the default for that property is
                // kept.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Maps the key to an index, leaving -1 for any key not listed, which the
                    // second switch then skips.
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
                            TypeAdapter<List<StudentHomeworkDetailDataResult>> dataResult_adapter = this.dataResult_adapter;
                            if (dataResult_adapter == null) {
                                dataResult_adapter = (TypeAdapter<List<StudentHomeworkDetailDataResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, StudentHomeworkDetailDataResult.class));
                                this.dataResult_adapter = dataResult_adapter;
                            }
                            dataResult = dataResult_adapter.read(jsonReader);
                            break;
                        default:
                            // Skips the whole value of an unknown key, nested or not, so the loop
                            // stays aligned on member names.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Consumes the closing brace so a surrounding list adapter can read the next element.
            jsonReader.endObject();
            // Nothing checks that status or message was present, so both can be null here.
            return new AutoValue_StudentHomeworkDetail(status, message, dataResult);
        }
    }
}
