package com.sytanex.android.educeapp.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The school server's calls.
 */
public interface StudentAPIInterface {

  @Streaming
  @GET
  Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
