/*
 * Declares the Retrofit contract for the labor-market backend: each suspend method maps one
 * relative path to a POST (one GET) whose arguments become form fields, a converter-serialized
 * body or a multipart part. Each reply is decoded into BaseResponse with the named payload type. A
 * Retrofit instance built elsewhere turns the interface into calls, and coroutine callers suspend
 * until the reply arrives. Transport failures and non-2xx statuses are thrown from the call rather
 * than returned. Methods typed BaseResponse<*> leave the payload undecoded, so callers can only
 * inspect the envelope.
 */
package com.lc.labormarket.http

import com.lc.labormarket.entity.AboutUs
import com.lc.labormarket.entity.AuthCompany
import com.lc.labormarket.entity.AuthStatus
import com.lc.labormarket.entity.BrowsHistory
import com.lc.labormarket.entity.ChargeBean
import com.lc.labormarket.entity.ChargeHistoryBean
import com.lc.labormarket.entity.ChooseCityData
import com.lc.labormarket.entity.City
import com.lc.labormarket.entity.Dynamic
import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.entity.FindJobDetail
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.FindWorker
import com.lc.labormarket.entity.IndexEntity
import com.lc.labormarket.entity.JobApply
import com.lc.labormarket.entity.JobType
import com.lc.labormarket.entity.MemberEntity
import com.lc.labormarket.entity.MemberRecharge
import com.lc.labormarket.entity.MessageCenter
import com.lc.labormarket.entity.MessageSystem
import com.lc.labormarket.entity.MineCollect
import com.lc.labormarket.entity.MineEval
import com.lc.labormarket.entity.MineIndex
import com.lc.labormarket.entity.MineJob
import com.lc.labormarket.entity.MineWorker
import com.lc.labormarket.entity.Mobile
import com.lc.labormarket.entity.PayBean
import com.lc.labormarket.entity.Points
import com.lc.labormarket.entity.RechargeRecord
import com.lc.labormarket.entity.Register
import com.lc.labormarket.entity.ReleaseEntity
import com.lc.labormarket.entity.ReportEntity
import com.lc.labormarket.entity.ResumeRequest
import com.lc.labormarket.entity.TempFile
import com.lc.labormarket.entity.TopHistoryBean
import com.lc.labormarket.entity.ToppingMessage
import com.lc.labormarket.entity.ToppingTime
import com.lc.labormarket.entity.ToppingTimesQuantity
import com.lc.labormarket.entity.Type
import com.lc.labormarket.entity.TypeOne
import com.lc.labormarket.entity.WorkType
import com.lc.labormarket.entity.WorkerRequest
import com.zz.httpmanager.bean.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 类的描述：接口服务
 */
interface APIService {
    /**
     * Form-posts the home feed query with page and work_page as two separate counters. limit
     * defaults to 10 for callers that omit it, because Kotlin fills the default before Retrofit
     * sees the call. Coordinates travel as strings, exactly as the caller formats them.
     */
    @POST("index/index")
    @FormUrlEncoded
    suspend fun index(
        @Field("city") city: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("page") page: Int,
        @Field("work_page") work_page: Int,
        @Field("limit") limit: Int = 10
    ): BaseResponse<IndexEntity>

    /**
     * Sends an empty POST. This index/releaseType call and the Obtain/releaseType call below
     * decode into the same List<Type> shape but hit different paths, so changing one does not
     * affect the other.
     */
    @POST("index/releaseType")
    suspend fun releaseType(): BaseResponse<List<Type>>

    @POST("Obtain/releaseType")
    suspend fun releasesType(): BaseResponse<List<Type>>

    /**
     * Unlike the two list calls above, this decodes a single TypeOne object rather than a list.
     */
    @POST("Obtain/releaseTypeAll")
    suspend fun obtainReleaseTypeAll(): BaseResponse<TypeOne>

    /**
     * Sends WorkerRequest as the request body through the Retrofit converter rather than as form
     * fields, so its property names decide the body keys.
     */
    @POST("index/workList")
    suspend fun workList(@Body worker: WorkerRequest): BaseResponse<List<FindWorker>>

