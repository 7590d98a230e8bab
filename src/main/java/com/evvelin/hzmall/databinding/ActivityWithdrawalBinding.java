/*
 * Holds typed references to the fifteen child views of the activity_withdrawal layout, three of
 * them EditText inputs, plus its ConstraintLayout root. Callers reach it through inflate, which
 * inflates the layout and hands the root to bind, or by calling bind directly on an inflated root.
 * bind resolves each view in declaration order and, at the first missing one, throws with that
 * view's resource name. The private constructor runs only after every lookup has succeeded. Each
 * field is assigned once and never changes, so the object mirrors one view tree for its whole
 * life.
 */
package com.evvelin.hzmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView WithdrawalTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final ImageView bgIv;

    @NonNull
    public final LinearLayout bottomLL;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etInputMoney;

    @NonNull
    public final EditText etName;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout linAccount;

    @NonNull
    public final RelativeLayout topRL;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final LinearLayout zfb;

    /**
     * Private so that instances come only from bind, after all fifteen views were found; the
     * arguments follow the same order as the lookups there.
     */
    private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView WithdrawalTv, @NonNull ImageView backIv, @NonNull ImageView bgIv,
            @NonNull LinearLayout bottomLL, @NonNull EditText etAccount,
            @NonNull EditText etInputMoney, @NonNull EditText etName, @NonNull LinearLayout lin,
            @NonNull LinearLayout linAccount, @NonNull RelativeLayout topRL, @NonNull TextView tv,
            @NonNull TextView tv0, @NonNull TextView tvAll, @NonNull TextView tvMoney,
            @NonNull LinearLayout zfb) {
        this.rootView = rootView;
        this.WithdrawalTv = WithdrawalTv;
        this.backIv = backIv;
        this.bgIv = bgIv;
        this.bottomLL = bottomLL;
        this.etAccount = etAccount;
        this.etInputMoney = etInputMoney;
        this.etName = etName;
        this.lin = lin;
        this.linAccount = linAccount;
        this.topRL = topRL;
        this.tv = tv;
        this.tv0 = tv0;
        this.tvAll = tvAll;
        this.tvMoney = tvMoney;
        this.zfb = zfb;
    }

    /**
     * Narrows ViewBinding.getRoot to ConstraintLayout and returns the view given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
        // needs; the parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // id is set before each lookup so that, on a break, it still names the view that
            // failed. For example, if the first four views exist but etAccount does not, id stays
            // R.id.etAccount, and the message reports that one even if others are missing.
            id = R.id.WithdrawalTv;
            TextView WithdrawalTv = ViewBindings.findChildViewById(rootView, id);
            if (WithdrawalTv == null) {
                break missingId;
            }

            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bgIv;
            // The result of findChildViewById is cast to the declared variable type, so a view
            // under this ID that is not an ImageView throws ClassCastException rather than
            // breaking out.
            ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
            if (bgIv == null) {
                break missingId;
            }

            id = R.id.bottomLL;
            LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
            if (bottomLL == null) {
                break missingId;
            }

            id = R.id.etAccount;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.etInputMoney;
            EditText etInputMoney = ViewBindings.findChildViewById(rootView, id);
            if (etInputMoney == null) {
                break missingId;
            }

            id = R.id.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.lin;
            LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.linAccount;
            LinearLayout linAccount = ViewBindings.findChildViewById(rootView, id);
            if (linAccount == null) {
                break missingId;
            }

            id = R.id.topRL;
            // Unlike the other containers here, topRL must be a RelativeLayout; any other class
            // under this ID fails at the cast.
            RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
            if (topRL == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv0;
            TextView tv0 = ViewBindings.findChildViewById(rootView, id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.zfb;
            LinearLayout zfb = ViewBindings.findChildViewById(rootView, id);
            if (zfb == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null.
            return new ActivityWithdrawalBinding((ConstraintLayout) rootView, WithdrawalTv, backIv,
                    bgIv, bottomLL, etAccount, etInputMoney, etName, lin, linAccount, topRL, tv,
                    tv0, tvAll, tvMoney, zfb);
        }
        // Converts the ID left in id into its resource name; getResources resolves it through the
        // root's own context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
