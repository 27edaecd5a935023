package com.example.colorphone.retrofit

import com.example.colorphone.retrofit.model.CategoryNetwork
import com.example.colorphone.retrofit.model.WallpaperNetwork
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

// Paths are relative to the base URL of the app's server (a stand-in on this machine).
interface ApiRetrofit {
    @GET("themes")
    suspend fun getAllTheme(): List<WallpaperNetwork>

    @GET("categories")
    suspend fun getAllCategory(): List<CategoryNetwork>

    /**
     * otp and mail are sent as form fields in the request body; a null value leaves its field out.
     */
    @FormUrlEncoded
    @POST("sendmail")
    suspend fun sendmail(@Field("otp") otp: String?, @Field("mail") mail: String?)
}
