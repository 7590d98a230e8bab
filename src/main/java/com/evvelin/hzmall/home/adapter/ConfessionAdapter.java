/*
 * Runs a looping notice strip: every row shows one PubnoticeBean, and a near-endless item count
 * makes the notices repeat forever. Even rows put the notice in the rel_even half and odd rows in
 * the rel_odd half, so successive rows alternate sides. Tapping any bound row opens
 * BillboardActivity whichever notice it shows.
 */
package com.evvelin.hzmall.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.common.bean.PubnoticeBean;
import com.evvelin.common.utils.ImageLoader;
import com.evvelin.hzmall.R;
import com.evvelin.hzmall.rank.BillboardActivity;

import java.util.List;

/**
 * desc   :  公告
 */
public class ConfessionAdapter extends RecyclerView.Adapter<ConfessionAdapter.ViewHolder> {
    /**
     * Held by reference and must not be null, because onBindViewHolder calls isEmpty on it.
     */
    private List<PubnoticeBean> datas;
    /**
     * Used both to inflate rows and to start the billboard activity, so it must be able to start
     * activities.
     */
    private Context context;

    public ConfessionAdapter(Context context, List<PubnoticeBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ConfessionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_confession
                , parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConfessionAdapter.ViewHolder holder, int position) {
        // getItemCount reports Integer.MAX_VALUE, so positions wrap around the list size and
        // the notices repeat.
        if (!datas.isEmpty()) {
            // With 3 notices, position 4 gives index 1 and is even, so rel_even shows notice 1;
            // position 5 gives index 2 and is odd, so rel_odd shows notice 2.
            int index = position % datas.size();
            // Even positions fill only the rel_even half and odd positions fill only rel_odd. The
            // other half is hidden in this bind.
            if (position % 2 == 0) {
                holder.rel_odd.setVisibility(View.INVISIBLE);
                // A null entry leaves the half INVISIBLE rather than GONE, so the row keeps its
                // height.
                if (datas.get(index) != null) {
                    holder.rel_even.setVisibility(View.VISIBLE);
                    ImageLoader.loadHead(context, holder.im_even_head, datas.get(index).getAvatar());
                    holder.tv_even_text.setText(datas.get(index).getContent());
                } else {
                    holder.rel_even.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.rel_even.setVisibility(View.INVISIBLE);
                if (datas.get(index) != null) {
                    holder.rel_odd.setVisibility(View.VISIBLE);
                    ImageLoader.loadHead(context, holder.im_head, datas.get(index).getAvatar());
                    holder.tv_text.setText(datas.get(index).getContent());
                } else {
                    holder.rel_odd.setVisibility(View.INVISIBLE);
                }
            }
            // This is set only when the list is not empty. With an empty list the row binds
            // nothing, and any listener from an earlier bind stays on it.
            holder.linRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BillboardActivity.class);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    /**
     * Holds both halves of one row. Each bind fills one half and hides the other.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rel_even;
        RoundedImageView im_even_head;
        TextView tv_even_text;
        RelativeLayout rel_odd;
        RoundedImageView im_head;
        TextView tv_text;
        LinearLayout linRoot;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linRoot = itemView.findViewById(R.id.linRoot);
            rel_even = itemView.findViewById(R.id.rel_even);
            im_even_head = itemView.findViewById(R.id.im_even_head);
            tv_even_text = itemView.findViewById(R.id.tv_even_text);
            rel_odd = itemView.findViewById(R.id.rel_odd);
            im_head = itemView.findViewById(R.id.im_head);
            tv_text = itemView.findViewById(R.id.tv_text);
        }
    }
}
