/*
 * Turns StudentHomeworkDetailDataResult values into flat JSON objects of six string members and
 * back: "homeworkid", "subjectname", "homeworktitle", "assignedon", "submissiondate" and
 * "homeworkdetails". The nested GsonTypeAdapter writes every key in that order, with null for
 * absent values. Its read method accepts the keys in any order, drops unknown ones and builds an
 * AutoValue_StudentHomeworkDetailDataResult from the six collected strings. write and read share
 * six volatile adapter fields, filled from the supplied Gson on first non-null use, so one
 * instance can serve repeated calls.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_StudentHomeworkDetailDataResult extends $$AutoValue_StudentHomeworkDetailDataResult {
    /**
     * The six String parameters must stay in the same order as the constructor call at the end of
     * read; a swap compiles but exchanges values.
     */
    $AutoValue_StudentHomeworkDetailDataResult(String homeworkId, String subjectName, String homeworkTitle, String assignedOn, String submissionDate, String homeworkDetails) {
        super(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate, homeworkDetails);
    }

    /**
     * Apart from the Gson, the only state is the six cached adapters, which are filled lazily and
     * never cleared.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<StudentHomeworkDetailDataResult> {
        private final Gson gson;
        private volatile TypeAdapter<String> homeworkId_adapter;
        private volatile TypeAdapter<String> subjectName_adapter;
        private volatile TypeAdapter<String> homeworkTitle_adapter;
        private volatile TypeAdapter<String> assignedOn_adapter;
        private volatile TypeAdapter<String> submissionDate_adapter;
        /**
         * Caches the adapter for the free-text details; like the others it is set only once a
         * non-null homeworkDetails is written or read.
         */
        private volatile TypeAdapter<String> homeworkDetails_adapter;

        /**
         * Only stores the Gson, so each adapter field starts null and every use checks it before
         * calling it.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StudentHomeworkDetailDataResult object) throws IOException {
            // A null value becomes a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each key is written lowercase and compared case-sensitively in read, so a key
            // changed in only one place loses that value on a round trip.
            jsonWriter.name("homeworkid");
            // A null property still gets its key followed by a null value; whether that pair
            // appears in the output depends on the writer's serializeNulls setting.
            if (object.homeworkId() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local so one read of it drives both the null
                // check and the write; a race only repeats the lookup.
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
            // This sixth key is the only one beyond the five shared with the list entries, and it
            // is written last.
            jsonWriter.name("homeworkdetails");
            if (object.homeworkDetails() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> homeworkDetails_adapter = this.homeworkDetails_adapter;
                if (homeworkDetails_adapter == null) {
                    homeworkDetails_adapter = gson.getAdapter(String.class);
                    this.homeworkDetails_adapter = homeworkDetails_adapter;
                }
                homeworkDetails_adapter.write(jsonWriter, object.homeworkDetails());
            }
            jsonWriter.endObject();
        }

        @Override
        public StudentHomeworkDetailDataResult read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and returned as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is anything but an object, such as a bare
            // string or an array.
            jsonReader.beginObject();
            // All six properties default to null, so missing, null or misspelled keys leave the
            // matching value null.
            String homeworkId = null;
            String subjectName = null;
            String homeworkTitle = null;
            String assignedOn = null;
            String submissionDate = null;
            String homeworkDetails = null;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // Null members are consumed without assigning, so a later "homeworkdetails": null
                // does not erase an earlier non-null value for the same key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    int fieldIndex = -1;
                    // The case order differs from index order; the indices still follow write
                    // order, with "homeworkdetails" at 5, so {"homeworkdetails":"Read ch. 3"} sets
                    // only homeworkDetails.
                    switch (nextName) {
                        case "submissiondate":
                            fieldIndex = 4;
                            break;
                        case "subjectname":
                            fieldIndex = 1;
                            break;
                        case "homeworkdetails":
                            fieldIndex = 5;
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
                    // Each index reads one value into its own local; a repeated key overwrites the
                    // earlier value.
                    switch (fieldIndex) {
                        case 0:
                            TypeAdapter<String> homeworkId_adapter = this.homeworkId_adapter;
                            if (homeworkId_adapter == null) {
                                homeworkId_adapter = gson.getAdapter(String.class);
                                this.homeworkId_adapter = homeworkId_adapter;
                            }
                            // With Gson's default String adapter, numbers and booleans are kept as
                            // text, so 42 becomes "42", while an object or array throws.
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
                        case 5:
                            TypeAdapter<String> homeworkDetails_adapter = this.homeworkDetails_adapter;
                            if (homeworkDetails_adapter == null) {
                                homeworkDetails_adapter = gson.getAdapter(String.class);
                                this.homeworkDetails_adapter = homeworkDetails_adapter;
                            }
                            homeworkDetails = homeworkDetails_adapter.read(jsonReader);
                            break;
                        default:
                            // Unknown keys have their whole value skipped, which keeps the reader
                            // positioned on the next member name.
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Consumes the closing brace; it must run only after hasNext has reported no more
            // members.
            jsonReader.endObject();
            // The arguments follow constructor order, not the order of keys in the JSON.
            return new AutoValue_StudentHomeworkDetailDataResult(homeworkId, subjectName, homeworkTitle, assignedOn, submissionDate, homeworkDetails);
        }
    }
}
