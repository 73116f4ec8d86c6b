/*
 * Hosts the basic-information form of a resume, editing a ResumePersonInfo held in the binding's
 * personBasis and writing it back into the shared ResumeVM.previewData on save. onCreate seeds the
 * form from the preview's worker, initUI wires the listeners, and onClick opens pickers and
 * dialogs that fill personBasis fields and their labels. Saving runs confromData first. With no
 * newly picked avatar the worker is posted back at once; otherwise the image is uploaded and the
 * imageData observer finishes the save. The upload path is the only one that adds to tempLists.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.lc.labormarket.R
import com.lc.labormarket.databinding.ActivityResumeBasisBinding
import com.lc.labormarket.entity.FindWorkDetail
import com.lc.labormarket.entity.ResumePersonInfo
import com.lc.labormarket.entity.TypeOne
import com.lc.labormarket.hideSoftKey
import com.lc.labormarket.imageUriToPath
import com.lc.labormarket.loadLocationImage
import com.lc.labormarket.loading
import com.lc.labormarket.ui.dialog.AddressDialog
import com.lc.labormarket.util.PopupUtilType
import com.lc.labormarket.vm.ResumeVM
import com.lc.labormarket.vm.TypeAllVM
import com.luck.picture.lib.PictureSelector
import com.zz.common.base.BaseActivity
import com.zz.common.dialog.PictureDialog
import com.zz.common.showMessage
import java.text.SimpleDateFormat
import java.util.Date

class ResumeBasisActivity : BaseActivity<ActivityResumeBasisBinding>(), View.OnClickListener {
    private val viewModel: ResumeVM by viewModels()
    /**
     * Loaded in onCreate and observed in initUI; its result feeds the work-type popup.
     */
    private val typeAllVM = TypeAllVM()
    /**
     * Local path of an avatar picked in this session; non-empty means saving must upload it first.
     */
    private var imagePath:String?=null
    /**
     * Filled only once typeAllVM delivers data, so readers must check isInitialized first, as the
     * view21 branch does.
     */
    private lateinit var options:TypeOne
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resume_basis)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.resume_basis_title)
        typeAllVM.getData(this)
        // Starts with an empty record so the form and validation have an object even with no
        // preview loaded.
        getView().personBasis=ResumePersonInfo()
        val result = ResumeVM.previewData.value as FindWorkDetail?
        result?.let {
            // Copies the worker through a JSON round-trip into a new ResumePersonInfo, so form
            // edits reach the shared preview only when saved.
            getView().personBasis=Gson().run { fromJson(toJson(it.worker), ResumePersonInfo::class.java) }
        }
        viewModel.jobTypeResume.observe(this,ResumeBasisActivityJobTypeObserver(this))
        // Runs after viewModel.uploadFile succeeds. It stores the uploaded filename as the avatar,
        // records the file in tempLists, publishes the worker and closes. If previewData is null,
        // nothing is published and the screen stays open.
        viewModel.imageData.observe(this){ file ->
            val resultData = ResumeVM.previewData.value as FindWorkDetail?
            val worker = getView().personBasis
            worker?.let {
                it.wo_img=file.filename
            }
            resultData?.let {
                it.worker=worker!!
                it.tempLists?.add(file)
                ResumeVM.previewData.postValue(it)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either of the two request codes carries a PictureSelector result; only the first
        // selected item is used, and its path is previewed in view102 until save.
        if (resultCode == RESULT_OK) when (requestCode) {
            188, 909 -> {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty() && selectList.size > 0) {
                    imagePath =imageUriToPath(selectList[0].path, this)
                    loadLocationImage(getView().view102,imagePath!!)
                }
            }
        }
    }

    override fun initUI() {
        typeAllVM.typeAll.observe(this) {
            typeAllVM.typeAll.value?.let {
            options =it
            }
        }
        getView().contentTv.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Caps the text at 500 characters. Pasting 520 characters truncates it to 500 and
            // moves the cursor to the end. The setText call fires this watcher again with 500
            // characters, which takes the else branch and shows the same 500/500 count.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length>500){
                    val substring = s.toString().substring(0, 500)
                    getView().contentTv.setText(substring)
                    getView().contentTv.setSelection(substring.length)
                    getView().textNumberTv.setText("500/500")
                }else{
                    getView().textNumberTv.setText(s.toString().length.toString()+"/500")
                }
            }
        })
        getView().selectPictureView.setOnClickListener(this)
        getView().view06.setOnClickListener(this)
        getView().view09.setOnClickListener(this)
        getView().view21.setOnClickListener(this)
        getView().view18.setOnClickListener(this)
        getView().view27.setOnClickListener(this)
        getView().view30.setOnClickListener(this)
        getView().saveBasisRb.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.select_picture_view->{
                PictureDialog(this,  1)
            }
            R.id.save_basis_rb->{
                val personBasis = getView().personBasis
                // Validation messages stop the save here, leaving the screen open.
                if (confromData(personBasis)){
                    // With no new avatar there is nothing to upload, so the worker is published
                    // immediately; the screen closes even when no preview exists.
                    if (imagePath.isNullOrEmpty()){
                        val resultData = ResumeVM.previewData.value as FindWorkDetail?
                        resultData?.let {
                            it.worker=personBasis!!
                            ResumeVM.previewData.postValue(it)
                        }
                        finish()
                    }else{
                        // The upload result arrives through the imageData observer registered in
                        // onCreate, which finishes the activity.
                        loading(this)
                        viewModel.uploadFile(imagePath!!)
                    }
                }
            }
            R.id.view06->{
                hideSoftKey(this)
                val arrayListOf = arrayListOf<String>("男","女")
                val pickerView = OptionsPickerBuilder(this,object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        i: Int,
                        i1: Int,
                        i2: Int,
                        v: View?
                    ) {
                        // The picker reports the chosen index in i; the same list supplies both
                        // the label and the stored value.
                        getView().view06.setText(arrayListOf[i])
                        getView().personBasis?.wo_sex=arrayListOf[i]
                    }

                }).build<String>()
                pickerView.setPicker(arrayListOf)
                pickerView.show()
            }
            R.id.view21->{
                hideSoftKey(this)
                // Ignores taps until the type list has loaded with non-null data.
                if (!::options.isInitialized || options.data==null)return
                val typeUtil = PopupUtilType(this, getView().view21,"")
                typeUtil.showCollectionList(options,object :PopupUtilType.AppraiseOnClickListener{
                    // Only content is stored as the work type; id is printed but not kept.
                    override fun replaySuccess(content: String, id: String) {
                        val result = "${content}$id"
                        println(result)
                        getView().view21.setText(content)
                        getView().personBasis?.work_type=content
                    }
                })
            }
            R.id.view09->{
                hideSoftKey(this)
                TimePickerBuilder(this, object :OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        val novate = Date()
                        // Date.year is an offset year, but differences are unaffected. Only dates
                        // in an earlier calendar year are accepted.
                        if (novate.year-date!!.year>0){
                            val format = SimpleDateFormat("yyyy.MM.dd").format(date)
                            // Age is the year difference minus one if this year's birthday hasn't
                            // come yet. Example: a difference of 30 with the birth month later
                            // than the current month gives 29; the same month and an equal or
                            // earlier day gives 30.
                            getView().personBasis?.wo_age=(novate.year-date.year-(if (novate.month<date.month||(novate.month==date.month&&novate.date<date.date)) 1 else 0)).toString()
                            getView().personBasis?.wo_birthday=format
                            getView().view09.setText(format)
                        }else{
                            showMessage("选取的时间错误")
                        }
                    }

                }).build().show()
            }
            R.id.view18->{
                hideSoftKey(this)
                // The callback stores the province and city values in the record and shows the two
                // titles joined.
                val dialog = AddressDialog(this) { provinceCode, cityCode ->
                    getView().personBasis?.province=provinceCode.province
                    getView().personBasis?.city=cityCode.city
                    getView().view18.setText("${provinceCode.title}${cityCode.title}")
                }
                dialog.show()
            }
            R.id.view27->{
                hideSoftKey(this)
                val arrayListOf = arrayListOf<String>("初级工","中级工","高级工")
                val pickerView = OptionsPickerBuilder(this,OnOptionsSelectListener { i, i1, i2, v ->
                    getView().personBasis?.wo_proficiency=(i+1).toString()
                    getView().view27.setText(arrayListOf[i])
                    // Flushes pending binding updates now so the form reflects the changed record
                    // at once.
                    getView().executePendingBindings()
                }).build<String>()
                pickerView.setPicker(arrayListOf)
                pickerView.show()
            }
            R.id.view30->{
                val arrayListOf = arrayListOf<String>("个人","班组")
                val pickerView = OptionsPickerBuilder(this,OnOptionsSelectListener { i, i1, i2, v ->
                    getView().personBasis?.is_recruit=(i+1).toString()
                    getView().view30.setText(arrayListOf[i])
                    // The first option hides view32 to view34; the second shows them.
                    if (getView().personBasis?.is_recruit=="1"){
                        getView().view32.visibility= View.GONE
                        getView().view33.visibility= View.GONE
                        getView().view34.visibility= View.GONE
                    }else{
                        getView().view32.visibility= View.VISIBLE
                        getView().view33.visibility= View.VISIBLE
                        getView().view34.visibility= View.VISIBLE
                    }
                    getView().executePendingBindings()
                }).build<String>()
                pickerView.setPicker(arrayListOf)
                pickerView.show()
            }
        }
    }

    /**
     * Checks required fields in a fixed order. The first missing one shows its message and returns
     * false, so only one problem is reported per tap. A null record fails immediately.
     */
    private fun confromData(personBasis: ResumePersonInfo?): Boolean {
        if (personBasis==null){
            showMessage("系统出错")
            return false
        }
        // An avatar counts as present if one was picked now or the record already has wo_img from
        // the preview.
        if (imagePath.isNullOrEmpty()&&personBasis.wo_img.isNullOrEmpty()){
            showMessage("请选择头像")
            return false
        }
        if (personBasis.wo_name.isNullOrEmpty()){
            showMessage("请输入真实姓名")
            return false
        }
        if (personBasis.wo_birthday.isNullOrEmpty()){
            showMessage("请选择出生日期")
            return false
        }
        if (personBasis.nation.isNullOrEmpty()){
            showMessage("请输入名族")
            return false
        }
        if (personBasis.wo_sex.isNullOrEmpty()){
            showMessage("请输入性别")
            return false
        }
        if (personBasis.cell_phone.isNullOrEmpty()){
            showMessage("请输入联系方式")
            return false
        }
        if (personBasis.province.isNullOrEmpty()){
            showMessage("请选择地址")
            return false
        }
        if (personBasis.work_type.isNullOrEmpty()){
            showMessage("请输入工种")
            return false
        }
        if (personBasis.working_years.isNullOrEmpty()){
            showMessage("请输入工龄")
            return false
        }
        if (personBasis.wo_proficiency.isNullOrEmpty()){
            showMessage("请选择熟练度")
            return false
        }
        if (personBasis.is_recruit.isNullOrEmpty()){
            showMessage("请选择人员结构")
            return false
        }
        // Team size is checked only for the second structure option, matching the rows shown in
        // the view30 branch.
        if ("2"==personBasis.is_recruit){
            if (personBasis.team_num.isNullOrEmpty()){
                showMessage("请输入队伍人数")
                return false
            }
        }
        if (personBasis.introduce_oneself_to.isNullOrEmpty()){
            showMessage("请进行简要的自我评价")
            return false
        }
        return true
    }
}
