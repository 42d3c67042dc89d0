/*
 * Maps StudentHomeworkDataResult values to and from flat JSON objects of five string members keyed
 * "homeworkid", "subjectname", "homeworktitle", "assignedon" and "submissiondate", through the
 * nested GsonTypeAdapter. write always emits all five keys in that order, using null for absent
 * values. read accepts the keys in any order, ignores any others and passes the collected strings
 * to the AutoValue_StudentHomeworkDataResult constructor. Each property has its own volatile
 * adapter field, shared by both directions and filled from the supplied Gson on first use.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StudentHomeworkDataResult extends $$AutoValue_StudentHomeworkDataResult {
    /**
     * All five parameters are Strings, so their order must match the constructor call at the end
     * of read; swapping two would silently exchange values with no compile error.
     */
    $AutoValue_StudentHomeworkDataResult(String homeworkId, String subjectName, String homeworkTitle, String assignedOn, String submissionDate) {
        super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StudentHomeworkDataResult> {
        private final Gson gson;
        /**
         * Every field caches an adapter for String, one per property; each is fetched only when
         * its property is first met with a non-null value.
         */
        private volatile TypeAdapter<String> homeworkId_adapter;
        private volatile TypeAdapter<String> subjectName_adapter;
        private volatile TypeAdapter<String> homeworkTitle_adapter;
        private volatile TypeAdapter<String> assignedOn_adapter;
        private volatile TypeAdapter<String> submissionDate_adapter;

        /**
         * Stores only the Gson; adapters are looked up lazily in write and read, so construction
         * does not query Gson.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StudentHomeworkDataResult object) throws IOException {
            // A null value is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written lowercase and in a fixed order; read compares them
            // case-sensitively, so changing any literal here without changing read's first switch
            // drops that value on a round trip.
            jsonWriter.name("homeworkid");
            if (object.homeworkId() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local so the null check and the write use
                // the same adapter even if another thread stores one in between.
                TypeAdapter<String> homeworkId_adapter = this.homeworkId_adapter;
                if (homeworkId_adapter == null) {
                    homeworkId_adapter = gson.getAdapter(String.class);
                    this.homeworkId_adapter = homeworkId_adapter;
                }
                homeworkId_adapter.write(jsonWriter, object.homeworkId());
            }
            jsonWriter.name("subjectname");
            if (object.subjectName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> subjectName_adapter = this.subjectName_adapter;
                if (subjectName_adapter == null) {
                    subjectName_adapter = gson.getAdapter(String.class);
                    this.subjectName_adapter = subjectName_adapter;
                }
                subjectName_adapter.write(jsonWriter, object.subjectName());
            }
            jsonWriter.name("homeworktitle");
            if (object.homeworkTitle() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> homeworkTitle_adapter = this.homeworkTitle_adapter;
                if (homeworkTitle_adapter == null) {
                    homeworkTitle_adapter = gson.getAdapter(String.class);
                    this.homeworkTitle_adapter = homeworkTitle_adapter;
                }
                homeworkTitle_adapter.write(jsonWriter, object.homeworkTitle());
            }
            jsonWriter.name("assignedon");
            if (object.assignedOn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> assignedOn_adapter = this.assignedOn_adapter;
                if (assignedOn_adapter == null) {
                    assignedOn_adapter = gson.getAdapter(String.class);
                    this.assignedOn_adapter = assignedOn_adapter;
                }
                assignedOn_adapter.write(jsonWriter, object.assignedOn());
            }
            // Both date-like properties are carried as plain strings; this adapter does no date
            // parsing or formatting.
            jsonWriter.name("submissiondate");
            if (object.submissionDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> submissionDate_adapter = this.submissionDate_adapter;
                if (submissionDate_adapter == null) {
                    submissionDate_adapter = gson.getAdapter(String.class);
                    this.submissionDate_adapter = submissionDate_adapter;
                }
                submissionDate_adapter.write(jsonWriter, object.submissionDate());
            }
            jsonWriter.endObject();
        }

        @Override
        public StudentHomeworkDataResult read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and returned as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All five properties default to null, so a key that is missing, null or spelled
            // differently leaves its value null in the result.
            String homeworkId = null;
            String subjectName = null;
            String homeworkTitle = null;
            String assignedOn = null;
            String submissionDate = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // Explicit nulls are consumed and skipped; because the default is already null,
                // the effect is the same as an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    int fieldIndex = -1;
                    // The case order here differs from the index order, but the indices follow
                    // write order: homeworkid 0, subjectname 1, homeworktitle 2, assignedon 3,
                    // submissiondate 4. For example "assignedon" maps to 3 and lands in
                    // assignedOn.
                    switch (nextName) {
                        case "submissiondate":
                            fieldIndex = 4;
                            break;
                        case "subjectname":
                            fieldIndex = 1;
                            break;
                        case "assignedon":
                            fieldIndex = 3;
                            break;
                        case "homeworktitle":
                            fieldIndex = 2;
                            break;
                        case "homeworkid":
                            fieldIndex = 0;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            TypeAdapter<String> homeworkId_adapter = this.homeworkId_adapter;
                            if (homeworkId_adapter == null) {
                                homeworkId_adapter = gson.getAdapter(String.class);
                                this.homeworkId_adapter = homeworkId_adapter;
                            }
                            // With Gson's default String adapter a number or boolean is also
                            // accepted as text, so "homeworkid": 42 gives "42", while an object or
                            // array throws.
                            homeworkId = homeworkId_adapter.read(jsonReader);
                            break;
                        case 1:
                            TypeAdapter<String> subjectName_adapter = this.subjectName_adapter;
                            if (subjectName_adapter == null) {
                                subjectName_adapter = gson.getAdapter(String.class);
                                this.subjectName_adapter = subjectName_adapter;
                            }
                            subjectName = subjectName_adapter.read(jsonReader);
                            break;
                        case 2:
                            TypeAdapter<String> homeworkTitle_adapter = this.homeworkTitle_adapter;
                            if (homeworkTitle_adapter == null) {
                                homeworkTitle_adapter = gson.getAdapter(String.class);
                                this.homeworkTitle_adapter = homeworkTitle_adapter;
                            }
                            homeworkTitle = homeworkTitle_adapter.read(jsonReader);
                            break;
                        case 3:
                            TypeAdapter<String> assignedOn_adapter = this.assignedOn_adapter;
                            if (assignedOn_adapter == null) {
                                assignedOn_adapter = gson.getAdapter(String.class);
                                this.assignedOn_adapter = assignedOn_adapter;
                            }
                            assignedOn = assignedOn_adapter.read(jsonReader);
                            break;
                        case 4:
                            TypeAdapter<String> submissionDate_adapter = this.submissionDate_adapter;
                            if (submissionDate_adapter == null) {
                                submissionDate_adapter = gson.getAdapter(String.class);
                                this.submissionDate_adapter = submissionDate_adapter;
                            }
                            submissionDate = submissionDate_adapter.read(jsonReader);
                            break;
                        default:
                            // An unknown key has its whole value skipped, nested objects and
                            // arrays included, which keeps the reader positioned on the next key.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Consumes the closing brace; it must come after the loop so that every member has
            // been read or skipped.
            jsonReader.endObject();
            // The arguments follow constructor order, not the order of keys in the JSON.
            return new AutoValue_StudentHomeworkDataResult(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate);
        }
    }
}
