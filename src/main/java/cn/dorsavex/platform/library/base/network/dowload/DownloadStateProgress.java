/*
 * Intermediate download state: an int progress value plus the total and downloaded byte counts,
 * all fixed at construction.
 */
package cn.dorsavex.platform.library.base.network.dowload;

public class DownloadStateProgress extends DownloadState {

    public final int progress;
    public final long total;
    public final long downloaded;

    public DownloadStateProgress(int progress, long total, long downloaded) {
        this.progress = progress;
        this.total = total;
        this.downloaded = downloaded;
    }
}
