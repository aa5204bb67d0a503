/*
 * Builds a bare WebView as the fragment's view and loads its address at creation. Setting a
 * WebViewClient keeps followed links loading inside the view.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.callback.SupplierLambda

/**
 * Shows the web page whose address the host activity's intent carries under "url".
 */
class WebActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            webViewClient = WebViewClient()
            // A null result fails the cast to String and throws while the view is being created.
            loadUrl(SupplierLambda(2, this@WebActivity).invoke() as String)
        }
}
