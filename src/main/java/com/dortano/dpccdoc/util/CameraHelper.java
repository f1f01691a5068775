/*
 * Opens the back camera through the old android.hardware.Camera API as soon as the TextureView's
 * surface exists, and closes it when that surface is destroyed. takePic captures a JPEG, restarts
 * the preview, writes the bytes on a private HandlerThread, then clears the busy flag and calls
 * the listener on the UI thread. When done, the owner must call releaseCamera and then
 * releaseThread; after releaseThread no further save runs.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.TextureView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 后置摄像头预览到 TextureView，拍照存到 FileUtil.getSaveFile，存好后在主线程回调 takePhoto()。
 */
public class CameraHelper implements TextureView.SurfaceTextureListener {

    public interface TakePhotoListener {
        void takePhoto();
    }

    protected final Activity activity;
    protected final TextureView textureView;
    protected final TakePhotoListener listener;
    protected Camera camera;
    /**
     * Background thread for file writes; subclasses post their own work to it through handler.
     */
    protected final HandlerThread thread = new HandlerThread("camera");
    protected final Handler handler;
    /**
     * Set while a capture is in progress, from takePic until the listener has been called, and
     * blocks a second capture.
     */
    private boolean taking;

    public CameraHelper(Activity activity, TextureView textureView, TakePhotoListener listener) {
        this.activity = activity;
        this.textureView = textureView;
        this.listener = listener;
        // The thread must be started before getLooper is called, otherwise getLooper returns null.
        thread.start();
        handler = new Handler(thread.getLooper());
        textureView.setSurfaceTextureListener(this);
        // If the surface already exists, no available callback will arrive, so the camera is
        // opened now.
        if (textureView.isAvailable()) {
            openCamera(textureView.getSurfaceTexture());
        }
    }

    protected boolean openCamera(SurfaceTexture surface) {
        // Both the constructor and the surface callback can reach this method; a second call keeps
        // the camera that is already open.
        if (camera != null) {
            return true;
        }
        try {
            int id = backCameraId();
            camera = Camera.open(id);
            // The same angle rotates the preview and is stored as the rotation of the pictures
            // taken.
            int rotation = cameraRotation(id);
            camera.setDisplayOrientation(rotation);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setRotation(rotation);
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            camera.setPreviewTexture(surface);
            camera.startPreview();
            return true;
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            releaseCamera();
            return false;
        }
    }

    private static int backCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        // Falls back to camera 0 when no back camera is found.
        return 0;
    }

    /**
     * 预览与照片需要转的角度，按屏幕方向和摄像头安装角度算
     */
    private int cameraRotation(int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        // Sensor angle minus display angle, kept in the range 0 to 359. A sensor at 90 gives 90
        // with ROTATION_0, and (90 - 90 + 360) % 360 = 0 with ROTATION_90.
        return (info.orientation - degrees + 360) % 360;
    }

    public void takePic() {
        if (camera == null || taking) {
            return;
        }
        taking = true;
        try {
            camera.takePicture(null, null, (data, cam) -> {
                try {
                    // The preview stops after takePicture, so it is restarted before the file is
                    // saved.
                    cam.startPreview();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // The file is written on the camera thread to keep the UI thread free; the
                // listener is still called when the write fails.
                handler.post(() -> {
                File file = FileUtil.getSaveFile(activity.getApplicationContext());
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                activity.runOnUiThread(() -> {
                    // Cleared only after the file has been written, so a new capture cannot start
                    // while a save is running.
                    taking = false;
                    listener.takePhoto();
                });
                });
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            // A failed takePicture has to clear the flag, or no later capture could start.
            taking = false;
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            // The preview callback is cleared before stopping, so no frame reaches it during
            // release.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void releaseThread() {
        // quitSafely lets saves that are already queued finish; work posted to handler afterwards
        // is dropped.
        thread.quitSafely();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        openCamera(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true tells the TextureView it may release the SurfaceTexture; the camera is
        // closed before that.
        releaseCamera();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
