/*
 * Shows a paged list of job postings filtered by city, job type and keyword, and reloads from the
 * first page whenever a filter changes. initUI wires the views, adapter, refresh listener and
 * LiveData observers, then initJobRequest builds the Page and JobRequest that every loadData call
 * reuses. Filter changes come from the city dialog, the type popup, the picker built by typeShow,
 * the search field and the shared typeObserver; each writes into jobRequest and then calls
 * loadData(true). FindJobVM posts rows to jobLiveData, whose observer replaces or appends them
 * depending on whether the current page is the first.
 */
package com.lc.labormarket.ui.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.FragmentJobBinding
import com.lc.labormarket.databinding.ItemJobListBinding
import com.lc.labormarket.entity.FindJob
import com.lc.labormarket.entity.JobRequest
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.ReleaseType
import com.lc.labormarket.entity.Type
import com.lc.labormarket.entity.TypeOne
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.ui.dialog.AddressDialog
import com.lc.labormarket.util.JobPopup.JobPopupUtilType
import com.lc.labormarket.vm.FindJobVM
import com.lc.labormarket.vm.TypeAllVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.showMessage

class JobFragment : BaseFragment<FragmentJobBinding>(), View.OnClickListener {

    private val viewModel: FindJobVM by viewModels()
    private lateinit var jobAdapter: SimpleBindingAdapter<FindJob, ItemJobListBinding>
    private lateinit var jobRequest: JobRequest
    private lateinit var mPage: Page

