/*
 * Search screen that binds SearchViewModel to the layout and wires the cancel button and the
 * keyboard search action. It pushes each new result list into the adapter.
 */
package com.pelnonia.laidian.module.ringtone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.callback.SwitchLambda
import com.garvevia.base.base.ViewClickAction
import com.garvevia.base.base.binding
import com.pelnonia.laidian.databinding.ActivitySearchBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding, SearchViewModel>() {

    val viewModel: SearchViewModel by viewModels()

    override fun getRingViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        binding.vm = viewModel
        binding.cancel.setOnClickListener(ViewClickAction(6, this))
        binding.keywordInput.setOnEditorActionListener(SearchEditorActionListener(this))


        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Every emission, including a list restored from saved state, refreshes the adapter and
        // then calls SwitchLambda with the same data.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            viewModel.adapter.realAdapter.submitList(data)
            SwitchLambda(3, this).invoke(data)
        }
    }
}
