package com.example.colorphone.model

import java.io.Serializable

/**
 * A background: a built-in colour (idDrawable -1) or a theme from the catalogue, whose image is
 * at thumb. isDownloaded is "0" until the image is saved on the device.
 */
data class Wallpaper(
    var idCategory: Int? = null,
    var idDrawable: Int? = null,
    var name: String? = null,
    var thumb: String? = null,
    var id: Int? = null,
    var isDownloaded: String? = "0"
) : Serializable
