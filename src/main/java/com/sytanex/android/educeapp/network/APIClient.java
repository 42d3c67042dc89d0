package com.sytanex.android.educeapp.network;

import retrofit2.Retrofit;

/**
 * Retrofit clients for the school server. Its address is the system property educe.baseUrl, by
 * default http://school.example/.
 */
public class APIClient {
  public static final String BASE_URL_PROPERTY = "educe.baseUrl";

  private static String baseUrl() {
    return System.getProperty(BASE_URL_PROPERTY, "http://school.example/");
  }

  public static Retrofit getDownloadClient() {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .build();
  }
}
