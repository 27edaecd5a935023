/*
 * Pairs a title with a color string and an optional selection flag.
 */
package com.example.colorphone.model

/**
 * isSelected is nullable, so callers must handle null as well as true or false.
 */
data class ColorItem(var tittle:String,var color:String,var isSelected:Boolean? = false) {

}
