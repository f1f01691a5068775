/*
 * Each download runs on its own new thread through one shared OkHttpClient. It writes to a .part
 * file that is renamed to its final name only once fully written. Progress, results and error
 * toasts are posted back to the main thread through a main-looper Handler. isInstall, deleteApk
 * and download share the Downloads folder and the dpccdoc_ version naming, so a caller can skip a
 * finished download and clear older ones. Failures inside the download threads end in a toast, not
 * in an exception to the caller.
 */
package com.dortano.dpccdoc.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.dortano.dpccdoc.mvp.ui.widget.UpgradeProgressMDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads: the new version's installer (with the upgrade progress dialog, then the installer
 * opens), a course's PDF, and saving a picture to the photo album.
 */
public class DownloadUtils {

    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile DownloadUtils instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * One client serves every download, so its connection pool is reused.
     */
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

    /** Download/ of the external storage, which the FileProvider shares with the system installer. */
    private static File apkDir() {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
    }

    private static String apkName(String version) {
        // A version v gives dpccdoc_v.apk. isInstall, deleteApk and download all build the name
        // here, so they stay in step.
        return "dpccdoc_" + version + ".apk";
    }

    /** Whether the installer of this version has been downloaded already. */
    public boolean isInstall(String version) {
        // True only for a finished download, since download writes under the .part name and
        // renames at the end.
        return new File(apkDir(), apkName(version)).isFile();
    }

    /** Deletes the installers downloaded before: older versions, or an unfinished one. */
    public void deleteApk(String version) {
        // Keeps only the finished file of the given version. Every other dpccdoc_ file ending in
        // .apk or .apk.part goes, including that version's own .part file.
        File[] files = apkDir().listFiles((dir, name) -> name.startsWith("dpccdoc_")
                && (name.endsWith(".apk") || name.endsWith(".apk.part")) && !name.equals(apkName(version)));
        // listFiles gives null when the folder is missing or cannot be read.
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Downloads the installer into the Downloads folder while the upgrade progress dialog shows how far it is (its
     * cancel row stops it), then opens the installer.
     */
    public void download(String url, String version, Activity activity) {
        // The call is built before the dialog so that the cancel row can cancel it. A cancel makes
        // execute or the read fail, which lands in the catch below.
        final Call call = client.newCall(new Request.Builder().url(url).build());
        final UpgradeProgressMDialog progress = UpgradeProgressMDialog.getInstance();
        progress.createDialog(activity, v -> {
            call.cancel();
            progress.dismiss();
        }, false);
        final File apk = new File(apkDir(), apkName(version));
        // The .part name keeps isInstall from seeing a half-written installer.
        final File part = new File(apkDir(), apkName(version) + ".part");
        new Thread(() -> {
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("download failed: " + url);
                }
                // contentLength is -1 when the server sends no length, and then the percentage
                // stays 0 for the whole download.
                long total = response.body().contentLength();
                // The result of mkdirs is not read. If the folder cannot be made, opening the
                // output stream fails and reaches the catch.
                apkDir().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Multiplied by 100 in long before dividing, so it neither overflows nor
                        // truncates early. Example: 4 MB of 16 MB gives 400 / 16 = 25.
                        final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // One post per chunk of up to 8 KB. Each post touches the dialog on the
                        // main thread only.
                        main.post(() -> progress.updateProgressUI(percent));
                    }
                }
                // A failed rename is handled like a failed download, and the .part file is then
                // deleted.
                if (!part.renameTo(apk)) {
                    throw new IOException("cannot write " + apk);
                }
                main.post(() -> {
                    progress.dismiss();
                    // The authority is the package name plus .pictures. It must match a
                    // FileProvider declared with that authority whose paths cover the Downloads
                    // folder.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".pictures", apk);
                    // The read grant lets the installer open the content URI.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(uri, "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
                });
            } catch (IOException | RuntimeException e) {
                // Runs on any failure, a cancel included, so the next attempt starts from nothing.
                part.delete();
                main.post(() -> {
                    progress.dismiss();
                    // A cancel from the dialog also ends here, and the toast is shown only when
                    // the call was not cancelled.
                    if (!call.isCanceled()) {
                        ToastUtils.showShortToast(activity, "下载失败");
                    }
                });
            }
        }).start();
    }

    /** Downloads the PDF to yz.pdf in the external cache folder; success() runs on the main thread. */
    public void newDownloadPdf(String url, Activity activity, DownLoadListener listener) {
        // Read before the thread starts. A null folder, as when external storage is unavailable,
        // is reported as a failure.
        final File dir = activity.getExternalCacheDir();
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (dir == null || !response.isSuccessful() || response.body() == null) {
                    throw new IOException("download failed: " + url);
                }
                // Every call writes the same yz.pdf, so only the latest PDF is kept.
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
                // Only the failure path dismisses LoadingDialogUtil's dialog. On success that is
                // left to the listener.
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
        // Runs on the caller's thread. A null bitmap skips the insert, and insertImage returns
        // null when the insert fails. Both cases report failure. The millisecond time gives each
        // save a different title.
        String uri = bitmap == null ? null : MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "dpccdoc_" + System.currentTimeMillis(), null);
        ToastUtils.showShortToast(context, uri != null ? "图片已保存到相册" : "图片保存失败");
    }

    public interface DownLoadListener {
        void success();
    }
}
