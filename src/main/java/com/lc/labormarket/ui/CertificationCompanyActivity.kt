/*
 * Collects and submits a company certification request. onCreate observes the company fee and
 * requests it, and initUI binds the AuthCompany object to the layout, wires the clicks and
 * observes the submit result. Picking a picture is two-step: the head or view13 click sets
 * position through the PictureDialog callback, then onActivityResult compresses the first chosen
 * image and stores its path as logImage or companyImage by that position. Submitting checks
 * c_title, copies any chosen image paths into company and calls companyAuth. A result of 200 or
 * 21030 shows AuditHintDialog, whose callback saves company status "1" and closes the screen.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityCertificationCompanyBinding
import com.lc.labormarket.entity.AuthCompany
import com.lc.labormarket.entity.MemberRecharge
import com.lc.labormarket.hideSoftKey
import com.lc.labormarket.imageUriToPath
import com.lc.labormarket.loadLocationImage
import com.lc.labormarket.loading
import com.lc.labormarket.ui.dialog.AuditHintDialog
import com.lc.labormarket.util.ImageUtil
import com.lc.labormarket.vm.CertificationVM
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.PictureDialog
import com.zz.common.showMessage
import java.text.SimpleDateFormat

class CertificationCompanyActivity : BaseActivity<ActivityCertificationCompanyBinding>(),
    View.OnClickListener {
    private val viewModel: CertificationVM by viewModels()
    /**
     * Holds the latest fee model delivered by companyMoneyData; it is only assigned here.
     */
    private var rechargeModel: MemberRecharge? = null
    private var companyImage: String? = null
    private var logImage: String? = null
    /**
     * The same instance is passed to the binding in initUI and later to companyAuth; isFull reads
     * c_title from this object, not from a view.
     */
    private var company = AuthCompany()
    /**
     * Shared between the picture dialog callbacks and onActivityResult: 0 routes the picked image
     * to the logo, 1 to the licence image.
     */
    private var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certification_company)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.cerification_company_title)

        viewModel.companyMoneyData.observe(this, {
            rechargeModel = it
            // If r_money is 300, the label reads "300元", with the time unit shown separately after
            // a slash.
            getView().setCompanyMember("${it.r_money}元")
            getView().setCompanyMemberType("/${it.r_time_unit}")
        })
        loading()
        viewModel.getCompanyRenew()
    }

    override fun initUI() {
        getView().headTv.setOnClickListener(this)
        getView().view13.setOnClickListener(this)

        getView().companyDataTv.setOnClickListener(this)
        getView().sertCompanyRb.setOnClickListener(this)
        getView().setCompanyAuth(company)
        viewModel.userStatusData.observe(this,{
            // Codes 200 and 21030 are handled identically; any other code only shows the server
            // message and keeps the screen open.
            if (it.code == 200){
                AuditHintDialog(this,callback = {
                    DataStoreUil.saveCompanyStatus("1")
                    finish()
                }).show()
            }else if (it.code == 21030) {
                AuditHintDialog(this,callback = {
                    DataStoreUil.saveCompanyStatus("1")
                    finish()
                }).show()
            }else{
                showMessage(it.message)
            }
        })
    }

    override fun onClick(v: View?) {
        // Runs before every branch, so the keyboard is gone before a picker or dialog opens.
        hideSoftKey()
        when(v?.id){
            R.id.company_data_tv -> {
                // The picker writes the chosen day as yyyy-MM-dd into companyDataTv; it does not
                // write it into company.
                val selectDateBirthday = TimePickerBuilder(this) { date, view ->
                    getView().companyDataTv.text =
                        SimpleDateFormat("yyyy-MM-dd").format(date)
                }.build()
                selectDateBirthday.show()
            }
            R.id.head_tv ->{
                //0 logo,1 图片
                PictureDialog(this,1,{
                    // The callback only records the target; the image itself arrives later in
                    // onActivityResult.
                    position = 0
                })
            }
            R.id.view13 ->{
                //0 logo,1 图片
                PictureDialog(this,1,{
                    position = 1
                })
            }
            R.id.sert_company_rb ->{
                if(isFull()){
                    loading()
                    // Paths are copied only when an image was picked, so fields already in company
                    // are kept otherwise.
                    if (!logImage.isNullOrEmpty()){
                        company.c_logo = logImage!!
                    }
                    if (!companyImage.isNullOrEmpty()){
                        company.business_license = companyImage!!
                    }
                    viewModel.companyAuth(company)
                }
            }
        }
    }

    /**
     * Only c_title is validated; empty or null blocks submission with a prompt.
     */
    private fun isFull(): Boolean {
        if (company.c_title.isNullOrEmpty()){
            showMessage("请输入企业名称")
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        when(resultCode){
            RESULT_OK ->{
                when(requestCode){
                    PictureConfig.CHOOSE_REQUEST,PictureConfig.REQUEST_CAMERA ->{
                        // 图片选择结果回调
                        val selectList: MutableList<LocalMedia> =
                            PictureSelector.obtainMultipleResult(data)
                        // 例如 LocalMedia 里面返回三种path
                        // 1.media.getPath(); 为原图path
                        // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                        // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                        // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                        if (selectList.size > 0) {
                            // Only the first selected item is used; its path is converted with
                            // imageUriToPath before decoding, then compressed to a new file.
                            val path = selectList[0].path
                            val compress = ImageUtil.bitmapToFileWhithCompress(this,ImageUtil.fileToBitmap(imageUriToPath(path,this),1000),1000)
                            // position must have been set by the dialog callback; it starts at 0,
                            // so without a prior tap the image goes to the logo.
                            if (position == 0){
                                logImage = imageUriToPath(compress,this)
                                getView().headQiv.loadLocationImage(logImage!!)
                            }else{
                                companyImage = imageUriToPath(compress,this)
                                getView().idCardFaceIv.loadLocationImage(companyImage!!)
                            }
                        }
                    }
                }
            }
        }
    }
}
