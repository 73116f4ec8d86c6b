/*
 * Shows the "who saw me" screen as a list bound to the strings from PlaceList.getList(). Each row
 * uses the item_who_see_me layout, and its string goes to the layout's whoSeeMe binding variable.
 */
package com.lc.labormarket.ui

import android.os.Bundle
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityWhoSeeMeBinding
import com.lc.labormarket.databinding.ItemWhoSeeMeBinding
import com.lc.labormarket.entity.PlaceList
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity

class WhoSeeMeActivity : BaseActivity<ActivityWhoSeeMeBinding>() {
    private lateinit var adapter: SimpleBindingAdapter<String,ItemWhoSeeMeBinding>

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_who_see_me)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.who_see_me_title)
    }

    override fun initUI() {
        // The list is copied into a mutable list before it is handed to the adapter.
        adapter = SimpleBindingAdapter(R.layout.item_who_see_me, PlaceList.getList().toMutableList(),BR.whoSeeMe)
        view.whoList.layoutList.adapter = adapter
    }


}
