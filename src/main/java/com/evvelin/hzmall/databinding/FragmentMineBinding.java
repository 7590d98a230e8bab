/*
 * Gives typed access to the views of the fragment_mine layout, so callers use fields instead of
 * repeated ID lookups. Both inflate overloads end in bind, which also accepts a root that was
 * inflated elsewhere. bind finds each required child by resource ID, checks it for null and hands
 * all of them to the private constructor. An instance holds only these final references and no
 * other state. If any required view is absent, no binding is built and bind throws, naming the
 * first missing ID.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evvelin.hzmall.R;
import com.youth.banner.Banner;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete layout, while the override narrows the return type to NestedScrollView.
 */
public final class FragmentMineBinding implements ViewBinding {
    /**
     * Reached only through getRoot; bind casts the given root to NestedScrollView, so a layout
     * whose top view is another class fails with ClassCastException before any instance exists.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Like every public field here, it is set once in the constructor from a lookup that bind has
     * already null-checked, so callers can use it without a null check.
     */
    @NonNull
    public final LinearLayout LinZan;

    /**
     * Typed as RoundedImageView, not plain ImageView, so the view with this ID must be that class
     * or a subclass; otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final ImageView avatarIvBc;

    /**
     * The view with ID banner must be a Banner for the same reason; this binding only stores it
     * and sets no adapter or data on it.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout buyerCenterCard;

    @NonNull
    public final LinearLayout commonFunCard;

    /**
     * Only the container itself is bound here; views nested inside it have their own fields,
     * because each lookup searches the whole tree below the root, not only direct children.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView distribueMoney;

    @NonNull
    public final ImageView imVip;

    @NonNull
    public final ImageView imVipCrown;

    @NonNull
    public final ImageView imVipLogo;

    @NonNull
    public final ImageView levelRcv;

    @NonNull
    public final LinearLayout lin0;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout linDistribue;

    @NonNull
    public final LinearLayout linFoot;

    @NonNull
    public final LinearLayout linVip;

    @NonNull
    public final LinearLayout moreCard;

    @NonNull
    public final ImageView nextIv;

    @NonNull
    public final TextView nicknameTv;

    /**
     * rcv1, rcv2 and rcv3 are bound independently, and nothing here sets an adapter or layout
     * manager, so a caller must attach those before any item can appear.
     */
    @NonNull
    public final RecyclerView rcv1;

    @NonNull
    public final RecyclerView rcv2;

    @NonNull
    public final RecyclerView rcv3;

    @NonNull
    public final RelativeLayout relAvatar;

    @NonNull
    public final TextView title1Tv;

    @NonNull
    public final TextView title2Tv;

    @NonNull
    public final TextView title3Tv;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCradNum;

    @NonNull
    public final TextView tvDaiFuKuan;

    @NonNull
    public final TextView tvDaiFuKuanNnum;

    @NonNull
    public final TextView tvDaiSh;

    @NonNull
    public final TextView tvDaiShNum;

    @NonNull
    public final TextView tvDz;

    @NonNull
    public final TextView tvDzNum;

    @NonNull
    public final TextView tvFootprintNum;

    @NonNull
    public final TextView tvGoldNum;

    @NonNull
    public final TextView tvMyorder;

    @NonNull
    public final TextView tvTksh;

    @NonNull
    public final TextView tvTkshNum;

    @NonNull
    public final TextView tvVipContent;

    @NonNull
    public final TextView tvWallet;

