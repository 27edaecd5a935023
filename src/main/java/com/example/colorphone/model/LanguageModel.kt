/*
 * Pairs a language name with a text value.
 */
package com.example.colorphone.model

data class LanguageModel(var name:String,var text:String) {
}
