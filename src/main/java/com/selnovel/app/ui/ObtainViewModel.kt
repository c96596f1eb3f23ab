package com.selnovel.app.ui

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import android.support.v4.app.Fragment

/**
 * The fragment's view model of [viewModelClass], built by [ViewModelFactory] the first time and kept
 * for the fragment's lifetime.
 */
fun <T : ViewModel> Fragment.obtainViewModel(viewModelClass: Class<T>): T =
        ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().application)).get(viewModelClass)
