/*
 * Runs a looping strip of impression texts: an Integer.MAX_VALUE item count and index wrapping
 * make the entries repeat forever. Every row inflates item_auth and fills only its rel_even half
 * with one ImpressionBean's content.
 */
package com.evvelin.hzmall.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.common.bean.ImpressionBean;
import com.evvelin.hzmall.R;

import java.util.List;

public class ImpressionAdapter extends RecyclerView.Adapter<ImpressionAdapter.ViewHolder> {
    /**
     * Held by reference and must not be null, because onBindViewHolder calls isEmpty on it.
     */
    private List<ImpressionBean> datas;
    private Context context;

    public ImpressionAdapter(Context context, List<ImpressionBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ImpressionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_auth
                , parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImpressionAdapter.ViewHolder holder, int position) {
        // Positions wrap around the list so it repeats. A null entry hides the half but keeps
        // its space.
        if (!datas.isEmpty()) {
            // With 4 entries, position 9 maps to index 1, so the row shows entry 1.
            int index = position % datas.size();
            if (datas.get(index) != null) {
                holder.rel_even.setVisibility(View.VISIBLE);
                holder.tv_even_text.setText(datas.get(index).getContent());
            }else {
                // When the list is empty, nothing runs, and a reused row keeps its previous text
                // and visibility.
                holder.rel_even.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Near-endless count. Positions wrap around datas when bound.
        return Integer.MAX_VALUE;
    }

    /**
     * Only the even half of the layout is looked up, because this adapter fills nothing else.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_even;
        TextView tv_even_text;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rel_even = itemView.findViewById(R.id.rel_even);
            tv_even_text = itemView.findViewById(R.id.tv_even_text);
        }
    }
}
