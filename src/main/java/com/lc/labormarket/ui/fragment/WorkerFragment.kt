/*
 * Shows a paged list of workers, filtered by city, work type, staffing form and keyword, and
 * reloads from the first page whenever a filter changes. Each filter writes one field of the
 * shared workerRequest. loadData then sets the page number and passes the request, with mPage, to
 * the view model. The workerList observer replaces the adapter rows on a first-page load and
 * appends them otherwise. It also closes the refresh and load-more indicators. Work-type options
 * arrive asynchronously from typeAllVM, and the type filter does nothing until they are stored.
 */
package com.lc.labormarket.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.FragmentWorkerBinding
import com.lc.labormarket.databinding.ItemWorkersListBinding
import com.lc.labormarket.entity.FindWorker
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.TypeOne
import com.lc.labormarket.entity.WorkType
import com.lc.labormarket.entity.WorkerRequest
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.ui.dialog.AddressDialog
import com.lc.labormarket.util.PopupUtilType
import com.lc.labormarket.vm.FindWorkerVM
import com.lc.labormarket.vm.TypeAllVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import java.util.concurrent.atomic.AtomicReference

class WorkerFragment : BaseFragment<FragmentWorkerBinding>(), View.OnClickListener {

    private val viewModel by viewModels<FindWorkerVM>()
    /**
     * Page counter: reset to 1 on a first load and incremented on each load-more, then copied into
     * workerRequest.page.
     */
    private var page = 1
    internal lateinit var workerAdapter: SimpleBindingAdapter<FindWorker, ItemWorkersListBinding>
    private val typeAllVM = TypeAllVM()
    /**
     * Assigned only when typeAll emits a non-null value, so onClick must check isInitialized
     * before using it.
     */
    internal lateinit var options: TypeOne
    /**
     * Closes both indicators when a request fails, so neither spinner is left running after an
     * error.
     */
    private val mPage = Page(exceptionError = {
        view.workers.crefreshLayout.finishRefresh()
        view.workers.crefreshLayout.finishLoadMore()
    })

    /**
     * Filter state shared by every control: each filter changes only its own field, so earlier
     * selections stay in force across reloads.
     */
    val workerRequest = WorkerRequest()

    override fun getLayoutId(): Int = R.layout.fragment_worker
    override fun initUI() {

        view.searchInclude.apply {
            (this.jobTopLl.layoutParams as ViewGroup.MarginLayoutParams).topMargin = QMUIDisplayHelper.getStatusBarHeight(requireActivity())
            searchEt.isEnabled = true
        }

        view.apply {
            cityTv.setOnClickListener(this@WorkerFragment)
            typeTv.setOnClickListener(this@WorkerFragment)
            staffTv.setOnClickListener(this@WorkerFragment)
            smartTv.setOnClickListener(this@WorkerFragment)
            searchInclude.searchTv.setOnClickListener(this@WorkerFragment)
        }

        view.searchInclude.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //从控件所在的窗口中隐藏
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                workerRequest.keyword = view.searchInclude.searchStr
                loadData(true)
            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs after the search.
            return@setOnEditorActionListener false
        }
        typeAllVM.getData(requireActivity())
        workerAdapter =
            SimpleBindingAdapter<FindWorker, ItemWorkersListBinding>(
                R.layout.item_workers_list,
                mutableListOf<FindWorker>(),
                BR.worker
            ).apply {
            addListener(WorkerFragmentItemBinder(this@WorkerFragment))
        }
        view.workers.constraintList.adapter = workerAdapter
        setEmptyView(workerAdapter)
        // Whether rows are replaced or appended depends on mPage.isFirst. An empty result clears
        // the list only on a first load; on load-more the existing rows stay.
        viewModel.workerList.observe(this) {
            if (it.isNullOrEmpty()) {
                if (mPage.isFirst) {
                    workerAdapter.setList(mutableListOf())
                }
            } else {
                if (mPage.isFirst) {
                    workerAdapter.setList(it)
                } else {
                    workerAdapter.addData(it)
                }
            }

            view.workers.crefreshLayout.finishRefresh()
            view.workers.crefreshLayout.finishLoadMore()
            // Load-more stays enabled only if this batch had at least 20 items. For example, 20
            // items keeps it on and 13 turns it off, so a short batch counts as the last page.
            view.workers.crefreshLayout.setEnableLoadMore(!it.isNullOrEmpty() && it.size >= 20)
            
        }
        viewModel.typeLiveData.observe(this, WorkerFragmentProficiencyObserver(this))

