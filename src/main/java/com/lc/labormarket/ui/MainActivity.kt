/*
 * Hosts the app's four bottom tabs (home, job, worker, mine) as fragments in one container, and a
 * centre button that fades a two-item release menu in and out. Tabs are switched by hiding the
 * current fragment and then showing or adding the one under the target tag, so each fragment is
 * created once and keeps its state. The bottom icons are indexed 0 to 3 in that tab order, and
 * `position` holds the selected index. Opening the release menu first asks the view model for
 * certification status, and the shared status observer opens the menu when the answer arrives.
 * Each release item runs a certification check, closes the menu and then opens its screen.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.companyCertification
import com.lc.labormarket.databinding.ActivityMainBinding
import com.lc.labormarket.entity.AuthStatus
import com.lc.labormarket.entity.BottomIcon
import com.lc.labormarket.entity.ReleaseType
import com.lc.labormarket.ui.fragment.HomeFragment
import com.lc.labormarket.ui.fragment.JobFragment
import com.lc.labormarket.ui.fragment.MineFragment
import com.lc.labormarket.ui.fragment.WorkerFragment
import com.lc.labormarket.userCertification
import com.lc.labormarket.vm.CertificationVM
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import com.zz.common.util.ActivityManager

class MainActivity : BaseActivity<ActivityMainBinding>(), View.OnClickListener {

    var isOpen = false
    /**
     * Set only by a centre-button click, so the observer reacts to the reply to that click and
     * ignores any other status value it receives, such as the latest one LiveData delivers when
     * observation starts.
     */
    private var isAsked = false
    var position = 0
    /**
     * Time of the last back press that did not exit, used for the two-second double-press window.
     */
    private var touchTime = 0L

    private val viewModel by viewModels<CertificationVM>()
    var bottomIcons = ArrayList<BottomIcon>()
    var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setStatusBarMode(false)
    }

    override fun onResume() {
        super.onResume()
        LoginActivity.instances?.finish()
    }

    override fun initUI() {
        // Added in the same order as the tab indexes that `selectBottomIcon` and `position` use.
        bottomIcons.add(BottomIcon(view.homeIv, view.homeTv))
        bottomIcons.add(BottomIcon(view.jobIv, view.jobTv))
        bottomIcons.add(BottomIcon(view.workersIv, view.workersTv))
        bottomIcons.add(BottomIcon(view.mineIv, view.mineTv))

        bottomIcons[position].selected(true)
        view.homeLl.setOnClickListener(this)
        view.jobLl.setOnClickListener(this)
        view.demandIv.setOnClickListener(this)
        view.workersLl.setOnClickListener(this)
        view.mineLl.setOnClickListener(this)
        view.releaseJobIv.setOnClickListener(this)
        view.releaseWorkerIv.setOnClickListener(this)

        //首页默认加载
        showFragment("home")

        //观察认证状态
        CertificationVM.authStatusData.observe(this, Observer<AuthStatus> {
            // Reset before acting, so a later status update without a new click leaves the menu
            // alone.
            if (!isAsked) return@Observer
            isAsked = false
            DataStoreUil.saveCompanyStatus(it.company_status)
            DataStoreUil.saveExamineStatus(it.examine_status)
            // This path is only reached after the menu was closed, so the toggle opens it.
            isOpen = !isOpen
            showMenu(isOpen)
        })
    }

    private fun showFragment(tag: String) {
        // Hide before looking up the target, so that only the newly shown fragment stays visible.
        currentFragment?.let {
            supportFragmentManager.beginTransaction()
                    .hide(it)
                    .commitAllowingStateLoss()
        }

        // Reuses a fragment added earlier under the same tag instead of creating a second one.
        currentFragment = supportFragmentManager.findFragmentByTag(tag)

        if (currentFragment == null) {
            currentFragment = when (tag) {
                "home" -> HomeFragment()
                "job" -> JobFragment()
                "worker" -> WorkerFragment()
                "mine" -> MineFragment()
                else -> null
            }

            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, currentFragment!!, tag)
                    .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                    .show(currentFragment!!)
                    .commitAllowingStateLoss()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.home_ll -> {
                // Selecting the tab that is already active returns false, so the fragment switch
                // is skipped.
                if (selectBottomIcon(0)) {
                    setStatusBarMode(false)
                    showFragment("home")
                }
            }
            R.id.job_ll -> {
                if (selectBottomIcon(1))
                    setStatusBarMode(false)
                showFragment("job")
            }
            R.id.demand_iv -> {
                /**认证状态判断*/
                if (isOpen) {
                    isOpen = !isOpen
                    showMenu(isOpen)
                } else {
                    isAsked = true
                    viewModel.authStatus()
                }
            }
            R.id.workers_ll -> {
                if (selectBottomIcon(2))
                    setStatusBarMode(false)
                showFragment("worker")
            }
            R.id.mine_ll -> {
                if (selectBottomIcon(3)) {
                    // The mine tab is the only one that passes true to the status bar mode.
                    setStatusBarMode(true)
                    showFragment("mine")
                }
            }
            R.id.release_worker_iv -> {
                // The first block runs when the company check passes and the second when it fails,
                // which opens the certification screen instead.
                companyCertification({
                    isOpen = !isOpen
                    showMenu(isOpen)
                    jumpIntent(this, Intent(this, ReleaseWorkerActivity::class.java))
                }, {
                    jumpIntent(this, Intent(this, CertificationActivity::class.java))
                })
            }
            R.id.release_job_iv -> {
                userCertification({
                    isOpen = !isOpen
                    showMenu(isOpen)
                    jumpIntent(this, Intent(this, ResumeActivity::class.java))
                })
            }
        }
    }

    //底部导航切换
    fun tabSelectPosition(position: Int) {
        // Takes 1-based positions, unlike the 0-based icon indexes. For example, 2 clicks the job
        // tab, which calls `selectBottomIcon(1)`. Other values do nothing.
        when (position) {
            1 -> view.homeLl.performClick()
            2 -> view.jobLl.performClick()
            3 -> view.workersLl.performClick()
            4 -> view.mineLl.performClick()
        }
    }


    /**
     * 更多行业找活
     */
    fun findJobs(release: ReleaseType) {
        //切换底部导航
        if (selectBottomIcon(1)) {
            setStatusBarMode(false)
        }
        //切换Fragment
        val bundle = Bundle()
        // The type is passed through the fragment's arguments, so a newly created JobFragment can
        // read it.
        bundle.putString("type_id", release.rt_id)
        bundle.putString("type_name", release.rt_title)

        currentFragment?.let {
            supportFragmentManager.beginTransaction()
                    .hide(it)
                    .commitAllowingStateLoss()
        }

        // Same hide-then-find sequence as `showFragment`, fixed to the "job" tag.
        currentFragment = supportFragmentManager.findFragmentByTag("job")

        if (currentFragment == null) {
            currentFragment = JobFragment().apply {
                arguments = bundle
            }

            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, currentFragment!!, "job")
                    .commitAllowingStateLoss()
        } else {
            (currentFragment as JobFragment).arguments = bundle
            // A job fragment that already exists also gets the new type through `typeObserver`, as
            // well as in its arguments.
            JobFragment.typeObserver.set(release)

            supportFragmentManager.beginTransaction()
                    .show(currentFragment!!)
                    .commitAllowingStateLoss()
        }
    }


    /**
     * Returns false when the index is already selected. Otherwise it stores the index, updates
     * every icon and returns true. For example, with `position` 0 a call with 3 deselects icons 0
     * to 2, selects icon 3 and returns true.
     */
    private fun selectBottomIcon(selectPosition: Int): Boolean {
        if (position == selectPosition)
            return false

        position = selectPosition
        for ((index, value) in bottomIcons.withIndex()) {
            value.selected(index == position)
        }
        return true
    }


    //旋转动画
    private fun rotate(from: Float, to: Float) {
        val animation = RotateAnimation(from, to, //开始和结束的角度
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f) //以自身的中心为旋转中心
        animation.duration = 1000L//duration动画时间
        // Keeps the button at its final angle once the animation ends: 45 degrees while the menu
        // is open and 0 after it closes.
        animation.fillAfter = true
        view.demandIv.startAnimation(animation)
    }


    private fun showMenu(isShow: Boolean) {
        view.demandTv.isSelected = isShow

        // The opening path fades the background and both release buttons in over 500 ms, each with
        // its own animation. Each view is made VISIBLE only when its own fade ends.
        if (isShow) {

            rotate(0f, 45f)

            var animation = AlphaAnimation(0.0f, 1.0f)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    view.bgView.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })

            animation.duration = 500

            view.bgView.startAnimation(animation)

            animation = AlphaAnimation(0.0f, 1.0f)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {

                }

                override fun onAnimationEnd(p0: Animation?) {
                    view.releaseJobIv.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {

                }

            })

            animation.duration = 500

            view.releaseJobIv.startAnimation(animation)

            animation = AlphaAnimation(0.0f, 1.0f)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    view.releaseWorkerIv.visibility = View.VISIBLE
                }

                override fun onAnimationStart(p0: Animation?) {
                }

            })

            animation.duration = 500

            view.releaseWorkerIv.startAnimation(animation)

        } else {
            // The closing path uses one fade-out for all three views. Its end listener sets all of
            // them to GONE together.
            val animation = AlphaAnimation(1.0f, 0.0f)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    view.bgView.visibility = View.GONE
                    view.releaseWorkerIv.visibility = View.GONE
                    view.releaseJobIv.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })

            animation.duration = 500

            rotate(45f, 0f)
            view.bgView.startAnimation(animation)
            view.releaseJobIv.startAnimation(animation)
            view.releaseWorkerIv.startAnimation(animation)
        }
    }

    override fun doOnBackPressed() {
        // For example, a press at 10000 ms stores the time. A second press at 11500 ms is within
        // 2000 ms and exits the app, while one at 12500 ms shows the message again and restarts
        // the window.
        if (System.currentTimeMillis() - touchTime < 2000) {
            ActivityManager.exitApp(this)
            super.doOnBackPressed()
        } else {
            touchTime = System.currentTimeMillis()
            "再按一次退出".showMessage()
        }
    }

    override fun translucentFull(): Boolean {
        return true
    }

}
