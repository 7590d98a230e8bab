/*
 * Renders the paging footer row, showing a spinner or a retry button depending on the current load
 * state. Paging calls onCreateViewHolder to inflate footer_item and wire its button to the
 * caller's retry lambda. It then calls onBindViewHolder on each state change to toggle the two
 * views.
 */
package cn.ixtelor.network.foot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.ixtelor.network.R

class FooterAdapter(val retry: () -> Unit) : LoadStateAdapter<FooterAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.footer_item, parent, false)
        // The listener is attached once at creation, not on bind, so rebinding on every state
        // change never stacks listeners.
        return ViewHolder(view).apply {
            retryButton.setOnClickListener {
                retry.invoke()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        // Loading shows only the spinner, Error shows only the retry button, and NotLoading hides
        // both.
        holder.progressBar.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retryButton.visibility =
            if (loadState !is LoadState.Error) View.GONE else View.VISIBLE
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val retryButton: Button = itemView.findViewById(R.id.retry_button)
    }
}