        typeAllVM.typeAll.observe(this){
            typeAllVM.typeAll.value?.let {
                options=it
            }
        }

        viewModel.smartData.observe(this, WorkerFragmentIntelligenceObserver(this))
        view.workers.crefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

        })

        // The first load takes its city from the stored location. If no city name is stored, the
        // label shows a prompt instead of a name.
        mPage.loadFirst(true) {
            loading()
            val location = DataStoreUil.getLocation()
            workerRequest.city = location.cityCode
            val cityName = location.cityName
            view.apply {
                cityTv.text = if (TextUtils.isEmpty(cityName)) "选择城市" else cityName
                viewModel.loadList(mPage, workerRequest)
            }

        }


    }

    @SuppressLint("CheckResult")
    fun loadData(isFirst: Boolean) {
        // Every filter and the refresh layout go through this method, so the page number is always
        // set here before the request is sent.
        mPage.loadFirst(isFirst) {
            Log.e("我开了啊", isFirst.toString())

            if (isFirst) {
                // Refresh restarts at page 1, while load-more advances. After loading pages 1 and
                // 2, the next load-more asks for page 3.
                page = 1
                workerRequest.page=page
            } else {
                page++
                workerRequest.page=page
            }
            viewModel.loadList(mPage,workerRequest)

        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.city_tv -> {
                // Only the selected city is used; the province argument is ignored.
                AddressDialog(requireActivity()) { province, city ->
                    workerRequest.city = city.city
                    view.apply {
                        cityTv.text = city.title
                        loadData(true)

                    }
                }
            }
            R.id.type_tv -> {
                // Taps before the work types have loaded, or while their data is null, do nothing.
                if (::options.isInitialized && options.data != null) {
                    val tyPe = PopupUtilType(requireActivity(), view.typeTv, "1")
                    tyPe.showCollectionList(options,object : PopupUtilType.AppraiseOnClickListener {
                        override fun replaySuccess(title: String, id: String) {
                            println(title+ id)
                            // An empty title resets the label to its prompt, and release_type
                            // becomes empty as well.
                            if (title==""){
                                view.typeTv.text = "选择工种"
                            }else{
                               view. typeTv.text =title
                            }

                            // The filter is sent as the type's title; the id passed to the
                            // callback is not used.
                            workerRequest.release_type=title
                            loadData(true)
                        }
                    })
                }
            }
            R.id.staff_tv -> {
                personStruct()


            }
            R.id.smart_tv -> {
                loading()
                // The result arrives through WorkerFragmentIntelligenceObserver, which initUI
                // registers on smartData.
                viewModel.loadIntelligence()
            }
            R.id.search_tv -> {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //从控件所在的窗口中隐藏
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                workerRequest.keyword = view.searchInclude.searchStr
                loadData(true)
            }
        }
    }





    /**
     * An extra entry is inserted at index 0, so picker positions are shifted by one relative to
     * typeList: position 0 is the added entry and position 1 is typeList[0].
     */
    fun typeShow(typeList: MutableList<WorkType>, onSelected: (List<String>, Int) -> Unit) {
        val options1Items = AtomicReference<MutableList<String>?>(typeList.map { it.name }.toMutableList())
        options1Items.get()!!.add(0, "全部")
        val pvOptions = OptionsPickerBuilder(requireActivity(),WorkerFragmentTypeShowPickDialogClosure(onSelected,options1Items)).build<String>()
        pvOptions.setPicker(options1Items.get())
        pvOptions.show()
    }

    private fun personStruct() {
        val options1Items = mutableListOf<String>("全部","个人","班组")
        // The picker index is sent as is_recruit, so the three entries give "0", "1" or "2". For
        // example, picking the third entry sends "2".
        val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, option2, options3, v ->
            workerRequest.is_recruit=options1.toString()
            view.staffTv.text =options1Items[options1]
            loadData(true)
        }.build<String>()
        pvOptions.setPicker(options1Items)
        pvOptions.show()
    }


    override fun onDestroy() {
        // Releases mPage before the superclass teardown runs.
        mPage.destroy()
        super.onDestroy()
    }


}