    /**
     * proficiencyType and intelligence below both decode into List<WorkType> from separate paths.
     */
    @POST("index/proficiencyType")
    suspend fun proficiencyType(): BaseResponse<List<WorkType>>


    @POST("index/intelligence")
    suspend fun intelligence(): BaseResponse<List<WorkType>>

    @FormUrlEncoded
    @POST("index/releaseList")
    suspend fun releaseList(
        @Field("keyword") keyword: String?,
        @Field("city") city: String?,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("release_type") release_type: String?,
        @Field("limit") limit: Int = 20,
        @Field("page") page: Int = 1
    ): BaseResponse<List<FindJob>>

    /**
     * Fetches one worker entry by wo_id, with the caller's coordinates sent alongside. workPreview
     * below returns the same FindWorkDetail type without an id.
     */
    @FormUrlEncoded
    @POST("index/workDetail")
    suspend fun workDetail(
        @Field("wo_id") wo_id: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String
    ): BaseResponse<FindWorkDetail>

    @FormUrlEncoded
    @POST("Work/preview")
    suspend fun workPreview(
        @Field("lng") lng: String,
        @Field("lat") lat: String
    ): BaseResponse<FindWorkDetail>

    /**
     * The phone value comes back as a plain string payload for the given wo_id.
     */
    @FormUrlEncoded
    @POST("index/getWorkPhone")
    suspend fun getWorkPhone(@Field("wo_id") wo_id: String): BaseResponse<String>

    /**
     * shared and numberOfGifts take no input and decode a bare string payload.
     */
    @POST("index/share")
    suspend fun shared(): BaseResponse<String>

    @POST("index/numberOfGifts")
    suspend fun numberOfGifts(): BaseResponse<String>

    @POST("My/member")
    suspend fun member(): BaseResponse<MemberEntity>

    @POST("Obtain/jobAList")
    suspend fun jobTypeList(): BaseResponse<List<JobType>>

    /**
     * Star-projected result: the payload is not decoded into a type, so callers can act only on
     * the envelope fields of BaseResponse.
     */
    @POST("work/refreshResume")
    suspend fun workRefresh(): BaseResponse<*>

    /**
     * Decodes an Array<String> rather than a List, and h_status is the only field sent.
     */
    @FormUrlEncoded
    @POST("index/hotWord")
    suspend fun hotWord(@Field("h_status") h_status: String): BaseResponse<Array<String>>

    /**
     * Sends title as the single form field and returns List<ChooseCityData>.
     */
    @FormUrlEncoded
    @POST("Obtain/areaList")
    suspend fun ChooseCity(@Field("title") title: String): BaseResponse<List<ChooseCityData>>

    /**
     * Posts r_id together with c_type and decodes a Boolean payload.
     */
    @FormUrlEncoded
    @POST("index/setCollection")
    suspend fun collection(
        @Field("r_id") r_id: String,
        @Field("c_type") c_type: String
    ): BaseResponse<Boolean>

    /**
     * Pages a Dynamic result for dt_id, with limit 20 unless overridden. Unlike most paged calls
     * here, the result is one Dynamic object, not a list.
     */
    @FormUrlEncoded
    @POST("Dynamic/dynamicList")
    suspend fun dynamicList(
        @Field("dt_id") dt_id: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): BaseResponse<Dynamic>

    @POST("My/index")
    suspend fun mineIndex(): BaseResponse<MineIndex>

    @POST("My/getCompanyRenew")
    suspend fun getCompanyRenew(): BaseResponse<MemberRecharge>

    /**
     * Returns a PayBean for the chosen r_id and pay_type; toppingRecharge below returns the same
     * type.
     */
    @FormUrlEncoded
    @POST("My/payMember")
    suspend fun payMember(
        @Field("r_id") r_id: String,
        @Field("pay_type") pay_type: String
    ): BaseResponse<PayBean>

    /**
     * setNickName and setMyHeader post to the same My/setMy path and differ only in the default of
     * the key field: worker_name here and head_image below. A caller that passes key explicitly
     * can write another key through either method. For example, setNickName(value = "x") sends
     * key=worker_name&value=x.
     */
    @FormUrlEncoded
    @POST("My/setMy")
    suspend fun setNickName(
        @Field("key") key: String = "worker_name",
        @Field("value") value: String
    ): BaseResponse<*>

