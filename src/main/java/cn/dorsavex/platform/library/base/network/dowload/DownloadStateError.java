/*
 * Final state of a failed download, with a message that describes the failure.
 */
package cn.dorsavex.platform.library.base.network.dowload;

public class DownloadStateError extends DownloadState {

    public final String message;

    public DownloadStateError(String message) {
        this.message = message;
    }
}
