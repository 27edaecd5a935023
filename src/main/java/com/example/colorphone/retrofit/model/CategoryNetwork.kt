/*
 * A category as the categories call of ApiRetrofit returns it.
 */
package com.example.colorphone.retrofit.model

data class CategoryNetwork(
    val id: Int,
    val name: String
)
