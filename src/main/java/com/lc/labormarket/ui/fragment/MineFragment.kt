/*
 * Builds the profile ("mine") screen. Header views and an eight-row menu list each open an
 * activity, show a confirmation dialog or log the user out. Profile data arrives through
 * MineIndexVM.indexLiveData, which is reached through the class rather than the viewModel
 * instance. Its observer stamps the stored location into the data and binds the result to the
 * layout. viewModel.getData() runs on init, on resume while visible, and whenever the fragment is
 * unhidden. A scroll listener fades the top bar from transparent to white.
 */
package com.lc.labormarket.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.FragmentMineBinding
import com.lc.labormarket.databinding.ItemMyListBinding
import com.lc.labormarket.entity.MineListBean
import com.lc.labormarket.loading
import com.lc.labormarket.ui.AboutUsActivity
import com.lc.labormarket.ui.BrowseListActivity
import com.lc.labormarket.ui.CertificationActivity
import com.lc.labormarket.ui.ChargeHistoryActivity
import com.lc.labormarket.ui.LoginActivity
import com.lc.labormarket.ui.MainActivity
import com.lc.labormarket.ui.MessageCenterActivity
import com.lc.labormarket.ui.MineCollectActivity
import com.lc.labormarket.ui.MineEvaluationActivity
import com.lc.labormarket.ui.MineJobListActivity
import com.lc.labormarket.ui.MineMemberActivity
import com.lc.labormarket.ui.MineWorkerListActivity
import com.lc.labormarket.ui.PersonalDataActivity
import com.lc.labormarket.ui.PwdEditActivity
import com.lc.labormarket.vm.MineIndexVM
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseFragment
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent
import com.zz.common.util.ActivityManager

class MineFragment : BaseFragment<FragmentMineBinding>(), View.OnClickListener {

    /**
     * Assigned in initUI and then handed to the RecyclerView; reading it before initUI runs would
     * throw.
     */
    private lateinit var mineListAdapter: SimpleBindingAdapter<MineListBean, ItemMyListBinding>

    val viewModel: MineIndexVM by viewModels()

    override fun getLayoutId() = R.layout.fragment_mine

    override fun initUI() {
        view.loginOutTv.setOnClickListener(this)
        view.mineEditTv.setOnClickListener(this)
        view.messageIv.setOnClickListener(this)
        view.collectNumberTv.setOnClickListener(this)
        view.collectTv.setOnClickListener(this)
        view.mineJobLl.setOnClickListener(this)
        view.mineWorkerLl.setOnClickListener(this)
        view.whoSeeMeLl.setOnClickListener(this)
        view.browseListLl.setOnClickListener(this)

        mineListAdapter =
            SimpleBindingAdapter<MineListBean, ItemMyListBinding>(R.layout.item_my_list, initList(), BR.mineList).apply {
                // Row clicks are routed by adapter position, so each branch below depends on the
                // row order built in initList; reordering that list without updating these
                // branches opens the wrong screen.
                addListener { binder, _, position ->
                    binder.root.setOnClickListener {
                        when (position) {
                            0 -> jumpIntent(
                                this@MineFragment,
                                Intent(requireActivity(), ChargeHistoryActivity::class.java)
                            )

                            1 -> jumpIntent(
                                this@MineFragment,
                                Intent(requireActivity(), MineMemberActivity::class.java)
                            )

                            2 -> jumpIntent(
                                this@MineFragment,
                                Intent(requireActivity(), MineEvaluationActivity::class.java)
                            )

                            3 -> jumpIntent(
                                this@MineFragment,
                                Intent(requireContext(), CertificationActivity::class.java)
                            )

                            4 -> {
                                // mineIndex stays null until the first live-data emission, so
                                // tapping the customer-service row before data arrives does
                                // nothing.
                                view.mineIndex?.let {
                                    tipDialog(
                                        requireContext(),
                                        "是否联系客服，需要拨打电话？",
                                        sureColor = R.color.blue_2F9BFE,
                                        cancelColor = R.color.blue_2F9BFE
                                    ) {
                                        // ACTION_DIAL only opens the dialer with the stored
                                        // customer number prefilled and places no call, so no call
                                        // permission is involved.
                                        startActivity(Intent(Intent.ACTION_DIAL).apply {
                                            data = Uri.parse("tel:${it.customer}")
                                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                        })
                                    }
                                }
                            }

                            5 -> jumpIntent(this@MineFragment, Intent(requireActivity(), PwdEditActivity::class.java))
                            6 -> tipDialog(
                                requireContext(),
                                "是否清除缓存？",
                                "取消",
                                R.color.blue_2F9BFE,
                                "清理",
                                R.color.blue_2F9BFE
                            ) {

                            }
                            7 -> jumpIntent(this@MineFragment, Intent(requireActivity(), AboutUsActivity::class.java))
                            else -> {}
                        }
                    }
                }
            }

        view.mineListRv.adapter = mineListAdapter

        // Only the vertical offset y is used, and the horizontal and old offsets are ignored.
        view.mineScroll.addOnScrollChangedListener { _, x, y, oldX, oldY ->
            val height = 200
            // Fades over the first 200 px of scroll. For example, y = 100 gives progress 0.5 and
            // alpha (255 * 0.5).toInt() = 127; any y of 200 or more clamps progress to 1 and gives
            // opaque white.
            val beishu = y / height.toFloat()
            val progress = if (beishu < 1) y / height.toFloat() else 1f
            view.mineTop.setBackgroundColor(Color.argb((255 * progress).toInt(), 255, 255, 255))
        }

        // Observes with the fragment itself as lifecycle owner. Each emission gets area set to the
        // province name followed directly by the city name, with no separator, before being bound
        // to the layout.
        MineIndexVM.indexLiveData.observe(this) {
            val location = DataStoreUil.location
            it.area = location.provinceName + location.cityName
            view.mineIndex = it
        }

        // Shows the loading indicator before the first request. The observer above is already
        // registered, so the first emission is not missed.
        loading()
        viewModel.getData()
    }

