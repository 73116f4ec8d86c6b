/*
 * Collects the front and back photos of a personal ID card and submits them for certification.
 * Tapping either card area opens a PictureDialog whose callback records which side is being chosen
 * in position. onActivityResult reads that field to decide where the picked image goes. The submit
 * button checks that both paths are set before it calls userAuth. When userStatusData later
 * reports code 200, an AuditHintDialog is shown and closing it finishes the activity.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.lc.labormarket.BR
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityCertificationUserBinding
import com.lc.labormarket.databinding.ItemCertficationIdcardBinding
import com.lc.labormarket.entity.UserCert
import com.lc.labormarket.imageUriToPath
import com.lc.labormarket.loadLocationImage
import com.lc.labormarket.loading
import com.lc.labormarket.ui.dialog.AuditHintDialog
import com.lc.labormarket.vm.CertificationVM
import com.luck.picture.lib.PictureSelector
import com.zz.common.adapter.SimpleBindingAdapter
import com.zz.common.base.BaseActivity
import com.zz.common.dialog.PictureDialog
import com.zz.common.showMessage

/**
 * 个人认证
 */
class CertificationUserActivity : BaseActivity<ActivityCertificationUserBinding>(),
    View.OnClickListener {

    /**
     * Shared by the submit step, which calls userAuth, and onCreate, which observes userStatusData
     * for the result.
     */
    private val viewModel: CertificationVM by viewModels()

    /**
     * Holds the fixed rows from UserCert.assembly(), bound through BR.certficationIdCard and shown
     * in idCardErrorRv.
     */
    private lateinit var idcardAdapter: SimpleBindingAdapter<UserCert, ItemCertficationIdcardBinding>

    /**
     * 0 正面
     * 1 反面
     */
    private var position = 0

    /**
     * Local file path of the chosen front image, null until a picture is returned for position 0;
     * picking again overwrites it.
     */
    private var frontImage: String? = null

    private var backImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certification_user)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.cerification_user_title)
        // Only a response code of 200 reacts here; any other code leaves the screen open with
        // nothing shown.
        viewModel.userStatusData.observe(this) {
            if (it.code == 200) {
                AuditHintDialog(this) { finish() }.show()
            }
        }
    }

    override fun initUI() {
        view.view02.setOnClickListener(this)
        view.view05.setOnClickListener(this)
        view.userCommitRb.setOnClickListener(this)
        idcardAdapter = SimpleBindingAdapter(R.layout.item_certfication_idcard,
            UserCert.assembly(),
            BR.certficationIdCard)
        view.idCardErrorRv.adapter = idcardAdapter
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.view02 -> {
                // The callback only sets the side; the result arrives later in onActivityResult,
                // which reads position.
                PictureDialog(this, 1) { this.position = 0 }
            }

            R.id.view05 -> {
                PictureDialog(this, 1) { this.position = 1 }
            }

            R.id.user_commit_rb -> {

                // Front is checked first, so with neither photo chosen only the front-side message
                // appears.
                if (frontImage.isNullOrEmpty()) {
                    showMessage("请选择身份证正面照片")
                    return
                }

                if (backImage.isNullOrEmpty()) {
                    showMessage("请选择身份证背面照片")
                    return
                }

                loading(this)
                // Order is front then back; the checks above ensure both values are non-empty, so
                // the non-null assertions hold.
                viewModel.userAuth(mutableListOf(frontImage!!, backImage!!))

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // picture selector gallery and camera request codes
                188, 909 -> {
                    // Only the first selected item is used, even if several are returned.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (selectList.isNotEmpty()) {
                        // Any position other than 0 is treated as the back side.
                        if (position == 0) {
                            frontImage = imageUriToPath(selectList[0].path, this)
                            loadLocationImage(view.idCardFaceIv,
                                frontImage!!)
                        } else {
                            backImage = imageUriToPath(selectList[0].path, this)
                            loadLocationImage(view.idCardBackIv,
                                backImage!!)
                        }
                    }
                }
            }
        }
    }
}
