/*
 * Sends four multipart uploads (profile edit, chat message, new workshop, new product) and turns
 * their replies into listener callbacks and Toasts. Each function reads string values from a
 * Bundle, with a missing key sent as an empty string, and wraps them through MultiPartHelperClass.
 * It gets the Api from RetrofitClient.instance, tells the listener the call is in progress, then
 * enqueues. A reply with status "200" completes with 1, and saveVendor first stores user_data
 * through AppPref. A reply with status "400" toasts the server's msg, any other reply or a missing
 * body toasts a generic text, both report RESPONSE_NULL, and a transport failure reports
 * NO_INTERNET.
 */
package com.brivevio.byaajpay.data.network

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import com.brivevio.byaajpay.data.pref.AppPref
import com.brivevio.nicheconcierge.data.AuthResponse
import com.brivevio.nicheconcierge.data.CommonResponse
import com.brivevio.nicheconcierge.util.NoNetHelper

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class holds no instance state and every function sits in the companion object, so callers
 * write ApiManager.saveWorkShop(...) without creating an instance.
 */
class ApiManager {

   companion object{
        val TAG = "ApiManager"

       /**
        * Reads the bundle keys "id" and "name". A missing key is sent as an empty string rather
        * than left out. A null profileLink sends no image part.
        */
       fun saveVendor(
           context: Context?,
           bundle: Bundle,
           profileLink: String?,
           listner: ResponseProgressListner
       ) {

           // context!! throws at once on a null context, before any request is built, even though
           // the parameter type is nullable. The same context is captured by the callbacks for
           // Toast and AppPref.
           RetrofitClient.instance(context!!)
               ?.editProfile(
                   MultiPartHelperClass.getRequestBody(bundle.getString("id","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("name","")),
                   profileLink?.let { MultiPartHelperClass.getMultipartData(File(it),"user_image") }

               ).also {
               // onResponseInProgress runs synchronously here, before enqueue, so the listener
               // hears progress before any completion or failure callback.
               listner.onResponseInProgress()
               }!!
               .enqueue(object : Callback<AuthResponse> {
                   override fun onResponse(call: Call<AuthResponse>, response: Response<AuthResponse>) {
                       // Shadowing the parameter leaves only the decoded body in view. Retrofit
                       // gives a null body for non-2xx HTTP replies, so those fall to the last
                       // branch.
                       val response = response.body()
                       // status is compared as a string. For example, "200" completes, "400" shows
                       // msg, and "500" or a null body both reach the generic branch.
                       if(response?.status == "200"){
                           val user = response?.user_data

                            // The user is stored before the listener hears success, so a listener
                            // that reads AppPref in onResponseCompleted already sees the new data.
                            AppPref(context).saveUser(user)
                           listner.onResponseCompleted(1)
                       }
                       else if(response?.status == "400"){
                           // The server's msg text is shown as it is, yet the listener still gets
                           // RESPONSE_NULL, the same code as for an empty answer.
                           Toast.makeText(context,response?.msg,Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)

                       }
                       else{
                           Toast.makeText(context,"Try Again !",Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)
                       }
                   }

                   // Transport errors raise a Toast, call NoNetHelper.netStat and report
                   // NO_INTERNET to the listener.
                   override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                       Toast.makeText(context,"Unable to reach servers. Try Again !",Toast.LENGTH_SHORT).show()
                       NoNetHelper.netStat(context,t)
                       listner.onResponseFailed(FailureCodes.NO_INTERNET)
                   }
               })
       }

       /**
        * Reads "vendorId" from the bundle even though the wire key is "vendor_id", so callers must
        * use the bundle key. A null imageLInk sends no image part.
        */
       fun sendMessage(
           context: Context?,
           bundle: Bundle,
           imageLInk: String?,
           listner: ResponseProgressListner
       ) {

           // As in saveVendor, a null context fails here before anything is sent.
           RetrofitClient.instance(context!!)
               ?.sendMessages(
                   MultiPartHelperClass.getRequestBody(bundle.getString("vendorId","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("user_id","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("usertype","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("message","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("pro_shop_id","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("pro_shop_type","")),
                   imageLInk?.let { MultiPartHelperClass.getMultipartData(File(it),"chatimage") }

               ).also {
                   // Progress is reported before enqueue, in the same order as saveVendor.
                   listner.onResponseInProgress()
               }!!
               .enqueue(object : Callback<CommonResponse> {
                   // The three-way status handling matches saveVendor, except that a "200" reply
                   // stores nothing and only completes with 1.
                   override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                       val response = response.body()
                       if(response?.status == "200"){
                           listner.onResponseCompleted(1)
                       }
                       else if(response?.status == "400"){
                           Toast.makeText(context,response?.msg,Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)

                       }
                       else{
                           Toast.makeText(context,"Try Again !",Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)
                       }
                   }

                   // Retrofit calls onFailure both when the request cannot be sent and when the
                   // reply cannot be read or converted, so a malformed body is also reported as
                   // NO_INTERNET.
                   override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                       Toast.makeText(context,"Unable to reach servers. Try Again !",Toast.LENGTH_SHORT).show()
                       NoNetHelper.netStat(context,t)
                       listner.onResponseFailed(FailureCodes.NO_INTERNET)
                   }
               })
       }

       /**
        * Each bundle key equals its part name, spelling included, so callers must store the
        * coordinate under longtitude. The image paths go through convertImagesToMultiPart under
        * the form name workshop_images.
        */
       fun saveWorkShop(
           context: Context?,
           bundle: Bundle,
           imageList: ArrayList<String>?,
           listner: ResponseProgressListner
       ) {
           RetrofitClient.instance(context!!)
               ?.addWorkShop(
                   MultiPartHelperClass.getRequestBody(bundle.getString("vendor_id","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("title","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("address","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("country","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("province","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("city","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("zipcode","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("latitude","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("longtitude","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("open_time","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("close_time","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("open_days","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("services","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("description","")),
                   MultiPartHelperClass.convertImagesToMultiPart(imageList,"workshop_images")
               )
               .also {
                   // Progress fires before enqueue, as in the other functions.
                   listner.onResponseInProgress()
               }!!
               .enqueue(object : Callback<CommonResponse> {
                   // A "200" reply completes with 1 and nothing is stored locally.
                   override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                       val response = response.body()
                       if(response?.status == "200"){
                           listner.onResponseCompleted(1)
                       }
                       else if(response?.status == "400"){
                           Toast.makeText(context,response?.msg,Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)

                       }
                       else{
                           Toast.makeText(context,"Try Again !",Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)
                       }
                   }

                   // The failure path matches sendMessage: a Toast, then NoNetHelper.netStat, then
                   // NO_INTERNET.
                   override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                       Toast.makeText(context,"Unable to reach servers. Try Again !",Toast.LENGTH_SHORT).show()
                       NoNetHelper.netStat(context,t)
                       listner.onResponseFailed(FailureCodes.NO_INTERNET)
                   }
               })
       }

       /**
        * The bundle keys again equal the part names, model_varient included, and the image
        * sections are named spare_images rather than workshop_images.
        */
       fun saveInventory(
           context: Context?,
           bundle: Bundle,
           imageList: ArrayList<String>?,
           listner: ResponseProgressListner
       ) {
           RetrofitClient.instance(context!!)
               ?.addInventory(
                   MultiPartHelperClass.getRequestBody(bundle.getString("vendor_id","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("title","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("brand_id","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("model_id","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("model_year","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("fuel_type","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("model_varient","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("part","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("sub_part","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("sub_sub_part","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("price","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("discount","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("discounted_price","")),
                   MultiPartHelperClass.getRequestBody(bundle.getString("description","")),
                   MultiPartHelperClass.convertImagesToMultiPart(imageList,"spare_images")
               )
               .also {
                   // Progress fires before enqueue, as in saveWorkShop.
                   listner.onResponseInProgress()
               }!!
               .enqueue(object : Callback<CommonResponse> {
                   // The status mapping matches saveWorkShop: "200" completes with 1, and every
                   // other reply reports RESPONSE_NULL after a Toast.
                   override fun onResponse(call: Call<CommonResponse>, response: Response<CommonResponse>) {
                       val response = response.body()
                       if(response?.status == "200"){
                           listner.onResponseCompleted(1)
                       }
                       else if(response?.status == "400"){
                           Toast.makeText(context,response?.msg,Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)

                       }
                       else{
                           Toast.makeText(context,"Try Again !",Toast.LENGTH_SHORT).show()
                           listner.onResponseFailed(FailureCodes.RESPONSE_NULL)
                       }
                   }

                   // A transport or conversion failure toasts, calls NoNetHelper.netStat and
                   // reports NO_INTERNET.
                   override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                       Toast.makeText(context,"Unable to reach servers. Try Again !",Toast.LENGTH_SHORT).show()
                       NoNetHelper.netStat(context,t)
                       listner.onResponseFailed(FailureCodes.NO_INTERNET)
                   }
               })
       }


   }
}
