/*
 * Builds the home screen as one RecyclerView whose VirtualLayoutManager and DelegateAdapter stack
 * banner, shortcut grid, news, advert, tab bar, two list sections and an empty placeholder, in the
 * order they are added. IndexVM.index feeds every section. Its observer merges the returned lists
 * into workers or jobs, and showList then renders the list for the selected tab. Pull-to-refresh
 * and load-more call loadData, which chooses mPage or mPage2 by tab and records that choice in
 * tabPositiontype for the observer. Location permission goes through PermissionGen, and its
 * success callback starts a location request.
 */
package com.lc.labormarket.ui.fragment

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.lc.labormarket.R
import com.lc.labormarket.adapter.HomeAdvertAdapter
import com.lc.labormarket.adapter.HomeBannerAdapter
import com.lc.labormarket.adapter.HomeEmptyListAdapter
import com.lc.labormarket.adapter.HomeKingAdapter
import com.lc.labormarket.adapter.HomeListAdapter
import com.lc.labormarket.adapter.HomeNewsAdapter
import com.lc.labormarket.adapter.HomeTabAdapter
import com.lc.labormarket.adapter.HomeWorkerAdapter
import com.lc.labormarket.databinding.FragmentHomeBinding
import com.lc.labormarket.entity.JobMessage
import com.lc.labormarket.entity.Page
import com.lc.labormarket.entity.ReleaseType
import com.lc.labormarket.entity.WorkerMessage
import com.lc.labormarket.ui.CertificationActivity
import com.lc.labormarket.ui.JobDetailsActivity
import com.lc.labormarket.ui.LaborDynamicActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.MessageCenterActivity
import com.lc.labormarket.ui.SearchActivity
import com.lc.labormarket.ui.WebActivity
import com.lc.labormarket.ui.WorkerDetailsActivity
import com.lc.labormarket.ui.dialog.AddressDialog
import com.lc.labormarket.ui.dialog.SharedDialog
import com.lc.labormarket.util.initLocationOption
import com.lc.labormarket.vm.IndexVM
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.jumpIntent
import com.lc.labormarket.loading
import kr.co.namee.permissiongen.PermissionGen
import kr.co.namee.permissiongen.PermissionSuccess

