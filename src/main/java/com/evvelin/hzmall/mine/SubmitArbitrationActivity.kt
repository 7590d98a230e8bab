/*
 * Screen for entering arbitration text on an order and attaching up to three gallery images, then
 * uploading and submitting them. The view model's saveLocalMedias list is the shared state: the
 * adapter shows it, picker and close clicks edit it, and emitLocalMedias pushes it back through
 * collectLocalMedias to the adapter. On send, each picked image goes to OSS; when the returned URL
 * count reaches num, the URLs are joined into viewModel.img and debate() is collected, which
 * toasts its result and finishes.
 */
package com.evvelin.hzmall.mine

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.picture.utils.PictureUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.utils.MyUtils
import com.evvelin.common.utils.SpaceAdapterUtils
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.oss.OSSUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R
import com.evvelin.hzmall.circle.adapter.SelectMediaAdapter
import com.evvelin.hzmall.databinding.ActivitySubmitArbitrationBinding
import com.evvelin.hzmall.mine.viewmodel.OrderDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class SubmitArbitrationActivity : BasicActivity<ActivitySubmitArbitrationBinding, OrderDetailViewModel>() {

	/**
	 * Counts images with a realPath in the current send; each upload callback compares it with the
	 * URL count to detect the last upload.
	 */
	var num: Int = 0
	lateinit var selectMediaAdapter: SelectMediaAdapter
	var photos: String = ""

	override fun startOperate() {
		val orderId = intent.getStringExtra("orderId")
		// A missing extra becomes an empty order id.
		viewModel.orderId = orderId ?: ""
	}

	override fun clickListener() {
		mBinding.backIv.setOnNoDoubleClickListener { finish() }

		selectMediaAdapter.setOnItemChildClickListener { adapter, view, position ->
			val media = adapter.data[position] as LocalMedia
			when (view.id) {
				// An item with a null path opens the gallery; any other item is previewed.
				R.id.itemIv -> if (media.path == null) {
					val saveLocalMedias = ArrayList<LocalMedia>()
					for (localMedia in viewModel.saveLocalMedias) {
						if (localMedia.realPath != null) saveLocalMedias.add(localMedia)
					}
					// The limit shrinks with each picked image, e.g. two picked leaves room for
					// one more.
					PictureUtils.getImagesFromGallery(this@SubmitArbitrationActivity, 3 - saveLocalMedias.size, chooseCallBack = { result ->
						for (localMedia in result) {
							if (localMedia != null) {
								Timber.e("localMedia: " + localMedia)
								// Inserting at index 0 keeps new picks ahead of earlier entries,
								// and contains skips images already in the list.
								if (!viewModel.saveLocalMedias.contains(localMedia)) viewModel.saveLocalMedias.add(0, localMedia)
								Timber.e("saveLocalMedias: " + viewModel.saveLocalMedias)
							}
						}
						viewModel.emitLocalMedias()
					})
				} else {
					val localMediaList = ArrayList<String>()
					for (localMedia in adapter.data as List<LocalMedia>) {
						if (localMedia.realPath != null) localMediaList.add(localMedia.realPath)
					}
					PictureUtils.previewMedia(this@SubmitArbitrationActivity, position, localMediaList, media.mimeType)
				}

				R.id.closeIv -> {
					// Removes the same index from the shared list, then re-emits so the adapter
					// mirrors it.
					viewModel.saveLocalMedias.removeAt(position)
					viewModel.emitLocalMedias()
				}
			}
		}

		mBinding.tvSend.setOnNoDoubleClickListener {
			val trim = mBinding.etContent.text.toString().trim()
			if (StringUtils.isEmpty(trim)) {
				ToastUtils.show(mBinding.etContent.hint)
				return@setOnNoDoubleClickListener
			}
			viewModel.arbitrate = trim
			// Reset per send so a repeated tap does not keep URLs or counts from the previous
			// attempt.
			viewModel.saveNeedUploadOSSUrl.clear()
			photos = ""
			num = 0

			// New picks sit at index 0, so an empty compressPath there means nothing was picked.
			if (!StringUtils.isEmpty(viewModel.saveLocalMedias[0].compressPath)) {
				for (analyseUpImg in viewModel.saveLocalMedias) {
					if (analyseUpImg.realPath != null) num++
				}
				for (analyseUpImg in viewModel.saveLocalMedias) {
					if (analyseUpImg.realPath != null) {
						// Uploads run in parallel; each callback adds its URL, so the order in img
						// follows completion order.
						OSSUtil.uploadToOss(path = analyseUpImg.compressPath) {
							viewModel.saveNeedUploadOSSUrl.add(MyUtils.mediaAppendWidthAndHeight(it, analyseUpImg))
							// submit once every selected image has been uploaded
							if (num == viewModel.saveNeedUploadOSSUrl.size) {
								viewModel.saveNeedUploadOSSUrl.forEach {
									photos += "$it,"
								}
								// Drops the trailing comma, e.g. "a,b," becomes "a,b".
								photos = photos.substring(0, photos.length - 1)
								viewModel.img = photos

								lifecycleScope.launch(Dispatchers.Main) {
									// Collection stops when the lifecycle falls below CREATED and
									// restarts when it comes back.
									this@SubmitArbitrationActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
										viewModel.debate().collectLatest {
											ToastUtils.show(it)
											finish()
										}
									}
								}
							}
						}
					}
				}
			} else {
				ToastUtils.show("请上传图片")
			}
		}
	}

	override fun onViewModel() {
		super.onViewModel()
		lifecycleScope.launch(Dispatchers.Main) {
			// Each emission replaces the adapter's data wholesale.
			viewModel.collectLocalMedias().collectLatest {
				Timber.e("收集到数据了: " + it)
				selectMediaAdapter.setNewInstance(it)
				selectMediaAdapter.notifyDataSetChanged()
			}
		}
	}

	/**
	 * selectMediaAdapter is lateinit, so this has to run before clickListener registers on it.
	 */
	override fun initAdapter() {
		super.initAdapter()
		// Seeds the shared list with viewModel.localMedia, then hands that same list to the
		// adapter.
		viewModel.saveLocalMedias.add(viewModel.localMedia)
		selectMediaAdapter = SpaceAdapterUtils.initSpaceAdapter(this, SelectMediaAdapter(), mBinding.imgRcv, 20, 20, 20, 20)
		selectMediaAdapter.addChildClickViewIds(R.id.closeIv, R.id.itemIv)
		selectMediaAdapter.setNewInstance(viewModel.saveLocalMedias)
	}

	override fun getViewModel() = OrderDetailViewModel::class.java

	companion object {
		/**
		 * With a launcher the caller can receive a result; without one it is a plain start.
		 */
		fun newInstance(context: Context, orderId: String, launch: ActivityResultLauncher<Intent>? = null) {
			val wConfirmReceiveIntent = Intent(context, SubmitArbitrationActivity::class.java)
			wConfirmReceiveIntent.putExtra("orderId", orderId)
			if (launch == null) {
				context.startActivity(wConfirmReceiveIntent)
			} else {
				launch.launch(wConfirmReceiveIntent)
			}
		}
	}
}
