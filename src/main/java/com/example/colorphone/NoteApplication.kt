/*
 * Acts as the app's object graph: the database, preferences, image loader, API client and four
 * repositories are each built on first read and then reused for the life of the process. Screens,
 * widget providers and the widget service call the inject methods, which copy prefUtil or a
 * repository into their fields. BaseFragment reads viewModelFactory from here too, so every view
 * model gets the same repository instances. The API client reads its base URL from prefUtil on
 * first use, so the built client keeps the URL from that moment.
 */
package com.example.colorphone

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.colorphone.di.AppModule
import com.example.colorphone.di.RepositoryModule
import com.example.colorphone.retrofit.mapper.CategoryNetWorkMapper
import com.example.colorphone.retrofit.mapper.WallpaperNetWorkMapper
import com.example.colorphone.room.mapper.CategoryCacheMapper
import com.example.colorphone.room.mapper.NoteCacheMapper
import com.example.colorphone.room.mapper.NoteTypeMapper
import com.example.colorphone.room.mapper.WallpaperCacheMapper
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel_Factory
import com.example.colorphone.ui.main.viewmodel.TextNoteViewModel_HiltModules
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel_Factory
import com.example.colorphone.ui.main.viewmodel.WallpaperViewModel_HiltModules
import com.example.colorphone.util.PrefUtil
import com.bumptech.glide.Glide
import com.example.colorphone.base.BaseFragment
import com.example.colorphone.base.MainFragmentFactory
import com.example.colorphone.base.MainNavHostFragment
import com.example.colorphone.ui.main.screenVp2.settings.advanced.AdvancedSetting
import com.example.colorphone.ui.main.screenVp2.settings.advanced.AdvancedSetting_GeneratedInjector
import com.example.colorphone.ui.main.screenVp2.settings.advanced.bottomLanguage.BottomFragmentLanguage
import com.example.colorphone.ui.main.screenVp2.settings.advanced.bottomLanguage.BottomFragmentLanguage_GeneratedInjector
import com.example.colorphone.ui.main.screenVp2.settings.advanced.bottomLanguage.BottomFragmentLanguage_MembersInjector
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider_GeneratedInjector
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.NoteProvider_MembersInjector
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.ToolsWidgetProvider
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.ToolsWidgetProvider_GeneratedInjector
import com.example.colorphone.ui.main.screenVp2.settings.widget.provider.ToolsWidgetProvider_MembersInjector
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.WidgetService
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.WidgetService_GeneratedInjector
import com.example.colorphone.ui.main.screenVp2.settings.widget.remoteService.WidgetService_MembersInjector
import com.example.colorphone.ui.main.screenVp2.settings.recyclerBin.RecyclerBinFragment
import com.example.colorphone.ui.main.screenVp2.settings.recyclerBin.RecyclerBinFragment_GeneratedInjector
import com.example.colorphone.ui.main.screenVp2.settings.googleDriver.GoogleSignInFragment
import com.example.colorphone.ui.main.screenVp2.settings.googleDriver.GoogleSignInFragment_GeneratedInjector
import com.example.colorphone.ui.main.screenVp2.settings.googleDriver.GoogleSignInFragment_MembersInjector
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Provider

/**
 * Builds the app's singletons once and hands them on, as Hilt's generated component would:
 * the database, the repositories (through RepositoryModule), PrefUtil and the view-model factory.
 */
