/*
 * Subclasses supply bindingInflater and setupUi; onCreate builds the binding from the activity's
 * layoutInflater before setupUi runs, so setupUi can use binding.
 */
package com.evravik.kit.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding as its content view, then calls setupUi.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Only this class assigns it; reading it before onCreate throws, since it is lateinit.
     */
    lateinit var binding: VB
        private set

    abstract val bindingInflater: (LayoutInflater) -> VB

    abstract fun setupUi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        setupUi()
    }
}
