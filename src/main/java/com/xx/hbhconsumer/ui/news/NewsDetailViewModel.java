/*
 * Backs the news detail screen. It opens a loading dialog when created, exposes hideDialog so the
 * web view can close it, and downloads attachments into the public Downloads directory.
 * downloadFile runs the HTTP call synchronously through the model and streams the body to disk,
 * reporting the outcome with a short toast.
 */
package com.xx.hbhconsumer.ui.news;

import android.app.Application;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.xx.hbhconsumer.data.http.requst.NewsRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class NewsDetailViewModel extends BaseViewModel<NewsRequest> {
    private static final String TAG = "NewsDetailViewModel";

    public NewsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public NewsDetailViewModel(@NonNull Application application, NewsRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showDialog("正在请求...");
    }

    /**
     * A public wrapper that lets the activity close the dialog opened in onCreate.
     */
    public void hideDialog() {
        dismissDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void downloadFile(String url) {
        try {
            String[] split = url.split("/");
            // The file name is the last URL segment, percent-decoded, so a%20b.pdf is saved as a
            // b.pdf.
            String fileName = URLDecoder.decode(split[split.length-1], "UTF-8");
            File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String filePath = downloadDir.getPath() + "/" + fileName;
            File targetFile = new File(filePath);
            // Names that resolve outside the Downloads directory, such as a decoded segment
            // containing ../, are rejected here, and the method returns with no toast.
            if (!targetFile.getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                return;
            }
            // execute blocks the calling thread until the response arrives.
            Response<ResponseBody> response = model.downloadFileWithUrlSync(url).execute();
            ResponseBody body = response.body();
            // A null body ends the method with no file written and no toast.
            if (body != null) {
                try (InputStream is = body.byteStream();
                     FileOutputStream fos = new FileOutputStream(targetFile)) {
                    byte[] buf = new byte[1024];
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                } catch (IOException e) {
                    // A partly written file is removed before the error is rethrown to the outer
                    // handler, which shows the failure toast.
                    targetFile.delete();
                    throw e;
                }
                ToastUtils.showShort("下载完成，请到下载中查看");
            }
        } catch (Exception e) {
            ToastUtils.showShort("下载失败");
        }
    }
}
