/*
 * Runs the screen for posting a new job or editing an existing one, and fills one ReleaseEntity
 * that is bound to the layout and sent by ReleaseWorkerVM. When started with isList, it loads the
 * job's detail and copies it into the form, then loads the type list. Otherwise it loads the type
 * list straight away. Publishing goes through confirm(), then collects uploaded and local image
 * paths. A phone number that differs from the user's own first needs SMS-code verification, which
 * continues the publish in the confirmCode observer. The flags isRequestCode, isConfirm and
 * isPublishing are shared between onClick, onFocusChange and that observer, and decide which step
 * runs next.
 */
package com.lc.labormarket.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.lc.labormarket.ChooseAddressActivity
import com.lc.labormarket.R
import com.lc.labormarket.adapter.NewPictureAdapter
import com.lc.labormarket.databinding.ActivityReleaseWorkerBinding
import com.lc.labormarket.disMiss
import com.lc.labormarket.entity.JsonBean
import com.lc.labormarket.entity.NewPictureBean
import com.lc.labormarket.entity.ReleaseEntity
import com.lc.labormarket.entity.Type
import com.lc.labormarket.entity.TypeOne
import com.lc.labormarket.loading
import com.lc.labormarket.ui.dialog.HeadDialog
import com.lc.labormarket.util.ImageLuBanUtil
import com.lc.labormarket.util.PopAgreements
import com.lc.labormarket.util.PopupUtilType
import com.lc.labormarket.vm.MineJobListVM
import com.lc.labormarket.vm.ReleaseWorkerVM
import com.lc.labormarket.vm.TypeAllVM
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.kotlin.onClick
import com.zz.common.base.BaseActivity
import com.zz.common.db.DataStoreUil
import com.zz.common.dialog.PictureDialog
import com.zz.common.jumpIntent
import com.zz.common.showMessage
import com.zz.common.util.GlideEngine

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray

import top.zibin.luban.Luban

