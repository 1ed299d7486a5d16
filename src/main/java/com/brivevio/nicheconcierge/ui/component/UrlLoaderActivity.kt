/*
 * Shows a web page inside this activity, taking the address from the "url" intent extra and the
 * toolbar title from the "title" extra. onCreate reads the extras, sets the title and back button,
 * and enables JavaScript. It then attaches MyWebChromeClient and webClient, which share
 * binding.progressBar, and loads the page. Progress updates show and advance the bar, and a
 * finished page hides it. Links tapped in the page load in the same WebView, and back steps
 * through its history before leaving the activity.
 */
package com.brivevio.nicheconcierge.ui.component

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.brivevio.byaajpay.ui.base.BaseActivity
import com.brivevio.nicheconcierge.R
import com.brivevio.nicheconcierge.databinding.ActivityUrlLoaderBinding

class UrlLoaderActivity :
    BaseActivity<ActivityUrlLoaderBinding>(R.layout.activity_url_loader) {



    /**
     * It is nullable because getString returns null when the key is absent.
     */
    var urlLink: String? = ""
    var progressBar:ProgressBar?=null
    var back_img:ImageView?=null
    var tvtitle:TextView?=null
    var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without extras, urlLink and title keep their "" defaults.
        if (intent.extras != null) {
            urlLink = intent.extras!!.getString("url")
            title=intent.extras!!.getString("title")


        }

        binding.tbUrloader.title.text=title.toString()

        // The toolbar back button goes through onBackPressed, so it also steps back through page
        // history.
        binding.tbUrloader. back.setOnClickListener({
            onBackPressed()
        })


        //Set defaults



        binding.wenView.settings.javaScriptEnabled = true
        // Use our own custom subclass of
        // WebChromeClient to make the progress
        // bar do its thing.
        binding.wenView.setWebChromeClient(MyWebChromeClient(binding.progressBar))





        // And finally, kickoff the load.


        binding.wenView.setWebViewClient(webClient(binding.progressBar))
        // Both clients are set before this call, so the first page's progress and finish events
        // reach the bar.
        binding.wenView.loadUrl(""+urlLink)



    }

    class HelloWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * The bar is hidden by hand when going back, and the activity closes only once the WebView has
     * no history left.
     */
    override fun onBackPressed() {
        if (binding.wenView.canGoBack()) {
            binding.wenView.goBack()
            binding.progressBar.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Copies the WebView's load progress, from 0 to 100, into the progress bar it was given.
     */
    class MyWebChromeClient(val progressBar: ProgressBar) : WebChromeClient() {


        /**
         * Every progress step below 100 shows the bar; only webClient.onPageFinished hides it
         * again.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {

            if (newProgress < 100) progressBar.setVisibility(View.VISIBLE)
            progressBar.progress = newProgress

        }
    }
    /**
     * Works with MyWebChromeClient on the same progress bar: that class shows and fills the bar,
     * and this one hides it.
     */
    class webClient(val progressBar: ProgressBar) : WebViewClient(){// create class for webview

        /**
         * Loads the tapped url in this same view and returns true, so the WebView treats the
         * navigation as already handled.
         */
        override fun shouldOverrideUrlLoading(
               view: WebView,
                url: String
        ): Boolean {

            view.loadUrl(url)

            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility=View.GONE
        }

    }
}