@HiltAndroidApp
class NoteApplication : Application(), AdvancedSetting_GeneratedInjector,
    BottomFragmentLanguage_GeneratedInjector, NoteProvider_GeneratedInjector, ToolsWidgetProvider_GeneratedInjector,
    WidgetService_GeneratedInjector, RecyclerBinFragment_GeneratedInjector, GoogleSignInFragment_GeneratedInjector {
    /**
     * Kotlin's default lazy is synchronized, so two threads reading this at once still build a
     * single database; the first repository read opens it.
     */
    val database by lazy { AppModule.provideNoteDatabase(this) }
    /**
     * The first inject call of any kind builds this, since every inject method hands it out.
     */
    val prefUtil by lazy { PrefUtil(this) }
    /**
     * Built from the application context, so requests made through it are not tied to any one
     * screen's lifecycle.
     */
    val glide by lazy { Glide.with(this) }
    /**
     * Shares the database's note DAO; the text-note view model, NoteProvider and WidgetService all
     * receive this one instance.
     */
    val noteRepository by lazy {
        RepositoryModule.provideTextNoteRepository(database.getNoteInfoDao(), NoteCacheMapper())
    }
    /**
     * Uses the same database as noteRepository, through its note-type DAO.
     */
    val noteTypeRepository by lazy {
        RepositoryModule.provideNoteTypeRepository(database.getNoteTypeDao(), NoteTypeMapper())
    }
    /**
     * serverUrl is read once, here; changing the setting later does not rebuild this client or the
     * two repositories that hold it.
     */
    val apiRetrofit by lazy { AppModule.provideApiRetrofit(prefUtil.serverUrl) }
    /**
     * Joins the local wallpaper table and the network API, each side with its own mapper, on the
     * shared database and client.
     */
    val wallpaperRepository by lazy {
        RepositoryModule.provideWallpaperRepository(
            database.wallpaperDao(), apiRetrofit, WallpaperNetWorkMapper(), WallpaperCacheMapper()
        )
    }
    /**
     * Built like wallpaperRepository, with the category DAO and category mappers around the same
     * API client.
     */
    val categoryRepository by lazy {
        RepositoryModule.provideCategoryRepository(
            database.categoryDao(), apiRetrofit, CategoryNetWorkMapper(), CategoryCacheMapper()
        )
    }

    /** View-model providers keyed by the names the given *_HiltModules.KeyModule give. */
    private val viewModelProviders: Map<String, Provider<out ViewModel>> by lazy {
        // The repositories are passed as lambdas, so a repository is only read, and perhaps first
        // built, when a view model is created. The lookup in viewModelFactory uses the class's
        // full name, so these keys only match if KeyModule.provide() returns that name.
        mapOf(
            TextNoteViewModel_HiltModules.KeyModule.provide() to TextNoteViewModel_Factory.create { noteRepository },
            WallpaperViewModel_HiltModules.KeyModule.provide() to
                WallpaperViewModel_Factory.create({ wallpaperRepository }, { categoryRepository })
        )
    }

    /** Builds the keyed view models; any other (ShareViewModel) through its no-argument constructor. */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // For TextNoteViewModel, its class name finds its provider and get() builds it on
        // noteRepository. A class with no entry goes to NewInstanceFactory, which calls a public
        // no-argument constructor and throws if there is none.
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            viewModelProviders[modelClass.name]?.let { modelClass.cast(it.get())!! }
                ?: ViewModelProvider.NewInstanceFactory().create(modelClass)
    }

    /** Field injection, as Hilt's generated code does it on attach. */
    fun inject(fragment: BaseFragment<*>) {
        // Every BaseFragment gets prefUtil here. The two checks that follow send the named screens
        // on to their own injector methods as well.
        fragment.prefUtil = prefUtil
        if (fragment is AdvancedSetting) injectAdvancedSetting(fragment)
        if (fragment is RecyclerBinFragment) injectRecyclerBinFragment(fragment)
    }

    /** Its one injected field is BaseFragment's prefUtil (no AdvancedSetting_MembersInjector is given). */
    override fun injectAdvancedSetting(advancedSetting: AdvancedSetting) {
        advancedSetting.prefUtil = prefUtil
    }

    /** Like AdvancedSetting: BaseFragment's prefUtil is its one injected field. */
    override fun injectRecyclerBinFragment(recyclerBinFragment: RecyclerBinFragment) {
        recyclerBinFragment.prefUtil = prefUtil
    }

    /**
     * Sets the dialog's prefUtil through its MembersInjector's static setter, with the same shared
     * instance.
     */
    override fun injectBottomFragmentLanguage(bottomFragmentLanguage: BottomFragmentLanguage) =
        BottomFragmentLanguage_MembersInjector.injectPrefUtil(bottomFragmentLanguage, prefUtil)

    /**
     * Sets the sign-in screen's single prefUtil field, like the language dialog.
     */
    override fun injectGoogleSignInFragment(googleSignInFragment: GoogleSignInFragment) =
        GoogleSignInFragment_MembersInjector.injectPrefUtil(googleSignInFragment, prefUtil)

    /**
     * Each call makes a new MainFragmentFactory, but the glide and prefUtil inside it are the
     * shared ones.
     */
    fun inject(fragment: MainNavHostFragment) {
        fragment.fragmentFactory = MainFragmentFactory(glide, prefUtil)
    }

    /** The widget entry points' field injection, through their given MembersInjectors. */
    override fun injectNoteProvider(noteProvider: NoteProvider) =
        NoteProvider_MembersInjector.create({ prefUtil }, { noteRepository }).injectMembers(noteProvider)

    /**
     * This widget provider takes only prefUtil, so injecting it never opens the database.
     */
    override fun injectToolsWidgetProvider(toolsWidgetProvider: ToolsWidgetProvider) =
        ToolsWidgetProvider_MembersInjector.injectPrefUtil(toolsWidgetProvider, prefUtil)

    /**
     * This service takes only noteRepository; on first use, reading it opens the database.
     */
    override fun injectWidgetService(widgetService: WidgetService) =
        WidgetService_MembersInjector.injectNoteRepository(widgetService, noteRepository)
}
