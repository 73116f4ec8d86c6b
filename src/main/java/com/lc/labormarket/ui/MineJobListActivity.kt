/*
 * Shows the user's own job posts filtered by five status tabs, inside a layout that supports
 * pull-to-refresh and load-more. A tab click sets type and calls loadData, which hands the
 * view-model request to mPage.loadFirst. The jobList observer then replaces the adapter's list or
 * appends to it, depending on mPage.isFirst. The jobEnd and jobRefresh observers patch matching
 * rows in place by r_id. Countdown starts a repeating one-second Handler task that refreshes the
 * adapter, and onDestroy removes it.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lc.labormarket.R
import com.lc.labormarket.adapter.TimeQuickAdapter
import com.lc.labormarket.databinding.ActivityMineJobListBinding
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.vm.MineJobListVM
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent

class MineJobListActivity: BaseActivity<ActivityMineJobListBinding>(), View.OnClickListener{
    internal val viewModel by viewModels<MineJobListVM>()
    internal var quickAdapter: TimeQuickAdapter?=null
    internal var emptyView: View? = null
    private var emptyTv: TextView?= null
    private var emptyImg:ImageView?= null
    private var emptyBtn: TextView?= null
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity; it only drives the Countdown loop.
     */
    private val mHandler = Handler()
    /**
     * Stays null until Countdown first runs, and a non-null value is the guard that keeps the loop
     * from starting twice.
     */
    internal var runnable: Runnable? = null
    /**
     * Index into statusList of the highlighted tab; 0 matches allTv being selected in onCreate.
     */
    private var location = 0
    private val statusList = mutableListOf<TextView>()
    internal var type = "0"
    /**
     * The block given to Page finishes both the refresh and the load-more indicators.
     */
    internal var mPage = Page {
        view.jobList.crefreshLayout.finishRefresh()
        view.jobList.crefreshLayout.finishLoadMore()
    }

    private fun initView(){

        quickAdapter = TimeQuickAdapter(R.layout.item_new_mine_job_list)
        view.jobList.constraintList.layoutManager = LinearLayoutManager(this)
        view.jobList.constraintList.adapter = quickAdapter
        // With no item animator, the full redraws from the observers and the per-second refresh
        // play no change animations.
        view.jobList.constraintList.itemAnimator =
            null
        quickAdapter?.setOnItemChildClickListener(MineJobListActivityItemChildClickListener(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine_job_list)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.mine_job_list_title)
        addRightText("置顶记录") {
            jumpIntent(this, Intent(this, TopHistoryActivity::class.java))
        }
        view.allTv.isSelected = true
        initView()

        // Inflated without a parent; it is attached to the adapter only when a first page comes
        // back empty.
        emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_list_empty, null)
        emptyTv =
            emptyView?.findViewById<View>(R.id.empty_data_message_tv) as TextView?
        emptyImg =
            emptyView?.findViewById(R.id.view01)
        emptyBtn =
            emptyView?.findViewById<View>(R.id.empty_btn) as TextView?
        emptyTv?.text = "亲还没有记录哦~"
        emptyBtn?.text = "去发布"
        emptyBtn?.visibility = View.VISIBLE
        emptyBtn?.setOnClickListener(MineJobListActivityReleaseClickListener(this))

        view.jobList.crefreshLayout.setOnRefreshLoadMoreListener(MineJobListActivityRefreshLoadMoreListener(this))

        //推送
        MineJobListVM.topNotification.observe(this, MineJobListActivityTopNotificationObserver(this))

    }

    override fun initUI() {
        initStatus()
        viewModel.jobList.observe(this) {
            // An empty result on the first page clears the list and shows the empty view, while an
            // empty later page leaves the list unchanged.
            if (it.isNullOrEmpty()) {
                if (mPage.isFirst) {
                    quickAdapter?.setList(mutableListOf())
                    if (quickAdapter?.data?.size == 0) {
                        quickAdapter?.setList(null)
                        quickAdapter?.setEmptyView(emptyView!!)
                    }
                }
            } else {
                if (mPage.isFirst) {
                    Log.i("i","quickAdapter"+it.size)
                    quickAdapter?.setList(it)

                } else {
                    quickAdapter?.addData(it)
                }

            }
            view.jobList.crefreshLayout.finishRefresh()
            view.jobList.crefreshLayout.finishLoadMore()
            // A page shorter than 20 rows is taken as the last one: 20 rows keeps load-more on, 19
            // turns it off.
            if (it.isNullOrEmpty() || it.size < 20) {
                view.jobList.crefreshLayout.setEnableLoadMore(false)
            } else {
                view.jobList.crefreshLayout.setEnableLoadMore(true)
            }
        }

        viewModel.jobEnd.observe(this) {
            // map is used only to walk the rows; each row whose r_id equals the emitted id gets
            // r_type "4", then every row is redrawn.
            quickAdapter?.data?.map { adapter ->
                if (adapter.r_id == it) {
                    adapter.r_type = "4"
                }
                quickAdapter?.data
            }
            quickAdapter?.notifyDataSetChanged()
        }

        viewModel.jobRefresh.observe(this) {
            val id = it.id
            val time = it.time
            // Same in-place walk: the matching row takes the new refresh_time before the whole
            // list is redrawn.
            quickAdapter?.data?.map { adapter ->
                if (adapter.r_id == id) {
                    adapter.refresh_time = time
                }
                quickAdapter?.data
            }
            quickAdapter?.notifyDataSetChanged()
        }

        // The first load uses the current type, which starts as "0".
        loadData(type)
    }

    private fun loadData(type: String) {
        loading(this)
        mPage.loadFirst(true) {
            viewModel.getData(type, mPage)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.all_tv -> {
                // The Boolean from onClickStatus is ignored, so tapping the tab that is already
                // selected still reloads its data.
                onClickStatus(0)
                type = "0"
                loadData(type)
            }
            R.id.recruitment_tv -> {
                onClickStatus(1)
                type = "1"
                loadData(type)
            }
            R.id.audit_tv -> {
                onClickStatus(2)
                type = "2"
                loadData(type)
            }
            R.id.not_through_tv -> {
                onClickStatus(3)
                type = "3"
                loadData(type)
            }
            R.id.full_tv -> {
                onClickStatus(4)
                type = "4"
                loadData(type)
            }
        }
    }

    private fun initStatus() {
        // The order of the adds fixes the indexes used by onClickStatus (0 all, 1 recruitment, 2
        // audit, 3 not through, 4 full), the same numbers onClick sends as type.
        statusList.add(view.allTv)
        statusList.add(view.recruitmentTv)
        statusList.add(view.auditTv)
        statusList.add(view.notThroughTv)
        statusList.add(view.fullTv)
        statusList.forEach {
            it.setOnClickListener(this)
        }
    }

    private fun onClickStatus(position: Int): Boolean {
        // For example, moving from 0 to 2 deselects allTv, selects auditTv, stores 2 and returns
        // true; passing the current index returns false and changes nothing.
        if (location != position) {
            statusList[location].isSelected = false
            statusList[position].isSelected = true
            location = position
            return true
        }
        return false
    }

    override fun onDestroy() {
        mPage.destroy()
        super.onDestroy()
        // Runs only if Countdown has started; removeCallbacksAndMessages(null) also drops every
        // other pending post on mHandler.
        runnable?.let {
            mHandler.removeCallbacks(it)
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    // 定时任务回调
    internal fun Countdown() {
        if (runnable != null) return
        // Each run refreshes the adapter and then posts itself again 1000 ms later, so it ticks
        // once a second until onDestroy removes it.
        runnable = Runnable {
            quickAdapter?.refresh()
            mHandler.postDelayed(runnable!!, 1000)
        }
        mHandler.postDelayed(runnable!!, 1000)
    }



}