    /**
     * Built directly rather than through viewModels(), so a fresh instance comes with each
     * fragment instance.
     */
    private val typeAllVM = TypeAllVM()
    override fun initUI() {
        val params: ViewGroup.MarginLayoutParams =
            view.searchInclude.jobTopLl.getLayoutParams() as ViewGroup.MarginLayoutParams
        // Pushes the search bar down by the status bar height so it is not drawn under it.
        params.topMargin = QMUIDisplayHelper.getStatusBarHeight(requireActivity())
        // 获取职业类型
        typeAllVM.getData(requireActivity())
        view.searchInclude.searchEt.isEnabled = true
        view.cityTv.setOnClickListener(this)
        view.typeTv.setOnClickListener(this)
        view.searchInclude.searchTv.setOnClickListener(this)
        // Returning false leaves the action unconsumed, so default editor handling still runs
        // after the search.
        view.searchInclude.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //流程1：隐藏键盘
                //输入法管理者
                val im = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                im.hideSoftInputFromWindow(v.windowToken, 0)
                // The keyword is read from the binding only at submit time, and loadData(true)
                // restarts from the first page.
                jobRequest.keyword = view.searchInclude.searchStr
                loadData(true)
            }
            false
        }
        jobAdapter = SimpleBindingAdapter<FindJob, ItemJobListBinding>(R.layout.item_job_list, mutableListOf(), BR.job).apply {
            addListener(JobFragmentItemBinder(this@JobFragment))
        }
        view.job.crefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        view.job.constraintList.let {
            it.adapter = jobAdapter
            setEmptyView(jobAdapter)
        }

        viewModel.jobLiveData.observe(this) {
            // An empty result clears the list only on the first page; an empty later page keeps
            // the rows already shown.
            if (it.isNullOrEmpty()) {
                if (mPage.isFirst()) {
                    jobAdapter.setList(mutableListOf())
                }
            } else {
                if (mPage.isFirst()) {
                    jobAdapter.setList(it)
                } else {
                    jobAdapter.addData(it)
                }
            }
            view.job.crefreshLayout.finishRefresh()
            view.job.crefreshLayout.finishLoadMore()
            // A page of 20 or more rows is treated as full, so more may follow; for example, 12
            // rows mean the last page and load more is turned off.
            if (!it.isNullOrEmpty() && it.size >= 20) {
                view.job.crefreshLayout.setEnableLoadMore(true)
            } else {
                view.job.crefreshLayout.setEnableLoadMore(false)
            }
        }
        viewModel.typeLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                showMessage("暂无数据")
            } else {
                typeShow(it)
            }
        }
        // Fills options, which the type_tv click checks before opening the popup.
        typeAllVM.typeAll.observe(this) {
            typeAllVM.typeAll.value?.let { options = it }
        }

        // jobRequest and mPage must exist before the first load and before jobType is registered,
        // because both write into jobRequest.
        initJobRequest()
        loading()
        loadData(true)
        typeObserver.addOnPropertyChangedCallback(jobType)
    }

    private lateinit var options: TypeOne
    private fun initJobRequest() {
        // The callback given to Page stops both the refresh and load-more spinners.
        mPage = Page {
            view.job.crefreshLayout.finishRefresh()
            view.job.crefreshLayout.finishLoadMore()
        }
        val location = DataStoreUil.getLocation()
        jobRequest = JobRequest(
            "",
            "",
            DataStoreUil.getLocation().longitude,
            DataStoreUil.getLocation().latitude,
            "",
            mPage
        )
        jobRequest.city = location.cityCode
        val cityName = location.cityName
        view.cityTv.text =
            if (TextUtils.isEmpty(cityName)) {
                "选择城市"
            } else cityName

        // Navigation arguments override the job type; Bundle.getString returns null for a missing
        // key, so both the label and release_type can become null.
        arguments?.apply {
            view.typeTv.text = getString("type_name")
            jobRequest.release_type = getString("type_id")
        }
    }

    private fun loadData(isFirst: Boolean) {
        // jobRequest holds mPage, so the page state chosen here is what FindJobVM sees in the
        // request.
        mPage.loadFirst(isFirst) {
            viewModel.loadData(jobRequest)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.city_tv -> {
                AddressDialog(requireActivity()) { province, city ->
                    jobRequest.city = city.city
                    view.cityTv.text = city.title
                    loadData(true)
                }
            }
            R.id.type_tv -> {
                // Until typeAll has delivered options with data, tapping the type label does
                // nothing.
                if (::options.isInitialized && options.data != null) {
                    JobPopupUtilType(requireActivity(), view.typeTv, "1").apply {
                        showCollectionList(options,
                            object : JobPopupUtilType.AppraiseOnClickListener {
                                override fun replaySuccess(title: String, id: String) {
                                    println("$title$id")
                                    // An empty title resets the label to the placeholder, but the
                                    // returned id is still applied as the filter.
                                    if (title == "") {
                                        view.typeTv.text = "选择工种"
                                    } else {
                                        view.typeTv.text = title
                                    }
                                    jobRequest.release_type = id
                                    loadData(true)
                                }
                            })
                    }
                }

            }
            R.id.search_tv -> {
                //流程1：隐藏键盘
                //输入法管理者
                val im = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                im.hideSoftInputFromWindow(v?.windowToken, 0)
                jobRequest.keyword = view.searchInclude.searchStr
                loadData(true)
            }
        }
    }

    /**
     * Any change to typeObserver triggers a reload, but the new filter is read from this
     * fragment's arguments, not from the ReleaseType value held in the field.
     */
    private val jobType = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            arguments?.apply {
                jobRequest.release_type = getString("type_id")
                view.typeTv.text = getString("type_name")
                loadData(true)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion object, so every JobFragment instance shares this one field.
         */
        var typeObserver: ObservableField<ReleaseType> = ObservableField()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_job
    }

    private fun typeShow(typeList: List<Type>) {
        val array = ArrayList<String>()
        typeList.forEach {
            array.add(it.rt_title)
        }// 选择职业类别
        val typeShow = array.toMutableList()
        // Inserting "全部" at index 0 shifts picker indices by one: options1 0 clears the filter,
        // and options1 3 maps to typeList[2].
        typeShow.add(0, "全部")
        val build = OptionsPickerBuilder(
            requireActivity(),
            OnOptionsSelectListener { options1, option2, options3, v ->
                view.typeTv.text = typeShow[options1]
                jobRequest.release_type = if (options1 == 0) "" else typeList[options1 - 1].rt_id
                loadData(true)
            })
            .build<String>()
        build.setPicker(typeShow)
        build.show()
    }

    override fun onDestroy() {
        mPage.destroy()
        // typeObserver is static, so the callback must be removed here, or it would keep this
        // destroyed fragment reachable and keep reloading it.
        typeObserver.removeOnPropertyChangedCallback(jobType)
        super.onDestroy()
    }
}
