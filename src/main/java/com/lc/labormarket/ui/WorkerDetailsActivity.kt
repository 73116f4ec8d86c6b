/*
 * Shows one worker's details as a single list. At startup it reads the worker id from the intent,
 * asks WorkerDetailsVM to load the details along with the stored location, and flattens the result
 * into typed rows for WorkDetailAdapter. The adapter's phone callback either dials a number the
 * screen already has, or first runs the company-certification check and then requests the number;
 * the mobileData observer stores the returned number so the next tap dials it. The collect state
 * lives in collection and is redrawn after each load and after each confirmed toggle.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lc.labormarket.R
import com.lc.labormarket.adapter.WorkDetailAdapter
import com.lc.labormarket.companyCertification
import com.lc.labormarket.databinding.ActivityWorkerDetailsBinding
import com.lc.labormarket.entity.BaseResume
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.NearTab
import com.lc.labormarket.entity.ResumePersonInfo
import com.lc.labormarket.entity.ResumeTitle
import com.lc.labormarket.loading
import com.lc.labormarket.ui.dialog.SharedDialog
import com.lc.labormarket.ui.dialog.TipDialog
import com.lc.labormarket.vm.JobDetailVM
import com.lc.labormarket.vm.WorkerDetailsVM
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import com.zz.httpmanager.bean.BaseResponse

class WorkerDetailsActivity : BaseActivity<ActivityWorkerDetailsBinding>(), View.OnClickListener {

    val viewModel by viewModels<WorkerDetailsVM>()
    /**
     * Comes from the "workerId" extra. When it is null, loading, collecting and reporting are all
     * skipped.
     */
    internal var id: String? = null
    internal lateinit var adapter: WorkDetailAdapter
    /**
     * Stays empty until mobileData returns code 200. Whether it is empty decides if the phone
     * callback dials or requests the number.
     */
    var cell_phone: String? = ""

    /**
     * True only when the intent carries workerEnter set to true. It decides whether the hire
     * button is visible.
     */
    private var isShow = false

    private var collection = false   //是否收藏

    /**
     * Set just before a collect request and cleared by the first collectData emission after it.
     * Emissions that this screen's tap did not trigger therefore leave the icon alone.
     */
    private var collectPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_worker_details)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.worker_detail_title)
    }

    override fun initUI() {
        id = intent.getStringExtra("workerId")
        isShow = if (intent.hasExtra("workerEnter")) intent.getBooleanExtra("workerEnter", false) else false
        if (isShow) {
            view.applyTv.visibility = View.VISIBLE
        } else {
            view.applyTv.visibility = View.GONE
        }
        view.collectIv.setOnClickListener(this)
        view.collectTv.setOnClickListener(this)
        view.sharedIv.setOnClickListener(this)
        view.sharedTv.setOnClickListener(this)
        view.tsIv.setOnClickListener(this)
        view.tsTv.setOnClickListener(this)
        // The first callback handles the phone row. The second gives the adapter its current rows.
        // The third opens another worker in a new instance of this screen.
        adapter = WorkDetailAdapter({
            // With a known number the user must confirm first; only then does the dialer open with
            // a tel: URI.
            if (!cell_phone.isNullOrEmpty()) {
                tipDialog(this@WorkerDetailsActivity, "是否向工人电话联系？") {
                    jumpIntent(this@WorkerDetailsActivity, Intent(Intent.ACTION_DIAL).apply {
                        cell_phone?.let {
                            data = Uri.parse("tel:$it")
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    })
                }
            } else {
                id?.let { id ->
                    companyCertification({
                        loading()
                        viewModel.getWorkPhone(id)
                    }, {
                        jumpIntent(
                            this@WorkerDetailsActivity,
                            Intent(this@WorkerDetailsActivity, CertificationActivity::class.java)
                        )
                    })
                }
            }
        }, { adapter.data }, { id ->
            jumpIntent(
                this@WorkerDetailsActivity, Intent(
                    this@WorkerDetailsActivity,
                    WorkerDetailsActivity::class.java
                ).putExtra("workerId", id)
            )
        })
        // The list is filled in one go from the detail response, so refresh and load-more are
        // turned off.
        view.includeList.crefreshLayout.setEnableRefresh(false)
        view.includeList.crefreshLayout.setEnableLoadMore(false)
        view.includeList.constraintList.adapter = adapter

        viewModel.detailData.observe(this, object : Observer<FindWorkDetail> {
            override fun onChanged(t: FindWorkDetail) {
                // Each new detail replaces every row, and the server's collect flag becomes the
                // starting state.
                adapter.setNewInstance(createData(t))
                collection = t.collection
                setCollectStatus()
            }
        })

        viewModel.mobileData.observe(this, object : Observer<BaseResponse<String>> {
            override fun onChanged(t: BaseResponse<String>) {
                // On 200 the number is written into the person row and into cell_phone, and a full
                // redraw shows it. Later taps then dial directly.
                if (t.code == 200) {
                    adapter.data.map {
                        if (it is ResumePersonInfo) {
                            cell_phone = t.data
                            it.cell_phone = t.data
                        }
                        adapter.data
                    }
                    adapter.notifyDataSetChanged()
                } else if (t.code == 21030 || t.code == 21033) {
                    TipDialog(this@WorkerDetailsActivity, "请充值或购买企业会员哦~", "去充值") {
                        jumpIntent(this@WorkerDetailsActivity, Intent(this@WorkerDetailsActivity, MineMemberActivity::class.java))
                    }
                } else {
                    t.message.showMessage()
                }
            }
        })

        // collectData is read from JobDetailVM itself rather than from this screen's view model.
        // Because it is LiveData, it also replays its latest value when this observer is
        // registered, and the pending flag filters that replay out.
        JobDetailVM.collectData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                if (!collectPending) return
                collectPending = false
                // Each accepted emission flips the displayed state exactly once; the emitted value
                // itself is not read.
                collection=!collection
                setCollectStatus()
            }
        })
        id?.let {
            loading()
            val location = DataStoreUil.getLocation()
            viewModel.loadData(it, location.longitude, location.latitude)
        }
    }

    /**
     * Builds rows in a fixed order: worker (type 1), project title, projects (type 2), skill
     * title, skills (type 3), then a nearby tab and work items (type 6). Example: two projects,
     * null skills and empty work give 5 rows: worker, title, project, project, title. Both titles
     * are added even when their lists are null or empty.
     */
    private fun createData(detail: FindWorkDetail): MutableList<BaseResume> {
        val list = mutableListOf<BaseResume>(detail.worker.apply {
            itemType = 1
            editable = false
        })
        list.add(ResumeTitle(R.mipmap.resume_title_project, "项目经验"))
        for (position in 0 until (detail.projectList?.size ?: 0)) {
            list.add(detail.projectList!![position].apply {
                itemType = 2
                editable = false
            })
        }
        list.add(ResumeTitle(R.mipmap.resume_title_skiller, "职业技能"))
        for (position in 0 until (detail.skillList?.size ?: 0)) {
            list.add(detail.skillList!![position].apply {
                itemType = 3
                editable = false
            })
        }
        // The test is false for both null and empty, so the tab header never appears without items
        // below it.
        if (detail.work?.isNotEmpty() == true) {
            list.add(NearTab("附近适合您的工人"))
            detail.work?.forEach {
                it.itemType = 6
                list.add(it)
            }
        }
        return list
    }

    /**
     * Only reads collection, so callers must update it before calling.
     */
    private fun setCollectStatus() {
        if (collection) {
            view.collectIv.setImageResource(R.mipmap.icon_collect_select)
            view.collectTv.text = "已收藏"
            view.collectTv.setTextColor(ContextCompat.getColor(this, R.color.blue_2F9BFE))
        } else {
            view.collectIv.setImageResource(R.mipmap.icon_collect_normal)
            view.collectTv.text = "收藏"
            view.collectTv.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.shared_iv, R.id.shared_tv -> {
                SharedDialog(this).show()
            }
            R.id.collect_iv, R.id.collect_tv -> {
                id?.let {
                    loading()
                    // Set before the request so that the resulting emission is accepted by the
                    // collectData observer.
                    collectPending = true
                    viewModel.jobDetail.collect(it, "2")
                }
            }
            R.id.apply_tv -> {
                tipDialog(this, "是否要雇佣该工人？") {
                    WorkerDetailsActivityHireAction.invoke()
                }
            }
            R.id.ts_iv, R.id.ts_tv -> {
                // Opens ReportActivity with the worker id under the "id" extra. Without an id
                // nothing happens.
                id?.let {
                    jumpIntent(
                        this@WorkerDetailsActivity, Intent(
                            this@WorkerDetailsActivity,
                            ReportActivity::class.java
                        ).putExtra("id", it)
                    )
                }
            }
        }
    }
}
