/*
 * Shows the about-us screen. onCreate sets the layout and a blue toolbar titled with
 * R.string.about_us. initUI registers this activity as click listener for the two agreement rows,
 * observes viewModel.aboutUs, then shows loading and calls viewModel.getData(). Each item the
 * observer receives is routed by its s_id to one view. Each click opens WebActivity with a "title"
 * and a "url" extra.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityAboutusBinding
import com.lc.labormarket.loadUrl
import com.lc.labormarket.loading
import com.lc.labormarket.vm.AboutUsVM
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent

class AboutUsActivity : BaseActivity<ActivityAboutusBinding>(), View.OnClickListener {

    private val viewModel: AboutUsVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aboutus)
        setTitleLeftDefault(R.string.about_us)
        setToolbarBg(R.color.blue_2F9BFE)
    }

    override fun initUI() {
        getView().llAboutYinsi.setOnClickListener(this)
        getView().llAboutYonghu.setOnClickListener(this)

        // The observer is attached before getData is called. Ids other than "1", "2", "5" and "6"
        // are ignored. If two items share an id, the later one overwrites the earlier, so the last
        // item in the list wins.
        viewModel.aboutUs.observe(this, Observer {
            val size = it.size
            for (index in 0 until size) {
                val aboutUs = it[index]
                when (aboutUs.s_id) {
                    "1" -> {
                        getView().aboutUsTv.text = aboutUs.s_value
                    }
                    "2" -> {
                        // The caption is fixed text. Only the item's s_value varies, and it is
                        // handed to loadUrl on erCodeIv.
                        getView().view02.text = "劳务市场官方公众号"
                        getView().erCodeIv.loadUrl(aboutUs.s_value)
                    }
                    "5" -> {
                        getView().appNameTv.text = aboutUs.s_value
                    }
                    "6" -> {
                        getView().logoIv.loadUrl(aboutUs.s_value)
                    }
                }
            }
        })

        loading(this)
        viewModel.getData()
    }

    /**
     * v can be null, giving a null id. A null id matches no branch, so the click does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_about_yinsi -> {
                jumpIntent(
                    Intent(
                        this@AboutUsActivity,
                        WebActivity::class.java
                    ).putExtra("title", "隐私政策")
                        .putExtra(
                            "url",
                            "https://agreements.example/index/Dynamic/agreementItem?s_en_title=policy"
                        )
                )
            }
            // Same as the branch above, but with its own title and url extras for the second row.
            R.id.ll_about_yonghu -> {
                jumpIntent(
                    Intent(
                        this@AboutUsActivity,
                        WebActivity::class.java
                    ).putExtra("title", "用户协议")
                        .putExtra(
                            "url",
                            "https://agreements.example/index/Dynamic/agreementItem?s_en_title=security"
                        )
                )
            }
        }
    }

}
