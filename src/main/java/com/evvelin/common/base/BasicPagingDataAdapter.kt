/*
 * Base PagingDataAdapter whose ViewHolder only wraps a ViewBinding. Subclasses create the binding
 * in basicOnCreateViewHolder and fill it in basicOnBindViewHolder, reading the data and mBinding
 * fields that this class sets just before each call. Item and child click handlers are registered
 * through the add methods and attached to the views on every bind, using the debounced click
 * helper.
 */
package com.evvelin.common.base

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evvelin.common.utils.setOnNoDoubleClickListener
import timber.log.Timber

abstract class BasicPagingDataAdapter<T : Any, VB : ViewBinding>(comparator: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BasicPagingDataAdapter<T, VB>.ViewHolder>(comparator) {

    /**
     * 当前数据
     */
    protected var data: T? = null

    /**
     * Item 的 ViewBinding
     */
    protected lateinit var mBinding: VB

    /**
     * 默认的事件点击返回值
     */
    private var itemClick: (data: T?, view: View, position: Int) -> Unit = { _, _, _ -> }

    /**
     * 子控件的ID
     */
    private val childClickViewIds: LinkedHashSet<Int> = LinkedHashSet()

    /**
     * 子控件事件监听
     */
    private var onItemChildClick: OnItemChildClick? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data and mBinding are overwritten on every bind, so they match the item only during
        // basicOnBindViewHolder. data is null for a paging placeholder.
        data = getItem(position)
        mBinding = holder.binding
        basicOnBindViewHolder(holder, position)
        //子条目事件点击监听
        holder.itemView.setOnNoDoubleClickListener {
            // getItem may return null here for a placeholder.
            itemClick.invoke(getItem(holder.bindingAdapterPosition), holder.itemView, holder.bindingAdapterPosition)
            Timber.e("点击了父布局")
        }
        //子控件事件点击监听
        for (childClickViewId in childClickViewIds) {
            val view = holder.itemView.findViewById<View?>(childClickViewId)
            if (view != null) {
                // Child listeners are attached only if a handler was set before this bind, and
                // only for ids found in this item's layout; ids missing from the layout are
                // skipped.
                if (onItemChildClick != null) {
                    view.setOnNoDoubleClickListener {
                        onItemChildClick!!.onItemChildClick(getItem(holder.bindingAdapterPosition), view, holder.bindingAdapterPosition)
                        Timber.e("点击了子布局")
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BasicPagingDataAdapter<T, VB>.ViewHolder {
        return ViewHolder(basicOnCreateViewHolder(parent, viewType))
    }

    /**
     * 适配器支持的初始化函数
     */
    abstract fun basicOnBindViewHolder(
        holder: ViewHolder,
        position: Int
    )

    /**
     * 适配器支持的初始化函数
     */
    abstract fun basicOnCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VB

    /**
     * 监听每个控件的点击事件
     * @param itemClick (data: T?, view: View, position: Int) -> Unit
     */
    fun addItemClick(itemClick: (data: T?, view: View, position: Int) -> Unit) {
        // Replaces any earlier callback, so only one item handler is kept.
        this.itemClick = itemClick
    }

    /**
     * 添加事件的id
     */
    fun addChildClickViewIds(vararg viewIds: Int) {
        for (viewId in viewIds) {
            childClickViewIds.add(viewId)
        }
    }

    fun addOnItemChildClick(onItemChildClick: OnItemChildClick) {
        this.onItemChildClick = onItemChildClick
    }

    /**
     * 分页的 ViewHolder
     */
    inner class ViewHolder(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
