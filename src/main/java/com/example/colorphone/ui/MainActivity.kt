package com.example.colorphone.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.example.colorphone.NoteApplication
import com.example.colorphone.R
import com.example.colorphone.base.MainNavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/** Hosts MainNavHostFragment on nav_graph: splash, then the main screen. */
@AndroidEntryPoint
class MainActivity : AppCompatActivity() {
    private val app get() = application as NoteApplication

    /**
     * The dark mode and language of advanced settings. The language is set here too, where app locales don't
     * reach the activity (Robolectric's LocaleManager only stores them).
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = (newBase.applicationContext as NoteApplication).prefUtil
        // This is set before super.attachBaseContext so the delegate applies the chosen mode as
        // the context is attached.
        delegate.localNightMode = nightMode(pref.isDarkMode)
        super.attachBaseContext(newBase)
        // This must run before anything reads resources, or ContextThemeWrapper throws.
        applyOverrideConfiguration(Configuration().apply { setLocale(Locale.forLanguageTag(pref.language)) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(app.prefUtil.language))
        // The factory is set before super.onCreate, which restores fragments, so a restored
        // MainNavHostFragment is injected too.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                super.instantiate(classLoader, className).also {
                    if (it is MainNavHostFragment) app.inject(it)
                }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // A launcher shortcut (HomeFragment.setIcon) skips the splash: mainFragment opens a new note of its type.
        intent.getStringExtra("KEY_TYPE_CREATE_SHORTCUT")?.takeIf { savedInstanceState == null }?.let { type ->
            (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.navigate(
                R.id.mainFragment, bundleOf("KEY_TYPE_CREATE_SHORTCUT" to type),
                navOptions { popUpTo(R.id.splashFragment) { inclusive = true } }
            )
        }
    }

    companion object {
        /**
         * The night mode for the dark mode switch, set on the activity itself (the app has one) rather than as
         * appcompat's process-wide default, which remakes every activity appcompat tracks (under Robolectric,
         * earlier tests' too).
         */
        fun nightMode(dark: Boolean) = if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
    }

    /**
     * Activity-scoped view models come from the application's factory instead of Hilt's default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = app.viewModelFactory
}
