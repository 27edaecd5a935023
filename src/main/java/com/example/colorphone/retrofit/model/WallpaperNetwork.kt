/*
 * A theme as the themes call of ApiRetrofit returns it; every field may be null.
 */
package com.example.colorphone.retrofit.model

data class WallpaperNetwork(
    val idCategory: Int? = null,
    val idDrawable: Int? = null,
    val name: String? = null,
    val thumb: String? = null,
    val id: Int? = null
)
