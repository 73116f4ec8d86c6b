/*
 * Shows one job's details, found by the "jobId" intent extra, on a screen that also holds a map
 * view, an image strip and a list of other jobs. onCreate builds the job list, attaches observers
 * for the detail, phone, collect and sign-up results, then requests the detail using the stored
 * location. initUI builds the image strip and registers the click handlers. onClick turns taps
 * into view-model requests, the share dialog, the dialer or the report screen. Collect results
 * arrive on LiveData reached through the JobDetailVM class rather than this screen's instance, so
 * a pending flag links each result to a tap made here.
 */
package com.lc.labormarket.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityJobDetailBinding
import com.lc.labormarket.databinding.ItemJobImageBinding
import com.lc.labormarket.databinding.ItemJobListBinding
import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.loading
import com.lc.labormarket.ui.dialog.SharedDialog
import com.lc.labormarket.vm.JobDetailVM
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent

class JobDetailsActivity :
    BaseActivity<ActivityJobDetailBinding>(),
    View.OnClickListener {
    /**
     * Read once from the "jobId" extra; while it is null, loading, phone, collect, sign-up and
     * report taps do nothing.
     */
    private var id: String? = null
    private val viewModel: JobDetailVM by viewModels()
    internal lateinit var imageAdapter: SimpleBindingAdapter<String, ItemJobImageBinding>
    internal lateinit var jobAdapter: SimpleBindingAdapter<FindJob, ItemJobListBinding>
    /**
     * Local favourite state; it changes only by flipping in the collect observer and is shown by
     * setCollectStatus.
     */
    var collection = false//收藏状态
    /**
     * Set just before viewModel.collect and cleared by the first collect result after it, so that
     * only results following a tap here flip the favourite state.
     */
    private var collectPending = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_detail)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.job_detail_title)
        // The map is taken once here and handed to the detail observer.
        val map = view.mapView.map
        id = intent.getStringExtra("jobId")
        val jobs =  arrayListOf<FindJob>()
        jobAdapter = SimpleBindingAdapter(R.layout.item_job_list, jobs, BR.job)
        // Tapping another job opens this same activity again with that job's r_id as its jobId.
        jobAdapter.addListener { binding, itemData, _ ->
            binding.root.setOnClickListener {
                jumpIntent(
                    this,
                    Intent(this, JobDetailsActivity::class.java).putExtra("jobId", itemData.r_id)
                )
            }
        }
        view.workList.adapter = jobAdapter
        viewModel.jobDetailData.observe(this, JobDetailsActivityDetailObserver(this, map))
        viewModel.phoneData.observe(this, JobDetailsActivityPhoneObserver(this))
        // LiveData re-sends its latest value to a new observer, so without the pending check an
        // earlier result could flip the favourite state when the screen opens.
        JobDetailVM.collectData.observe(this, Observer {
            if (!collectPending) return@Observer
            collectPending = false
            collection = !collection
            setCollectStatus()
        })
        viewModel.signData.observe(this, JobDetailsActivitySignUpObserver(this))
        id?.let {
            loading()
            val location = DataStoreUil.location
            // The stored location is passed as longitude first, then latitude.
            viewModel.loadData(it, location.longitude, location.latitude)
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view needs the activity's lifecycle calls forwarded to it, so each one is passed
        // on here.
        view.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused and destroyed before the super calls, the reverse of resume.
        view.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        view.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Sets the icon, label and label colour from the collection flag, so it must run after every
     * change to that flag.
     */
    fun setCollectStatus(){
        if (collection){
            view.collectIv.setImageResource(R.mipmap.icon_collect_select)
            view.collectTv.text = "已收藏"
            view.collectTv.setTextColor(ContextCompat.getColor(this, R.color.blue_2F9BFE))
        }else{
            view.collectIv.setImageResource(R.mipmap.icon_collect_normal)
            view.collectTv.text = "收藏"
            view.collectTv.setTextColor(ContextCompat.getColor(this, R.color.black_33))
        }
    }

    override fun initUI() {
        val images = arrayListOf<String>()
        imageAdapter =
            SimpleBindingAdapter(R.layout.item_job_image, images, BR.jobImage)
        imageAdapter.addListener { binding, itemData, position ->
            binding.root.setOnClickListener {
                // A viewer opens only when there are images, and it gets a copy of the adapter's
                // list plus the tapped position.
                if (imageAdapter.data.size > 0) {
                    val list = arrayListOf<String>()
                    list.addAll(imageAdapter.data)
                    MedioPhoneActivity.StartActivity(
                        this,
                        position,
                        list
                    )
                }
            }
        }
        view.imageList.adapter = imageAdapter
        view.tellPhoneRb.setOnClickListener(this)
        view.sharedIv.setOnClickListener(this)
        view.sharedTv.setOnClickListener(this)
        view.collectIv.setOnClickListener(this)
        view.collectTv.setOnClickListener(this)
        view.applyTv.setOnClickListener(this)
        view.tsIv.setOnClickListener(this)
        view.tsTv.setOnClickListener(this)
        view.view14.setOnClickListener(this)
    }

    /**
     * Returns true only when the package manager finds the package; a null name gives false, and
     * any exception is printed and also gives false.
     */
    fun checkMapAppsIsExist(context: Context, packagename: String?): Boolean {
        var packageInfo: PackageInfo? = try {
            packagename?.let {
                context.packageManager.getPackageInfo(it, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return packageInfo != null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tell_phone_rb -> {//拨打电话
                id?.let {
                    // The button text picks the action: with this exact text a confirm dialog
                    // leads to the dialer, and any other text first requests the number through
                    // viewModel.phone.
                    if (view.tellPhoneRb.text == "拨打电话") {
                        this.tipDialog("是否向招聘企业电话联系？") {
                            val phoneIntent = Intent("android.intent.action.DIAL")
                            // If no detail is bound yet, the dial intent is started without a tel:
                            // number.
                            view.jobDetail?.let { data ->
                                phoneIntent.data = Uri.parse("tel:${data.cell_phone}")
                                phoneIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            jumpIntent(this, phoneIntent)
                        }
                    } else {
                        loading()
                        viewModel.phone(it)
                    }
                }
            }
            R.id.shared_iv, R.id.shared_tv -> {//分享
                SharedDialog(this).show()
            }
            R.id.collect_iv, R.id.collect_tv -> {//收藏
                id?.let {
                    loading()
                    // The flag is set before the request so the result cannot arrive before it.
                    collectPending = true
                    viewModel.collect(it)
                }
            }
            R.id.apply_tv -> {//报名
                id?.let {
                    loading()
                    viewModel.signUp(it)
                }
            }
            R.id.ts_tv, R.id.ts_iv -> {//举报
                id?.let {
                    jumpIntent(this, Intent(this, ReportActivity::class.java).putExtra("id", it))
                }
            }
        }
    }


}
