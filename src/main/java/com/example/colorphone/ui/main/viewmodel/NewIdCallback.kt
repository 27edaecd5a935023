/*
 * Function object that forwards each received id to the wrapped lambda.
 */
package com.example.colorphone.ui.main.viewmodel

class NewIdCallback(private val newId: (id: Int) -> Unit): (Int) -> Unit {
    override fun invoke(id: Int) {
        newId.invoke(id)
    }

}
