/*
 * Holds a category's id and name, plus a UI selection flag.
 */
package com.example.colorphone.model

/**
 * The selection flag's backing field is JVM-transient, so serializers honoring transient skip it.
 */
class CategoryNote(val id:Int, val name:String,@Transient var isSelected:Boolean=false) {
}
