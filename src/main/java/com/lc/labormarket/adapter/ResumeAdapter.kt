/*
 * Shows a resume screen as one RecyclerView list that mixes seven row kinds: section titles,
 * personal info in an edit form and a browse form, projects, skills, a nearby tab header and
 * nearby work entries. The constructor registers one item provider per view type. getItemType
 * reads each item's own itemType, and the library uses it to send each row to the provider
 * registered with that number. Each provider binds its layout with data binding when the holder is
 * created. On every bind it casts the item to its concrete class, sets one binding variable and,
 * for clickable rows, forwards the click to a callback given at construction.
 */
package com.lc.labormarket.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ItemHomeListBinding
import com.lc.labormarket.databinding.ItemNearTitleBinding
import com.lc.labormarket.databinding.ItemResumeBrowsePersonInfoBinding
import com.lc.labormarket.databinding.ItemResumePersonInfoBinding
import com.lc.labormarket.databinding.ItemResumeProjectBinding
import com.lc.labormarket.databinding.ItemResumeSkillBinding
import com.lc.labormarket.databinding.ItemResumeTitleBinding
import com.lc.labormarket.entity.BaseResume
import com.lc.labormarket.entity.ResumePersonInfo
import com.lc.labormarket.entity.ResumeProject
import com.lc.labormarket.entity.ResumeSkill
import com.lc.labormarket.entity.ResumeTitle
import com.lc.labormarket.entity.WorkerMessage

class ResumeAdapter : BaseProviderMultiAdapter<BaseResume> {

    /**
     * All four callbacks are optional. Each provider invokes its callback with a safe call, so a
     * null callback leaves that row's button doing nothing.
     */
    constructor(
        onTitleClick: ((String) -> Unit)? = null,
        onProjectClick: ((Int) -> Unit)? = null,
        onSkillClick: ((Int) -> Unit)? = null,
        onNearWorkClick: ((String) -> Unit)? = null
    ) : super() {
        // The numbers 0 to 6 passed here are the contract with the data. For example, an item
        // whose itemType is 2 is drawn by ProjectResumeProvider, so it must be a ResumeProject or
        // the cast in convert throws.
        addItemProvider(TitleResumeProvider(onTitleClick, 0, R.layout.item_resume_title))
        addItemProvider(PersonResumeProvider(1, R.layout.item_resume_person_info))
        addItemProvider(PersonResumeBrowseProvider(4, R.layout.item_resume_browse_person_info))
        addItemProvider(
            ProjectResumeProvider(onProjectClick, 2, R.layout.item_resume_project)
        )
        addItemProvider(SkillResumeProvider(onSkillClick, 3, R.layout.item_resume_skill))
        addItemProvider(NearTabProvider(5, R.layout.item_near_title))
        addItemProvider(NearWorkProvider(onNearWorkClick, 6, R.layout.item_home_list))
    }

    /**
     * Returns the item's itemType unchanged, with no fallback for values outside 0 to 6.
     */
    override fun getItemType(data: List<BaseResume>, position: Int): Int {
        return data[position].itemType

    }

    /**
     * Title row for a resume section. Its edit button reports the section's title text rather than
     * a position.
     */
    class TitleResumeProvider(
        var onTitleClick: ((String) -> Unit)? = null,
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<BaseResume>() {

        /**
         * Attaching the binding here, once per holder, is what lets getBinding in convert find it.
         * Without it, convert gets null and leaves the row unbound.
         */
        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemResumeTitleBinding>(viewHolder.itemView)
        }


        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper.getBinding<ItemResumeTitleBinding>()?.apply {
                setVariable(BR.titleResume, item as ResumeTitle)

                // The listener is set again on every bind and replaces the one left by the item
                // this recycled view showed before. The title reported is therefore always the one
                // for the item currently bound.
                editTv.setOnClickListener {
                    onTitleClick?.invoke((item as ResumeTitle).title)

                }

                // Applies the new variable right away instead of at the next frame, so the row is
                // laid out with its current content.
                executePendingBindings()
            }
        }

    }

    class PersonResumeProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<BaseResume>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemResumePersonInfoBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper.getBinding<ItemResumePersonInfoBinding>()?.apply {
                setVariable(BR.personInfo, item as ResumePersonInfo)
                executePendingBindings()
            }
        }
    }

    /**
     * Takes the same ResumePersonInfo as PersonResumeProvider but draws it with the browse layout
     * under view type 4. Which form appears depends only on the itemType set on the item.
     */
    class PersonResumeBrowseProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<BaseResume>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemResumeBrowsePersonInfoBinding>(viewHolder.itemView)
        }

        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper.getBinding<ItemResumeBrowsePersonInfoBinding>()?.apply {
                setVariable(BR.browsePersonInfo, item as ResumePersonInfo)
                executePendingBindings()
            }
        }
    }

    class ProjectResumeProvider(
        var onProjectClick: ((Int) -> Unit)? = null,
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<BaseResume>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemResumeProjectBinding>(viewHolder.itemView)
        }


        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper.getBinding<ItemResumeProjectBinding>()?.apply {
                setVariable(BR.resumeProject, item as ResumeProject)
                // The position is read at click time, not bind time, so it follows the row after
                // changes above it. It counts every row in the adapter, including titles, person
                // info and skills, so it is not an index among projects alone.
                projectEditTv.setOnClickListener {
                    onProjectClick?.invoke(helper.adapterPosition)
                }
                executePendingBindings()
            }
        }

    }

    class SkillResumeProvider(
        var onSkillClick: ((Int) -> Unit)? = null,
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<BaseResume>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemResumeSkillBinding>(viewHolder.itemView)
        }


        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper.getBinding<ItemResumeSkillBinding>()?.apply {
                setVariable(BR.resumeSkill, item as ResumeSkill)
                // Follows the same position rule as the project edit button.
                skillEditTv.setOnClickListener {
                    onSkillClick?.invoke(helper.adapterPosition)
                }
                executePendingBindings()
            }
        }

    }

    class NearTabProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<BaseResume>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemNearTitleBinding>(viewHolder.itemView)
        }

        /**
         * No cast is made here; the binding variable receives the item as a plain BaseResume.
         */
        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper.getBinding<ItemNearTitleBinding>()?.apply {

                setVariable(BR.nearTab, item)

                executePendingBindings()
            }
        }
    }

    /**
     * Nearby work row that reuses the home list layout. A tap anywhere on its root view reports
     * the entry's r_id, and the listener is reset on each bind.
     */
    class NearWorkProvider(
        var nearWorkOnClick: ((String) -> Unit)? = null,
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseItemProvider<BaseResume>() {

        override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            DataBindingUtil.bind<ItemHomeListBinding>(viewHolder.itemView)
        }


        override fun convert(helper: BaseViewHolder, item: BaseResume) {
            helper.getBinding<ItemHomeListBinding>()?.apply {

                setVariable(BR.indexWorker, item as WorkerMessage)

                root.setOnClickListener {
                    nearWorkOnClick?.invoke((item as WorkerMessage).r_id)
                }

                executePendingBindings()
            }
        }
    }

}
