/*
 * Shows a customer-service web page in a WebView and bridges it to the app. Page script reaches
 * JSAndroid, exposed as "Android", to close the screen, store a visitor id and read it back. When
 * the page asks for a file, the WebView callback is parked in mUploadMsgForAndroid5 and
 * read-storage permission is checked or requested. The gallery picker is then launched, and
 * onActivityResult answers the callback with the chosen image. The failure paths shown answer it
 * with null through restoreUploadMsg.
 */
package com.tormevex.discountbox.ui.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityCustomerServiceBinding
import com.tormevex.discountbox.utils.AppUtils
import com.tormevex.discountbox.utils.ImageUtil
import com.tormevex.discountbox.utils.PermissionUtil

class CustomerServiceActivity : BaseVBActivity<ActivityCustomerServiceBinding>() {
    override fun initBinding(): ActivityCustomerServiceBinding {
        return ActivityCustomerServiceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSetting()
    }

    inner class JSAndroid {
        /**
         * Holds the id between a writeData call and later giveInformation calls. A new JSAndroid
         * is built in each onCreate, so a recreated activity starts from the initial value again.
         */
        var thisVisitorId: String = ""
        @JavascriptInterface
        fun openAndroid(msg: String?) {
            AppUtils.logi("openAndroid: $msg")
            finishTransition()
        }

        @JavascriptInterface
        fun writeData(visitorId: String) {
            AppUtils.logi("缓存visitorId: $visitorId")
            thisVisitorId = visitorId
        }

        @JavascriptInterface
        fun giveInformation(str: String): String {
            return thisVisitorId
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting() {
        val ws = viewBinding.webView.settings
        ws.javaScriptEnabled = true //允许使用js
        ws.blockNetworkImage = false
        // Lets an https page load http sub-resources.
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW //兼容https和http
        ws.useWideViewPort = true
        ws.loadWithOverviewMode = true
        ws.setSupportZoom(true)
        ws.builtInZoomControls = true
        ws.displayZoomControls = true
        // Every load goes to the network instead of the WebView cache.
        ws.cacheMode = WebSettings.LOAD_NO_CACHE
        ws.allowFileAccess = false
        ws.javaScriptCanOpenWindowsAutomatically = true
        ws.loadsImagesAutomatically = true
        ws.defaultTextEncodingName = "utf-8"
        viewBinding.webView.addJavascriptInterface(JSAndroid(), "Android")
        viewBinding.webView.webViewClient = object : WebViewClient() {
            // Any link starting with http, including https, is loaded in this same WebView and
            // reported as handled; other schemes fall back to the default behaviour.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // With a null request, toString() yields "null", which fails the http test below.
                val url = request?.url.toString()
                if (url.startsWith("http")) {
                    view?.loadUrl(url)
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        viewBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Stored so the permission and activity-result paths, which run later, can answer
                // it.
                mUploadMsgForAndroid5 = filePathCallback
                requestPickImage()
                // The callback is kept and answered later, so WebView must not handle it itself
                return true
            }

            // Alerts get the default handling unchanged.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                return super.onJsAlert(view, url, message, result)
            }
        }
        viewBinding.webView.loadUrl("https://tb.53kf.com/code/app/YOUR_53KF_ID/9?device=android")
    }

    /**
     * Non-null only while a file request is pending; it is cleared once answered, so it is never
     * answered twice.
     */
    private var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null
    private var captureImageUri: Uri? = null
    private var pickImageIntent: Intent? = null
    private val REQUEST_CODE_PICK_IMAGE = 1 //打开相册
    private val REQUEST_CODE_TAKE_PHOTO = 2 //打开相机
    private val REQUEST_CODE_PICK_FILE = 3 //打开文件选择
    private val REQUEST_PERMISSIONS_ALBUM = 0x101 //相册
    private val REQUEST_PERMISSIONS_CAMERA = 0x102 //打开相机
    private val REQUEST_PERMISSIONS_FILE = 0x103 //打开文件选择

    /**
     * Launches the gallery picker at once when read-storage permission is held; otherwise it asks
     * for permission and resumes in onRequestPermissionsResult. If starting the picker throws, the
     * page is answered with null so it is not left waiting.
     */
    private fun requestPickImage() {
        if (PermissionUtil.isPermissionValid(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            try {
                startActivityForResult(ImageUtil.choosePicture(), REQUEST_CODE_PICK_IMAGE)
            } catch (e: Exception) {
                e.printStackTrace()
                restoreUploadMsg()
            }
        } else {
            PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS_ALBUM, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun restoreUploadMsg() {
        if (mUploadMsgForAndroid5 != null) {
            // Null tells the page no file was chosen; clearing the field afterwards keeps a later
            // result from reaching the same callback.
            mUploadMsgForAndroid5!!.onReceiveValue(null)
            mUploadMsgForAndroid5 = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            REQUEST_PERMISSIONS_ALBUM -> {
                // all() is true on an empty array, so an interrupted request with no results counts
                // as granted.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    // The callback may already have been answered, and then there is nothing left
                    // to pick for.
                    if (mUploadMsgForAndroid5 != null) {
                        try {
                            val intent = ImageUtil.choosePicture()
                            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            restoreUploadMsg()
                        }
                    }
                } else {
                    // A denial shows a hint to enable media-read permission in settings and
                    // cancels the page's request.
                    Toast.makeText(this, "请去\"设置\"中开启本应用的媒体文件读取权限", Toast.LENGTH_SHORT).show()
                    restoreUploadMsg()
                }
            }
        }
    }

    /**
     * resultCode is not checked; the outcome depends only on whether getPickImageUri returns a
     * uri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            val uri = ImageUtil.getPickImageUri(data, pickImageIntent)
            if (uri != null) {
                if (mUploadMsgForAndroid5 != null) {
                    // The single chosen uri is wrapped in a one-element array, the shape the
                    // WebView callback takes.
                    mUploadMsgForAndroid5!!.onReceiveValue(arrayOf(uri))
                    mUploadMsgForAndroid5 = null
                }
            } else {
                restoreUploadMsg()
            }
        }
    }
}
