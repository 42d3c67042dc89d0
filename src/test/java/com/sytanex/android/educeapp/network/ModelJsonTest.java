/*
 * Parses sample server JSON into the abstract model types and writes it back with the same Gson.
 * The JSON keys are all lowercase (dataresult, homeworkid, videotype) while the accessors use
 * camel case. Each round trip must reproduce the input text exactly. Missing, null and unknown
 * keys are read leniently: nulls and absent keys leave fields null, unknown values are skipped,
 * and a null dataresult list becomes empty.
 */
package com.sytanex.android.educeapp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;
import com.sytanex.android.educeapp.parent.model.StudentHomework;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDataResult;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetail;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetailDataResult;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformanceDataResult;

import org.junit.Test;

import java.util.List;

/** The school server's JSON through the app's Gson, as APIClient builds it. */
public class ModelJsonTest {
  /**
   * Abstract types such as StudentHomework can only be built by adapters this Gson knows, because
   * Gson cannot instantiate them on its own.
   */
  private final Gson gson = APIClient.getGson();

  @Test
  public void homeworkListAndDetailAreReadAndWrittenWithTheirKeys() {
    String list = "{\"status\":\"1\",\"message\":\"ok\",\"dataresult\":[{\"homeworkid\":\"7\","
        + "\"subjectname\":\"Maths\",\"homeworktitle\":\"Fractions\",\"assignedon\":\"2026-12-01\","
        + "\"submissiondate\":\"2026-12-05\"}]}";
    StudentHomework homework = gson.fromJson(list, StudentHomework.class);
    assertEquals("1", homework.status());
    assertEquals("ok", homework.message());
    StudentHomeworkDataResult entry = homework.dataResult().get(0);
    assertEquals("7", entry.homeworkId());
    assertEquals("Maths", entry.subjectName());
    assertEquals("Fractions", entry.homeworkTitle());
    assertEquals("2026-12-01", entry.assignedOn());
    assertEquals("2026-12-05", entry.submissionDate());
    // Exact string equality fixes the order of the written keys and allows no added spaces or
    // extra keys.
    assertEquals(list, gson.toJson(homework));

    String detail = "{\"status\":\"1\",\"message\":\"ok\",\"dataresult\":[{\"homeworkid\":\"7\","
        + "\"subjectname\":\"Maths\",\"homeworktitle\":\"Fractions\",\"assignedon\":\"2026-12-01\","
        + "\"submissiondate\":\"2026-12-05\",\"homeworkdetails\":\"Page 12\"}]}";
    StudentHomeworkDetail homeworkDetail = gson.fromJson(detail, StudentHomeworkDetail.class);
    StudentHomeworkDetailDataResult detailEntry = homeworkDetail.dataResult().get(0);
    assertEquals("1", homeworkDetail.status());
    assertEquals("ok", homeworkDetail.message());
    assertEquals("7", detailEntry.homeworkId());
    assertEquals("Maths", detailEntry.subjectName());
    assertEquals("Fractions", detailEntry.homeworkTitle());
    assertEquals("2026-12-01", detailEntry.assignedOn());
    assertEquals("2026-12-05", detailEntry.submissionDate());
    assertEquals("Page 12", detailEntry.homeworkDetails());
    assertEquals(detail, gson.toJson(homeworkDetail));
  }

  @Test
  public void missingNullAndUnknownKeysLeaveDefaults() {
    StudentHomework homework = gson.fromJson("{\"status\":\"0\",\"message\":null,"
        + "\"extra\":{\"a\":[1,2]},\"dataresult\":null}", StudentHomework.class);
    assertEquals("0", homework.status());
    assertNull(homework.message());
    // The null list must be replaced, so callers can iterate dataResult without a null check.
    assertTrue(homework.dataResult().isEmpty());
    // On writing, the null message disappears and the skipped "extra" value is not restored, while
    // the empty list is written as [].
    assertEquals("{\"status\":\"0\",\"dataresult\":[]}", gson.toJson(homework));

    StudentHomeworkDetailDataResult entry = gson.fromJson(
        "{\"homeworkid\":\"7\",\"homeworkdetails\":null,\"extra\":[{}]}", StudentHomeworkDetailDataResult.class);
    assertEquals("7", entry.homeworkId());
    assertNull(entry.subjectName());
    assertNull(entry.homeworkDetails());
  }

  @Test
  public void performanceListAndLearningContentAreReadAndWritten() {
    String performance = "[{\"performance\":\"1\"},{\"performance\":\"4\"}]";
    List<WeeklyMonthlyPerformanceDataResult> entries = gson.fromJson(performance,
        new TypeToken<List<WeeklyMonthlyPerformanceDataResult>>() { }.getType());
    assertEquals("1", entries.get(0).performance());
    assertEquals("4", entries.get(1).performance());
    // Writing the list gives back the same compact array text.
    assertEquals(performance, gson.toJson(entries));

    String content = "{\"videotype\":\"3\"}";
    LearningContentDataResult result = gson.fromJson(content, LearningContentDataResult.class);
    assertEquals("3", result.videoType());
    assertEquals(content, gson.toJson(result));
  }
}
