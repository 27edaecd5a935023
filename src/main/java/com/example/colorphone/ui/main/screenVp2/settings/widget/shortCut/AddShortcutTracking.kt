/*
 * Publishes shortcut-added signals as Boolean events to whoever is collecting state.
 */
package com.example.colorphone.ui.main.screenVp2.settings.widget.shortCut

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AddShortcutTracking {
    /**
     * Default settings mean no replay or buffer, so values emitted while nobody collects are
     * dropped.
     */
    private val _state = MutableSharedFlow<Boolean>()
    val state: SharedFlow<Boolean> = _state.asSharedFlow()

    suspend fun publishEvent(state: Boolean) {
        _state.emit(state)
    }
}
