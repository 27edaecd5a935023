/*
 * Holds a user's name, email and avatar, each possibly absent.
 */
package com.example.colorphone.model

/**
 * Every field defaults to null, so an empty instance needs no arguments.
 */
data class EmailUser(var name:String?=null,var email:String?=null,var avatar:String?=null) {
}
