/*
 * Copies each goods-info value the view model emits into both the view model's fields and the
 * form's views, then rebuilds the media list shown by selectMediaAdapter. collectLatest cancels an
 * unfinished pass when a newer value arrives, and lifecycleScope ties the collection to the
 * activity's lifecycle.
 */
package com.evvelin.hzmall.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evvelin.common.utils.MyUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

fun SendCommodityActivity.observeGoodsInfo() {
        lifecycleScope.launch {
            viewModel.goodsInfo().collectLatest {
                viewModel.commodityClassifyId = it.cid?:""
                mBinding.classifyTv.text = String.format("%s", it.canme?:"")
                viewModel.commodityAttributeId = it.label?:"现货"
                mBinding.attributeTv.text = String.format("%s", viewModel.commodityAttributeId)
                // Only the 定制 label shows the made-time row and sets made price and day; any other
                // label hides it and sets stock time, so the other branch's fields keep earlier
                // values.
                if (viewModel.commodityAttributeId == "定制"){
                    mBinding.madeTimeLL.visibility = View.VISIBLE
                    mBinding.madePriceTv.text = String.format("¥%s", it.made_price?:"0.00")
                    viewModel.madePrice = it.made_price?:""
                    viewModel.madeTimeId = it.made_day?:""
                }else{
                    mBinding.madeTimeLL.visibility = View.GONE
                    mBinding.stockTimeTv.text = String.format("%s", it.stock_time?:"")
                    viewModel.stockTime = it.stock_time?:""
                }
                mBinding.priceTv.text = String.format("¥%s", it.price?:"0.00")
                // The shown price falls back to 0.00, but the stored price falls back to 1.
                viewModel.commodityPrice = it.price?:"1"
                mBinding.titleEt.setText(it.title?:"")
                viewModel.titleStr = it.title?:""
                mBinding.inputEt.setText(it.content?:"")
                viewModel.commodityIntroStr = it.content?:""
                // Cleared first so that each emission rebuilds the list instead of appending to
                // it.
                viewModel.saveLocalMedias.clear()
                Timber.e("商品图片 <======>: ${it.img}")
                it.img?.let { list ->
                    list.forEach { url ->
                        viewModel.saveLocalMedias.add(MyUtils.obtainLocalMediaByMediaUrl(url, 1))
                    }
                }
                // Below the limit of 5, keep the "add" placeholder as the last item
                if (viewModel.saveLocalMedias.size < 5){
                    // For example, 3 images give 4 entries; 5 or more images get no placeholder.
                    viewModel.saveLocalMedias.add(viewModel.localMedia)
                }

                selectMediaAdapter.setNewInstance(viewModel.saveLocalMedias)
                selectMediaAdapter.notifyDataSetChanged()
            }
        }
    }