    /**
     * Adds a temporary_id field beside the image value; evaluateWorker and authRealName send a
     * field with the same name.
     */
    @FormUrlEncoded
    @POST("My/setMy")
    suspend fun setMyHeader(
        @Field("key") key: String = "head_image",
        @Field("value") value: String,
        @Field("temporary_id") temporary_id: String
    ): BaseResponse<*>

    @POST("Topping/ToppingList")
    suspend fun toppingList(): BaseResponse<List<ChargeBean>>

    /**
     * Lists entries filtered by r_type, paged with limit 20 by default, and decodes them into
     * List<MineWorker>.
     */
    @FormUrlEncoded
    @POST("Release/myReleaseList")
    suspend fun myReleaseList(
        @Field("r_type") r_type: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): BaseResponse<List<MineWorker>>

    @POST("Topping/timeList")
    suspend fun toppingTime(): BaseResponse<List<ToppingTime>>

    /**
     * endOfRegistration and delOfRegistration both take only r_id, ignore the payload and differ
     * only by path.
     */
    @FormUrlEncoded
    @POST("Release/endOfRegistration")
    suspend fun endOfRegistration(@Field("r_id") r_id: String): BaseResponse<*>

    @FormUrlEncoded
    @POST("Release/delRegistration")
    suspend fun delOfRegistration(@Field("r_id") r_id: String): BaseResponse<*>

    /**
     * Posts both wo_id and r_id, and both are required non-null strings.
     */
    @FormUrlEncoded
    @POST("Release/hireHim")
    suspend fun hireHim(
        @Field("wo_id") wo_id: String,
        @Field("r_id") r_id: String
    ): BaseResponse<*>

    /**
     * Browsing history is filtered by b_type and collections below by c_type; neither call sends
     * page or limit.
     */
    @FormUrlEncoded
    @POST("My/browsingHistory")
    suspend fun mineBrowsHistory(@Field("b_type") b_type: String): BaseResponse<List<BrowsHistory>>

    @FormUrlEncoded
    @POST("My/collectionList")
    suspend fun mineCollect(@Field("c_type") c_type: String): BaseResponse<List<MineCollect>>

    /**
     * paymentList, evaluateList and the other page/limit methods share one shape: page is required
     * and limit defaults to 20. If the server counts pages from 1, page 3 with the default covers
     * entries 41 to 60.
     */
    @FormUrlEncoded
    @POST("My/paymentList")
    suspend fun paymentList(
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): BaseResponse<List<RechargeRecord>>

    @FormUrlEncoded
    @POST("My/evaluateList")
    suspend fun evaluateList(
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): BaseResponse<List<MineEval>>

    @POST("Topping/toppingMessage")
    suspend fun toppingMessage(): BaseResponse<ToppingMessage>

    @POST("index/getPoints")
    suspend fun getPoints(): BaseResponse<Points>

    /**
     * Retrofit names form fields from the annotations, not from the Kotlin parameters. The value
     * passed as time is sent as t_id and the value passed as city is sent as pay_type, so
     * toppingRecharge("5", "2") posts t_id=5&pay_type=2.
     */
    @FormUrlEncoded
    @POST("Topping/recharge")
    suspend fun toppingRecharge(
        @Field("t_id") time: String,
        @Field("pay_type") city: String
    ): BaseResponse<PayBean>

    /**
     * Paged by r_type, page and limit (default 20) into List<TopHistoryBean>.
     */
    @FormUrlEncoded
    @POST("Topping/toppingRecord")
    suspend fun topHistoryList(@Field("r_type") r_type: String, @Field("page") page: Int, @Field("limit") limit: Int = 20): BaseResponse<List<TopHistoryBean>>


    /**
     * Posting r_id here decodes a ToppingMessage, the same type as the argument-free
     * toppingMessage call above.
     */
    @FormUrlEncoded
    @POST("Topping/toppingRelease")
    suspend fun toppingRelease(@Field("r_id") r_id: String): BaseResponse<ToppingMessage>

