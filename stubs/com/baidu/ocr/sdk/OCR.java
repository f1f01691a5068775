// Stands in for the Baidu OCR cloud service: answers the ID-card fields that a run or test gives it for an image.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The cloud service is not reachable here. It knows only the cards given by {@link #putIdCard} and
 * the token given by {@link #setAccessToken}; anything else is answered with an {@link OCRError}.
 * Answers come on the main looper, as from the service.
 */
public class OCR {

    private static OCR instance;
    private static final Map<String, IDCardResult> CARDS = new HashMap<>();
    private static String accessToken;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    /** Tells the service what the ID card photographed in this image file reads. */
    public static synchronized void putIdCard(File image, String idNumber, String name, String address) {
        CARDS.put(image.getAbsolutePath(), new IDCardResult(idNumber, name, address));
    }

    /** Sets the token that the service grants, or none (null). */
    public static synchronized void setAccessToken(String token) {
        accessToken = token;
    }

    /**
     * licenseFile only appears in the error text; the SDK reads that license file and gets the
     * token from the cloud.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, String licenseFile, Context context) {
        String token;
        synchronized (OCR.class) {
            token = accessToken;
        }
        handler.post(() -> {
            if (token == null) listener.onError(new OCRError("no access token granted for " + licenseFile));
            else listener.onResult(new AccessToken(token));
        });
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        // The card is matched by the file's absolute path and not read from the image, as the
        // service would read it.
        File image = params.getImageFile();
        IDCardResult result;
        synchronized (OCR.class) {
            result = image == null ? null : CARDS.get(image.getAbsolutePath());
        }
        handler.post(() -> {
            if (image == null || !image.isFile()) listener.onError(new OCRError("image file not found: " + image));
            else if (result == null) listener.onError(new OCRError("no ID card recognized in " + image));
            else listener.onResult(result);
        });
    }
}
