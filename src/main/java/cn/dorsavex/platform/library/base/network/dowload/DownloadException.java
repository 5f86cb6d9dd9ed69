/*
 * IOException that carries an int code with its message, so a download failure stays within I/O
 * error handling.
 */
package cn.dorsavex.platform.library.base.network.dowload;

import java.io.IOException;

/**
 * 功能：下载异常
 */
public class DownloadException extends IOException {

    private final int code;

    public DownloadException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
