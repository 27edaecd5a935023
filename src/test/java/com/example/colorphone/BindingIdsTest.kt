/*
 * Inflates the popup item's generated binding in a Robolectric context and checks that its views
 * carry the ids from R and that the layout's resource name resolves under the app package.
 */
package com.example.colorphone

import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.example.colorphone.databinding.ItemPopupBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingIdsTest {
    @Test
    fun givenBindingInflatesWithTheIdsOfRJava() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ItemPopupBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.ivIcon, binding.ivIcon.id)
        assertEquals(R.id.tvText, binding.tvText.id)
        assertEquals("com.example.colorphone:layout/item_popup", context.resources.getResourceName(R.layout.item_popup))
    }
}
