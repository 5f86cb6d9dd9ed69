/*
 * Wraps the driver app's HTTP endpoints as one method per call, each building its request and
 * returning the ApiService Observable after composing it with ResponseTransformer or
 * NullResponseTransformer. Most write calls assemble a body from named parameters with
 * RequestBodyBuilder, while list and detail reads pass paging or id values straight to the
 * ApiService method. The two file methods build multipart parts instead. All endpoint methods
 * share the one lazily created apiService. safeApiCall is a separate coroutine path that turns
 * exceptions from a suspend call into ResultData.Error rather than an Rx stream.
 */
package com.tortetro.service.provider.app

import cn.dorsavex.platform.library.base.api.response.NullResponseTransformer
import cn.dorsavex.platform.library.base.api.response.ResponseTransformer

import com.tortetro.service.api.ApiService
import com.tortetro.service.api.RemoteDataSource
import com.tortetro.service.data.common.FileUploadResult
import com.tortetro.service.data.driver.DriverIdentityRequest
import com.tortetro.service.net.RetrofitClient
import com.tortetro.service.net.data.ResultData
import com.tortetro.service.net.exception.DealException
import com.tortetro.service.util.RequestBodyBuilder

import io.reactivex.Observable

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class WhRemoteDataSource : RemoteDataSource() {
    private val service: ApiService by lazy { RetrofitClient(1).service }
    /**
     * Built through RemoteDataSource.getService on first access only, then reused by every
     * endpoint method below.
     */
    private val apiService by lazy { getService(ApiService::class.java) }
    /**
     * Any Exception thrown by the call, including one raised while it is suspended, is logged and
     * returned as ResultData.Error from DealException.handlerException, so callers only ever get a
     * ResultData back for those failures. A cancellation is rethrown, so the cancelled caller stops.
     */
    suspend fun <T : Any> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> {
        return try {
            call.invoke()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            ResultData.Error(DealException.handlerException(e))
        }
    }

    /**
     * The password reset sends the new password, the SMS code and the phone in one body; areaId is
     * added as the String "3" here, while smsLogin and validateLoginSms add the Int 3, and
     * RequestBodyBuilder receives whichever type it is given.
     */
    fun findPwd(phone: String, code: String, pwd: String) = apiService
        .findPwd(
            RequestBodyBuilder()
                .addParams("password", pwd)
                .addParams("smsCode", code)
                .addParams("phone", phone)
                .addParams("areaId", "3")
                .build()
        )
        .compose(NullResponseTransformer())

    /**
     * Requests the SMS code that findPwd later sends back as smsCode, so a caller runs this first
     * with the same phone.
     */
    fun findPwdSms(phone: String) = apiService
        .findPwdSms(
            RequestBodyBuilder()
                .addParams("phone", phone)
                .addParams("areaId", "3")
                .build()
        )
        .compose(ResponseTransformer())

    fun login(phone: String, pwd: String) = apiService
        .login(
            RequestBodyBuilder()
                .addParams("password", pwd)
                .addParams("phone", phone)
                .build()
        )
        .compose(ResponseTransformer())

    /**
     * Pairs with validateLoginSms below, which requests the code for the same phone that is then
     * passed here as smsCode.
     */
    fun smsLogin(phone: String, smsCode: String) = apiService
        .smsLogin(
            RequestBodyBuilder()
                .addParams("smsCode", smsCode)
                .addParams("areaId", 3)
                .addParams("phone", phone)
                .build()
        )
        .compose(ResponseTransformer())

    fun validateLoginSms(phone: String) = apiService
        .validateLoginSms(
            RequestBodyBuilder()
                .addParams("areaId", 3)
                .addParams("phone", phone)
                .build()
        )
        .compose(ResponseTransformer())

    /**
     * Both values are added to the body unchanged under the keys "smsType" and "t", with smsType
     * kept as an Int.
     */
    fun sendSms(t: String, smsType: Int) = apiService
        .sendSms(
            RequestBodyBuilder()
                .addParams("smsType", smsType)
                .addParams("t", t)
                .build()
        )
        .compose(NullResponseTransformer())

    fun getUserInfo() = apiService
        .getUserInfo()
        .compose(ResponseTransformer())

    fun logout() = apiService
        .logout()
        .compose(NullResponseTransformer())

    /**
     * Each endpoint's transformer is fixed by its method, so switching between ResponseTransformer
     * and NullResponseTransformer for one call affects only that method's subscribers.
     */
    fun getDriverInfo() = apiService.getDriverInfo().compose(NullResponseTransformer())

    fun getDriverBank() = apiService.getDriverBank().compose(NullResponseTransformer())

    fun getCarColorList() = apiService.getCarColorList().compose(ResponseTransformer())

    fun getCarTypeList() = apiService.getCarTypeList().compose(ResponseTransformer())

    /**
     * The three bank fields go as separate string entries, and the endpoint handles both saving a
     * new bank and updating an existing one.
     */
    fun saveOrUpdateDriverBank(bankName: String, bankBranch: String, cardNumber: String) =
        apiService.saveOrUpdateDriverBank(
            RequestBodyBuilder()
                .addParams("bankName", bankName)
                .addParams("bankBranch", bankBranch)
                .addParams("cardNumber", cardNumber)
                .build()
        )
            .compose(ResponseTransformer())

    /**
     * amount stays a String while bankId is added as an Int, so the body carries them with those
     * types.
     */
    fun walletTransfer(amount: String, bankId: Int) = apiService.walletTransfer(
        RequestBodyBuilder()
            .addParams("amount", amount)
            .addParams("bankId", bankId)
            .build()
    )
        .compose(NullResponseTransformer())

    /**
     * Unlike the other writes, the DriverIdentityRequest object is handed to ApiService as it is,
     * with no RequestBodyBuilder step.
     */
    fun saveOrUpdateDriverInfo(request: DriverIdentityRequest) = apiService
        .saveOrUpdateDriverInfo(request)
        .compose(NullResponseTransformer())

    fun driverCancelOrder(orderSeqId: String) = apiService
        .driverCancelOrder(
            RequestBodyBuilder()
                .addParams("orderSeqId", orderSeqId)
                .build()
        )
        .compose(ResponseTransformer())

    fun confirmDriverArrive(orderSeqId: String) = apiService
        .confirmDriverArrive(
            RequestBodyBuilder()
                .addParams("orderSeqId", orderSeqId)
                .build()
        )
        .compose(ResponseTransformer())

    /**
     * limit and page go to the ApiService method as separate arguments rather than in a body, as
     * in the other paged reads below.
     */
    fun getOrderList(limit: Int, page: Int) = apiService.getOrderList(limit, page)
        .compose(ResponseTransformer())

    fun getOrderDetail(orderSeqId: String) = apiService.getOrderDetail(orderSeqId)
        .compose(ResponseTransformer())

    /**
     * getOffLocation is sent as the caller's string together with the order id in one body.
     */
    fun finishOrder(orderSeqId: String, getOffLocation: String) = apiService
        .finishOrder(
            RequestBodyBuilder()
                .addParams("orderSeqId", orderSeqId)
                .addParams("getOffLocation", getOffLocation)
                .build()
        )
        .compose(ResponseTransformer())

    fun driverGrabOrder(orderSeqId: String) = apiService
        .driverGrabOrder(
            RequestBodyBuilder()
                .addParams("orderSeqId", orderSeqId)
                .build()
        )
        .compose(ResponseTransformer())

    fun cancelDistribute(orderSeqId: String) = apiService
        .cancelDistribute(
            RequestBodyBuilder()
                .addParams("orderSeqId", orderSeqId)
                .build()
        )
        .compose(NullResponseTransformer())

    /**
     * Calls the three-argument driverGetGrabOrder on ApiService with location, limit and page as
     * arguments, whereas driverGetGrabOrder below calls a one-body form with only location, so the
     * two methods reach different ApiService signatures.
     */
    fun driverGetGrabOrderList(location: String, limit: Int, page: Int) = apiService
        .driverGetGrabOrder(location, limit, page)
        .compose(ResponseTransformer())

    fun driverGetGrabOrder(location: String) = apiService
        .driverGetGrabOrder(
            RequestBodyBuilder()
                .addParams("location", location)
                .build()
        )
        .compose(NullResponseTransformer())

    fun getDriverWalletCapitalList(limit: Int, page: Int) = apiService
        .getDriverWalletCapitalList(limit, page)
        .compose(ResponseTransformer())

    fun getDriverBalance() = apiService.getDriverBalance()
        .compose(ResponseTransformer())

    fun startWork() = apiService.startWork().compose(ResponseTransformer())

    fun endWork() = apiService.endWork().compose(ResponseTransformer())

    fun getDriverMsg(orderSeqId: String) =
        apiService.getDriverMsg(orderSeqId).compose(ResponseTransformer())

    /**
     * The text is sent under the key "msg", not "text", alongside the order id.
     */
    fun sendMsgToUser(orderSeqId: String, text: String) =
        apiService.sendMsgToUser(RequestBodyBuilder().addParams("orderSeqId",orderSeqId).addParams("msg",text).build())
            .compose(NullResponseTransformer())

    /**
     * Sends one location string per call for the given order.
     */
    fun postDriverLocation(orderSeqId: String, location: String) =
        apiService.postDriverLocation(
            RequestBodyBuilder()
                .addParams("orderSeqId", orderSeqId)
                .addParams("location", location)
                .build()
        )
            .compose(NullResponseTransformer())

    fun checkIdentity(orderSeqId: String) =
        apiService.checkIdentity(orderSeqId)
            .compose(NullResponseTransformer())

    /**
     * Sends the face image plus three text fields as one multipart request; "source" is always the
     * fixed value "android", whatever the caller passes.
     */
    fun verifiedFaceRecognition(file: File, realName: String, identity: String): Observable<Any> {
        // asRequestBody streams the file contents when OkHttp writes the request, so the file must
        // still be readable at that time.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("faceFile", file.name, requestBody)
        // Each map key becomes the name of its own text/plain part, sent next to the "faceFile"
        // part.
        val map = HashMap<String, RequestBody>().apply {
            put("realName", realName.toRequestBody("text/plain".toMediaType()))
            put("identity", identity.toRequestBody("text/plain".toMediaType()))
            put("source", "android".toRequestBody("text/plain".toMediaType()))
        }
        return apiService.verifiedFaceRecognition(map, part)
            .compose(ResponseTransformer())
    }

    /**
     * Uploads one file as a single multipart part and maps the reply to FileUploadResult through
     * ResponseTransformer.
     */
    fun uploadFile(file: File):
            Observable<FileUploadResult> {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is named "file" and keeps the local file name as its filename.
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return apiService.fileUpload(part)
            .compose(ResponseTransformer())

    }
}
