package cn.dorsavex.platform.library.base.network.dowload;

/**
 * 功能：下载状态，见 {@link DownloadStateProgress}、{@link DownloadStateComplete}、{@link DownloadStateError}
 */
public abstract class DownloadState {
}
