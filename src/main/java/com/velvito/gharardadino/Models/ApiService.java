/*
 * Declares the HTTP endpoints that a Retrofit instance turns into calls, each posting to a path
 * resolved against the base URL set on that instance. Most methods send form-encoded fields and
 * return an RxJava Single, which does nothing until subscribed and then emits the JSON reply
 * parsed into the named model, or an error. The four image uploads send multipart bodies instead
 * and return a Call of the raw ResponseBody, leaving parsing to the caller. Every method sends an
 * app_token value with its own fields.
 */
package com.velvito.gharardadino.Models;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/*
 various interfaces for retrofit requests
 */
public interface ApiService {

    /**
     * Posts the mobile number with the token and parses the reply as LoginMobile; verify below
     * posts the same mobile field plus a code and parses a different model, ResponseLogin.
     */
    @FormUrlEncoded
    @POST("login")
    Single<LoginMobile> login(
            @Field("mobile") String mobile,
            @Field("app_token") String appToken
    );

    /**
     * Retrofit leaves a null String field such as log_id out of the body, while the int user_id is
     * always sent.
     */
    @FormUrlEncoded
    @POST("login/logout")
    Single<Message> logout(
            @Field("user_id") int userID,
            @Field("log_id") String log_id,
            @Field("app_token") String appToken
    );

    /**
     * Form fields go out as text, so the int app_type is sent as its decimal digits, e.g. 1
     * becomes app_type=1.
     */
    @FormUrlEncoded
    @POST("application/version")
    Single<ResponseVersion> checkNewVersion(
            @Field("app_id") String app_id,
            @Field("app_token") String appToken,
            @Field("app_type") int app_type,
            @Field("device_lang") String device_lang
    );

    @FormUrlEncoded
    @POST("login/verify")
    Single<ResponseLogin> verify(
            @Field("mobile") String mobile,
            @Field("code") String code,
            @Field("app_token") String appToken,
            @Field("device_info") String deviceInfo,
            @Field("v_name") String vName,
            @Field("v_code") int vCode,
            @Field("android_id") String androidId
    );

    /**
     * Arguments bind by position and nine of the ten are Strings, so swapping two still compiles
     * and sends the values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("login/user_edit")
    Single<Message> userUpdate(
            @Field("user_id") int userID,
            @Field("name") String name,
            @Field("father_name") String fName,
            @Field("national_code") String nCode,
            @Field("certificate_number") String cNumber,
            @Field("place_issue") String plIssue,
            @Field("date_birth_persian") String dateStr,
            @Field("date_birth") String dateTimestamp,
            @Field("address") String address,
            @Field("app_token") String appToken
    );

    /**
     * The five estate lookups share one shape: only app_token goes up and every reply is parsed
     * into the same ResponseData type, so callers tell the results apart only by which method they
     * called.
     */
    @FormUrlEncoded
    @POST("estate/estate_emkanat") //gets estate facilities
    Single<ResponseData> getEstateEmkanat(
            @Field("app_token") String appToken
    );

    @FormUrlEncoded
    @POST("estate/estate_contain") //gets estate content
    Single<ResponseData> getEstateContain(
            @Field("app_token") String appToken
    );

    @FormUrlEncoded
    @POST("estate/estate_ensheabat")
    Single<ResponseData> getEstateEnsheabat(
            @Field("app_token") String appToken
    );

    @FormUrlEncoded
    @POST("estate/estate_time")
    Single<ResponseData> getEstateTime(
            @Field("app_token") String appToken
    );

    @FormUrlEncoded
    @POST("estate/estate_type")
    Single<ResponseData> getEstateType(
            @Field("app_token") String appToken
    );

