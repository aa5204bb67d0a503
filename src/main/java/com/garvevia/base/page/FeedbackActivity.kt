/*
 * A Fragment page that keeps the typed feedback in a saved-state view model. On submit it either
 * asks for text or thanks the user and finishes the host activity. It also serves as its own Hilt
 * component manager through a fragment component, and its default view model factory wraps the
 * standard one, which is what viewModels uses.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garvevia.base.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import toast.ToastHelper
import viewmodel.ViewModelFactories

/**
 * The feedback page: submitting thanks the user and closes the page, or asks for text when none is
 * typed. Its view model comes from the app's Hilt graph, through this page's fragment component.
 */
class FeedbackActivity : Fragment(R.layout.base_page_feedback), GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }

    val viewModel by viewModels<FeedbackViewModel>()

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = "意见反馈"
        val content = view.findViewById<EditText>(R.id.base_feedback_content)
        // The field is filled from the view model before the watcher is attached, so restoring the
        // text does not write it back again.
        content.setText(viewModel.content.value)
        content.doAfterTextChanged { viewModel.content.value = it.toString() }
        view.findViewById<View>(R.id.base_feedback_submit).setOnClickListener {
            // Null, empty and whitespace-only text all count as no feedback.
            if (viewModel.content.value.isNullOrBlank()) {
                ToastHelper.show(requireContext(), "请输入反馈内容")
            } else {
                ToastHelper.show(requireContext(), "感谢您的反馈")
                // Finishing ends the whole host activity, not only this fragment.
                requireActivity().finish()
            }
        }
    }
}
