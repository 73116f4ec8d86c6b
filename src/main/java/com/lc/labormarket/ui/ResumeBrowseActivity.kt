/*
 * Shows a read-only resume built from ResumeVM's current preview data. The worker record, a
 * projects title with the projects, and a skills title with the skills are flattened into one
 * list, each item marked not editable, and the list is handed to ResumeAdapter. Refresh and
 * load-more are switched off.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import com.lc.labormarket.R
import com.lc.labormarket.adapter.ResumeAdapter
import com.lc.labormarket.databinding.ActivityResumeBrowseBinding
import com.lc.labormarket.entity.BaseResume
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.ResumeTitle
import com.lc.labormarket.vm.ResumeVM
import com.zz.common.base.BaseActivity

/**
 * 简历浏览
 */
class ResumeBrowseActivity : BaseActivity<ActivityResumeBrowseBinding>() {

    /**
     * One list is reused; createResume clears it before refilling.
     */
    private var list: MutableList<BaseResume> = mutableListOf()
    private lateinit var adapter: ResumeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resume_browse)

        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.resume_browse_title)
    }

    override fun initUI() {
        view.browse.crefreshLayout.setEnableRefresh(false)
        view.browse.crefreshLayout.setEnableLoadMore(false)

        adapter = ResumeAdapter()
        view.browse.constraintList.adapter = adapter

        // With no preview data, the adapter is never given a list and stays empty.
        ResumeVM.previewData.value?.let {
            createResume(it)
            adapter.setNewInstance(list)
        }
    }


    /**
     * 编辑为false
     */
    private fun createResume(detail: FindWorkDetail) {
        list.clear()

        // apply changes the preview's own objects, so the itemType and editable changes are also
        // visible through ResumeVM.previewData.
        list.add(detail.worker.apply {
            itemType = 4
            editable = false
        })

        list.add(ResumeTitle(R.mipmap.resume_title_project, "项目经验", "添加", false))

        // A null project or skill list adds no rows, but its title is still added.
        detail.projectList?.forEach {
            list.add(it.apply {
                itemType = 2
                editable = false
            })
        }

        list.add(ResumeTitle(R.mipmap.resume_title_skiller, "职业技能", "添加", false))

        detail.skillList?.forEach {
            list.add(it.apply {
                itemType = 3
                editable = false
            })
        }
    }
}