    /**
     * Every argument binds by position and most are Strings, so a swapped pair compiles and is
     * sent under the wrong keys. Each date goes twice, as text and as separate day, month and year
     * ints, and nothing here checks that the two forms agree. For the three int[] fields Retrofit
     * repeats the name once per element, e.g. {2, 5} becomes
     * contract_estate_contain[]=2&contract_estate_contain[]=5, and an empty array adds no pair.
     */
    @FormUrlEncoded
    @POST("contract/save") //save a contract with some info
    Single<ResponseContract> saveContract(
            @Field("app_token") String appToken,
            @Field("user_id") int user_id,
            @Field("other_explain") String cont_otherexplain,
            @Field("ojratolmesl") String cont_ojratolmesl,
            @Field("tahvile_date") String cont_tahvile_date,
            @Field("tahvile_date_day") int cont_tahvile_date_day,
            @Field("tahvile_date_month") int cont_tahvile_date_month,
            @Field("tahvile_date_year") int cont_tahvile_date_year,
            @Field("agree") int cont_agree,
            @Field("contract_date") String cont_contract_date,
            @Field("contract_date_day") int cont_contract_date_day,
            @Field("contract_date_month") int cont_contract_date_month,
            @Field("contract_date_year") int cont_contract_date_year,
            @Field("contract_owner_mobile_number") String cont_owner_mobile_number,
            @Field("contract_owner_name") String cont_owner_name,
            @Field("contract_owner_father_name") String cont_owner_father_name,
            @Field("contract_owner_national_code") String cont_owner_national_code,
            @Field("contract_owner_certificate_number") String cont_owner_certificate_number,
            @Field("contract_owner_place_issue") String cont_owner_place_issue,
            @Field("contract_owner_date_birth_persian") String cont_owner_date_birth_persian,
            @Field("contract_owner_date_birth_persian_day") int cont_owner_date_birth_persian_day,
            @Field("contract_owner_date_birth_persian_month") int cont_owner_date_birth_persian_month,
            @Field("contract_owner_date_birth_persian_year") int cont_owner_date_birth_persian_year,
            @Field("contract_owner_date_birth") String cont_owner_date_birth,
            @Field("contract_owner_address") String cont_owner_address,
            @Field("contract_tenant_mobile_number") String cont_tenant_mobile_number,
            @Field("contract_tenant_name") String cont_tenant_name,
            @Field("contract_tenant_father_name") String cont_tenant_father_name,
            @Field("contract_tenant_national_code") String cont_tenant_national_code,
            @Field("contract_tenant_certificate_number") String cont_tenant_certificate_number,
            @Field("contract_tenant_place_issue") String cont_tenant_place_issue,
            @Field("contract_tenant_date_birth_persian") String cont_tenant_date_birth_persian,
            @Field("contract_tenant_date_birth_persian_day") int cont_tenant_date_birth_persian_day,
            @Field("contract_tenant_date_birth_persian_month") int cont_tenant_date_birth_persian_month,
            @Field("contract_tenant_date_birth_persian_year") int cont_tenant_date_birth_persian_year,
            @Field("contract_tenant_date_birth") String cont_tenant_date_birth,
            @Field("contract_tenant_address") String cont_tenant_address,
            @Field("contract_estate_floor") String cont_estate_floor,
            @Field("contract_estate_address") String cont_estate_address,
            @Field("contract_estate_document_fariee") String cont_estate_document_fariee,
            @Field("contract_estate_document_fariee_az") String cont_estate_document_fariee_az,
            @Field("contract_estate_document_asli") String cont_estate_document_asli,
            @Field("contract_estate_meter") String cont_estate_meter,
            @Field("contract_estate_owner_name") String cont_estate_owner_name,
            @Field("contract_estate_type_id") int cont_estate_type_id,
            @Field("contract_estate_document_id") int cont_estate_document_id,
            @Field("contract_estate_bakhsh_markazi_id") int cont_estate_bakhsh_markazi_id,
            @Field("contract_estate_contain[]") int[] cont_estate_contain,
            @Field("contract_estate_ensheab[]") int[] cont_estate_ensheab,
            @Field("contract_estate_emkanat[]") int[] cont_estate_emkanat,
            @Field("contract_start_date") String cont_start_date,
            @Field("contract_start_date_day") int cont_start_date_day,
            @Field("contract_start_date_month") int cont_start_date_month,
            @Field("contract_start_date_year") int cont_start_date_year,
            @Field("contract_end_date") String cont_end_date,
            @Field("contract_end_date_day") int cont_end_date_day,
            @Field("contract_end_date_month") int cont_end_date_month,
            @Field("contract_end_date_year") int cont_end_date_year,
            @Field("contract_time_id") int cont_time_id,
            @Field("contract_pay_type_id") int cont_pay_type_id,
            @Field("contract_ejareh") String cont_ejareh,
            @Field("contract_rahn") String cont_rahn,
            @Field("contract_pay_chek_number") String cont_pay_chek_number,
            @Field("contract_pay_chek_bank") String cont_pay_chek_bank,
            @Field("contract_first_evidence") String cont_first_evidence,
            @Field("contract_second_evidence") String cont_second_evidence,
            @Field("contract_count_p") String cont_count_p
    );

    /**
     * The three named parts must be RequestBody values the caller builds from text, and the
     * nameless image part must be a MultipartBody.Part, which carries its own form name and file
     * name. The returned Call runs only on execute or enqueue, and a Call runs once, so a retry
     * needs clone().
     */
    @Multipart
    @POST("contract/owner_sign")
    Call<ResponseBody> uploadOwnerSignImage(
            @Part("user_id") RequestBody userId,
            @Part("contract_id") RequestBody contractId,
            @Part("app_token") RequestBody appToken,
            @Part MultipartBody.Part image
    );

    /**
     * Same four parts as uploadOwnerSignImage; only the path differs, so picking the wrong method
     * sends the image to the wrong endpoint with nothing in the body to show it.
     */
    @Multipart
    @POST("contract/owner_document")
    Call<ResponseBody> uploadOwnerDocumentImage(
            @Part("user_id") RequestBody userId,
            @Part("contract_id") RequestBody contractId,
            @Part("app_token") RequestBody appToken,
            @Part MultipartBody.Part image
    );

    @Multipart
    @POST("contract/tenant_sign")
    Call<ResponseBody> uploadMostajerSignImage(
            @Part("user_id") RequestBody userId,
            @Part("contract_id") RequestBody contractId,
            @Part("app_token") RequestBody appToken,
            @Part MultipartBody.Part image
    );

    /**
     * As in the other uploads, an int id must be turned into a RequestBody of text before the
     * call.
     */
    @Multipart
    @POST("contract/tenant_document")
    Call<ResponseBody> uploadMostajerDocumentImage(
            @Part("user_id") RequestBody userId,
            @Part("contract_id") RequestBody contractId,
            @Part("app_token") RequestBody appToken,
            @Part MultipartBody.Part image
    );

    /**
     * Token comes first and user id second here, the reverse of logout's order; both bind by
     * position.
     */
    @FormUrlEncoded
    @POST("contract/list")
    Single<ResponseContracts> getContracts(
            @Field("app_token") String appToken,
            @Field("user_id") int userId
    );
}
