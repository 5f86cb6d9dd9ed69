/*
 * Android started service that downloads files over HTTP, resuming through the Range header. It
 * reports progress, completion and errors to a LiveData kept on each download record, and
 * optionally to a notification. Static startDownload stores a DownloadRecord under its URL in a
 * shared static map and starts the service with that URL. onStartCommand then runs doDownload,
 * which matches the stored length to the file on disk and sends a ranged request on the IO
 * scheduler. writeResponseToFile streams the body into the file at that offset. The download ends
 * in onDownloadComplete or onDownloadError, which remove the record and stop the service once no
 * records remain. A connectivity receiver pauses every record when the network drops and restarts
 * paused ones when it returns.
 */
package cn.dorsavex.platform.library.base.network.dowload;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.ArrayMap;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;

import cn.dorsavex.platform.library.util.BaseConfig;
import cn.dorsavex.platform.library.util.util.AppUtils;
import cn.dorsavex.platform.library.util.util.LogUtils;
import cn.dorsavex.platform.library.util.util.NotificationUtils;
import cn.dorsavex.platform.library.util.util.ToastUtils;
import cn.dorsavex.platform.library.util.util.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 文件下载服务：支持断点续传/网络自动重连/实时进度等功能
 */
public class DownloadService extends Service {
    private static final String TAG = "DownloadService";

    /**
     * Static, so records outlive a single service instance. A record stays until its download
     * completes or fails. The statuses set in this class are 1 downloading, -1 paused, -3 complete
     * and -10 error.
     */
    private static ArrayMap<String, DownloadRecord> downloadRecordArrayMap = new ArrayMap<>();

    /**
     * Carries the URL to onStartCommand, which uses it as the key into the record map.
     */
    private static final String EXTRA_URL = "EXTRA_URL";//文件下载的唯一标识

    private DownloadApi downloadApi;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever the service
     * is not running.
     */
    private static DownloadService instance;

    public static DownloadService getInstance() {
        return instance;
    }

    /**
     * @param url            下载文件的URL地址
     * @param fileSavePath   sd卡中表示要下载的文件的大体路径，例如：Environment.getExternalStorageDirectory() + File.separator + "record"+ File.separator + file.apk
     * @return 下载文件的实时状态LiveData实例
     */
    public static LiveData<DownloadState> startDownload(String url, String fileSavePath) {
        // The default type "TYPE_FILE" means onDownloadComplete never tries to install the result.
        return startDownload(url, fileSavePath, "TYPE_FILE");
    }

    public static LiveData<DownloadState> startDownload(String url, String fileSavePath, String fileType) {
        // The icon comes from BaseConfig; a value of 0 turns off the notification for this
        // download.
        int iconId = BaseConfig.getNotificationIcon();
        return startDownload(url, fileSavePath, iconId, fileType);
    }

    /**
     * @param url                下载文件的URL地址
     * @param fileSavePath       文件保存路径 例如：Environment.getExternalStorageDirectory() + File.separator + "record"+ File.separator + xxx.apk
     * @param notificationIconId 下载文件时显示的通知图标 传0表示不显示通知
     * @param fileType           文件类型
     * @return 下载文件的实时状态LiveData实例
     */
    public static LiveData<DownloadState> startDownload(String url, String fileSavePath, int notificationIconId, String fileType) {
        Context context = Utils.getApp();
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(EXTRA_URL, url);
        //先查看内存中有没有当前url相应的下载记录
        if (downloadRecordArrayMap.containsKey(url)) {
            // Only a record with the same save path is reused. Its LiveData is returned without
            // starting the service, so a record that is paused is not resumed by this call.
            DownloadRecord downloadRecord = downloadRecordArrayMap.get(url);
            //文件下载的相关信息和当前需要下载的相同的话，直接返回下载记录对象
            if (downloadRecord != null && fileSavePath.equals(downloadRecord.getFileSavePath())) {
                return downloadRecord.getDownloadStateLiveData();
            }
        }
        //如果内存中没有当前url的下载记录或者记录和这次的下载相关信息不同，就重新new一个下载记录
        DownloadRecord downloadRecord = new DownloadRecord(url, fileSavePath);
        // A new record replaces any entry for this URL. The old one keeps running, but the
        // identity checks in onDownloadError and onDownloadComplete stop it from removing the new
        // entry.
        downloadRecord.setFileType(fileType);
        downloadRecord.setNotificationIconId(notificationIconId);
        downloadRecordArrayMap.put(url, downloadRecord);
        //启动服务开始下载
        context.startService(intent);
        return downloadRecord.getDownloadStateLiveData();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initDownloadApi();
        // Registered here and unregistered in onDestroy, so connectivity changes are only handled
        // while the service exists.
        registerReceiver();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
        downloadApi = null;
        instance = null;
    }

