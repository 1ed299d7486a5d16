/*
 * Declares the backend's endpoints as Retrofit POST calls on relative paths. Each method returns a
 * Call that does nothing until a caller enqueues or executes it. FormUrlEncoded methods send their
 * Field values as a form body. Multipart methods send each Part as its own section, and file
 * sections are passed in as ready-built MultipartBody.Part objects. Replies are decoded into
 * AuthResponse, CommonResponse or a dedicated list or detail type, and ApiManager wraps
 * editProfile, sendMessages, addWorkShop and addInventory.
 */
package com.brivevio.byaajpay.data.network

import com.brivevio.nicheconcierge.data.AuthResponse
import com.brivevio.nicheconcierge.data.CommonResponse
import com.brivevio.nicheconcierge.data.model.CategoryListResp
import com.brivevio.nicheconcierge.data.model.request_list.RequestList
import com.brivevio.nicheconcierge.data.model.request_service.RequestService
import com.brivevio.nicheconcierge.data.model.reservation.ReservationList
import com.brivevio.nicheconcierge.data.model.service_detail.ServiceDetailResp
import com.brivevio.nicheconcierge.data.model.servive.ServiceRep

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface Api {

    /**
     * The credentials travel as form fields in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("user_login.php/")
   fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ):Call<AuthResponse>

    /**
     * The form key here is emailid, not the email key that login and signUp use, so the server
     * reads the address under a different name.
     */
    @FormUrlEncoded
    @POST("forgot_password.php/")
   fun forgotPassword(
        @Field("emailid") email: String
    ):Call<AuthResponse>

    /**
     * These parts are plain Strings, unlike the RequestBody parts of editProfile, so Retrofit
     * turns each one into a body through the converter the client registers, not through
     * MultiPartHelperClass.
     */
    @Multipart
    @POST("user_signup.php/")
   fun signUp(
        @Part("full_name") full_name: String,
        @Part("email") email: String,
        @Part("mobile") mobile: String,
        @Part("password") password: String
    ):Call<AuthResponse>

    /**
     * Retrofit leaves a Field out of the form when its value is null, so a null cat_id sends only
     * type.
     */
    @FormUrlEncoded
    @POST("category_list.php/")
   fun getCategoryList(
        @Field("type") type: String,
        @Field("cat_id") cat_id: String?
    ):Call<CategoryListResp>


    /**
     * A null catid is left out of the form. cartid is a non-null String and is sent even when
     * empty.
     */
    @FormUrlEncoded
    @POST("services.php/")
   fun getServicesList(
        @Field("catid") catid: String?,
        @Field("cartid") cartid: String
    ):Call<ServiceRep>


    @FormUrlEncoded
    @POST("service_detail.php/")
   fun getServiceDetail(
        @Field("serviceid") serviceid: String?,
        @Field("userid") userid: String,
        @Field("cartid") cartid: String
    ):Call<ServiceDetailResp>

    /**
     * The guest count and date go as free text and no format is checked here, so the caller must
     * send them in the form the server parses.
     */
    @FormUrlEncoded
    @POST("request_service.php/")
   fun requestService(
        @Field("user_id") user_id: String,
        @Field("service_id") service_id: String,
        @Field("cat_id") cat_id: String?,
        @Field("no_of_guest") no_of_guest: String,
        @Field("date") date: String,
        @Field("description") description: String
    ):Call<CommonResponse>

    /**
     * A null user_id is dropped from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("requested_service_list.php/")
   fun getRequestList(
        @Field("user_id") user_id: String?

    ):Call<RequestList>

    @FormUrlEncoded
    @POST("requested_service_details.php/")
   fun getRequestDetail(
        @Field("user_id") user_id: String?,
        @Field("request_id") request_id: String?

    ):Call<RequestService>

    /**
     * The file section takes its form name from the MultipartBody.Part itself, not from the
     * id_proof parameter; ApiManager.saveVendor builds it under user_image, and null adds no file
     * section.
     */
    @Multipart
    @POST("edit_user_profile.php/")
   fun editProfile(
        @Part("id") id: RequestBody,
        @Part("full_name") full_name: RequestBody,
        @Part id_proof: MultipartBody.Part?
    ):Call<AuthResponse>

    /**
     * As with getRequestList, a null user_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("reservation_service_list.php/")
   fun getReservationList(
        @Field("user_id") user_id: String?

    ):Call<ReservationList>
    /**
     * The same pair of ids as getRequestDetail picks the booking, and the reply is only a
     * CommonResponse status.
     */
    @FormUrlEncoded
    @POST("cancel_booking.php/")
   fun cancelBooking(
        @Field("user_id") user_id: String?,
        @Field("request_id") request_id: String?

    ):Call<CommonResponse>


    /**
     * All the text values are prebuilt RequestBody objects. chatimage may be null, and then
     * Retrofit adds no section for it.
     */
    @Multipart
    @POST("sellerbuyerchat.php/")
    fun sendMessages(
        @Part("vendor_id") vendor_id: RequestBody,
        @Part("user_id") user_id: RequestBody,
        @Part("usertype") usertype: RequestBody,
        @Part("message") message: RequestBody,
        @Part("pro_shop_id") pro_shop_id: RequestBody,
        @Part("pro_shop_type") pro_shop_type: RequestBody,
        @Part chatimage: MultipartBody.Part?,
    ): Call<CommonResponse>

    /**
     * Each element of workshopImages becomes its own section, named by the element itself, so an
     * empty array sends only the text parts.
     */
    @Multipart
    @POST("add_workshop.php/")
    fun addWorkShop(
        @Part("vendor_id") vendor_id: RequestBody,
        @Part("title") title: RequestBody,
        @Part("address") address: RequestBody,
        @Part("country") country: RequestBody,
        @Part("province") province: RequestBody,
        @Part("city") city: RequestBody,
        @Part("zipcode") zipcode: RequestBody,
        @Part("latitude") latitude: RequestBody,
        @Part("longtitude") longtitude: RequestBody,
        @Part("open_time") open_time: RequestBody,
        @Part("close_time") close_time: RequestBody,
        @Part("open_days") open_days: RequestBody,
        @Part("services") services: RequestBody,
        @Part("description") description: RequestBody,
        @Part workshopImages: Array<MultipartBody.Part>
    ):Call<CommonResponse>
    /**
     * The layout matches addWorkShop, and the image parameter even shares its name, but
     * ApiManager.saveInventory names these sections spare_images.
     */
    @Multipart
    @POST("add_product.php/")
    fun  addInventory(
        @Part("vendor_id") vendor_id: RequestBody,
        @Part("title") title: RequestBody,
        @Part("brand_id") brand_id: RequestBody,
        @Part("model_id") model_id: RequestBody,
        @Part("model_year") model_year: RequestBody,
        @Part("fuel_type") fuel_type: RequestBody,
        @Part("model_varient") model_varient: RequestBody,
        @Part("part") part: RequestBody,
        @Part("sub_part") sub_part: RequestBody,
        @Part("sub_sub_part") sub_sub_part: RequestBody,
        @Part("price") price: RequestBody,
        @Part("discount") discount: RequestBody,
        @Part("discounted_price") discounted_price: RequestBody,
        @Part("description") description: RequestBody,
        @Part workshopImages: Array<MultipartBody.Part>
    ):Call<CommonResponse>

    /**
     * The vendor id goes with the product id, so the request names both the owner and the item.
     */
    @FormUrlEncoded
    @POST("delete_vendor_product.php/")
    fun deleteInventory(
        @Field("vendor_id") vendor_id: String,
        @Field("product_id") product_id: String
    ):Call<CommonResponse>

    /**
     * The vendor id and workshop id go as a pair of form fields, as in deleteInventory.
     */
    @FormUrlEncoded
    @POST("delete_vendor_workshop.php/")
    fun deleteWorkShop(
        @Field("vendor_id") vendor_id: String,
        @Field("workshop_id") workshop_id: String
    ):Call<CommonResponse>

    /**
     * status is passed through as text; no check here limits it to values the server accepts.
     */
    @FormUrlEncoded
    @POST("change_workshop_status.php/")
    fun changeWorkshopRequestStatus(
        @Field("vendor_id") vendor_id: String,
        @Field("request_id") request_id: String,
        @Field("status") status: String
    ):Call<CommonResponse>

    /**
     * This differs from changeWorkshopRequestStatus only in the path it posts to.
     */
    @FormUrlEncoded
    @POST("change_product_status.php/")
    fun changeProductRequestStatus(
        @Field("vendor_id") vendor_id: String,
        @Field("request_id") request_id: String,
        @Field("status") status: String
    ):Call<CommonResponse>

}
