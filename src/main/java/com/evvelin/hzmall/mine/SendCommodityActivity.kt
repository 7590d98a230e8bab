/*
 * Runs a screen that either publishes a new commodity or edits an existing one, depending on
 * whether the launching intent carries a non-blank commodityId. Form state lives in
 * SendCommodityViewModel: text watchers, option pickers, price dialogs and the time picker each
 * write one field there, then recompute the send button's selected state through isCanNext. Chosen
 * images sit in the view model's saveLocalMedias list, which the grid adapter displays next to a
 * placeholder tile that opens the gallery. On send, images whose path lacks the "hezongshop"
 * marker are uploaded to OSS, and once enough URLs are collected sendCommodity runs. Its result
 * flow sets RESULT_OK and closes the screen.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.picture.utils.PictureUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.ChooseTimeUtil
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.SelectMediaAdapter
import com.evvelin.hzmall.databinding.ActivitySendCommodityBinding
import com.evvelin.hzmall.mine.viewmodel.SendCommodityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The screen is in edit mode when commodityId is non-blank and in publish mode when it is blank.
 * That mode decides the title, the button label and whether the required-field checks run on send.
 */
class SendCommodityActivity: BasicActivity<ActivitySendCommodityBinding, SendCommodityViewModel>() {

    companion object {
        /**
         * An empty commodityId, the default, opens publish mode. Passing a launcher lets the
         * caller receive the RESULT_OK that this screen sets when sending succeeds; a plain
         * startActivity call has no result to receive.
         */
        fun newInstance(context: Context, commodityId: String = "", launch: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, SendCommodityActivity::class.java)
            intent.putExtra("commodityId", commodityId)
            if (launch == null) context.startActivity(intent) else launch.launch(intent)
        }
    }

    /**
     * Built in initPicker. The stock-time row's click handler reaches its pvCustomTime, so
     * initPicker must have run before that row can be tapped.
     */
    private lateinit var chooseTimeUtil: ChooseTimeUtil

    /**
     * Must already be built by initAdapter when clickListener runs, because clickListener attaches
     * a listener to it right away and a lateinit read throws before assignment.
     */
    lateinit var selectMediaAdapter: SelectMediaAdapter
    /**
     * The closures for the cancel and confirm buttons read these pickers only when clicked, so it
     * is fine that the pickers are assigned after build returns.
     */
    lateinit var classifyPicker: OptionsPickerView<Any>
    lateinit var attributePicker: OptionsPickerView<Any>
    lateinit var madePickerView: OptionsPickerView<Any>

    override fun getViewModel() = SendCommodityViewModel::class.java

    override fun startOperate() {
        // A missing extra becomes "", so publish mode is the fallback. In edit mode the button
        // starts selected, because the data is expected to come from the loaded details rather
        // than from the user's edits.
        viewModel.commodityId = intent.getStringExtra("commodityId") ?: ""
        if (ExpandUtils.trimIsEmpty(viewModel.commodityId)) {
            mBinding.titleTv.text = String.format("%s", "发布商品")
            mBinding.sendTv.text = String.format("%s", "发布")
        }else{
            mBinding.titleTv.text = String.format("%s", "编辑商品")
            mBinding.sendTv.text = String.format("%s", "编辑")
            mBinding.sendTv.isSelected = true
        }

        // The attribute watcher must be attached before attributePicker can set attributeTv,
        // because that text is what switches between the stock-time row and the made-time row.
        textListener()

        initPicker()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener { finish() }
        // Positions are used as indices into both adapter.data and saveLocalMedias, so this relies
        // on the adapter showing that same list in the same order.
        selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            val localMedias = adapter.data as List<LocalMedia>
            val localMedia = adapter.data[position] as LocalMedia
            when (view.id) {
                //图片
                R.id.itemIv -> {
                    // A null realPath marks the placeholder "add" tile. Only real entries count
                    // toward the cap of five, so with 2 chosen images the gallery allows 3 more.
                    if (localMedia.realPath == null) {  //选择图片
                        val medias: MutableList<LocalMedia> = ArrayList()
                        viewModel.saveLocalMedias.forEach {
                            if (it.realPath != null) {
                                medias.add(it)
                            }
                        }
                        // The placeholder is removed before the picked items are appended, and
                        // emitLocalMedias then pushes the new list to the collector registered in
                        // onViewModel.
                        PictureUtils.getImagesFromGallery(this, 5 - medias.size, chooseCallBack = { result ->
                            viewModel.saveLocalMedias.remove(viewModel.localMedia)
                            viewModel.saveLocalMedias.addAll(result)
                            viewModel.emitLocalMedias()
                        })
                    } else {
                        // Preview paths skip entries without a realPath, but the tapped adapter
                        // position is passed through unchanged as the start index.
                        val images: MutableList<String> = ArrayList()
                        localMedias.forEach {
                            if (it.realPath != null) images.add(it.realPath)
                        }
                        //预览图片
                        PictureUtils.previewMedia(this, position, images,localMedia.mimeType)
                    }
                }
                //打叉图片
                R.id.closeIv -> {
                    //删除目标图片
                    viewModel.saveLocalMedias.removeAt(position)
                    // Emitting after the removal lets the flow collector refresh the grid;
                    // changing saveLocalMedias alone does not notify the adapter.
                    viewModel.emitLocalMedias()
                }
            }
        }

        mBinding.classifyLL.setOnNoDoubleClickListener { classifyPicker.show() }

        mBinding.attributeLL.setOnNoDoubleClickListener { attributePicker.show() }

        mBinding.madeTimeLL.setOnNoDoubleClickListener { madePickerView.show() }

        mBinding.madePriceLL.setOnNoDoubleClickListener {
            // The dialog returns a number, and the view model stores its toString form. That same
            // string is what is shown and what the blank checks on send test.
            InputPriceDialog().newInstance { price ->
                viewModel.madePrice = price.toString()
                mBinding.madePriceTv.text = viewModel.madePrice
                // Each input change recomputes the selected state, so the button's selection
                // reflects isCanNext after the latest edit.
                mBinding.sendTv.isSelected = viewModel.isCanNext()
            }
                .show(supportFragmentManager, "MadePriceDialog")
        }

        mBinding.priceLL.setOnNoDoubleClickListener {
            InputPriceDialog().newInstance { price ->
                viewModel.commodityPrice = price.toString()
                mBinding.priceTv.text = viewModel.commodityPrice
                mBinding.sendTv.isSelected = viewModel.isCanNext()
            }
                .show(supportFragmentManager, "CommodityPriceDialog")
        }

        // The stock-time picker is not an options picker; it is the custom time view held by
        // chooseTimeUtil.
        mBinding.stockTimeLL.setOnNoDoubleClickListener { chooseTimeUtil.pvCustomTime.show() }

        mBinding.sendTv.setOnNoDoubleClickListener {
            // The required-field checks run only in publish mode, in this order: category, price,
            // title, introduction, images. The first blank one shows its toast and stops the send.
            // Edit mode skips all of them.
            if (ExpandUtils.trimIsEmpty(viewModel.commodityId)){
                if (ExpandUtils.trimIsEmpty(viewModel.commodityClassifyId)){
                    ToastUtils.show("请选择商品分类")
                    return@setOnNoDoubleClickListener
                }

                if (ExpandUtils.trimIsEmpty(viewModel.commodityPrice)){
                    ToastUtils.show("请输入价格")
                    return@setOnNoDoubleClickListener
                }

                if (ExpandUtils.trimIsEmpty(viewModel.titleStr)){
                    ToastUtils.show("请输入标题")
                    return@setOnNoDoubleClickListener
                }

                if (ExpandUtils.trimIsEmpty(viewModel.commodityIntroStr)){
                    ToastUtils.show("请输入简介")
                    return@setOnNoDoubleClickListener
                }

                // saveLocalMedias also holds the placeholder tile while it is present.
                if (viewModel.saveLocalMedias.isEmpty()){
                    ToastUtils.show("请至少选择一张图片")
                    return@setOnNoDoubleClickListener
                }
            }

            // The button's selected flag, set from isCanNext or forced in edit mode, gates the
            // upload-and-send step.
            if (mBinding.sendTv.isSelected){
                viewModel.saveLocalMedias.forEach { media ->
                    //判空
                    if (ExpandUtils.trimIsEmpty(media.compressPath) && ExpandUtils.trimIsEmpty(media.realPath)) return@forEach
                    // Entries with both paths blank were skipped just above. An entry whose
                    // realPath contains "hezongshop" counts as already uploaded; any other entry
                    // is uploaded from its compressPath.
                    val imagePath = media.realPath
                    //判断地址是否上传完成
                    if (imagePath.contains("hezongshop")){  //上传完成
                        //装起来
                        viewModel.commodityImageOss.add(imagePath)
                        //判断是不是最后一个并调取结束
                        if (viewModel.saveLocalMedias.contains(viewModel.localMedia)){
                            // The placeholder never yields a URL, so it is left out of the target.
                            // With 3 images plus the placeholder the size is 4, and sending starts
                            // when the third URL is added.
                            if (viewModel.commodityImageOss.size == viewModel.saveLocalMedias.size - 1){//不包含默认图片
                                lifecycleScope.launch(Dispatchers.Main) { viewModel.sendCommodity() }
                            }
                        }else{ //不包含
                            // The target is size - 1 while the placeholder is in the list and the
                            // full size otherwise, so a send starts only when commodityImageOss
                            // reaches that count.
                            if (viewModel.commodityImageOss.size == viewModel.saveLocalMedias.size){
                                lifecycleScope.launch(Dispatchers.Main) { viewModel.sendCommodity() }
                            }
                        }
                    }else{
                        // The upload is asynchronous. Writing the URL back into realPath makes a
                        // later pass treat this entry as already uploaded, and OssUrlHandler
                        // carries on with the returned URL.
                        OSSUtil.uploadToOss(path = media.compressPath) { url ->
                            media.realPath = url
                            OssUrlHandler(this@SendCommodityActivity, media)(url)
                        }
                    }
                }
            }else{
                if (!mBinding.sendTv.isSelected) ToastUtils.show("请完善数据")
            }
        }
    }

    /**
     * The placeholder is added before the adapter receives the list, so a fresh screen opens with
     * only the add tile.
     */
    override fun initAdapter() {
        super.initAdapter()
        //设置图片适配器
        viewModel.saveLocalMedias.add(viewModel.localMedia)
        selectMediaAdapter = SpaceAdapterUtils.initSpaceAdapter(
            this,
            SelectMediaAdapter(),
            mBinding.rcv, 20, 20, 20, 20
        )
        // Child clicks reach setOnItemChildClickListener only for the view ids registered here.
        selectMediaAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
        // The adapter is handed the view model's own list, which the click handlers then mutate by
        // index.
        selectMediaAdapter.setNewInstance(viewModel.saveLocalMedias)
    }

    override fun onViewModel() {
        super.onViewModel()
        lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest cancels the previous handling if a newer media list arrives before
            // SelectedMediaCollector finishes.
            viewModel.collectLocalMedias().collectLatest {
                SelectedMediaCollector(this@SendCommodityActivity)(it)
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // CREATED lets collection continue while the screen is stopped but still created, so
            // results that arrive in the background are still handled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.indexCategory().collectLatest {
                    // The category picker receives its labels only after this flow emits, so
                    // before then it opens with no options.
                    classifyPicker.setPicker(viewModel.labList)
                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.collectSendResult().collectLatest {
                    // Any emission counts as success: the result is set before finish so that a
                    // launcher-based caller sees RESULT_OK.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
        // OssListCollector is given this coroutine's scope to launch its own collection.
        lifecycleScope.launch(Dispatchers.Main) { OssListCollector(this@SendCommodityActivity)(this) }

        // Existing details are only loaded in edit mode.
        if (!ExpandUtils.trimIsEmpty(viewModel.commodityId)){
            observeGoodsInfo()
        }
    }

    private fun textListener() {
        mBinding.attributeTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before matching. Any text other than the two options leaves
                // both rows as they are.
                val string = s.toString().trim()
                when(string){
                    "现货" ->{
                        mBinding.stockTimeLL.visibility = View.VISIBLE
                        mBinding.madeTimeLL.visibility = View.GONE
                    }
                    "定制" -> {
                        mBinding.madeTimeLL.visibility = View.VISIBLE
                        mBinding.stockTimeLL.visibility = View.GONE
                    }
                }
                mBinding.sendTv.isSelected = viewModel.isCanNext()
            }
        })

        mBinding.titleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The title is stored untrimmed; the trimming only happens inside the trimIsEmpty
                // check on send.
                viewModel.titleStr = s.toString()
                mBinding.sendTv.isSelected = viewModel.isCanNext()
            }
        })
        mBinding.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The introduction is stored untrimmed, so spaces alone fill it as far as this
                // watcher is concerned, while the send check trims them away.
                val string = s.toString()
                viewModel.commodityIntroStr = string
                mBinding.sendTv.isSelected = viewModel.isCanNext()
            }
        })
    }

    /**
     * Builds three option pickers that share one custom layout, all shown as bottom dialogs, plus
     * the stock-date picker. Each selection writes one view model field and then refreshes the
     * send button.
     */
    private fun initPicker() {
        //商品分类
        val builderClassify = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            val str = viewModel.labList[options1]
            //商品分类
            mBinding.classifyTv.text =  String.format("%s", str)
            // options1 indexes both labList and categoryList, so the two lists must stay aligned.
            // A null category id becomes "", which the send check then reports as no category
            // chosen.
            viewModel.commodityClassifyId = viewModel.categoryList[options1].id ?: ""
            mBinding.sendTv.isSelected = viewModel.isCanNext()
        }
            .setLayoutRes(
                R.layout.pickrview_custom_layout
            )
            { v: View ->
                val tvCancel =
                    v.findViewById<TextView>(R.id.cancelTv)
                val tvSubmit = v.findViewById<TextView>(R.id.confirmTv)
                tvCancel.setOnNoDoubleClickListener { classifyPicker.dismiss() }
                tvSubmit.setOnNoDoubleClickListener {
                    // returnData passes the current wheel positions to the selection listener
                    // above, and the dialog is closed only after that.
                    classifyPicker.returnData()
                    classifyPicker.dismiss()
                }
            }
            .isDialog(true) //是否显示为对话框样式
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setOutSideColor(Color.parseColor("#F5F5F5"))
            .setDividerColor(Color.parseColor("#888c98"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#000000"))

        // isDialog(true) above is what makes dialog non-null, so the !! below depends on it.
        classifyPicker = builderClassify.build<Any>()
        val dialog = classifyPicker.dialog
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        // Full-width container anchored to the bottom, with margins zeroed so that the sheet spans
        // the screen edges.
        classifyPicker.dialogContainerLayout.layoutParams = params
        val dialogWindow = dialog!!.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f)
            val layoutParams = dialogWindow.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        //商品属性
        val busOptions: MutableList<String> = mutableListOf("现货", "定制")
        val builderAttribute = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            mBinding.attributeTv.text =  String.format("%s", busOptions[options1])
            // The attribute is stored as the option text itself, not as an id, and setting
            // attributeTv just above also triggers the row-switching watcher.
            viewModel.commodityAttributeId = busOptions[options1]
            mBinding.sendTv.isSelected = viewModel.isCanNext()
        }
            .setLayoutRes(
                R.layout.pickrview_custom_layout
            )
            { v: View ->
                val tvCancel =
                    v.findViewById<TextView>(R.id.cancelTv)
                val tvSubmit = v.findViewById<TextView>(R.id.confirmTv)
                tvCancel.setOnNoDoubleClickListener { attributePicker.dismiss() }
                tvSubmit.setOnNoDoubleClickListener {
                    attributePicker.returnData()
                    attributePicker.dismiss()
                }
            }
            .isDialog(true) //是否显示为对话框样式
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setOutSideColor(Color.parseColor("#F5F5F5"))
            .setDividerColor(Color.parseColor("#888c98"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#000000"))

        attributePicker = builderAttribute.build<Any>()
        val dialog2 = attributePicker.dialog
        val params2 = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params2.leftMargin = 0
        params2.rightMargin = 0
        attributePicker.dialogContainerLayout.layoutParams = params2
        val dialogWindow2 = dialog2!!.window
        if (dialogWindow2 != null) {
            dialogWindow2.setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow2.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow2.setDimAmount(0.3f)
            val layoutParams = dialogWindow2.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Unlike the category picker, the attribute and made-time options are fixed, so their data
        // is set right here.
        attributePicker.setPicker(busOptions)


        //制作时间
        val madeOptions: MutableList<String> = arrayListOf("1", "2", "3", "4", "5", "6", "7")
        val madePickerBuilder = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            val madeTime = madeOptions[options1]
            //制作时间
            mBinding.madeTimeTv.text = String.format("%s天", madeTime)
            // The view model receives the bare number of days while the label adds the 天 suffix;
            // choosing index 2 gives "3" stored and "3天" shown.
            viewModel.madeTimeId = madeTime
            mBinding.sendTv.isSelected = viewModel.isCanNext()
        }
            .setLayoutRes(
                R.layout.pickrview_custom_layout
            )
            { v: View ->
                val tvCancel =
                    v.findViewById<TextView>(R.id.cancelTv)
                val tvSubmit = v.findViewById<TextView>(R.id.confirmTv)
                tvCancel.setOnNoDoubleClickListener { madePickerView.dismiss() }
                tvSubmit.setOnNoDoubleClickListener {
                    madePickerView.returnData()
                    madePickerView.dismiss()
                }
            }
            .isDialog(true) //是否显示为对话框样式
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(17)
            .setOutSideCancelable(true)
            .setOutSideColor(Color.parseColor("#F5F5F5"))
            .setDividerColor(Color.parseColor("#888c98"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#000000"))

        madePickerView = madePickerBuilder.build<Any>()
        val dialog3 = madePickerView.dialog
        val params3 = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params3.leftMargin = 0
        params3.rightMargin = 0
        madePickerView.dialogContainerLayout.layoutParams = params3
        val dialogWindow3 = dialog3!!.window
        if (dialogWindow3 != null) {
            dialogWindow3.setWindowAnimations(com.uyuan.app.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow3.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow3.setDimAmount(0.3f)
            val layoutParams = dialogWindow3.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        madePickerView.setPicker(madeOptions)

        //现货时间
        chooseTimeUtil = ChooseTimeUtil()
        // The three date parts arrive as strings and are joined as year-month-day with hyphens.
        chooseTimeUtil.initCustomTimePicker(this) { year: String, month: String, day: String ->
            //现货时间
            viewModel.stockTime = String.format(
                "%s-%s-%s", year, month, day
            )
            // The shown text and the stored value are the same formatted string.
            mBinding.stockTimeTv.text = viewModel.stockTime
            mBinding.sendTv.isSelected = viewModel.isCanNext()
        }
    }
}
