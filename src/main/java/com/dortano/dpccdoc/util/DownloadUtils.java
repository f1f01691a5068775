package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads: the new version's installer (by the system's download manager, then the installer
 * opens), a course's PDF, and saving a picture to the photo album.
 */
public class DownloadUtils {

    private static volatile DownloadUtils instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    private DownloadUtils() {
    }

    public static DownloadUtils getInstance() {
        if (instance == null) {
            synchronized (DownloadUtils.class) {
                if (instance == null) {
                    instance = new DownloadUtils();
                }
            }
        }
        return instance;
    }

    private static File apkDir() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    private static String apkName(String version) {
        return "dpccdoc_" + version + ".apk";
    }

    /** Whether the installer of this version has been downloaded already. */
    public boolean isInstall(String version) {
        return new File(apkDir(), apkName(version)).isFile();
    }

    /** Deletes the installers downloaded before: older versions, or an unfinished one. */
    public void deleteApk(String version) {
        File[] files = apkDir().listFiles((dir, name) -> name.startsWith("dpccdoc_") && name.endsWith(".apk"));
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    /** Downloads the installer with the system's download manager and opens it when done. */
    public void download(String url, String version, Activity activity) {
        final Context app = activity.getApplicationContext();
        final DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(apkName(version))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName(version));
        final long id = manager.enqueue(request);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                context.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(id);
                if (apk == null) {
                    ToastUtils.showShortToast(context, "下载失败");
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apk, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /** Downloads the PDF to yz.pdf in the external cache folder; success() runs on the main thread. */
    public void newDownloadPdf(String url, Activity activity, DownLoadListener listener) {
        final File dir = activity.getExternalCacheDir();
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (dir == null || !response.isSuccessful() || response.body() == null) {
                    throw new IOException("download failed: " + url);
                }
                File part = new File(dir, "yz.pdf.part");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                File pdf = new File(dir, "yz.pdf");
                if (!part.renameTo(pdf)) {
                    throw new IOException("cannot write " + pdf);
                }
                main.post(listener::success);
            } catch (IOException | RuntimeException e) {
                main.post(() -> {
                    LoadingDialogUtil.getInstance().dismissProgressDialog();
                    ToastUtils.showShortToast(activity, "文件下载失败，请重试");
                });
            }
        }).start();
    }

    /** Saves the picture to the photo album and says whether it worked. */
    public void SaveImageToSysAlbum(Context context, Bitmap bitmap) {
        String uri = bitmap == null ? null : MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "dpccdoc_" + System.currentTimeMillis(), null);
        ToastUtils.showShortToast(context, uri != null ? "图片已保存到相册" : "图片保存失败");
    }

    public interface DownLoadListener {
        void success();
    }
}
