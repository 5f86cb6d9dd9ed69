/*
 * Mutable state of one download, fixed to its address and save path. It holds byte counters, the
 * start time, the Rx subscription that runs the download, and LiveData that publishes
 * DownloadState values to observers. Only url and fileSavePath are final; every other field is
 * settable.
 */
package cn.dorsavex.platform.library.base.network.dowload;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.disposables.Disposable;

/**
 * 功能：一次下载的记录。downloadStatus：1 下载中，-1 暂停，-3 完成，-10 出错
 */
public class DownloadRecord {

    private final String url;
    private final String fileSavePath;
    private String fileType;
    private int notificationIconId;
    /**
     * Starts at 0, which is none of the codes in the class comment, until a status is set.
     */
    private int downloadStatus;
    private long downloadLength;
    private long totalLength;
    private long downloadStartTime;
    /**
     * Handle of the running subscription; disposing it stops the transfer.
     */
    private Disposable disposable;
    /**
     * Created once per record and never replaced, so observers attached early still receive later
     * states. setValue must be called on the main thread; postValue can be called from any thread.
     */
    private final MutableLiveData<DownloadState> downloadStateLiveData = new MutableLiveData<>();

    public DownloadRecord(String url, String fileSavePath) {
        this.url = url;
        this.fileSavePath = fileSavePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getNotificationIconId() {
        return notificationIconId;
    }

    public void setNotificationIconId(int notificationIconId) {
        this.notificationIconId = notificationIconId;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public long getDownloadLength() {
        return downloadLength;
    }

    public void setDownloadLength(long downloadLength) {
        this.downloadLength = downloadLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public long getDownloadStartTime() {
        return downloadStartTime;
    }

    public void setDownloadStartTime(long downloadStartTime) {
        this.downloadStartTime = downloadStartTime;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public MutableLiveData<DownloadState> getDownloadStateLiveData() {
        return downloadStateLiveData;
    }
}