    @FormUrlEncoded
    @POST("Topping/refresh")
    suspend fun toppingRefresh(@Field("r_id") r_id: String): BaseResponse<*>

    /**
     * All three fields are required strings, and the result is a ToppingTimesQuantity. The two
     * topping calls below send their time argument under the field name day, not time.
     */
    @FormUrlEncoded
    @POST("Topping/timesQuantity")
    suspend fun toppingTimesQuantity(
        @Field("time") time: String,
        @Field("city") city: String,
        @Field("province") province: String
    ): BaseResponse<ToppingTimesQuantity>

    /**
     * 发布信息置顶
     */
    @FormUrlEncoded
    @POST("Topping/releaseTopping")
    suspend fun releaseTopping(
        @Field("city") city: String,
        @Field("province") province: String,
        @Field("day") time: String,
        @Field("r_id") r_id: String
    ): BaseResponse<*>

    /**
     * 简历置顶
     */
    @FormUrlEncoded
    @POST("Topping/resumeTopping")
    suspend fun resumeTopping(
        @Field("city") city: String,
        @Field("province") province: String,
        @Field("day") time: String
    ): BaseResponse<*>

    /**
     * releaseMessage and workMessage page the same MessageSystem shape from two paths.
     */
    @FormUrlEncoded
    @POST("Message/releaseMessage")
    suspend fun releaseMessage(@Field("page") page: Int, @Field("limit") limit: Int = 20): BaseResponse<List<MessageSystem>>

    @FormUrlEncoded
    @POST("Message/workMessage")
    suspend fun workMessage(@Field("page") page: Int, @Field("limit") limit: Int = 20): BaseResponse<List<MessageSystem>>

    @POST("Message/myMessage")
    suspend fun messageCenter(): BaseResponse<MessageCenter>

    /**
     * findJobSignUp and mineConfirmJob each post a single r_id and ignore the payload.
     */
    @FormUrlEncoded
    @POST("work/signUp")
    suspend fun findJobSignUp(@Field("r_id") r_id: String): BaseResponse<*>

    @FormUrlEncoded
    @POST("work/confirmationWork")
    suspend fun mineConfirmJob(@Field("r_id") r_id: String): BaseResponse<*>

    /**
     * Paged list of MineJob with a default limit of 20.
     */
    @FormUrlEncoded
    @POST("work/confirmationWorkList")
    suspend fun mineFindJob(
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): BaseResponse<List<MineJob>>

    /**
     * Returns a Mobile object for r_id, unlike getWorkPhone above, which decodes a bare string.
     */
    @FormUrlEncoded
    @POST("index/releasePhone")
    suspend fun releasePhone(@Field("r_id") r_id: String): BaseResponse<Mobile>

    /**
     * registrationList and employmentList share their parameters and the JobApply item type, and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("Release/registrationList")
    suspend fun registrationList(
        @Field("r_id") r_id: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): BaseResponse<List<JobApply>>

    @FormUrlEncoded
    @POST("Release/employmentList")
    suspend fun employmentList(
        @Field("r_id") r_id: String,
        @Field("page") page: Int,
        @Field("limit") limit: Int = 20
    ): BaseResponse<List<JobApply>>

    /**
     * Every field is a non-null String, so all six are always posted; an empty value is still sent
     * as an empty field rather than omitted.
     */
    @FormUrlEncoded
    @POST("Release/evaluateWorkers")
    suspend fun evaluateWorker(
        @Field("r_id") r_id: String,
        @Field("m_content") m_content: String,
        @Field("m_file") m_file: String,
        @Field("m_level") m_level: String,
        @Field("wo_id") wo_id: String,
        @Field("temporary_id") temporary_id: String
    ): BaseResponse<*>

    /**
     * Same path as evaluateWorker but as a GET: r_id goes into the query string, and the reply
     * decodes into MineWorker instead of being ignored. Only the HTTP method tells the two calls
     * apart.
     */
    @GET("Release/evaluateWorkers")
    suspend fun getEvaluateWorker(@Query("r_id") r_id: String): BaseResponse<MineWorker>

