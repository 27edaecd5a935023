package com.example.colorphone.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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

/** Hosts MainNavHostFragment on nav_graph: splash, then the main screen. */
@AndroidEntryPoint
class MainActivity : AppCompatActivity() {
    private val app get() = application as NoteApplication

    override fun onCreate(savedInstanceState: Bundle?) {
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = app.viewModelFactory
}
