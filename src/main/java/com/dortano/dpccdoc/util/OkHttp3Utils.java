/*
 * Runs HTTP jobs directly on one shared OkHttpClient: a multipart upload of local files and a form
 * POST of a base64 photo for card recognition; needUpdate compares version strings without any
 * network call. Each network job is wrapped in Observable.fromCallable, so the blocking request
 * runs on the io scheduler and the Gson-parsed answer reaches the caller's observer on the Android
 * main thread. Both jobs go through call, which turns a non-2xx status or a missing body into an
 * IOException that the observer receives as onError. The singleton lets every request share the
 * client's 30 s connect and 60 s read timeouts.
 */
package com.dortano.dpccdoc.util;

import android.util.Base64;

import com.dortano.dpccdoc.app.GlobalConfiguration;
import com.dortano.dpccdoc.mvp.model.entity.ImageResponse;
import com.dortano.dpccdoc.mvp.model.entity.SocialCardResponse;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The calls that go around the app's Retrofit services: picture uploads, social-security-card
 * recognition, and the version check.
 */
public class OkHttp3Utils {

    /** Where pictures are uploaded, under the service base URL; the answer is an ImageResponse with the stored picture's link. */
    static final String UPLOAD_PATH = "api/service-api/sino-medical-interface/file/upload";
    /** The card-recognition call, under the service base URL; the access token is a query parameter. */
    static final String OCR_PATH = "rest/2.0/ocr/v1/social_security_card";

    /**
     * volatile lets the double-checked getInstance publish a fully built instance with its client.
     */
    private static volatile OkHttp3Utils instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build();
    private final Gson gson = new Gson();

    private OkHttp3Utils() {
    }

    public static OkHttp3Utils getInstance() {
        if (instance == null) {
            synchronized (OkHttp3Utils.class) {
                if (instance == null) {
                    instance = new OkHttp3Utils();
                }
            }
        }
        return instance;
    }

    /** Whether the server's version (e.g. "4.5.0") is newer than the local one ("4.4.5"), part by part. */
    public boolean needUpdate(String serverVersion, String localVersion) {
        // trim drops surrounding spaces. A part that is not a plain integer, such as "0-beta",
        // makes parseInt throw NumberFormatException.
        String[] server = serverVersion.trim().split("\\.");
        String[] local = localVersion.trim().split("\\.");
        // Missing parts count as 0, so "4.5" equals "4.5.0". The first part that differs decides
        // the result: for 4.5.0 against 4.4.5, index 1 gives 5 > 4, so the answer is true.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? Integer.parseInt(server[i]) : 0;
            int l = i < local.length ? Integer.parseInt(local[i]) : 0;
            if (s != l) {
                return s > l;
            }
        }
        // Every part was equal, so the versions are the same and no update is needed.
        return false;
    }

    /** Uploads one picture; the observer gets the answer on the main thread. */
    public void sendMultipart(boolean isImage, LocalMedia media, Observer<ImageResponse> observer) {
        sendMultiparts(isImage, Collections.singletonList(media), observer);
    }

    /** Uploads the pictures in one request; the observer gets the answer on the main thread. */
    public void sendMultiparts(boolean isImage, List<LocalMedia> medias, Observer<ImageResponse> observer) {
        Observable.fromCallable(() -> {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            MediaType type = MediaType.parse(isImage ? "image/*" : "application/octet-stream");
            for (LocalMedia media : medias) {
                File file = new File(media.getRealPath());
                // Every file uses the same part name "file", so the server receives them as
                // repeated fields of one form.
                body.addFormDataPart("file", file.getName(), RequestBody.create(file, type));
            }
            Request request = new Request.Builder().url(GlobalConfiguration.baseUrl() + UPLOAD_PATH).post(body.build()).build();
            // Any exception thrown here, whether from reading a file, sending the request or
            // parsing the answer, reaches observer.onError on the main thread.
            return gson.fromJson(call(request), ImageResponse.class);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** Reads a social security card from the photo at this path; the observer gets the fields on the main thread. */
    public void socialCardRequest(String imagePath, String accessToken, Observer<SocialCardResponse> observer) {
        Observable.fromCallable(() -> {
            // The whole photo is read into memory and base64-encoded without line breaks, so it
            // fits into a single form field value.
            String image = Base64.encodeToString(Files.readAllBytes(new File(imagePath).toPath()), Base64.NO_WRAP);
            Request request = new Request.Builder().url(GlobalConfiguration.baseUrl() + OCR_PATH + "?access_token=" + accessToken)
                    .post(new FormBody.Builder().add("image", image).build()).build();
            return gson.fromJson(call(request), SocialCardResponse.class);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    private String call(Request request) throws IOException {
        // The response is closed on both the error path and the success path. body().string()
        // reads the whole body before that close happens.
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " from " + request.url());
            }
            return response.body().string();
        }
    }
}