    /**
     * Fetches one entry by r_id, with lng and lat sent alongside.
     */
    @FormUrlEncoded
    @POST("index/releaseDetail")
    suspend fun releaseDetail(
        @Field("r_id") r_id: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String
    ): BaseResponse<FindJobDetail>

    @POST("Topping/payLog")
    suspend fun chargeHistoryList(): BaseResponse<List<ChargeHistoryBean>>

    /**
     * report and release send entity objects as the converted request body, not as form fields.
     */
    @POST("Topping/complaint")
    suspend fun report(@Body relase: ReportEntity): BaseResponse<*>

    @POST("Release/setRelease")
    suspend fun release(@Body relase: ReleaseEntity): BaseResponse<*>


    /**
     * provinceList takes no input, while obtainCityList below needs a province string; both decode
     * into List<City>.
     */
    @POST("Obtain/provinceList")
    suspend fun obtainProvinceList(): BaseResponse<List<City>>


    @FormUrlEncoded
    @POST("Obtain/cityList")
    suspend fun obtainCityList(@Field("province") province: String): BaseResponse<List<City>>

    /**
     * Posts a phone number with a code and ignores the payload.
     */
    @FormUrlEncoded
    @POST("Obtain/setCode")
    suspend fun obtainCode(
        @Field("cell_phone") cell_phone: String,
        @Field("code") code: String
    ): BaseResponse<*>


    /**
     * Multipart upload of one prebuilt part. The caller builds the MultipartBody.Part, including
     * its form name and file name, and the reply decodes into TempFile.
     */
    @Multipart
    @POST("upload/upload")
    suspend fun upLoadFile(@Part file: MultipartBody.Part): BaseResponse<TempFile>

    /**
     * 发布简历
     */
    @POST("Work/setWork")
    suspend fun workRelease(@Body resumeRequest:  ResumeRequest): BaseResponse<*>


    /**
     * 认证企业
     */
    @POST("Authentication/setCompanyStatus")
    suspend fun authCompany(@Body authCompany: AuthCompany): BaseResponse<*>

    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("Authentication/realName")
    suspend fun authRealName(@Field("positive_idcard_image") positive_idcard_image: String,
                             @Field("negative_idcard_image") negative_idcard_image: String,
                             @Field("temporary_id") temporary_id: String): BaseResponse<*>
    /**
     * 认证状态
     */
    @POST("Authentication/authStatus") suspend fun authStatus(): BaseResponse<AuthStatus>


    /**
     * 注册获取验证码
     */
    @FormUrlEncoded
    @POST("Obtain/phoneCode")
    suspend fun obtainPhoneCode(@Field("phone") phone: String): BaseResponse<*>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("Login/register")
    suspend fun register(
        @Field("cell_phone") cell_phone: String,
        @Field("wo_pwd") wo_pwd: String,
        @Field("code") code: String
    ): BaseResponse<Register>

    /**
     * 忘记（重置）密码
     */
    @FormUrlEncoded
    @POST("Login/forget")
    suspend fun forget(
        @Field("cell_phone") cell_phone: String,
        @Field("code") code: String,
        @Field("wo_pwd") wo_pwd: String
    ): BaseResponse<*>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("Login/login")
    suspend fun login(
        @Field("cell_phone") cell_phone: String,
        @Field("wo_pwd") wo_pwd: String
    ): BaseResponse<Register>


    /**
     * Returns a list of AboutUs entries from an argument-free POST.
     */
    @POST("My/aboutUs") suspend fun aboutUs(): BaseResponse<List<AboutUs>>

    /**
     * 个人中心重置密码
     */
    @FormUrlEncoded
    @POST("My/setPassword")
    suspend fun setPassword(
        @Field("old_password") old_password: String,
        @Field("new_password") new_password: String,
        @Field("new_password_again") new_password_again: String
    ): BaseResponse<*>


    /**
     * 个人中心重置手机号码
     */
    @FormUrlEncoded
    @POST("My/setPhone")
    suspend fun setPhone(
        @Field("cell_phone") cell_phone: String,
        @Field("code") code: String
    ): BaseResponse<*>
}
