/*
 * Backs a grid-style AdapterView with image URL strings. Each cell inflates item_commodity_grid,
 * loads its URL into commodityIv and sends a tap on the image to the single click callback, which
 * gets no position. setNewData swaps the list and calls notifyDataSetChanged so the grid queries
 * getCount and getView again.
 */
package com.evvelin.hzmall.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.R

class CommodityGridAdapter(private var list:List<String>,private val context:Context,private val click:() -> Unit):BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): String {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh view is inflated on each call; convertView is ignored.
        val view = LayoutInflater.from(context).inflate(R.layout.item_commodity_grid, null)
        view.apply {
            val imageView = findViewById<ImageView>(R.id.commodityIv)
            ImageLoader.loadImage(this@CommodityGridAdapter.context,imageView,getItem(position))
            imageView.setOnNoDoubleClickListener {
                click.invoke()
            }
        }

        return view
    }

    fun setNewData(newList:List<String>){
        this.list = newList
        notifyDataSetChanged()
    }
}
