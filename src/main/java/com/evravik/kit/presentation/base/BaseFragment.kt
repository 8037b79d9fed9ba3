package com.evravik.kit.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.evravik.kit.utils.extensions.collectLatestWhenStarted
import kotlinx.coroutines.flow.Flow

/**
 * Inflates the fragment's binding, calls setupUi once the view exists and releases the binding
 * with the view. The back button goes to onBackPressed first.
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    private var _binding: VB? = null

    /**
     * Only valid between onCreateView and onDestroyView.
     */
    val binding: VB get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract val viewModel: VM

    abstract fun setupUi(savedInstanceState: Bundle?)

    /**
     * Called on the back button while this fragment is resumed. Returning true lets the
     * back press go on to the activity; returning false means the fragment handled it.
     */
    open fun onBackPressed(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A fragment that is not resumed (e.g. a pager's page that is not shown) passes
                // the back press on.
                if (!isResumed || onBackPressed()) {
                    isEnabled = false
                    dispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        setupUi(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The form with an explicit fragment, for calls made inside other lambdas.
     */
    fun <T> collectLatestWhenStarted(fragment: Fragment, flow: Flow<T>, block: suspend (T) -> Unit) {
        fragment.collectLatestWhenStarted(flow, block)
    }
}
