/*
 * Hosts the login and registration screens as two pager pages with linked tabs, under a
 * back-enabled top bar that is offset below the status bar. A static instances field exposes the
 * live activity to other code. It is set in onCreate and cleared in onDestroy.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import android.widget.FrameLayout
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityLoginBinding
import com.lc.labormarket.ui.fragment.LoginFragment
import com.lc.labormarket.ui.fragment.RegisterFragment
import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zz.common.base.BaseActivity

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    var titles = arrayListOf("登录", "注册")

    companion object {
        // Holds the most recently created LoginActivity, and becomes null once that instance is
        // destroyed.
        var instances: LoginActivity? = null

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        setStatusBarMode(false)

        instances = this@LoginActivity

    }

    override fun onDestroy() {
        // The field is cleared only when it still points at this activity, so destroying an older
        // instance does not wipe a newer instance's reference.
        if (instances === this@LoginActivity) {
            instances = null
        }
        super.onDestroy()
    }

    override fun initUI() {

        // The top bar is pushed down by the status bar height. The cast requires its layout params
        // to be FrameLayout.LayoutParams.
        val layoutParams = getView().loginTopBar.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = QMUIDisplayHelper.getStatusBarHeight(this)

        getView().loginTopBar.run {
            setTitle(R.string.title_login)
            addLeftBackImageButton().setOnClickListener {
                finish()
            }
        }

        val pagerAdapter: QMUIFragmentPagerAdapter =
            object : QMUIFragmentPagerAdapter(supportFragmentManager) {
                // Page count and tab titles both come from titles, so its two entries yield two
                // pages.
                override fun getCount(): Int {
                    return titles.size
                }

                override fun createFragment(position: Int): QMUIFragment {
                    // Position 0 creates LoginFragment; every other position falls through to
                    // RegisterFragment.
                    when (position) {

                        0 -> return LoginFragment()
                    }
                    return RegisterFragment()
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }
        getView().contentViewPager.adapter = pagerAdapter
        // The tabs take their labels from getPageTitle.
        getView().qTab.setupWithViewPager(getView().contentViewPager)
    }

    override fun translucentFull() = true
}
