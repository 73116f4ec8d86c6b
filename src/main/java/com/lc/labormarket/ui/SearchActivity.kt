/*
 * Search screen with two tabs, jobs (hStatus 1) and workers (hStatus 2), where hot words come from
 * SearchVM for the current tab and are drawn as clickable tags. Saved history is reloaded from
 * DataStoreUil on every resume, duplicates are removed, and it is drawn as a second tag group.
 * Every tag tap and the search button open SearchResultActivity with "search" and "hStatus"
 * extras. History is saved trimmed to its first 8 entries, both after a search and when leaving
 * through the back button.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivitySearchBinding
import com.lc.labormarket.loading
import com.lc.labormarket.vm.SearchVM
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent

class SearchActivity : BaseActivity<ActivitySearchBinding>(), View.OnClickListener {
    private val viewModel: SearchVM by viewModels()
    private var tabList: MutableList<TextView> = ArrayList()
    /**
     * Used both as the "hStatus" extra and, as a string, as the loadHotWord argument, so it must
     * change together with the selected tab.
     */
    private var hStatus = 1  //1岗位 2工人
    private var historyList: MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        loading()
        // The initial 1 matches selectTab(0) in initUI, so the first hot words shown belong to the
        // job tab.
        viewModel.loadHotWord(hStatus.toString())
    }

    override fun onResume() {
        super.onResume()
        historyList.clear()
        // distinct keeps the first occurrence, so ["a","b","a"] becomes ["a","b"]; rebuilding here
        // shows searches added before the result screen was opened.
        historyList.addAll(DataStoreUil.historyList.distinct())
        history()
    }


    override fun initUI() {
        setStatusBarMode(true)
        view.searchToolbar.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin = QMUIDisplayHelper.getStatusBarHeight(this@SearchActivity)
            setTitle(R.string.search_title)
            addLeftImageButton(R.mipmap.back_black, R.id.left_image).setOnClickListener {
                // only the 8 most recent entries are persisted
                historyList?.filterIndexed { index, _ ->
                    index < 8
                }?.toMutableList()?.apply {
                    DataStoreUil.saveHistoryList(this)
                }
                finish()
            }
        }

        view.clearIv.setOnClickListener(this)
        view.jobTv.setOnClickListener(this)
        view.workerTv.setOnClickListener(this)
        view.searchTv.setOnClickListener(this)
        tabList.add(view.jobTv)
        tabList.add(view.workerTv)
        selectTab(0)
        viewModel.hotData.observe(this) {   //热门搜索
            hot(it)
        }
    }

    //热门搜索标签
    private fun hot(hotList: Array<String>) {
        // Clearing first means each new hotData value replaces the tags instead of adding to them.
        view.hotQfl.removeAllViews()
        for (i in hotList.indices) {
            val tv = TextView(this).apply {
                text = hotList[i]
                background = ContextCompat.getDrawable(this@SearchActivity, R.drawable.shape_gray_dc)
                setPadding(25, 10, 25, 10)
                setOnClickListener {
                    // hStatus is read when the tag is tapped, not when it was created, so the
                    // current tab is sent.
                    val intent = Intent(this@SearchActivity, SearchResultActivity::class.java).
                            putExtra("search", hotList[i]).putExtra("hStatus", hStatus)
                    jumpIntent(this@SearchActivity, intent)
                }
            }
            view.hotQfl.addView(tv)
        }
    }

    private fun history() {
        // history() is called again after clearing, so this removal is what empties the view.
        view.historyQfl.removeAllViews()
        for (i in historyList.indices) {
            val tv = TextView(this).apply {
                text = historyList?.get(i)
                background = ContextCompat.getDrawable(this@SearchActivity, R.drawable.shape_gray_dc)
                setPadding(25, 10, 25, 10)
                setOnClickListener {
                    val intent = Intent(this@SearchActivity, SearchResultActivity::class.java).
                            putExtra("search", historyList[i]).putExtra("hStatus", hStatus)
                    jumpIntent(this@SearchActivity, intent)
                }
            }
            view.historyQfl.addView(tv)
        }
    }

    private fun selectTab(position: Int) {
        for (i in tabList.indices) {
            if (position == i) {
                // Returns as soon as the target tab is already selected, leaving the remaining
                // tabs as they are.
                if (tabList[i].isSelected) return
                tabList[i].isSelected = true
                // For example, selectTab(1) sets tab 0 to 15f and unselected, then tab 1 to 18f
                // and selected.
                tabList[i].textSize = 18f
            } else {
                tabList[i].isSelected = false
                tabList[i].textSize = 15f
            }
        }
    }

    override fun translucentFull(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.job_tv -> {
                hStatus = 1
                selectTab(0)
                loading()
                viewModel.loadHotWord(1.toString())  //热门搜索
            }
            R.id.worker_tv -> {
                hStatus = 2
                selectTab(1)
                loading()
                viewModel.loadHotWord(2.toString())  //热门搜索
            }
            R.id.search_tv -> {
                // All spaces are removed, so " a b " becomes "ab"; the result screen opens even
                // when the text is empty.
                var content = view.searchContentTv.text.toString().replace(" ", "")
                val intent = Intent(this, SearchResultActivity::class.java).putExtra("search", content).putExtra("hStatus", hStatus)
                jumpIntent(this, intent)

                if (content.isNotEmpty()) {
                    // Newest first, so trimming to index < 8 keeps the 8 latest; the in-memory
                    // list may hold duplicates until the next onResume.
                    historyList?.add(0, content)
                    historyList?.filterIndexed { index, _ ->
                        index < 8
                    }?.toMutableList()?.apply {
                        DataStoreUil.saveHistoryList(this)
                    }
                }
            }
            R.id.clear_iv -> {
                // The callback clears storage and the in-memory list, then redraws the now empty
                // history group.
                tipDialog(this, "是否删除历史记录？") {
                    DataStoreUil.historyClear()
                    historyList.clear()
                    history()
                }
            }

        }

    }

}
