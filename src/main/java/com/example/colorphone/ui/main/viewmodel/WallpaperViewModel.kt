/*
 * Keeps wallpaper, category and template lists for the UI in LiveData, filled from the two
 * repositories' DataState flows. synData runs the theme and category syncs at the same time, and
 * publishes both lists only once both flows have finished. getAllWallpaper puts six built-in
 * colour entries ahead of the stored wallpapers. getAllTemplate groups whatever wallpaper list is
 * already published under a fixed set of categories, so it needs one of the loading methods to
 * have run first.
 */
package com.example.colorphone.ui.main.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.colorphone.R
import com.example.colorphone.model.CategoryNote
import com.example.colorphone.model.Template
import com.example.colorphone.model.Wallpaper
import com.example.colorphone.repository.CategoryRepository
import com.example.colorphone.repository.WallpaperRepository
import com.example.colorphone.util.DataState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WallpaperViewModel @Inject constructor(
    private val wallpaperRepository: WallpaperRepository, private val categoryRepository: CategoryRepository
) : ViewModel() {
    /**
     * Public and mutable, but only getAllWallpaper writes it here, with postValue: the built-in
     * entries first, then the stored wallpapers.
     */
    val backgroundLiveData = MutableLiveData<List<Wallpaper>>()
    private val _templateLiveData = MutableLiveData<List<Template>>()
    val templateLiveData: LiveData<List<Template>> get() = _templateLiveData
    private val _wallpaperLiveData = MutableLiveData<List<Wallpaper>>()
    val wallpaperLiveData: LiveData<List<Wallpaper>> get() = _wallpaperLiveData
    private val _categoryLiveData = MutableLiveData<List<CategoryNote>>()
    val categoryWallpaperLiveData: LiveData<List<CategoryNote>> get() = _categoryLiveData

    /**
     * Both lists are local and shared by the two child coroutines. Error results are only logged
     * or skipped, so whatever succeeded is still published.
     */
    fun synData() {
        val listCategory = ArrayList<CategoryNote>()
        val listWallpaper = ArrayList<Wallpaper>()
        viewModelScope.launch {
            // The child coroutines collect in the viewModelScope context on the main thread, so
            // their addAll calls do not run at the same time.
            val jobTheme = launch {
                wallpaperRepository.synTheme().collect {
                    when (it) {
                        is DataState.Success -> {
                            listWallpaper.addAll(it.data)
                            Log.i("DFGDFGDFGDFGD", "synTheme: ${it.data}")
                        }

                        else -> {
                            Log.i("345345345", "error")
                        }
                    }
                }
            }
            val jobCategory = launch {
                categoryRepository.synCategory().collect {
                    when (it) {
                        is DataState.Error -> {}
                        DataState.Loading -> {}
                        is DataState.Success -> {
                            listCategory.addAll(it.data)
                        }
                    }
                }
            }
            // Both joins must finish before publishing. If either flow never completes, neither
            // LiveData is updated.
            jobTheme.join()
            jobCategory.join()
            // reversed returns a new list, so categories appear in the opposite order to the one
            // the sync delivered them in.
            _categoryLiveData.value = listCategory.reversed()
            _wallpaperLiveData.value = listWallpaper
        }
    }


    /**
     * Every Success emission replaces the published wallpapers as they are, without the reversal
     * that getAllWallpaper applies.
     */
    fun synCacheData() {
        viewModelScope.launch {
            wallpaperRepository.getAllWallpaper().collect { dataState ->
                when (dataState) {
                    is DataState.Error -> {}
                    DataState.Loading -> {}
                    is DataState.Success -> {
                        _wallpaperLiveData.value = dataState.data
                    }
                }
            }
        }
    }

    /**
     * The callback runs once for each Success emission, so it can be called several times.
     */
    fun getCategoryCache(list: (List<CategoryNote>) -> Unit) {
        viewModelScope.launch {
            categoryRepository.getAllCategory().collect { dataState ->
                when (dataState) {
                    is DataState.Error -> {}
                    DataState.Loading -> {}
                    is DataState.Success -> {
                        list(dataState.data)
                    }
                }
            }
        }
    }

    fun getAllWallpaper() {
        val backgroundNote = getBackgroundNote()
        // listEnd is captured once, so a second Success emission appends the stored wallpapers
        // again instead of replacing them.
        val listEnd = ArrayList<Wallpaper>()
        listEnd.addAll(backgroundNote)
        viewModelScope.launch {
            wallpaperRepository.getAllWallpaper().collect { dataState ->
                when ( dataState ) {
                    is DataState.Error -> {}
                    DataState.Loading -> {}
                    is DataState.Success -> {
                        _wallpaperLiveData.value = dataState.data.reversed()
                        listEnd.addAll(_wallpaperLiveData.value?: emptyList())
                        backgroundLiveData.postValue(listEnd)
                    }
                }
            }
        }
    }

    fun getAllTemplate(context: Context) {
        val listTemp = ArrayList<Template>()
        // This is a snapshot of the wallpapers published now. If none are loaded yet, every
        // template gets an empty list.
        val listBg = ArrayList(_wallpaperLiveData.value ?: emptyList())
        getCategoryBg(context) {bg ->
            val list = ArrayList(bg)
            // Id -1 marks the discover entry at index 0, which gets all wallpapers in random
            // order.
            list.add(0, CategoryNote(-1, context.getString(R.string.discover)))
            list.forEach {
                val list = if (it.id == -1) {
                    listBg.shuffled()
                } else {
                    // For example, the pastel category with id 5 gets the wallpapers whose
                    // idCategory is 5, in reverse of their stored order.
                    listBg.filter { e -> it.id == e.idCategory }.reversed()
                }
                listTemp.add(Template(it.id, it.name, list))
            }
            _templateLiveData.value = listTemp
        }
    }

    /**
     * The callback is called straight away with a fixed list, so getAllTemplate fills its
     * templates before returning.
     */
    fun getCategoryBg(context: Context, call: (ArrayList<CategoryNote>) -> Unit) {
        call.invoke(
            arrayListOf(
                CategoryNote(5, context.getString(R.string.pastel)),
                CategoryNote(4, context.getString(R.string.cute)),
                CategoryNote(3, context.getString(R.string.paper)),
                CategoryNote(7, context.getString(R.string.scenery)),
                CategoryNote(8, context.getString(R.string.color)),
                CategoryNote(6, context.getString(R.string.dark))
            )
        )
    }

    private fun getBackgroundNote(): ArrayList<Wallpaper> {
        val list = ArrayList<Wallpaper>()
        list.add(Wallpaper(5, -1, "defaultColor"))
        list.add(Wallpaper(3, -1, "defaultColor"))
        list.add(Wallpaper(4, -1, "defaultColor"))
        list.add(Wallpaper(8, -1, "defaultColor"))
        list.add(Wallpaper(7, -1, "defaultColor"))
        list.add(Wallpaper(6, -1, "defaultColor"))

        // The first arguments come out in the order 6, 7, 8, 4, 3, 5, which are the same ids
        // listed in getCategoryBg.
        return ArrayList(list.reversed())
    }
}