    @NonNull
    public final TextView tvZanCollectNum;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     * Twenty-one parameters share the TextView type, so swapping two of them in a call would still
     * compile but would wire fields to the wrong views; the argument order must match the field
     * order exactly.
     */
    private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout LinZan,
            @NonNull RoundedImageView avatarIv, @NonNull ImageView avatarIvBc, @NonNull Banner banner,
            @NonNull LinearLayout buyerCenterCard, @NonNull LinearLayout commonFunCard,
            @NonNull ConstraintLayout container, @NonNull TextView distribueMoney, @NonNull ImageView imVip,
            @NonNull ImageView imVipCrown, @NonNull ImageView imVipLogo, @NonNull ImageView levelRcv,
            @NonNull LinearLayout lin0, @NonNull LinearLayout lin1, @NonNull LinearLayout linDistribue,
            @NonNull LinearLayout linFoot, @NonNull LinearLayout linVip, @NonNull LinearLayout moreCard,
            @NonNull ImageView nextIv, @NonNull TextView nicknameTv, @NonNull RecyclerView rcv1,
            @NonNull RecyclerView rcv2, @NonNull RecyclerView rcv3, @NonNull RelativeLayout relAvatar,
            @NonNull TextView title1Tv, @NonNull TextView title2Tv, @NonNull TextView title3Tv,
            @NonNull TextView tvBalance, @NonNull TextView tvCradNum, @NonNull TextView tvDaiFuKuan,
            @NonNull TextView tvDaiFuKuanNnum, @NonNull TextView tvDaiSh, @NonNull TextView tvDaiShNum,
            @NonNull TextView tvDz, @NonNull TextView tvDzNum, @NonNull TextView tvFootprintNum,
            @NonNull TextView tvGoldNum, @NonNull TextView tvMyorder, @NonNull TextView tvTksh,
            @NonNull TextView tvTkshNum, @NonNull TextView tvVipContent, @NonNull TextView tvWallet,
            @NonNull TextView tvZanCollectNum) {
        // Only stores references and sets no text, listener or visibility, so the views keep
        // whatever state inflation gave them.
        this.rootView = rootView;
        this.LinZan = LinZan;
        this.avatarIv = avatarIv;
        this.avatarIvBc = avatarIvBc;
        this.banner = banner;
        this.buyerCenterCard = buyerCenterCard;
        this.commonFunCard = commonFunCard;
        this.container = container;
        this.distribueMoney = distribueMoney;
        this.imVip = imVip;
        this.imVipCrown = imVipCrown;
        this.imVipLogo = imVipLogo;
        this.levelRcv = levelRcv;
        this.lin0 = lin0;
        this.lin1 = lin1;
        this.linDistribue = linDistribue;
        this.linFoot = linFoot;
        this.linVip = linVip;
        this.moreCard = moreCard;
        this.nextIv = nextIv;
        this.nicknameTv = nicknameTv;
        this.rcv1 = rcv1;
        this.rcv2 = rcv2;
        this.rcv3 = rcv3;
        this.relAvatar = relAvatar;
        this.title1Tv = title1Tv;
        this.title2Tv = title2Tv;
        this.title3Tv = title3Tv;
        this.tvBalance = tvBalance;
        this.tvCradNum = tvCradNum;
        this.tvDaiFuKuan = tvDaiFuKuan;
        this.tvDaiFuKuanNnum = tvDaiFuKuanNnum;
        this.tvDaiSh = tvDaiSh;
        this.tvDaiShNum = tvDaiShNum;
        this.tvDz = tvDz;
        this.tvDzNum = tvDzNum;
        this.tvFootprintNum = tvFootprintNum;
        this.tvGoldNum = tvGoldNum;
        this.tvMyorder = tvMyorder;
        this.tvTksh = tvTksh;
        this.tvTkshNum = tvTkshNum;
        this.tvVipContent = tvVipContent;
        this.tvWallet = tvWallet;
        this.tvZanCollectNum = tvZanCollectNum;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the exact view passed to bind, not a copy, so the root and every field belong to
        // one live view tree.
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view is inflated detached; with no parent, the
        // inflater drops the XML root's layout parameters, and the caller must add the view to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters that fit it.
        // Attaching is always deferred to the explicit addView below, so inflate returns the new
        // view, never the parent.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException; when it is false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whichever overload produced the view, all lookups and type checks happen only in bind.
        return bind(root);
    }

    /**
     * The view may come from anywhere, but it must be a NestedScrollView that has every listed ID
     * somewhere beneath it.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one breaks out and is reported by its ID.
        int id;
        // id is assigned before each lookup, so after a break leaves the labeled block it still
        // holds the ID that failed. For example, if banner is absent, id equals R.id.banner on the
        // error path, and the later lookups never run.
        missingId: {
            id = R.id.LinZan;
            // findChildViewById searches only the views below rootView, not rootView itself, and
            // returns null when no view has the ID; the generic result is cast to the local's
            // declared type when it is assigned.
            LinearLayout LinZan = ViewBindings.findChildViewById(rootView, id);
            if (LinZan == null) {
                break missingId;
            }

            id = R.id.avatarIv;
            RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
            if (avatarIv == null) {
                break missingId;
            }

            id = R.id.avatarIvBc;
            ImageView avatarIvBc = ViewBindings.findChildViewById(rootView, id);
            if (avatarIvBc == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.buyerCenterCard;
            LinearLayout buyerCenterCard = ViewBindings.findChildViewById(rootView, id);
            if (buyerCenterCard == null) {
                break missingId;
            }

            id = R.id.commonFunCard;
            LinearLayout commonFunCard = ViewBindings.findChildViewById(rootView, id);
            if (commonFunCard == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.distribueMoney;
            TextView distribueMoney = ViewBindings.findChildViewById(rootView, id);
            if (distribueMoney == null) {
                break missingId;
            }

            id = R.id.imVip;
            ImageView imVip = ViewBindings.findChildViewById(rootView, id);
            if (imVip == null) {
                break missingId;
            }

            // The underscored layout ID im_vip_crown feeds the camelCase field imVipCrown, and
            // im_vip_logo does the same below; Java code uses the field name, while the XML keeps
            // the ID.
            id = R.id.im_vip_crown;
            ImageView imVipCrown = ViewBindings.findChildViewById(rootView, id);
            if (imVipCrown == null) {
                break missingId;
            }

            id = R.id.im_vip_logo;
            ImageView imVipLogo = ViewBindings.findChildViewById(rootView, id);
            if (imVipLogo == null) {
                break missingId;
            }

            id = R.id.levelRcv;
            ImageView levelRcv = ViewBindings.findChildViewById(rootView, id);
            if (levelRcv == null) {
                break missingId;
            }

            id = R.id.lin0;
            LinearLayout lin0 = ViewBindings.findChildViewById(rootView, id);
            if (lin0 == null) {
                break missingId;
            }

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
                break missingId;
            }

            id = R.id.linDistribue;
            LinearLayout linDistribue = ViewBindings.findChildViewById(rootView, id);
            if (linDistribue == null) {
                break missingId;
            }

            id = R.id.linFoot;
            LinearLayout linFoot = ViewBindings.findChildViewById(rootView, id);
            if (linFoot == null) {
                break missingId;
            }

            id = R.id.linVip;
            LinearLayout linVip = ViewBindings.findChildViewById(rootView, id);
            if (linVip == null) {
                break missingId;
            }

            id = R.id.moreCard;
            LinearLayout moreCard = ViewBindings.findChildViewById(rootView, id);
            if (moreCard == null) {
                break missingId;
            }

            id = R.id.nextIv;
            ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
            if (nextIv == null) {
                break missingId;
            }

            id = R.id.nicknameTv;
            TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
            if (nicknameTv == null) {
                break missingId;
            }

            id = R.id.rcv1;
            RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
            if (rcv1 == null) {
                break missingId;
            }

            id = R.id.rcv2;
            RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
            if (rcv2 == null) {
                break missingId;
            }

            id = R.id.rcv3;
            RecyclerView rcv3 = ViewBindings.findChildViewById(rootView, id);
            if (rcv3 == null) {
                break missingId;
            }

            id = R.id.relAvatar;
            RelativeLayout relAvatar = ViewBindings.findChildViewById(rootView, id);
            if (relAvatar == null) {
                break missingId;
            }

            id = R.id.title1Tv;
            TextView title1Tv = ViewBindings.findChildViewById(rootView, id);
            if (title1Tv == null) {
                break missingId;
            }

            id = R.id.title2Tv;
            TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
            if (title2Tv == null) {
                break missingId;
            }

            id = R.id.title3Tv;
            TextView title3Tv = ViewBindings.findChildViewById(rootView, id);
            if (title3Tv == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvCradNum;
            TextView tvCradNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCradNum == null) {
                break missingId;
            }

            id = R.id.tvDaiFuKuan;
            TextView tvDaiFuKuan = ViewBindings.findChildViewById(rootView, id);
            if (tvDaiFuKuan == null) {
                break missingId;
            }

            id = R.id.tvDaiFuKuanNnum;
            TextView tvDaiFuKuanNnum = ViewBindings.findChildViewById(rootView, id);
            if (tvDaiFuKuanNnum == null) {
                break missingId;
            }

            id = R.id.tvDaiSh;
            TextView tvDaiSh = ViewBindings.findChildViewById(rootView, id);
            if (tvDaiSh == null) {
                break missingId;
            }

            id = R.id.tvDaiShNum;
            TextView tvDaiShNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDaiShNum == null) {
                break missingId;
            }

            id = R.id.tvDz;
            TextView tvDz = ViewBindings.findChildViewById(rootView, id);
            if (tvDz == null) {
                break missingId;
            }

            id = R.id.tvDzNum;
            TextView tvDzNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDzNum == null) {
                break missingId;
            }

            id = R.id.tvFootprintNum;
            TextView tvFootprintNum = ViewBindings.findChildViewById(rootView, id);
            if (tvFootprintNum == null) {
                break missingId;
            }

            id = R.id.tvGoldNum;
            TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldNum == null) {
                break missingId;
            }

            id = R.id.tvMyorder;
            TextView tvMyorder = ViewBindings.findChildViewById(rootView, id);
            if (tvMyorder == null) {
                break missingId;
            }

            id = R.id.tvTksh;
            TextView tvTksh = ViewBindings.findChildViewById(rootView, id);
            if (tvTksh == null) {
                break missingId;
            }

            id = R.id.tvTkshNum;
            TextView tvTkshNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTkshNum == null) {
                break missingId;
            }

            id = R.id.tvVipContent;
            TextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvVipContent == null) {
                break missingId;
            }

            id = R.id.tvWallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            // This is the last required lookup. A view in the layout gets no field unless a
            // lookup, a field and a constructor parameter for it are all added here, in matching
            // order.
            id = R.id.tvZanCollectNum;
            TextView tvZanCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvZanCollectNum == null) {
                break missingId;
            }

            // Runs only after all lookups succeed, so every argument is non-null. The cast here is
            // the one check on the root's type, and a wrong root fails with ClassCastException
            // instead of the missing-view message.
            return new FragmentMineBinding((NestedScrollView) rootView, LinZan, avatarIv, avatarIvBc, banner,
                    buyerCenterCard, commonFunCard, container, distribueMoney, imVip, imVipCrown, imVipLogo, levelRcv,
                    lin0, lin1, linDistribue, linFoot, linVip, moreCard, nextIv, nicknameTv, rcv1, rcv2, rcv3,
                    relAvatar, title1Tv, title2Tv, title3Tv, tvBalance, tvCradNum, tvDaiFuKuan, tvDaiFuKuanNnum, tvDaiSh,
                    tvDaiShNum, tvDz, tvDzNum, tvFootprintNum, tvGoldNum, tvMyorder, tvTksh, tvTkshNum, tvVipContent,
                    tvWallet, tvZanCollectNum);
        }
        // getResourceName turns the integer ID into its full package:type/name form, so the
        // message names the ID instead of a number; it throws Resources.NotFoundException if these
        // resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull return promise; a caller that
        // may bind an incomplete layout has to catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
