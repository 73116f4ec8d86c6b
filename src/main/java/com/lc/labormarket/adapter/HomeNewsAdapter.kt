/*
 * Feeds a list of News entries into one row of a vlayout DelegateAdapter, where a VerticalTextView
 * shows them and a tap reports the tapped entry's d_id through callback. The adapter always
 * reports a single item, so the whole list is bound to one holder rather than one row per entry.
 * The constructor keeps the caller's ArrayList by reference, so setData clears and refills that
 * same list object.
 */
package com.lc.labormarket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.lc.labormarket.R
import com.lc.labormarket.entity.News
import com.lc.labormarket.util.VerticalTextView

class HomeNewsAdapter : DelegateAdapter.Adapter<HomeNewsAdapter.NewsHolder> {
    private val data : ArrayList<News>
    var callback : (String) -> Unit
    constructor(callback : (String) -> Unit,data:ArrayList<News>) : super() {
        this.data = data
        this.callback = callback
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    inner class NewsHolder : RecyclerView.ViewHolder {
        var textVtv: VerticalTextView
        var item: View

        constructor(item: View) : super(item) {
            this.item = item
            this.textVtv = this.item.findViewById<View>(R.id.text_vtv) as VerticalTextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_news, parent, false)
        return NewsHolder(view)
    }

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        holder.textVtv.apply {
            //传入要滚动显示的新闻列表
            setTextList(data)
            //通过此方法设置文本大小，颜色
            setText(14, 10, ContextCompat.getColor(holder.itemView.context,R.color.gray_6D6F78))
            //setTextStillTime 设置停留时长间隔
            setTextStillTime(4000)
            //setAnimTime 设置动画时长间隔
            setAnimTime(200)
            //最后调用此方法开始滚动
            startAutoScroll()
            setOnItemClickListener(object : VerticalTextView.OnItemClickListener{
                override fun onItemClick(position: Int) {
                    // Here position is the VerticalTextView listener's own argument, not the
                    // adapter position, and it is used directly as the index into data.
                    callback(data[position].d_id)
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    fun setData(data : List<News> ) {
        // An empty list returns early and leaves the previous news on screen.
        if (data.isEmpty()) {
            return
        }
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
