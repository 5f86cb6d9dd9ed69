/*
 * Declares the Retrofit endpoints of the driver app: login and password, user and driver profile,
 * vehicle and bank data, order grabbing and handling, wallet, file upload and starting or ending
 * work. All but two methods return an RxJava Observable of BaseResponse, so the request runs only
 * once subscribed; modifyMobile and modifyPassword are suspend functions returning BaseResponse
 * directly, callable from coroutines such as launchUI. Paths starting with a slash resolve from
 * the host root and ignore any path in the base URL, while the two account PUT paths have no slash
 * and resolve relative to the base URL.
 */
package com.tortetro.service.api

import cn.dorsavex.platform.library.base.api.response.BaseResponse

import com.tortetro.service.data.base.BasePagerList
import com.tortetro.service.data.common.FileUploadResult
import com.tortetro.service.data.driver.DriverBankCard
import com.tortetro.service.data.driver.DriverIdentityRequest
import com.tortetro.service.data.driver.DriverInfo
import com.tortetro.service.data.driver.DriverMessage
import com.tortetro.service.data.driver.DriverWalletBalance
import com.tortetro.service.data.driver.OrderDetail
import com.tortetro.service.data.driver.WalletCapital
import com.tortetro.service.data.user.LoginToken
import com.tortetro.service.data.user.TBean
import com.tortetro.service.data.user.User

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    // 账号相关-------start-----

    /** 登录-手机号+密码 **/
    @POST("/tour-driver-api/v1/login")
    fun login(@Body body: RequestBody): Observable<BaseResponse<LoginToken>>

    /** 短信登录：手机号+验证码 **/
    @POST("/tour-driver-api/v1/smsLogin")
    fun smsLogin(@Body body: RequestBody): Observable<BaseResponse<LoginToken>>

    /** 发送短信 */
    @POST("/tour-driver-api/v1/sms/send")
    fun sendSms(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /** 找回密码短信校验 */
    @POST("/tour-driver-api/v1/findPwd/validate/sms")
    fun findPwdSms(@Body body: RequestBody): Observable<BaseResponse<TBean>>

    /** 登录短信校验 */
    @POST("/tour-driver-api/v1/login/validate/sms")
    fun validateLoginSms(@Body body: RequestBody): Observable<BaseResponse<TBean>>

    /** 设置新密码 */
    @POST("/tour-driver-api/v1/findPwd/setup")
    fun findPwd(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Logout carries no parameters of its own, so any identification of the session has to come
     * from request headers, such as the token header built in Injection.
     */
    @GET("/tour-driver-api/v1/logout")
    fun logout():Observable<BaseResponse<Any>>

    /** 修改手机号 */
    @FormUrlEncoded
    @PUT("appapi/student/account/mobile")
    suspend fun modifyMobile(@Field("loginPassword") loginPassword: String, @Field("mobile") mobile: String, @Field("smsCode") smsCode: String): BaseResponse<Any>

    /** 修改密码 */
    @FormUrlEncoded
    @PUT("appapi/student/account/password")
    suspend fun modifyPassword(@Field("loginPassword") loginPassword: String, @Field("password") password: String): BaseResponse<Any>

    // end------

    // 用户相关-------start----
    @GET("/tour-driver-api/v1/user/info")
    fun getUserInfo():Observable<BaseResponse<User>>
    // end-----

    // 司机业务-------------start--
    /**
     * 查询司机个人详情和车辆，包含是否实名认证
     *
     */
    @GET("/tour-driver-api/v1/driverInfo/detail")
    fun getDriverInfo():Observable<BaseResponse<DriverInfo>>

    /**
     * 校验身份证是否被注册
     * @param identity String
     * @return Observable<BaseResponse<Any>>
     */
    @GET("/tour-driver-api/v1/verified/checkIdentity")
    fun checkIdentity(@Query("identity") identity:String):Observable<BaseResponse<Any>>


    /**
     * 获取车型列表
     *
     */
    @GET("/tour-driver-api/v1/driverInfo/car/type")
    fun getCarTypeList():Observable<BaseResponse<List<String>>>

    /**
     * 获取车颜色列表
     *
     */
    @GET("/tour-driver-api/v1/driverInfo/car/color")
    fun getCarColorList():Observable<BaseResponse<List<String>>>

    /**
     * 保存或修改司机详情(包含车辆测信息)
     *
     */
    @POST("/tour-driver-api/v1/driverInfo/saveOrUpdate")
    fun saveOrUpdateDriverInfo(@Body body: DriverIdentityRequest):Observable<BaseResponse<DriverInfo>>

    /**
     * 查询司机银行卡详情
     *
     */
    @GET("/tour-driver-api/v1/driverBank/detail")
    fun getDriverBank():Observable<BaseResponse<DriverBankCard>>

    /**
     * 保存或修改司机银行卡信息
     *
     */

    @POST("/tour-driver-api/v1/driverBank/saveOrUpdate")
    fun saveOrUpdateDriverBank(@Body body: RequestBody):Observable<BaseResponse<DriverBankCard>>

    /**
     * 查询待抢订单列表
     * @param location 当前位置
     * @param limit 每页多少个元素
     * @param page 第几页
     *
     */
    @GET("/tour-driver-api/v1/kuaiOrder/driver/getGrabOrder")
    fun driverGetGrabOrder(@Query("location") location:String,@Query("limit")limit:Int,@Query("page")page:Int):Observable<BaseResponse<BasePagerList<OrderDetail>>>

    /**
     * 分派订单给司机
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/distribute")
    fun driverGetGrabOrder(@Body body: RequestBody):Observable<BaseResponse<OrderDetail>>

    /**
     * 司机取消订单
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/cancel")
    fun driverCancelOrder(@Body body: RequestBody):Observable<BaseResponse<OrderDetail>>

    /**
     * 查询订单列表
     * @param limit 每页多少个元素
     * @param page 第几页
     *
     */
    @GET("/tour-driver-api/v1/kuaiOrder/driver/list")
    fun getOrderList(@Query("limit")limit:Int,@Query("page")page:Int):Observable<BaseResponse<BasePagerList<OrderDetail>>>

    /**
     * 查询订单详情
     * @param orderSeqId 订单id
     *
     */
    @GET("/tour-driver-api/v1/kuaiOrder/driver/detail/{orderSeqId}")
    fun getOrderDetail(@Path("orderSeqId")orderSeqId:String):Observable<BaseResponse<OrderDetail>>

    /**
     * 司机获取订单消息
     * @param orderSeqId 订单id
     */
    @GET("/tour-driver-api/v1/kuaiOrder/driver/getMsg")
    fun getDriverMsg(@Query("orderSeqId")orderSeqId:String):Observable<BaseResponse<DriverMessage>>

    /**
     * 司机抢订单
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/confirm")
    fun driverGrabOrder(@Body body: RequestBody):Observable<BaseResponse<OrderDetail>>

    /**
     * 司机点击到达
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/arrive")
    fun confirmDriverArrive(@Body body: RequestBody):Observable<BaseResponse<Any>>


    /**
     * 司机点击完成订单
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/finish")
    fun finishOrder(@Body body: RequestBody):Observable<BaseResponse<OrderDetail>>

    /**
     * 发送司机互动消息给到用户
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/sendMsg")
    fun sendMsgToUser(@Body body: RequestBody):Observable<BaseResponse<Any>>

    /**
     * 司机位置上报
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/location")
    fun postDriverLocation(@Body body: RequestBody):Observable<BaseResponse<DriverMessage>>

    /**
     * 查询汇总收益
     */
    @GET("/tour-driver-api/v1/wallet/driver/getDriverBalance")
    fun getDriverBalance():Observable<BaseResponse<DriverWalletBalance>>

    /**
     * 查询收益明细
     */
    @GET("/tour-driver-api/v1/wallet/driver/listWalletItem")
    fun getDriverWalletCapitalList(@Query("limit")limit:Int,@Query("page")page:Int):Observable<BaseResponse<BasePagerList<WalletCapital>>>

    /**
     * 收益结算
     */
    @POST("/tour-driver-api/v1/wallet/driver/withdraw")
    fun walletTransfer(@Body body: RequestBody):Observable<BaseResponse<Any>>



    // 司机业务-------------end--

    // 公共业务-------------start--

    /**
     * 公共上传文件
     *
     */
    @Multipart
    @POST("/tour-api/v1/upload")
    fun fileUpload(@Part body: MultipartBody.Part):Observable<BaseResponse<FileUploadResult>>

    // 公共业务-------------end--

    // 司机基本操作业务-------------start--

    /**
     * 百度人像识别
     *
     */

    @Multipart
    @POST("/tour-driver-api/v1/baidu/verified/faceRecognition")
    fun verifiedFaceRecognition(@PartMap files:Map<String, @JvmSuppressWildcards RequestBody>,@Part body: MultipartBody.Part):Observable<BaseResponse<Any>>

    /**
     * 开始接单
     *
     */
    @POST("/tour-driver-api/startWork")
    fun startWork():Observable<BaseResponse<Any>>

    /**
     * 结束接单
     *
     */
    @POST("/tour-driver-api/endWork")
    fun endWork():Observable<BaseResponse<Any>>

    /**
     * 司机取消分派
     */
    @POST("/tour-driver-api/v1/kuaiOrder/driver/cancelDistribute")
    fun cancelDistribute(@Body body: RequestBody):Observable<BaseResponse<Any>>

    // 司机基本操作业务-------------end--

}
