/*
 * Gives Gson the hand-written adapter of a server model when it asks about one of the listed model
 * types, and declines for every other type. Gson calls create for each type it meets. A match
 * returns the model's own typeAdapter(gson) result, so reading and writing follow that adapter's
 * JSON keys.
 */
package com.sytanex.android.educeapp.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;
import com.sytanex.android.educeapp.parent.model.StudentHomework;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetail;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

/**
 * Hands Gson the type adapter of each model read from the school server; other types get none.
 */
public class ModelTypeAdapterFactory implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // The raw type drops generic arguments, so a List element type is matched by its class.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also matches subclasses, so the concrete value classes get their abstract
    // type's adapter. The checks run in order and the first match wins.
    if (StudentHomework.class.isAssignableFrom(rawType)) {
      // The cast is unchecked; it holds because the matched branch's adapter handles that model
      // type.
      return (TypeAdapter<T>) StudentHomework.typeAdapter(gson);
    } else if (StudentHomeworkDataResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StudentHomeworkDataResult.typeAdapter(gson);
    } else if (StudentHomeworkDetail.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StudentHomeworkDetail.typeAdapter(gson);
    } else if (StudentHomeworkDetailDataResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) StudentHomeworkDetailDataResult.typeAdapter(gson);
    } else if (WeeklyMonthlyPerformanceDataResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) WeeklyMonthlyPerformanceDataResult.typeAdapter(gson);
    } else if (LearningContentDataResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LearningContentDataResult.typeAdapter(gson);
    }
    // Null tells Gson this factory does not handle the type, and Gson moves on to its other
    // factories.
    return null;
  }
}
