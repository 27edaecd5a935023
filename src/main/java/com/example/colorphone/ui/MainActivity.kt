package com.example.colorphone.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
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
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = app.viewModelFactory
}