    /**
     * 注册网络监听广播
     */
    private void registerReceiver() {
        //注册广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * 注销网络监听广播
     */
    private void unregisterReceiver() {
        //注销广播接收器
        unregisterReceiver(networkReceiver);
    }

    /**
     * 监听广播 目的实现断点续传
     * 监听网络情况
     */
    private BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Skips the sticky broadcast delivered right at registration, so starting the service
            // does not trigger an immediate pause or resume.
            if (isInitialStickyBroadcast()) {
                return;
            }
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                NetworkInfo ni = cm.getActiveNetworkInfo();
                // A missing, unavailable or disconnected active network counts as offline.
                if (ni == null || !ni.isAvailable() || !ni.isConnected()) {
                    //网络不可用时暂停下载任务
                    pauseAllDownloads();
                } else {
                    //网络可用时恢复下载任务
                    resumeAllDownloads();
                }
            }
        }
    };

    /**
     * 暂停所有下载任务
     */
    private void pauseAllDownloads() {
        // Marks every record in the map as paused, whatever its current status.
        for (int i = 0; i < downloadRecordArrayMap.size(); i++) {
            DownloadRecord downloadRecord = downloadRecordArrayMap.valueAt(i);
            pauseDownload(downloadRecord);
        }
    }

    /**
     * 恢复所有下载任务
     */
    private void resumeAllDownloads() {
        for (int i = 0; i < downloadRecordArrayMap.size(); i++) {
            DownloadRecord downloadRecord = downloadRecordArrayMap.valueAt(i);
            // Only paused records restart; failed and completed ones have already been removed
            // from the map.
            if (downloadRecord.getDownloadStatus() == -1) {
                doDownload(downloadRecord);
            }
        }
    }

    private void pauseDownload(DownloadRecord downloadRecord) {
        if (null != downloadRecord) {
            // The record keeps its downloaded length, so a later doDownload resumes from that
            // offset.
            downloadRecord.setDownloadStatus(-1);//更新下载状态至暂停
            Disposable disposable = downloadRecord.getDisposable();
            if (null != disposable) {
                disposable.dispose();
            }
            // Cleared so later error or completion handling does not dispose this subscription
            // again.
            downloadRecord.setDisposable(null);
        }
    }

    private void initDownloadApi() {
        // Long read and write timeouts allow large bodies on slow links; the connect timeout stays
        // short.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://www.download.example/")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        downloadApi = retrofit.create(DownloadApi.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null only on a system restart, which START_NOT_STICKY already prevents.
        if (null != intent) {
            String url = intent.getStringExtra(EXTRA_URL);
            DownloadRecord downloadRecord = downloadRecordArrayMap.get(url);
            // A URL with no record is ignored, for example when the download ended before the
            // intent was handled.
            if (null != downloadRecord) {
                doDownload(downloadRecord);
            }
        }
        //START_NOT_STICKY:不支持自动重启。
        return START_NOT_STICKY;
    }


    private void doDownload(final DownloadRecord downloadRecord) {
        //创建文件
        String fileSavePath = downloadRecord.getFileSavePath();
        final File file = new File(fileSavePath);
        // mkdirs result is ignored; if it fails, the error surfaces when the file is opened for
        // writing.
        if (!file.getParentFile().exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.getParentFile().mkdirs();
        }
        long downloadLength;//记录已经下载的文件长度
        downloadLength = downloadRecord.getDownloadLength();
        // A stored length of zero means a fresh start, so any leftover file is deleted and old
        // bytes are not kept before the new data.
        if (downloadLength == 0) {
            //手动删除文件取消下载情况
            if (file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
        } else {
            //没有手动删除文件 取消重试情况
            //以文件的实际长度校正已下载长度
            if (file.exists()) {
                // The file on disk wins. Example: stored 5000 but file holds 4096 bytes, so the
                // request resumes at byte 4096.
                long length = file.length();
                if (length != downloadLength) {
                    downloadRecord.setDownloadLength(length);
                    downloadLength = length;
                }
            } else {
                // If the file was removed externally, the download starts over from byte 0.
                downloadRecord.setDownloadLength(0L);//文件不存在就置零
                downloadLength = 0;
            }
        }
        DisposableObserver<Response> disposableObserver = new DisposableObserver<Response>() {
            @Override
            public void onNext(Response response) {
                writeResponseToFile(response, downloadRecord);
            }

            @Override
            public void onError(Throwable e) {
                // The cast holds because onErrorResumeNext below turns every upstream error into a
                // DownloadException.
                onDownloadError(downloadRecord, (DownloadException) e);
            }

            @Override
            public void onComplete() {
                onDownloadComplete(downloadRecord);
            }
        };
        // Must be set before subscribing, since writeResponseToFile rejects a response whose
        // record is not in status 1.
        downloadRecord.setDownloadStatus(1);//更新下载状态至下载中
        downloadRecord.setDownloadStartTime(System.currentTimeMillis());//记录开始下载的时间
        downloadRecord.setDisposable(disposableObserver);//订阅前保存，请求先返回时也能取消
        // The Range value is built from the resume offset; with 4096 bytes already saved it is
        // "bytes=4096-", asking for everything from that byte to the end.
        downloadApi.download("identity", "bytes=" + downloadLength + "-", downloadRecord.getUrl())
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Response<ResponseBody>>>() {
                            @Override
                            public ObservableSource<? extends Response<ResponseBody>> apply(Throwable e) throws Exception {
                                LogUtils.d("onErrorResumeNext:" + e.getMessage());//retrofit的错误
                                if (e instanceof DownloadException) {
                                    return Observable.error(e);
                                } else {
                                    // Errors other than DownloadException are wrapped with code
                                    // 1002 and the original message.
                                    return Observable.error(new DownloadException(1002, e.getMessage()));
                                }
                            }
                        })
                        .subscribe(disposableObserver);

    }

    private void writeResponseToFile(Response response, DownloadRecord downloadRecord) {

        // Rejects a response that arrives after the record was paused or failed.
        if (downloadRecord.getDownloadStatus() != 1) {//不在下载中
            onDownloadError(downloadRecord, new DownloadException(1002, "下载状态出错"));
            return;
        }
        //创建文件
        String fileSavePath = downloadRecord.getFileSavePath();
        File file = new File(fileSavePath);
        if (!file.getParentFile().exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.getParentFile().mkdirs();
        }
        long downloadLength;//记录已经下载的文件长度
        InputStream is = null;
        RandomAccessFile savedFile = null;
        ResponseBody responseBody = (ResponseBody) response.body();
        // Any non-2xx code fails the download; for example, a 404 posts the message ending in
        // "404".
        if (!response.isSuccessful()) {
            onDownloadError(downloadRecord, new DownloadException(1002, "下载失败：" + response.code()));
            return;
        }

        try {
            // A server that does not answer with Accept-Ranges: bytes is treated as sending the
            // whole file, so the offset is reset and the partial file deleted.
            if (!"bytes".equals(response.headers().get("Accept-Ranges"))) {
                downloadRecord.setDownloadLength(0L);
                if (file.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                }
            }
            downloadLength = downloadRecord.getDownloadLength();
            if (downloadLength == 0) {
                // The total is recorded only on a fresh start. On a resume the content length
                // covers just the remaining bytes: with total 10000 and offset 4096 it is 5904,
                // and the earlier total is kept.
                long contentLength = responseBody.contentLength();
                if (contentLength > 0) {
                    downloadRecord.setTotalLength(contentLength);
                }
                // Without a known total, the progress percentage and the end-of-file check could
                // not be computed, so the download fails here.
                if (downloadRecord.getTotalLength() <= 0) {
                    throw new DownloadException(1002, "无法获取文件大小");
                }
            }
            // "rwd" writes content to storage on each write, so the file length stays close to the
            // saved progress, which doDownload relies on when resuming.
            savedFile = new RandomAccessFile(file, "rwd");
            savedFile.seek(downloadLength);//跳过已经下载的字节
            is = responseBody.byteStream();
            // The buffer holds 4096 bytes, so each read adds at most that much to the progress.
            byte[] b = new byte[4096];
            long total;
            int len;
            int percentCount = 0;
            while ((len = is.read(b)) != -1) {
                total = downloadLength + len;
                savedFile.write(b, 0, len);
                downloadLength = total;
                downloadRecord.setDownloadLength(total);
                // The counter reports first on the 11th read and then on every 10th read after it,
                // about every 40 KB with full reads. It also always reports when the total is
                // reached, so 100% is posted.
                if (percentCount == 10 || total == downloadRecord.getTotalLength()) {
                    onDownloadProgress(downloadRecord);//更新下载的进度
                    percentCount = 0;
                }
                percentCount++;
            }

        } catch (IOException e) {
            e.printStackTrace();
            // A dropped socket pauses instead of failing, which keeps the record and its offset so
            // the connectivity receiver can resume it.
            if (e instanceof SocketException) {
                ToastUtils.showShort("网络断开，下载已暂停");
                pauseDownload(downloadRecord);
            } else {
                onDownloadError(downloadRecord, new DownloadException(1002, e.getMessage()));
            }
        } finally {
            if (savedFile != null) {
                try {
                    savedFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Closed after the finally block; the streams were already released there.
        responseBody.close();

    }

    /**
     * 文件下载错误
     *
     * @param downloadRecord 下载记录
     * @param exception      下载异常
     */
    private void onDownloadError(DownloadRecord downloadRecord, DownloadException exception) {
        // The identity check stops a record that was replaced by a newer startDownload from
        // removing the newer entry.
        DownloadRecord tempRecord = downloadRecordArrayMap.get(downloadRecord.getUrl());
        if (downloadRecord == tempRecord) {
            //内存中仍然保存着此次下载记录，清掉
            downloadRecordArrayMap.remove(downloadRecord.getUrl());
        }
        //更新下载状态至下载错误
        downloadRecord.setDownloadStatus(-10);
        // Disposing ends the request if it is still running; the reference is then cleared.
        if (null != downloadRecord.getDisposable()) {
            downloadRecord.getDisposable().dispose();
        }
        downloadRecord.setDisposable(null);
        //重置已下载的进度和文件总长度
        downloadRecord.setDownloadLength(0);
        // Both lengths are reset, and since the record is now out of the map, a later
        // startDownload for this URL builds a new record.
        downloadRecord.setTotalLength(0);
        //发送下载状态至LiveData
        downloadRecord.getDownloadStateLiveData().postValue(new DownloadStateError(exception.getMessage()));
        LogUtils.d("onDownloadError:" + exception.getMessage());
        ToastUtils.showLong("下载失败");
        if (downloadRecord.getNotificationIconId() != 0) {
            // The record's hashCode is the notification id, matching the id used in
            // onDownloadProgress.
            NotificationUtils.cancel(downloadRecord.hashCode());
        }
        // Stops the service only once no record is left, so failure of one download does not end
        // others.
        if (downloadRecordArrayMap.isEmpty()) {
            //没有任何下载记录了。
            this.stopSelf();
        }
    }

    /**
     * 更新文件下载进度
     *
     * @param downloadRecord 下载记录
     */
    private void onDownloadProgress(DownloadRecord downloadRecord) {
        // Multiplies in long before dividing, which gives a whole percent without int overflow on
        // large files. Example: 2500 of 10000 bytes gives 2500 * 100 / 10000 = 25.
        int progress = (int) (downloadRecord.getDownloadLength() * 100 / downloadRecord.getTotalLength());
        downloadRecord.getDownloadStateLiveData().postValue(
                new DownloadStateProgress(progress, downloadRecord.getTotalLength(), downloadRecord.getDownloadLength()));
        if (downloadRecord.getNotificationIconId() != 0) {
            //发送通知
            NotificationUtils.notify(downloadRecord.hashCode(), new Utils.Consumer<NotificationCompat.Builder>() {
                @Override
                public void accept(NotificationCompat.Builder builder) {
                    // The same id is reposted on each update, and setOnlyAlertOnce limits sound
                    // and vibration to the first post.
                    builder.setSmallIcon(downloadRecord.getNotificationIconId())
                            .setWhen(downloadRecord.getDownloadStartTime())
                            .setContentTitle("文件下载")
                            .setContentText("已下载" + progress + "%")
                            .setProgress(100, progress, false)
                            .setPriority(NotificationCompat.PRIORITY_MAX)//优先级
                            .setOngoing(false)//用户可滑动清除
                            .setAutoCancel(false)//点击后不自动消失
                            .setOnlyAlertOnce(true);//只在首次提醒
                }
            });
        }
    }

    /**
     * 文件下载完成
     *
     * @param downloadRecord 下载记录
     */
    private void onDownloadComplete(DownloadRecord downloadRecord) {
        // Installs only when the type is "TYPE_APK", the path ends with ".apk" and the file
        // exists.
        if ("TYPE_APK".equals(downloadRecord.getFileType())) {
            String fileSavePath = downloadRecord.getFileSavePath();
            File file = new File(fileSavePath);
            if (file.exists() && fileSavePath.endsWith(".apk")) {
                AppUtils.installApp(file);//安装一下app
            }
        }

        // Same identity check as in onDownloadError, so a newer record for this URL is left in
        // place.
        DownloadRecord tempRecord = downloadRecordArrayMap.get(downloadRecord.getUrl());
        if (downloadRecord == tempRecord) {
            //内存中仍然保存着此次下载记录，清掉
            downloadRecordArrayMap.remove(downloadRecord.getUrl());
        }
        //更新下载状态至下载完成
        downloadRecord.setDownloadStatus(-3);
        // Releases the subscription once the stream has finished.
        if (null != downloadRecord.getDisposable()) {
            downloadRecord.getDisposable().dispose();
        }
        //发送下载状态至LiveData
        downloadRecord.getDownloadStateLiveData().postValue(new DownloadStateComplete(downloadRecord.getTotalLength()));
        // Removes the progress notification posted under this record's hashCode.
        if (downloadRecord.getNotificationIconId() != 0) {
            NotificationUtils.cancel(downloadRecord.hashCode());
        }
        //如果没有后续下载的任务，就自己销毁自己
        if (downloadRecordArrayMap.isEmpty()) {
            //没有任何下载记录了。
            this.stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started and not bound.
        return null;
    }
}
