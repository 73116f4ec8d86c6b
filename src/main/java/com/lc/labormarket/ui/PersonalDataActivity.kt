/*
 * Shows the signed-in worker's profile as a grouped list of four rows (picture, name, phone,
 * account), plus a logout button. initUI reads the shared MineIndexVM.indexLiveData once to fill
 * the rows, then observes it so changes made on other screens refresh them. A picked picture
 * travels in two steps: onActivityResult only stores its local path, and onResume uploads it
 * through PersonalDataVM.loadFile and clears the path.
 */
package com.lc.labormarket.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.lc.labormarket.R
import com.lc.labormarket.entity.MineIndex
import com.lc.labormarket.http.ApiNetWork
import com.lc.labormarket.imageUriToPath
import com.lc.labormarket.loading
import com.lc.labormarket.databinding.ActivityPersonalDataBinding
import com.lc.labormarket.util.GlideLoader
import com.lc.labormarket.vm.MineIndexVM
import com.lc.labormarket.vm.PersonalDataVM
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.PictureDialog
import com.zz.common.dialog.tipDialog
import com.zz.common.jumpIntent
import com.zz.common.util.ActivityManager

class PersonalDataActivity : BaseActivity<ActivityPersonalDataBinding>() {

    private val viewModel: PersonalDataVM by viewModels()
    /**
     * Path of a picked image waiting to be uploaded: set in onActivityResult, then consumed and
     * reset to null in onResume.
     */
    var imagePath: String? = null
    /**
     * Snapshot of the shared profile data taken in initUI; when it is still null, the rows start
     * with the placeholder image and no detail text.
     */
    private var mineIndex: MineIndex? = null
    /**
     * These rows and the image view are fields rather than locals so the LiveData observer in
     * initUI can update them after creation; they are only valid once initUI has run.
     */
    lateinit var item2: QMUICommonListItemView
    lateinit var item3: QMUICommonListItemView
    lateinit var item4: QMUICommonListItemView
    lateinit var imageView: QMUIRadiusImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_data)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.personal_data_title)
    }

    override fun onResume() {
        super.onResume()
        // When returning from the picker, onActivityResult runs before onResume, so a path stored
        // there is seen here. Clearing it afterwards stops the same file from being uploaded again
        // on every later resume.
        imagePath?.let {
            loading(this)
            viewModel.loadFile(it)
            imagePath = null
        }
    }

    override fun initUI() {

        // Read directly so the rows get their initial text immediately instead of waiting for the
        // observer's first callback.
        mineIndex = MineIndexVM.indexLiveData.value

        val item1 = view.groupListView.createItemView("头像").apply {
            setBorderColor(ContextCompat.getColor(this@PersonalDataActivity, R.color.gray_f2))
            accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CUSTOM
        }
        // A circular 36dp-square picture with a 12dp right margin, placed as the first row's
        // custom accessory.
        imageView = QMUIRadiusImageView(this).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                QMUIDisplayHelper.dp2px(
                    this@PersonalDataActivity,
                    36
                ), QMUIDisplayHelper.dp2px(this@PersonalDataActivity, 36)
            ).apply {
                rightMargin = QMUIDisplayHelper.dp2px(this@PersonalDataActivity, 12)
            }
            // The full URL is the file-server prefix followed by the relative head_image path.
            Glide.with(this).load(ApiNetWork.fileServer("https://app-server.example/") + mineIndex?.head_image)
                .placeholder(R.drawable.holder_header).into(this)
            isCircle = true
        }
        item1.addAccessoryCustomView(imageView)

        item2 = view.groupListView.createItemView("名字").apply {
            setBorderColor(ContextCompat.getColor(this@PersonalDataActivity, R.color.gray_f2))
            accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
            detailText = mineIndex?.worker_name
        }

        item3 = view.groupListView.createItemView("手机号").apply {
            setBorderColor(ContextCompat.getColor(this@PersonalDataActivity, R.color.gray_f2))
            accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
            detailText = mineIndex?.cell_phone
        }

        item4 = view.groupListView.createItemView("注销账号").apply {
            setBorderColor(ContextCompat.getColor(this@PersonalDataActivity, R.color.gray_f2))
            accessoryType = QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        }
        // Each row's click handler passes its position in the section, 1 to 4, to typeStart.
        val section = QMUIGroupListView.newSection(this)
            .setUseTitleViewForSectionSpace(false)
            .addItemView(item1) {
                typeStart(1)
            }.addItemView(item2) {
                typeStart(2)
            }.addItemView(item3) {
                typeStart(3)
            }.addItemView(item4) {
                typeStart(4)
            }

        section.addTo(view.groupListView)

        // After confirmation, this clears stored data and closes this screen and MainActivity, so
        // the newly started LoginActivity is left as the visible screen.
        view.loginOutTv.setOnClickListener {
            tipDialog(this, "是否退出登录？",) {
                DataStoreUil.clear()
                finish()
                ActivityManager.finishActivity(MainActivity::class.java)
                jumpIntent(this, Intent(this, LoginActivity::class.java))
            }
        }

        // Keeps the rows in sync with later updates, for example after editing the name or phone
        // on another screen.
        MineIndexVM.indexLiveData.observe(this, Observer {
            GlideLoader.loadImage(imageView, it.head_image)
            item2.detailText = it.worker_name
            item3.detailText = it.cell_phone
        })

    }

    /**
     * Maps a row position to its action; any value other than 1 to 4 does nothing.
     */
    private fun typeStart(type: Int) {
        when (type) {
            1 -> {
                PictureDialog(this, 1)
            }
            2 -> {
                jumpIntent(this, Intent(this, EditNicknameActivity::class.java))
            }
            3 -> {
                jumpIntent(this, Intent(this, EditMobileActivity::class.java))
            }
            4 -> {
                showOtherCall()
            }
        }
    }

    /**
     * Only successful results carrying the picture library's choose or camera request codes are
     * handled. Only the first selected item is used, converted from its path with imageUriToPath;
     * an empty selection leaves imagePath unchanged, so nothing is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty() && selectList.size > 0) {
                    val localMedia = selectList[0]
                    imagePath = imageUriToPath(localMedia.path, this)
                }
            }
        }
    }


}
