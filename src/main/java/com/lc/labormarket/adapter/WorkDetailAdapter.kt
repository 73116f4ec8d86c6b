/*
 * Shows a worker's resume detail as one list holding several kinds of rows. Each BaseResume item
 * carries an itemType, and the adapter sends it to the provider registered for that type. That
 * provider casts the item to its entity class and binds it to a data-binding layout. The phone and
 * near-worker callbacks passed to the constructor reach the providers that wire them to clicks,
 * and onBigImage is handed to the skill provider. Every provider binds the row view once when its
 * holder is created, so convert can fetch that binding each time a row is reused.
 */
package com.lc.labormarket.adapter

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemHomeWorkersListBinding
import com.lc.labormarket.databinding.ItemResumeProjectBinding
import com.lc.labormarket.databinding.ItemResumeSkillBinding
import com.lc.labormarket.databinding.ItemResumeTitleBinding
import com.lc.labormarket.databinding.ItemWokerDetailInfoBinding
import com.lc.labormarket.entity.BaseResume
import com.lc.labormarket.entity.JobMessage
import com.lc.labormarket.entity.ResumePersonInfo
import com.lc.labormarket.entity.ResumeProject
import com.lc.labormarket.entity.ResumeSkill
import com.lc.labormarket.entity.ResumeTitle
import com.lc.labormarket.ui.MedioPhoneActivity

/**
 * Item types 0 to 3, 5 and 6 each get a provider here, and type 5 reuses the provider nested in
 * ResumeAdapter; items in the list must carry one of these registered types.
 */
class WorkDetailAdapter(onMobile: () -> Unit, onBigImage: () -> Unit, var onItemNearWorker: (String) -> Unit) : BaseProviderMultiAdapter<BaseResume>() {
    init {
        addItemProvider(TitleResumeProvider(0, R.layout.item_resume_title))
        addItemProvider(PersonResumeProvider(1, R.layout.item_woker_detail_info, onMobile))
        addItemProvider(ProjectResumeProvider(2, R.layout.item_resume_project))
        addItemProvider(SkillResumeProvider(3, R.layout.item_resume_skill, onBigImage))
        addItemProvider(ResumeAdapter.NearTabProvider(5, R.layout.item_near_title))
        addItemProvider(NearWorkerProvider(onItemNearWorker, 6, R.layout.item_home_workers_list))

    }

    /**
     * The type is taken straight from the item, so an item whose itemType is 3 is drawn by
     * SkillResumeProvider, which then casts it to ResumeSkill.
     */
    override fun getItemType(data: List<BaseResume>, position: Int): Int {
        return data[position].itemType
    }

    class TitleResumeProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BaseResume>() {
        /**
         * Binding here attaches the ViewDataBinding that getBinding returns in convert; without it
         * getBinding gives null and the safe calls skip all binding.
         */
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * The cast means every type-0 item must be a ResumeTitle, or a ClassCastException is
         * thrown.
         */
        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper?.getBinding<ItemResumeTitleBinding>().let {
                it?.setVariable(BR.titleResume, item as ResumeTitle)
            }
        }
    }

    class PersonResumeProvider(override val itemViewType: Int, override val layoutId: Int, var onMobile: () -> Unit) : BaseItemProvider<BaseResume>() {
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper?.getBinding<ItemWokerDetailInfoBinding>()?.let {
                it.setVariable(BR.personInfo, item as ResumePersonInfo)
                // A null or empty cell_phone gives the dial label, and only a non-empty number
                // containing "*" gives the unlock label; either way the click just calls onMobile,
                // so the caller decides what happens.
                val mobile=item.cell_phone
                // A masked number ("*") has to be unlocked before it can be dialled
                it.lookMobileTv.setText(if (!TextUtils.isEmpty(mobile)&&mobile!!.contains("*"))"查看找活电话" else  "拨打电话")
                it.lookMobileTv.setOnClickListener {
                    onMobile.invoke()
                }
            }
        }
    }

    class ProjectResumeProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BaseResume>() {
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            // Items of type 2 must be ResumeProject, or this cast throws.
            item as ResumeProject
            helper?.getBinding<ItemResumeProjectBinding>().let {
                it?.setVariable(BR.resumeProject, item)
            }
        }
    }

    class SkillResumeProvider(override val itemViewType: Int, override val layoutId: Int, var onBigImage: () -> Unit) : BaseItemProvider<BaseResume>() {
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Both view04 and view05 open MedioPhoneActivity at index 0 with a one-element list
         * holding item.file, and taps do nothing when file is empty. A null binding throws at the
         * !! here instead of being skipped.
         */
        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            item as ResumeSkill
            helper?.getBinding<ItemResumeSkillBinding>().let {
                it?.setVariable(BR.resumeSkill, item)
                it?.view04!!.setOnClickListener {
                    if (!TextUtils.isEmpty(item.file)){
                        var  ls=ArrayList<String>()
                        ls.add(item.file)
                        MedioPhoneActivity.StartActivity(context, 0, ls)
                    }
                }
                it?.view05!!.setOnClickListener {
                    if (!TextUtils.isEmpty(item.file)){
                        var  ls=ArrayList<String>()
                        ls.add(item.file)
                        MedioPhoneActivity.StartActivity(context, 0, ls)
                    }
                }
            }
        }
    }

    class NearWorkerProvider(var onItemNearWorker: (String) -> Unit,override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<BaseResume>() {
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * executePendingBindings applies homeJob at once, so a reused row shows this item's data
         * immediately. A tap on the row passes this item's wo_id to onItemNearWorker.
         */
        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            item as JobMessage
            helper?.getBinding<ItemHomeWorkersListBinding>().let {
                it?.setVariable(BR.homeJob, item)
                it?.executePendingBindings()
                it?.root?.setOnClickListener {
                    onItemNearWorker?.invoke((item).wo_id)
                }
            }
        }
    }
}
