package com.example.colorphone.util

/** Not sealed: the collectors handle Success alone in a `when` without an else branch. */
abstract class DataState<out R> {
    /**
     * Collectors read data only after an is-Success check.
     */
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
