/*
 * Asks the server to send a mail with the given code, and callers get no result or error back.
 */
package com.example.colorphone.repository

import com.example.colorphone.retrofit.ApiRetrofit

class MailRepository(private val apiRetrofit: ApiRetrofit) {
    suspend fun sendmail(otp: String?, mail: String?) {
        try {
            apiRetrofit.sendmail(otp, mail)
        } catch (e: Exception) {
            // Send failures are ignored
        }
    }
}
