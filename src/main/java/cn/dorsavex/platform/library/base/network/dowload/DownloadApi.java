/*
 * Retrofit interface for resumable downloads. The caller passes Range to fetch from a byte offset,
 * and @Streaming reads the body as it arrives instead of buffering the whole file in memory.
 */
package cn.dorsavex.platform.library.base.network.dowload;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 功能：断点续传下载接口
 */
public interface DownloadApi {

    @Streaming
    @GET
    Observable<Response<ResponseBody>> download(@Header("Accept-Encoding") String acceptEncoding,
                                                @Header("Range") String range, @Url String url);
}
