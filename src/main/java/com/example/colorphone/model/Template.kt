package com.example.colorphone.model

/** One category of the template page with its wallpapers. */
data class Template(val idCate: Int, val name: String, val listBg: List<Wallpaper>)
