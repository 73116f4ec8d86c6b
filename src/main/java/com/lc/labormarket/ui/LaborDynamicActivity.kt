/*
 * Shows a paged, tab-filtered list of labor news items. The view model's dynamicData drives the
 * screen: its first emission builds the category tabs, and each emission either replaces or
 * appends list rows depending on whether mPage is on its first page. Pull-to-refresh, load-more
 * and tab selection all call mPage.loadFirst and then load data for the current location. Refresh
 * and tab changes pass true, and load-more passes false. Tapping a row opens WebActivity for that
 * item's d_id.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityLaborDynamicBinding
import com.lc.labormarket.databinding.ItemLaborDynamicBinding
import com.lc.labormarket.entity.DynamicBean
import com.lc.labormarket.entity.DynamicType
import com.lc.labormarket.entity.Page
import com.lc.labormarket.loading
import com.lc.labormarket.setEmptyView
import com.lc.labormarket.vm.LaborDynamicVM
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.jumpIntent

class LaborDynamicActivity : BaseActivity<ActivityLaborDynamicBinding>() {

    private lateinit var adapter: SimpleBindingAdapter<DynamicBean, ItemLaborDynamicBinding>

    private val viewModel: LaborDynamicVM by viewModels()

    /**
     * The lambda given to Page stops both the refresh and the load-more indicators; mPage is
     * destroyed in onDestroy.
     */
    var mPage = Page {
        getView().laborList.crefreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }
    }

    /**
     * This is the category id sent with every load. It starts equal to the id of the prepended
     * first tab, so the selection event fired when that tab is added returns early instead of
     * loading a second time.
     */
    var location = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labor_dynamic)

        setToolbarBg(R.color.blue_2F9BFE)

        setTitleLeftDefault(R.string.labor_dynamic_title)

        // Tabs are built from the first emission only, guarded by isFirst. Later emissions only
        // update the list.
        viewModel.dynamicData.observe(this) { bean ->

            if (isFirst) {
                initTab(bean.type)
                isFirst = false
            }

            // A null or empty result on the first page clears the list. Any other first-page
            // result replaces the rows, and later pages are appended.
            if (bean.dynamic.isNullOrEmpty() && mPage.isFirst()) {
                adapter.setList(arrayListOf())
            } else if (mPage.isFirst()) {
                adapter.setList(bean.dynamic)
            } else {
                adapter.addData(bean.dynamic)
            }
            getView().laborList.crefreshLayout.run {
                finishRefresh()
                finishLoadMore()
                // Load-more stays enabled only when the page returned at least 20 items. For
                // example, 20 items enable it and 12 disable it, so a short page is treated as the
                // end.
                setEnableLoadMore(!bean.dynamic.isNullOrEmpty() && bean.dynamic.size >= 20)
            }
        }

        // Only the initial load shows the loading indicator; refreshes and tab switches do not.
        mPage.loadFirst(true) {
            loading()
            viewModel.loadData(location, mPage)
        }

    }

    private var isFirst = true

    override fun initUI() {

        getView().laborList.run {
            adapter = SimpleBindingAdapter<DynamicBean, ItemLaborDynamicBinding>(
                R.layout.item_labor_dynamic, arrayListOf(), BR.laborDynamic
            )
            // Each bound row opens WebActivity with a fixed title and a URL built from that row's
            // d_id.
            adapter.addListener { itemView, itemData, position ->

                itemView.root.setOnClickListener {
                    jumpIntent(
                        Intent(this@LaborDynamicActivity, WebActivity::class.java)
                            .putExtra("title", "劳务动态")
                            .putExtra(
                                "url",
                                "https://labor.example/index/Dynamic/dynamicItem?d_id=" + itemData.d_id
                            )
                    )
                }

            }

            constraintList.adapter = adapter
            setEmptyView(adapter)

            crefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more passes false while refresh passes true. The observer checks
                    // mPage.isFirst() to choose between appending and replacing.
                    mPage.loadFirst(false) {
                        viewModel.loadData(location, mPage)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mPage.loadFirst(true) {
                        viewModel.loadData(location, mPage)
                    }

                }
            })
        }


        getView().tabLl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // A tab whose tag already matches location is ignored, so the current category
                    // is not reloaded.
                    if (location == tag) {
                        return
                    }
                    location = tag as String
                    mPage.loadFirst(true) {
                        viewModel.loadData(location, mPage)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * This changes the list held by the emitted bean by inserting an entry with an empty id at
     * index 0. It then adds one tab per entry, tagged with dt_id, and selects only the first tab.
     */
    private fun initTab(type: MutableList<DynamicType>) {
        type.add(0, DynamicType("", "全部动态"))
        type.forEachIndexed { index, it ->
            getView().tabLl.addTab(
                getView().tabLl.newTab().setTag(it.dt_id)
                    .setText(it.dt_title), index == 0
            )
        }
    }

    override fun onDestroy() {
        mPage.destroy()
        super.onDestroy()
    }
}
