/*
 * Declares four request shapes for Retrofit, each taking its target through @Url per call and
 * answering with the raw ResponseBody. They are a plain GET, a POST of a Gson JsonObject as the
 * body, a form-encoded POST of string fields, and a multipart POST of named parts plus file parts.
 */
package com.selrovel.blappsta_backend_sdk.data.remote;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

import java.util.List;

/**
 * Requests on full URLs; the body is read as a string by the caller.
 */
public interface RetrofitService {
    @GET
    Call<ResponseBody> get(@Url String url);

    @POST
    Call<ResponseBody> post(@Url String url, @Body JsonObject body);

    @FormUrlEncoded
    @POST
    Call<ResponseBody> postForm(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * Each map entry becomes a part named by its key, and the files list is added as prebuilt
     * parts.
     */
    @Multipart
    @POST
    Call<ResponseBody> postMultipart(@Url String url, @PartMap Map<String, RequestBody> fields, @Part List<MultipartBody.Part> files);
}