class ReleaseWorkerActivity : BaseActivity<ActivityReleaseWorkerBinding>(),
    View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Built directly rather than through viewModels(), and its typeAll result is the TypeOne tree
     * the work_tv popup needs.
     */
    private val typeAllVM = TypeAllVM()
    /**
     * Request code for ChooseAddressActivity, matched in onActivityResult.
     */
    private val RESULT_CALL = 1002
    internal lateinit var pictureAdapter: NewPictureAdapter
    private val viewModel: ReleaseWorkerVM by viewModels()
    /**
     * Local image files to upload, rebuilt from imageList on each publish.
     */
    internal var locationList: MutableList<File> = mutableListOf()
    /**
     * Backing list of pictureAdapter; an entry counts as uploaded when net_path is non-blank and
     * as local when lu_path exists on disk.
     */
    internal var imageList: MutableList<NewPictureBean> = mutableListOf()
    internal var request = ReleaseEntity()
    /**
     * True when the screen edits an existing job, which switches onCreate, createType and the
     * publish step to the edit path.
     */
    private var isList: Boolean = false
    /**
     * Category ids of the loaded job, assigned only in the jobDetailData observer, so it is read
     * only when isList is true.
     */
    lateinit var r_type: List<String>
    /**
     * Set from the last confirmCode result (true on code 200) and reset when a field loses focus
     * without a code check.
     */
    internal var isConfirm: Boolean = false
    /**
     * Becomes true once a code has been requested, and confirm() and onFocusChange both require
     * it.
     */
    private var isRequestCode: Boolean = false
    /**
     * Marks that the pending code check was started by the publish button, so the observer should
     * go on to upload.
     */
    private var isPublishing: Boolean = false
    internal var options1Items: MutableList<JsonBean> = mutableListOf()
    internal var options2Items = mutableListOf<MutableList<String>>()
    internal var options3Items = mutableListOf<MutableList<MutableList<String>>>()
    /**
     * Id of the edited job, written into request.r_id at publish time.
     */
    private var jobId: String = ""
    internal lateinit var options: TypeOne
    /**
     * The signed-in user's phone; any other number typed into mobileEt triggers the SMS-code path.
     */
    private var old_phone: String = ""
    var app: AppraiseOnClickListener? = null

    interface AppraiseOnClickListener {
        fun replaySuccess(namem: String, id: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_release_worker)
        setToolbarBg(R.color.blue_2F9BFE)
        setTitleLeftDefault(R.string.release_title)
        typeAllVM.getData(this)
        // Hands the layout the same ReleaseEntity that confirm() and the publish step read.
        view.setRelease(request)
        loading(this)
        isList = intent.getBooleanExtra("isList",false)
        if (isList) {
            old_phone = DataStoreUil.getUser().phone
            request.r_tel = old_phone
            // A missing jobId extra becomes the text "null" through toString() and is still passed
            // to loadData.
            intent.getStringExtra("jobId").toString().let {
                jobId = it
                loading(this)
                val location = DataStoreUil.getLocation()
                viewModel.loadData(it, location.longitude, location.latitude)
            }
        } else {
            old_phone = DataStoreUil.getUser().phone
            request.r_tel = old_phone
            // A new posting loads types here, while the edit path waits for the job detail (see
            // the jobDetailData observer) so the type chips can be preselected.
            viewModel.getType()
        }
        getCityList()
    }

    private fun getCityList() {
        // GlobalScope keeps this coroutine independent of the activity lifecycle, running on the
        // main dispatcher.
        GlobalScope.launch(Dispatchers.Main, block = ReleaseWorkerActivityGetCityListClosure(this))
    }


    /**
     * Parses a JSON array into JsonBean objects one element at a time with Gson; on any exception
     * it logs and returns the elements parsed so far, so malformed input yields a partial or empty
     * list rather than an error.
     */
    fun parseData(result: String): ArrayList<JsonBean> {//Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Each picked image is compressed by Luban into ImageLuBanUtil's directory, skipping
            // files under 100 KB (ignoreBy), and the listener receives the result.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                val inpath = PictureSelector.obtainMultipleResult(data)
                if (inpath.isNotEmpty() && inpath.size > 0) {
                    inpath.forEach { localMedia ->
                        Luban.with(this).load(localMedia.realPath).ignoreBy(100)
                            .setTargetDir(ImageLuBanUtil.getPath())
                            .setFocusAlpha(false).setCompressListener(ReleaseWorkerActivityPhotoCompressListener(localMedia, this)).launch()
                    }
                }
            }else if(requestCode==RESULT_CALL){
                Log.d("FirstActivity", "获取的数据为"+data?.getStringExtra("key"))
                println("sdasd")
                // Only the county code is kept and province and city are cleared, so confirm()
                // checks county alone; a null result Intent would turn each field into the text
                // "null".
                request.county = data?.getStringExtra("code").toString()
                request.province = ""
                request.city = ""
                request.r_lat=data?.getStringExtra("r_lat").toString()
                request.r_lng=data?.getStringExtra("r_lng").toString()
                request.r_address=data?.getStringExtra("name").toString()
                view.addressTv.text = data?.getStringExtra("name")
            }
        }
    }
    /**
     * Shows the get-code button, its divider and the code field only while mobileEt differs from
     * old_phone, e.g. changing one digit of the own number reveals all three.
     */
    fun checkIsSameAndRefresh(){
        val checkTvV = (view.mobileEt.text.toString().equals(old_phone))
        view.getCodeRb.visibility = if(checkTvV) View.GONE else View.VISIBLE
        view.view22.visibility = if(checkTvV) View.GONE else View.VISIBLE
        view.codeTv.visibility = if(!checkTvV) View.VISIBLE else View.GONE
    }
    override fun initUI() {
        viewModel.typeListData.observe(this, Observer {
            createType(it)
        })
        setAdapter()
        view.mobileEt.onFocusChangeListener = this
        view.codeTv.onFocusChangeListener = this
        view.getCodeRb.setOnClickListener(this)
        view.releaseRb.setOnClickListener(this)
        view.addressTv.setOnClickListener(this)
        view.workTv.setOnClickListener(this)
        view.tvTitle.setOnClickListener(this)
        Log.i("i", "testold_phone"+old_phone)
        // Prefills the user's phone so the code fields start hidden.
        if(!TextUtils.isEmpty(old_phone)){
            view.mobileEt.setText(old_phone)
        }


        checkIsSameAndRefresh()

        view.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Re-evaluates the code fields on every keystroke.
                checkIsSameAndRefresh()
            }
            override fun afterTextChanged(s: Editable) {

            }
        })

        // Countdown from the phone VM: the button stays unclickable and shows e.g. "45S" while the
        // value is above zero.
        viewModel.phoneVM.timeLiveData.observe(this, Observer {
            view.getCodeRb.isClickable = it <= 0
            if (it > 0) {
                view.getCodeRb.text = "${it}S"
            } else {
                view.getCodeRb.text = "重新获取"
            }
        })
        typeAllVM?.typeAll?.observe(this, Observer {
            typeAllVM?.typeAll?.value?.let {
                options = it
            }
        })

        // Result of a code check. isPublishing is read and cleared first so only a check started
        // by the publish button continues to imageRelease; a check started by losing focus only
        // updates isConfirm and hides the loading dialog.
        viewModel
            .confirmCode
            .observe(this, Observer {
                showMessage(it.message)
                isConfirm = it.code == 200
                val publishing = isPublishing
                isPublishing = false
                if (it.code == 200 && publishing) {
                    viewModel.imageRelease(locationList, request)
                } else {
                    disMiss(this)
                }

            })
        // After a successful publish, closes this screen, tells the job list to refresh through
        // topNotification, and opens TopActivity with the returned job id.
        viewModel.commitData.observe(this, Observer {
            showMessage("发布成功")
            finish()
            MineJobListVM.topNotification.postValue(true)
            Intent(this@ReleaseWorkerActivity, TopActivity::class.java)
                .putExtra("isList", true)
                .putExtra("jobId", it.data.toString())
                .apply {
                    jumpIntent(this@ReleaseWorkerActivity, this)
                }
        })
        // Copies the loaded job into the bound entity and the views. r_type.last() requires a
        // non-empty list; e.g. ["3","17"] sends "17" as the request type.
        viewModel.jobDetailData.observe(this, Observer {
            var name: String = it?.r_title.toString()
            var content: String = it?.r_content.toString()
            var phone: String = it?.r_tel.toString()
            var address: String = it?.r_address.toString()
            var num: String = it?.r_num.toString()
            r_type = (it?.r_type)!!
            view.getRelease()!!.r_title = name
            view.getRelease()!!.r_content = content
            view.getRelease()!!.r_tel = phone
            view.getRelease()!!.province = it?.province.toString()
            view.getRelease()!!.city = it?.city.toString()
            view.getRelease()!!.county = it?.county.toString()
            view.getRelease()!!.r_num = num
            view.getRelease()!!.r_address = address
            view.getRelease()!!.r_lat = it.r_lat.toString()
            view.getRelease()!!.r_lng = it.r_lng.toString()
            request.r_type = r_type.last()
            view.view01.setText(name)
            view.view02.setText(content)
            view.mobileEt.setText(phone)
            view.addressTv.setText(address)
            view.personNumberTv.setText(num)
            view.workTv.setText(it.r_type_title.last())


            // Server images get an empty lu_path, so at publish only their net_path counts; their
            // paths are joined with commas, e.g. ["a.jpg","b.jpg"] gives "a.jpg,b.jpg".
            if (it?.r_file != null && it.r_file.size > 0) {
                var file = ""
                var i = 0
                it?.r_file?.forEach { picture ->
                    imageList.add(NewPictureBean("", picture, File("")))
                    file += (if (i == 0) "" else ",") + picture
                    i++
                }
                request.r_file = file
                if (pictureAdapter != null) {
                    pictureAdapter.notifyDataSetChanged()
                }
            }
            // Requested only after r_type is set, so createType can mark the job's categories as
            // selected.
            viewModel.getType()
        })
    }

    private fun showChooseImg() {
        object : HeadDialog(this) {
            override fun onAlbum() {
                // Up to three images from the gallery; the result comes back to onActivityResult
                // under CHOOSE_REQUEST.
                PictureSelector.create(this@ReleaseWorkerActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(3)
                    .imageSpanCount(3)
                    .isCamera(false)
                    .isCompress(true)
                    .minimumCompressSize(100)
                    .compressQuality(80)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }

            override fun onCamera() {
            }
        }.show()
    }


    /**
     * Caps the grid at three pictures, and the picker dialog is offered the remaining slots, e.g.
     * one image leaves 2.
     */
    private fun setAdapter() {
        pictureAdapter = NewPictureAdapter(
            imageList,
            3,
            { PictureDialog(this@ReleaseWorkerActivity, 3 - imageList.size) },
            ReleaseWorkerActivityDeletePhoto(this)
        )
        view.pictureRv.adapter = pictureAdapter
    }

    /**
     * Rebuilds the type chips from scratch, tagging each with rt_id; in edit mode a chip starts
     * selected when its id is in r_type, and a tap toggles its selection.
     */
    private fun createType(mutableList: List<Type>) {
        view.workerTypeQfl.removeAllViews()
        for (i in mutableList.indices) {
            val textView = TextView(this)
            textView.text = mutableList[i].rt_title
            textView.tag = mutableList[i].rt_id
            if(isList){
                if(r_type!=null)
                for(j in r_type.indices){
                    if(textView.tag.equals(r_type[j]))
                        textView.isSelected=true
                }
            }
            val csl =
                ContextCompat.getColorStateList(this, R.color.ev_text)
            textView.setTextColor(csl)
            val drawable = ContextCompat.getDrawable(this, R.drawable.select_release)
            textView.background = drawable
            textView.setPadding(15, 8, 15, 8)
            textView.onClick(block = ReleaseWorkerActivityToggleSelected)
            view.workerTypeQfl.addView(textView)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_title -> {
                var appraisePop = PopAgreements()
                appraisePop.PopAgreements(this, view.tvTitle)
                appraisePop.showCollectionList(this)
            }
            R.id.get_code_rb -> {
                // The code is requested for request.r_tel, and isRequestCode is set before the
                // call because confirm() checks it.
                if (TextUtils.isEmpty(request.r_tel)) {
                    showMessage("请输入手机号")
                    return
                }
                isRequestCode = true
                loading(this)
                viewModel.phoneVM.getCode(request.r_tel)
                return
            }
            R.id.work_tv -> {
                // The popup opens only after typeAllVM has delivered data, and the chosen id
                // replaces request.r_type.
                if (::options.isInitialized && options?.data != null) {
                    PopupUtilType(this, view.workTv, "").showCollectionList(options!!,
                        object : PopupUtilType.AppraiseOnClickListener {
                            override fun replaySuccess(title: String, id: String) {
                                println("${title}${id}")
                                request.r_type = id
                                view.workTv.setText(title)
                            }
                        })
                }
            }
            R.id.address_tv -> startActivityForResult(
                Intent(
                    this,
                    ChooseAddressActivity::class.java
                ), RESULT_CALL
            )
            R.id.release_rb -> {
                if (confirm()) {
                    var sb = StringBuffer()
                    view.workerTypeQfl.forEach { view ->
                        if (view.isSelected) {
                            sb.append(view.tag as String).append(",")
                        }
                    }
                    // A category must be chosen in work_tv; the chip selection alone does not
                    // satisfy this check.
                    if(view.workTv.text.isEmpty()){
                        showMessage("请选择分类")
                        return
                    }
                    if (isList) {
                        request.r_id = jobId
                    }
                    loading(this@ReleaseWorkerActivity)
                    var i = 0
                    var file = ""
                    // Splits imageList into files to upload and already uploaded paths, e.g. [net
                    // "a", local x, net "b"] gives r_file "a,b" and locationList [x].
                    locationList.clear()
                    imageList.forEach { picture ->
                        if (picture.lu_path.exists()) {
                            locationList.add(picture.lu_path)
                        }
                        if (!TextUtils.isEmpty(picture.net_path.trim())) {
                            Log.i("i", "net_path" + picture.net_path)
                            file += (if(i==0)picture.net_path else ","+picture.net_path)
                            i++
                        }
                    }
                    // With no uploaded paths, r_file keeps its earlier value.
                    if (!TextUtils.isEmpty(file))
                        request.r_file = file
                    // The own phone publishes at once; any other number first verifies the code,
                    // and the confirmCode observer then uploads.
                    val checkTvV = (view.mobileEt.text.toString().trim().equals(old_phone))
                    if (checkTvV) {
                    viewModel.imageRelease(locationList, request)
                    } else {
                        isPublishing = true
                        viewModel.obtainCode(request.r_tel, request.confirmCode)
                    }

                }

            }
        }
    }

    /**
     * Requires title, content, phone, county and headcount. The own phone then passes, while
     * another number also needs a requested code, a non-empty code field and a successful check,
     * tested in that order so the message names the first missing step.
     */
    private fun confirm(): Boolean {
        if (request.r_title.isNullOrEmpty() ||
            request.r_content.isNullOrEmpty() ||
            request.r_tel.isNullOrEmpty() ||
            request.county.isNullOrEmpty() ||
            request.r_num.isNullOrEmpty()
        ) {
            showMessage("请完善信息")
            return false
        }
        val checkTvV = (view.mobileEt.text.toString().trim().equals(old_phone))
        if(checkTvV){
            return true
        }
        if (!isRequestCode) {
            showMessage("请获取验证码")
            return false
        }
        if (TextUtils.isEmpty(view.codeTv.text.toString().trim())) {
            showMessage("请输入验证码")
            return false
        }
        if (!isConfirm) {
            showMessage("验证失败,请重新输入验证码")
            return false
        }
        return true
    }

    /**
     * When the phone or code field loses focus, checks request.confirmCode if a phone and code
     * exist and a code was requested; otherwise clears isConfirm and refreshes the code fields.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            if (!request.r_tel.isNullOrEmpty() &&
                !request.confirmCode.isNullOrEmpty() && isRequestCode
            )
                viewModel.obtainCode(request.r_tel, request.confirmCode)
            else{
                isConfirm = false
                checkIsSameAndRefresh()
            }
        }
    }
}