    override fun onResume() {
        super.onResume()
        // userVisibleHint is used here as a visibility flag that onHiddenChanged keeps current. A
        // fragment that is resumed while hidden behind another tab skips the refresh.
        if (userVisibleHint) {
            viewModel.getData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Keeps the flag in step with show and hide, so the check in onResume reflects whether
        // this tab is showing.
        userVisibleHint = !hidden
        if (!hidden) {
            viewModel.getData()
        }
    }

    /**
     * Row order fixes the position each click branch in initUI matches: 0 is payment history, 4 is
     * customer service, 6 is clear cache and 7 is about us.
     */
    fun initList(): MutableList<MineListBean> {
        return mutableListOf<MineListBean>().apply {
            add(MineListBean(R.mipmap.zf, "支付记录"))
            add(MineListBean(R.mipmap.mine_members, "我的会员"))
            add(MineListBean(R.mipmap.mine_ping, "我的评价"))
            add(MineListBean(R.mipmap.mine_fill, "实名认证"))
            add(MineListBean(R.mipmap.mine_kefu, "联系客服"))
            add(MineListBean(R.mipmap.mine_edit_pwd, "修改密码"))
            add(MineListBean(R.mipmap.mine_qingchu, "清除缓存"))
            add(MineListBean(R.mipmap.mine_guanyuwomen, "关于我们"))
        }
    }

    /**
     * Handles the header and summary views registered in initUI, dispatched by view id; a null
     * view falls through to the empty else branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.message_iv -> jumpIntent(this, Intent(requireActivity(), MessageCenterActivity::class.java))
            R.id.mine_edit_tv -> jumpIntent(this, Intent(requireActivity(), PersonalDataActivity::class.java))
            // The collection count and its label open the same collection screen.
            R.id.collect_number_tv, R.id.collect_tv -> jumpIntent(
                this,
                Intent(
                    requireActivity(),
                    MineCollectActivity::class.java
                )
            )

            R.id.mine_job_ll -> jumpIntent(this, Intent(requireActivity(), MineJobListActivity::class.java))
            R.id.mine_worker_ll -> jumpIntent(this, Intent(requireActivity(), MineWorkerListActivity::class.java))
            // The same list activity serves two lists, chosen by the browsType string extra: "1"
            // here and "2" for the browse-history row below.
            R.id.who_see_me_ll -> {
                jumpIntent(
                    this,
                    Intent(requireActivity(), BrowseListActivity::class.java).putExtra("browsType", "1")
                )
            }

            R.id.browse_list_ll -> {
                jumpIntent(
                    this,
                    Intent(
                        requireActivity(),
                        BrowseListActivity::class.java
                    ).putExtra("browsType", "2")
                )
            }

            R.id.login_out_tv -> {
                tipDialog(requireActivity(), "是否退出登录？") {
                    // After confirmation, the stored data is cleared, MainActivity is finished
                    // through the activity manager, and the login screen is opened, in that order.
                    DataStoreUil.clear()
                    ActivityManager.finishActivity(MainActivity::class.java)
                    jumpIntent(this, Intent(requireActivity(), LoginActivity::class.java))
                }
            }

            else -> {}
        }
    }


}
