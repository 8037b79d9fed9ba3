/*
 * Hosts the authentication screen by inflating ActivityAuthBinding through the base activity's
 * bindingInflater; setupUi adds no behaviour of its own.
 */
package com.norterex.norterex.auth

import android.view.LayoutInflater

import com.evravik.kit.presentation.base.BaseActivity
import com.norterex.norterex.databinding.ActivityAuthBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>() {

    override fun setupUi() {

    }
    override val bindingInflater: (LayoutInflater) -> ActivityAuthBinding get() {
        return ActivityAuthBinding::inflate
    }
}