class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_home

    internal val indexVM: IndexVM by viewModels()

    /**
     * Selected tab: 0 shows workers through listAdapter and 1 shows jobs through workerAdapter.
     * Tab callbacks change it and it is never reset on refresh.
     */
    private var tabPosition = 0
    /**
     * Tab whose page was last requested, or -1 before loadData has run. The index observer reads
     * it to decide which list a response goes into.
     */
    internal var tabPositiontype = -1
    /**
     * Accumulated rows for tab 0, cleared on a first page and extended on later pages.
     */
    internal var workers = mutableListOf<WorkerMessage>()
    internal var jobs = mutableListOf<JobMessage>()

    lateinit var bannerAdapter: HomeBannerAdapter
    lateinit var kingAdapter: HomeKingAdapter
    lateinit var newAdapter: HomeNewsAdapter
    lateinit var advertAdapter: HomeAdvertAdapter
    lateinit var tabAdapter: HomeTabAdapter
    lateinit var listAdapter: HomeListAdapter
    lateinit var workerAdapter: HomeWorkerAdapter
    lateinit var emptyListAdapter: HomeEmptyListAdapter

    internal var city = ""

    /**
     * Paging state for tab 0; mPage2 is the same for tab 1. The lambda given to each stops both
     * the refresh and load-more indicators of crefreshLayout.
     */
    internal var mPage = Page {
        view.job.crefreshLayout.finishRefresh()
        view.job.crefreshLayout.finishLoadMore()
    }
    internal var mPage2 = Page {
        view.job.crefreshLayout.finishRefresh()
        view.job.crefreshLayout.finishLoadMore()
    }

    override fun initUI() {
        (view.toolbarHomeLl.layoutParams as FrameLayout.LayoutParams).topMargin =
            QMUIStatusBarHelper.getStatusbarHeight(requireContext())
        view.searchTv.setOnClickListener(this)
        view.messageTv.setOnClickListener(this)

        view.job.constraintList.apply {
            val viewPool = RecyclerView.RecycledViewPool()
            setRecycledViewPool(viewPool)
            // Lets the shared pool keep up to 10 recycled views of view type 0.
            viewPool.setMaxRecycledViews(0, 10)

            val layoutManager = VirtualLayoutManager(requireContext())
            setLayoutManager(layoutManager)
            // Passing false makes DelegateAdapter assign view types per sub-adapter instead of
            // using each adapter's own type numbers as given.
            val delegateAdapter = DelegateAdapter(layoutManager, false)

            // The order of the addAdapter calls below sets the top-to-bottom order of sections on
            // screen.
            bannerAdapter = HomeBannerAdapter(this@HomeFragment, arrayListOf())
            delegateAdapter.addAdapter(bannerAdapter)


            kingAdapter = HomeKingAdapter(mutableListOf())
            kingAdapter.onHomeKingClickListener = { onKingClick(it) }
            delegateAdapter.addAdapter(kingAdapter)

            // A news item opens WebActivity, with the item id inserted as the d_id query value.
            newAdapter = HomeNewsAdapter({ dId: String ->
                jumpIntent(
                    this@HomeFragment,
                    Intent(requireContext(), WebActivity::class.java)
                        .putExtra("title", "劳务动态")
                        .putExtra(
                            "url",
                            "https://portal.example/index/Dynamic/dynamicItem?d_id=${dId}"
                        )
                )
            }, arrayListOf())
            delegateAdapter.addAdapter(newAdapter)

            advertAdapter = HomeAdvertAdapter { SharedDialog(requireContext()) }
            delegateAdapter.addAdapter(advertAdapter)

            tabAdapter = HomeTabAdapter()
            tabAdapter.setHomeTabListener(object : HomeTabAdapter.HomeTabListener {
                override fun onSelectZg() {
                    tabPosition = 0
                    showList()
                }

                override fun onSelectZh() {
                    tabPosition = 1
                    showList()
                }

                // The more button switches MainActivity to tab 3 when the second list is shown and
                // to tab 2 otherwise.
                override fun onMore() {
                    val activity = requireActivity() as MainActivity
                    if (tabPosition == 1) {
                        activity.tabSelectPosition(3)
                    } else {
                        activity.tabSelectPosition(2)
                    }
                }
            })
            delegateAdapter.addAdapter(tabAdapter)

            // This section shows workers; a tap opens JobDetailsActivity with the row's r_id.
            listAdapter = HomeListAdapter(
                arrayListOf()
            ) { workers: WorkerMessage ->
                jumpIntent(
                    this@HomeFragment,
                    Intent(requireContext(), JobDetailsActivity::class.java)
                        .putExtra("jobId", workers.r_id)
                )
            }
            delegateAdapter.addAdapter(listAdapter)

            // This section shows jobs; a tap opens WorkerDetailsActivity with wo_id and
            // workerEnter set to false.
            workerAdapter = HomeWorkerAdapter(
                arrayListOf()
            ) {
                jumpIntent(
                    this@HomeFragment,
                    Intent(requireContext(), WorkerDetailsActivity::class.java)
                        .putExtra("workerId", it.wo_id)
                        .putExtra("workerEnter", false)
                )
            }
            delegateAdapter.addAdapter(workerAdapter)

            emptyListAdapter = HomeEmptyListAdapter(arrayListOf())
            delegateAdapter.addAdapter(emptyListAdapter)

            adapter = delegateAdapter
        }

        // Banner, shortcuts and news are replaced on every emission. Only the list for
        // tabPositiontype is merged. For example, with type 0 and mPage on its first page, workers
        // is replaced by it.release, while a later page appends to it. At -1, both lists are
        // replaced.
        indexVM.index.observe(viewLifecycleOwner) {
            bannerAdapter.setData(it.banner)
            initKingArea(it.release_type.toMutableList())
            newAdapter.setData(it.news)

            if (tabPositiontype == 0) {
                if (mPage.isFirst()) {
                    workers.clear()
                }
                workers.addAll(it.release)
            } else if (tabPositiontype == 1) {
                if (mPage2.isFirst()) {
                    jobs.clear()
                }
                jobs.addAll(it.jobs)
            } else {
                jobs.clear()
                workers.clear()
                workers.addAll(it.release)
                jobs.addAll(it.jobs)
            }
            showList()
        }
        // The top pull layout has its own listener, which holds this fragment.
        view.quiRefreshLl.setOnPullListener(HomeFragmentPullListener(this))


        view.job.crefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // A refresh asks for permission again, resets both pagers to page 1, and reloads the
            // first page of the current tab.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getPermission()
                mPage.setCurrentPage(1)
                mPage2.setCurrentPage(1)
                loadData(true)
            }

            // Load-more continues paging only for the tab selected at that moment.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        view.locationTv.setOnClickListener(this)

        // The permission request runs at startup; on success it reaches onLocation.
        getPermission()
    }

    /**
     * Routes a request through the pager of the selected tab. getData always gets both pagers and
     * the current city and coordinates, so the view model can see both paging states.
     */
    private fun loadData(isFirst: Boolean) {
        val location = DataStoreUil.getLocation()
        Log.e("sssdfd", isFirst.toString() + "loadFirst2")
        Log.e("mPage", "1")
        Log.e("mPage2", "1")
        Log.e("city", city + "")
        Log.e("longitude", location.longitude.toString() + "")
        Log.e("latitude", location.latitude.toString() + "")

        if (tabPosition == 0) {
            // Records which tab this load belongs to before the request starts, so the observer
            // adds the response to the matching list.
            tabPositiontype = 0
            // loadFirst2 receives isFirst and the request lambda, so Page decides how the page
            // number changes before the lambda runs.
            mPage.loadFirst2(isFirst) {
                indexVM.getData(city, location.longitude, location.latitude, mPage, mPage2)
            }
        } else {
            tabPositiontype = 1
            mPage2.loadFirst2(isFirst) {
                // Re-read the stored location at load time
                val location = DataStoreUil.getLocation()
                indexVM.getData(city, location.longitude, location.latitude, mPage, mPage2)
            }
        }
    }

    /**
     * Matches the two fixed titles that initKingArea appends; every other shortcut is handed to
     * MainActivity.findJobs.
     */
    private fun onKingClick(release: ReleaseType) {
        when (release.rt_title) {
            "实名认证" -> {
                jumpIntent(
                    this,
                    Intent(requireActivity(), CertificationActivity::class.java)
                )
            }
            "劳务动态" -> {
                jumpIntent(this, Intent(requireActivity(), LaborDynamicActivity::class.java))
            }
            else -> {

                (requireActivity() as MainActivity).findJobs(release)
            }
        }
    }


    /**
     * Clears both list sections first so only the selected tab's rows remain. When the selected
     * list is empty, the placeholder gets exactly one item, so one empty view is shown.
     */
    private fun showList() {
        listAdapter.clear()
        workerAdapter.clear()
        when (tabPosition) {
            0 -> {
                if (workers.isEmpty()) {
                    emptyListAdapter.setData(mutableListOf("1"))
                } else {
                    emptyListAdapter.clear()
                }
                listAdapter.setData(workers)
            }
            1 -> {
                if (jobs.isEmpty()) {
                    emptyListAdapter.setData(mutableListOf("1"))
                } else {
                    emptyListAdapter.clear()
                }
                workerAdapter.setData(jobs)
            }
        }
        // Also stops both indicators here, because showList runs on every emission as well as
        // after tab switches.
        view.job.crefreshLayout.finishRefresh()
        view.job.crefreshLayout.finishLoadMore()

    }

    private fun initKingArea(releaseType: MutableList<ReleaseType>) {
        // With no server entries, the shortcut grid keeps its previous data and the two fixed
        // entries are not added.
        if (releaseType.isEmpty()) return
        // The caller passes a fresh copy made by toMutableList, so appending here leaves
        // it.release_type unchanged.
        releaseType.add(
            ReleaseType(
                "11",
                "实名认证",
                locationIcon = R.mipmap.home_sm
            )
        )
        releaseType.add(
            ReleaseType(
                "22",
                "劳务动态",
                locationIcon = R.mipmap.home_lw
            )
        )
        kingAdapter.setData(releaseType)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.location_tv -> {
                // The address dialog receives a closure holding this fragment, which it can use to
                // report the selection back.
                AddressDialog(
                    requireActivity(),
                    HomeFragmentOnClickClosure(this),
                ).show()
            }
            R.id.search_tv -> {
                jumpIntent(
                    this@HomeFragment,
                    Intent(requireActivity(), SearchActivity::class.java)
                )
            }
            R.id.message_tv -> jumpIntent(
                this@HomeFragment,
                Intent(requireActivity(), MessageCenterActivity::class.java)
            )
            else -> {}
        }
    }

    override fun onDestroy() {
        // Releases the tab 0 pager before the base class finishes destruction.
        mPage.destroy()
        super.onDestroy()
    }

    /**
     * 需要进行检测的权限数组
     */
    protected var needPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * 需要进行的权限
     */
    internal fun getPermission() {
        // Request code 101 must match the @PermissionSuccess value on onLocation, or the success
        // callback never runs.
        PermissionGen.needPermission(this, 101, needPermissions)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the system result to PermissionGen, which calls the method annotated with the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(
            this@HomeFragment,
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Shows a loading indicator and starts location lookup with a closure that holds this
     * fragment.
     */
    @PermissionSuccess(requestCode = 101)
    fun onLocation() {
        loading(this@HomeFragment)
        initLocationOption(HomeFragmentOnLocationClosure(this))
    }

}
