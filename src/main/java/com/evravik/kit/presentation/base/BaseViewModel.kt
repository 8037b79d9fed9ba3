package com.evravik.kit.presentation.base

import androidx.lifecycle.ViewModel

/**
 * The common parent of the app's view models.
 */
abstract class BaseViewModel : ViewModel()
