/*
 * Holds one checklist entry: its text, whether it is checked, an update flag and a token.
 */
package com.example.colorphone.model

/**
 * As a data class, equality compares all four fields, including checked and token.
 */
data class CheckList(var body: String,
                     var checked: Boolean = false,
                     var isUpdate:Boolean,
                     var token:String)
