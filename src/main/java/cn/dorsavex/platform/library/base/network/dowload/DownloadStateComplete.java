/*
 * Final state of a finished download, carrying the total byte count.
 */
package cn.dorsavex.platform.library.base.network.dowload;

public class DownloadStateComplete extends DownloadState {

    public final long total;

    public DownloadStateComplete(long total) {
        this.total = total;
    }
}
