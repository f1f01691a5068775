/*
 * Adds a scan mode to CameraHelper. switchCamera turns on a preview-frame callback that hands one
 * frame at a time to the helper thread, where zxing tries to read a code. Three volatile flags
 * coordinate the callback and the decoder: scanning selects the mode, decoding keeps only one
 * frame in flight, and hasTip blocks decoding after a result until the caller clears it. A failure
 * to open the camera is reported through scanFail.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * 拍照与扫码共用一个预览：拍照模式同 CameraHelper；扫码模式逐帧用 zxing 识别，
 * 识别到内容后在主线程回调 scan()，并暂停识别直到 setHasTip(false)。
 */
public class CameraOrScanHelper extends CameraHelper {
    /**
     * Error code passed to scanFail when openCamera fails.
     */
    public static final int ERROR_OPEN_CAMERA = 1;

    /**
     * The constructor takes this subtype, so casting listener to it within this class always
     * holds.
     */
    public interface TakePhotoListener extends CameraHelper.TakePhotoListener {
        void scan(String result);

        void scanFail(int errorCode);
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    private volatile boolean scanning;
    private volatile boolean decoding;
    /**
     * 已交出一个结果、调用方还在处理（如弹出提示）时为 true，期间不再识别
     */
    private volatile boolean hasTip;
    private ImageView scanLine;

    public CameraOrScanHelper(Activity activity, TextureView textureView, TakePhotoListener listener) {
        super(activity, textureView, listener);
    }

    @Override
    protected boolean openCamera(SurfaceTexture surface) {
        // When the super constructor opens the camera, this runs before this class's fields are
        // set, while scanning is still false, so decoding does not start there.
        boolean opened = super.openCamera(surface);
        // A failed open is reported on every attempt, including attempts from the surface
        // callback.
        if (!opened) {
            ((TakePhotoListener) listener).scanFail(ERROR_OPEN_CAMERA);
        } else if (scanning) {
            // Decoding resumes here only if scanning is still set. releaseCamera clears it, so
            // after the surface is destroyed switchCamera must be called again.
            startDecode();
        }
        return opened;
    }

    /**
     * @param isPhotograph true 拍照，false 扫码
     */
    public void switchCamera(boolean isPhotograph, ImageView scanLine, ImageView scan) {
        this.scanLine = scanLine;
        scanning = !isPhotograph;
        if (scanning) {
            scanLine.setVisibility(View.VISIBLE);
            // The line moves from the top of the scan frame to its bottom minus the line's own
            // height, every 2 s, forever; before layout the distance is 0.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, Math.max(scan.getHeight() - scanLine.getHeight(), 0));
            animation.setDuration(2000);
            animation.setRepeatCount(Animation.INFINITE);
            scanLine.startAnimation(animation);
            startDecode();
        } else {
            scanLine.clearAnimation();
            scanLine.setVisibility(View.INVISIBLE);
            if (camera != null) {
                // Removing the callback stops frame delivery in photo mode.
                camera.setPreviewCallback(null);
            }
        }
    }

    public void setHasTip(boolean hasTip) {
        this.hasTip = hasTip;
    }

    private void startDecode() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback((data, cam) -> {
            // Drops frames when not scanning, while a frame is still being decoded, or while a
            // result is waiting for the caller.
            if (!scanning || decoding || hasTip || data == null) {
                return;
            }
            Camera.Size size;
            try {
                size = cam.getParameters().getPreviewSize();
            } catch (RuntimeException e) {
                return;
            }
            // Set before posting, so later frames are skipped until decode has finished.
            decoding = true;
            // A copy is handed to the helper thread so that it works on its own bytes.
            final byte[] frame = data.clone();
            final int width = size.width, height = size.height;
            handler.post(() -> decode(frame, width, height));
        });
    }

    private void decode(byte[] frame, int width, int height) {
        String text = null;
        try {
            // Reads the luminance plane at the start of the preview buffer (the default NV21
            // format) over the whole frame.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            text = result.getText();
        } catch (ReaderException | IllegalArgumentException e) {
            // 这一帧没有可识别的码
        } finally {
            // Reset after every frame so state from decodeWithState does not carry over.
            reader.reset();
        }
        // Checked again because the mode or hasTip may have changed while this frame was being
        // decoded.
        if (text != null && scanning && !hasTip) {
            // Set here, on the helper thread, so no second result is handed over before the caller
            // calls setHasTip(false).
            hasTip = true;
            final String found = text;
            activity.runOnUiThread(() -> ((TakePhotoListener) listener).scan(found));
        }
        // Cleared last, so the next frame is taken only after this one is fully handled.
        decoding = false;
    }

    @Override
    public void releaseCamera() {
        // Leaves scan mode so that a reopened camera does not start decoding by itself.
        scanning = false;
        if (scanLine != null) {
            scanLine.clearAnimation();
        }
        super.releaseCamera();
    }
}
