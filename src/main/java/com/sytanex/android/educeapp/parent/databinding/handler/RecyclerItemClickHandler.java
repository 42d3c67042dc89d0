/*
 * Turns clicks on list rows into navigation and downloads learning files. Most handlers build an
 * explicit intent to a detail screen with the clicked id as an extra, start it from the view's
 * context and apply a slide transition. The learning handlers also forward ids given to the
 * constructor, so each screen in the subject, content type, topic and content chain receives the
 * ids chosen before it. The settings handler opens profile or password screens or logs out.
 * downloadFileFromUrl fetches a file with Retrofit and streams it to the app's external files
 * folder through writeResponseBodyToDisk.
 */
package com.sytanex.android.educeapp.parent.databinding.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.ChangePasswordActivity;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.activity.MediaPlayerActivity;
import com.sytanex.android.educeapp.activity.ProfileActivity;
import com.sytanex.android.educeapp.activity.WebViewActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.activity.LearningContentActivity;
import com.sytanex.android.educeapp.parent.activity.LearningContentDataActivity;
import com.sytanex.android.educeapp.parent.activity.LearningContentTypeActivity;
import com.sytanex.android.educeapp.parent.activity.LearningSubjectTopicActivity;
import com.sytanex.android.educeapp.parent.activity.ProgressCardDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentCircularDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentExamDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentInformationDetailActivity;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;
import com.sytanex.android.educeapp.room.repository.DatabaseOperation;
import com.sytanex.android.educeapp.room.repository.ParentDO;
import com.sytanex.android.educeapp.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RecyclerItemClickHandler {
  private final String TAG = "@RecyclerHandler";
  /**
   * Id carried from an earlier screen. Its meaning depends on the handler: it is the learning
   * subject id in onLearningContentTypeItemClick and the content type id in
   * onLearningSubjectTopicItemClick.
   */
  private String mValueOne;

  /**
   * Second carried id, read only by onLearningSubjectTopicItemClick as the learning subject id.
   */
  private String mValueTwo;

  /**
   * Without carried ids, handlers that read mValueOne or mValueTwo put null extras into their
   * intents.
   */
  public RecyclerItemClickHandler() {
  }

  public RecyclerItemClickHandler(String mValueOne) {
    this.mValueOne = mValueOne;
  }

  public RecyclerItemClickHandler(String mValueOne, String mValueTwo) {
    this.mValueOne = mValueOne;
    this.mValueTwo = mValueTwo;
  }

  public void onCircularItemClick(View view, String circularId) {
    Intent intent = new Intent(view.getContext(), StudentCircularDetailActivity.class);
    intent.putExtra(Constant.EXTRA_CIRCULAR_ID, circularId);
    // After starting, the view's context is cast to Activity for the transition, so it must be an
    // Activity or the cast throws ClassCastException.
    view.getContext().startActivity(intent);
    ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

  }

  public void onInformationItemClick(View view, String informationId) {
    Intent intent = new Intent(view.getContext(), StudentInformationDetailActivity.class);
    intent.putExtra(Constant.EXTRA_INFORMATION_ID, informationId);
    view.getContext().startActivity(intent);
    ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

  }

  public void onExamItemClick(View view, String examId) {
    Intent intent = new Intent(view.getContext(), StudentExamDetailActivity.class);
    intent.putExtra(Constant.EXTRA_EXAM_ID, examId);
    view.getContext().startActivity(intent);
    ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

  }

  public void onLearningSubjectItemClick(View view, String learningSubjectId) {
    Intent intent = new Intent(view.getContext(), LearningContentTypeActivity.class);
    intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_ID, learningSubjectId);
    view.getContext().startActivity(intent);
    ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

  }

  /**
   * Second step of the learning chain: the clicked content type id travels together with the
   * subject id held in mValueOne.
   */
  public void onLearningContentTypeItemClick(View view, String learningContentId) {
    Intent intent = new Intent(view.getContext(), LearningSubjectTopicActivity.class);
    intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID, learningContentId);
    intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_ID, mValueOne);
    view.getContext().startActivity(intent);
    ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

  }

  /**
   * Third step: the target screen needs all three ids, so this handler expects the two-argument
   * constructor with the content type id first and the subject id second.
   */
  public void onLearningSubjectTopicItemClick(View view, String subjectTopicId) {
    Intent intent = new Intent(view.getContext(), LearningContentDataActivity.class);
    intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_TOPIC_ID, subjectTopicId);
    intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID, mValueOne);
    intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_ID, mValueTwo);
    view.getContext().startActivity(intent);
    ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

  }

  /**
   * Chooses where to open a learning item by its extension. Images go to LearningContentActivity
   * with the intent extras. Videos go to a screen chosen by result.videoType(), using the same
   * values copied into a Bundle. Pdf files and links go to any app that views the URL, and other
   * extensions open nothing.
   */
  public void onLearningContentDataItemClick(View view, String learningContentDataId, String contentUrl, int contentType, String extension, LearningContentDataResult result) {
    Intent intent = new Intent(view.getContext(), LearningContentActivity.class);
    intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_ID, learningContentDataId);
    intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_URL, contentUrl);
    intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE, contentType);
    intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_EXTENSION, extension);
    WebView learningWebView = new WebView(view.getContext());
    learningWebView.getSettings().setJavaScriptEnabled(true);

    Bundle bundle = new Bundle();
    bundle.putString(Constant.EXTRA_LEARNING_CONTENT_ID, learningContentDataId);
    bundle.putString(Constant.EXTRA_LEARNING_CONTENT_URL, contentUrl);
    bundle.putInt(Constant.EXTRA_LEARNING_CONTENT_TYPE, contentType);
    bundle.putString(Constant.EXTRA_LEARNING_CONTENT_EXTENSION, extension);
    Log.i(TAG, contentType + ", " + contentUrl + "," + extension);

    // Switching on a String throws NullPointerException when extension is null, so callers must
    // always supply one.
    switch (extension) {
      case "jpg":
      case "jpeg":
      case "png":
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        break;
      case "video":
        // result is read only on this branch, so it may be null for non-video items, but for
        // videos it must have a non-null videoType. Type "1" opens WebViewActivity, types "3" and
        // "4" open MediaPlayerActivity, and other values start nothing.
        switch (result.videoType()) {
          case "1":
            Intent youtubeIntent = new Intent(view.getContext(), WebViewActivity.class);
            youtubeIntent.putExtras(bundle);
            view.getContext().startActivity(youtubeIntent);
            break;
          case "2":
            break;
          case "3":
          case "4":
            Intent videoIntent = new Intent(view.getContext(), MediaPlayerActivity.class);
            videoIntent.putExtras(bundle);
            view.getContext().startActivity(videoIntent);
            break;
        }
        break;
      case "pdf":
      case "links":
        // ACTION_VIEW lets the system pick an installed app for the URL; this start applies no
        // slide transition.
        Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(contentUrl));
        view.getContext().startActivity(urlIntent);
        break;
    }
  }

  public void onProgressCardItemClick(View view, String progressCardId) {
    Intent intent = new Intent(view.getContext(), ProgressCardDetailActivity.class);
    intent.putExtra(Constant.EXTRA_PROGRESS_ID, progressCardId);
    view.getContext().startActivity(intent);
    ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  /**
   * position is the tapped settings row: 0 opens the profile, 1 opens change password and 2 logs
   * out; other values do nothing.
   */
  public void onSettingItemClick(View view, int position) {
    Intent intent;
    switch (position) {
      case 0:
        intent = new Intent(view.getContext(), ProfileActivity.class);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        break;
      case 1:
        intent = new Intent(view.getContext(), ChangePasswordActivity.class);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        break;
      case 2:
        // Preferences are cleared first, then the stored children are deleted. The login screen
        // starts only inside the deletion callback, so it appears after that work reports back,
        // whatever Boolean it reports.
        EdunextPreference edunextPreference = new EdunextPreference(view.getContext());
        edunextPreference.logout();
        ParentDO parentDO = new ParentDO();
        parentDO.deleteChildren(new DatabaseOperation.DAOProcessCallback<Boolean>() {
          @Override
          public void onResult(Boolean value) {
            Intent loginIntent = new Intent(view.getContext(), LoginActivity.class);
            view.getContext().startActivity(loginIntent);
            ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            // Closes this activity and those below it in the task with the same affinity, so Back
            // cannot return to the signed-in screens.
            ActivityCompat.finishAffinity((Activity) view.getContext());
          }
        });
        break;
    }
  }

  public void downloadFileFromUrl(View view, String contentUrl) {
    Log.i(TAG, "contentUrl :" + contentUrl);
    final String fileName, url;
    // This toast shows before the request starts; the callback shows a second toast with the
    // outcome.
    Toast.makeText(view.getContext(), view.getContext().getString(R.string.txt_downloading), Toast.LENGTH_SHORT).show();
    // A fixed host prefix is stripped so only the remaining path reaches the download call; other
    // URLs pass unchanged.
    if (contentUrl.contains("http://school.example/")) {
      url = contentUrl.replace("http://school.example/", "");
    } else {
      url = contentUrl;
    }

    Log.i(TAG, "url :" + url);

    Retrofit retrofit = APIClient.getDownloadClient();
    StudentAPIInterface lessonService = retrofit.create(StudentAPIInterface.class);
    Call<ResponseBody> call = lessonService.downloadFileWithDynamicUrlSync(url);

    // The file name is the text after the last slash: "files/notes/lesson1.pdf" gives
    // "lesson1.pdf". The -1 limit keeps trailing empty parts, so a URL ending in a slash yields an
    // empty name.
    String[] value = url.split("/", -1);
    fileName = value[value.length - 1];
    Log.i(TAG, "" + fileName);

    // enqueue runs the request asynchronously and returns at once, and the file is written inside
    // onResponse. For an unsuccessful HTTP status Retrofit gives a null body, so
    // writeResponseBodyToDisk returns false and the failure toast shows.
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        boolean writtenToDisk = writeResponseBodyToDisk(view.getContext(), response.body(), fileName);
        Log.d(TAG, "file download was a success? " + writtenToDisk);
        if (writtenToDisk) {
          Toast.makeText(view.getContext(), view.getContext().getString(R.string.txt_download_success), Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(view.getContext(), view.getContext().getString(R.string.txt_download_failure), Toast.LENGTH_SHORT).show();
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Transport failures show the throwable's own message.
        Toast.makeText(view.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Copies the body into a file named fileName. The file sits in a folder named after the app
   * under the app-specific external files directory. Returns true only when every byte was written
   * and flushed. A null body returns false before any file is opened, and any IOException while
   * copying or closing also returns false.
   */
  private boolean writeResponseBodyToDisk(Context context, ResponseBody body, String fileName) {
    try {
      File folder = new File(context.getExternalFilesDir(null) + File.separator + context.getString(R.string.app_name));
      if (!folder.exists() && !folder.isDirectory()) {
        folder.mkdir();
      }
      File downloadedFile = new File(folder, fileName);
      Log.i(TAG, "path-" + downloadedFile.getAbsolutePath());
      InputStream inputStream = null;
      OutputStream outputStream = null;
      try {
        // Copies in 4096-byte chunks until read returns -1: a 10000-byte body is read as 4096,
        // 4096 and 1808 bytes.
        byte[] buffer = new byte[4096];
        long fileSize;
        long fileSizeDownloaded = 0;
        if (body != null) {
          inputStream = body.byteStream();
          // contentLength is -1 when the length is unknown, so the progress log then reads like
          // "4096 of -1".
          fileSize = body.contentLength();
          outputStream = new FileOutputStream(downloadedFile);
        } else {
          Log.i(TAG, "body null");
          return false;
        }
        while (true) {
          int read = inputStream.read(buffer);
          if (read == -1) {
            break;
          }
          outputStream.write(buffer, 0, read);
          fileSizeDownloaded += read;
          Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
        }
        outputStream.flush();
        // finally still runs after this return; if closing a stream throws, the outer catch turns
        // the result into false.
        return true;
      } catch (IOException e) {
        return false;
      } finally {
        if (inputStream != null) {
          inputStream.close();
        }
        if (outputStream != null) {
          outputStream.close();
        }
      }
    } catch (IOException e) {
      return false;
    }
  }

}
