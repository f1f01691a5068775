/*
 * Static helpers that each return a new Bitmap: decoded from base64 text, drawn from a view,
 * fitted onto a white canvas, or taken from a remote video.
 */
package com.dortano.dpccdoc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.util.Base64;
import android.view.View;

import java.util.HashMap;

/**
 * Pictures for saving and showing: from base64, from a laid-out view, a video's first frame.
 */
public class BitmapUtil {

    /** The picture a base64 text (without the data-URL prefix) holds, or null. */
    public static Bitmap base64ToBitmap(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed text, and decodeByteArray
        // returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The view as it is drawn now; it must be laid out. */
    public static Bitmap shotViewLayout(View view) {
        // Sizes are clamped to at least 1 because createBitmap rejects zero; a view that is not
        // laid out yet gives a blank 1 x 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The picture on a white width x height image, scaled to fit and centred, ready to save. */
    public static Bitmap setBitmap(int width, int height, Bitmap bitmap, Context context) {
        Bitmap out = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        // Scale is the smaller of the two ratios, so the whole picture fits. For a 1000 x 1000
        // output and a 500 x 250 picture, scale = min(2, 4) = 2, so the picture is drawn 1000 x
        // 500 and shifted down 250 to centre it.
        float scale = Math.min((float) out.getWidth() / bitmap.getWidth(), (float) out.getHeight() / bitmap.getHeight());
        canvas.translate((out.getWidth() - bitmap.getWidth() * scale) / 2, (out.getHeight() - bitmap.getHeight() * scale) / 2);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    /** The first frame of the video at this web address, or null; it reads the network: not on the main thread. */
    public static Bitmap getBitmapFormUrl(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The empty header map selects the network form of setDataSource.
            retriever.setDataSource(url, new HashMap<String, String>());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // Any runtime failure, such as an unreachable address or an unsupported file, gives
            // null.
            return null;
        } finally {
            // The retriever is released on every path, including after a failure.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // released already
            }
        }
    }
}
