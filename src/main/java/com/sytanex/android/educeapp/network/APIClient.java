package com.sytanex.android.educeapp.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients for the school server. Its address is the system property educe.baseUrl, by
 * default http://school.example/.
 */
public class APIClient {
  public static final String BASE_URL_PROPERTY = "educe.baseUrl";

  private static String baseUrl() {
    // The value must end in "/", or Retrofit.Builder.baseUrl throws.
    return System.getProperty(BASE_URL_PROPERTY, "http://school.example/");
  }

  /** The Gson that reads and writes the school server's JSON models. */
  public static Gson getGson() {
    // A new Gson is built on each call. The factory makes the model types read and write through
    // their own adapters.
    return new GsonBuilder().registerTypeAdapterFactory(new ModelTypeAdapterFactory()).create();
  }

  /** The client for the JSON calls. */
  public static Retrofit getClient() {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .addConverterFactory(GsonConverterFactory.create(getGson()))
        .build();
  }

  /**
   * This client has no converter, so its calls can return only raw ResponseBody.
   */
  public static Retrofit getDownloadClient() {
    return new Retrofit.Builder()
        .baseUrl(baseUrl())
        .build();
  }
}
