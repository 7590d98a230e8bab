/*
 * Gives typed, final references to the views of a form layout with three text inputs, a toggle and
 * a location row, so callers skip repeated ID lookups. Either inflate overload parses the layout
 * resource and passes the root to bind. bind can also be called directly on a view inflated
 * elsewhere. It finds sixteen child views by ID in a fixed order and builds the instance through
 * the private constructor. If any child is missing, binding stops with an exception naming that
 * view's resource, so no instance ever holds a null reference.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvelin.hzmall.R;
import com.zcw.togglebutton.ToggleButton;

/**
 * A view binding for {@link R.layout#activity_operate_address}
 */

public final class ActivityOperateAddressBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the view it receives to that class; callers
     * reach it only through getRoot.
     */
    private final ConstraintLayout rootView;

      public final ImageView backIv;

      public final ConstraintLayout cityCon;

      public final LinearLayout defaultLL;

      public final EditText detailEt;

      public final LinearLayout detailLL;

      /**
       * A library toggle widget found the same way as the platform widgets; a view of another
       * class under this ID makes the assignment in bind throw ClassCastException.
       */
      public final ToggleButton isDefaultBtn;

      public final ImageView locationIv;

      public final TextView locationTv;

      public final EditText mobileEt;

      public final LinearLayout mobileLL;

      public final EditText nameEt;

      public final LinearLayout receiverLL;

      public final TextView saveTv;

      public final TextView titleTv;

      public final RelativeLayout topRL;

      public final TextView topTitleTv;

    /**
     * Private, so bind, which has already null-checked every reference, is the only way to get an
     * instance; the arguments follow bind's lookup order.
     */
    private ActivityOperateAddressBinding(ConstraintLayout rootView, ImageView backIv,
                                          ConstraintLayout cityCon, LinearLayout defaultLL, EditText detailEt,
                                          LinearLayout detailLL, ToggleButton isDefaultBtn, ImageView locationIv,
                                          TextView locationTv, EditText mobileEt, LinearLayout mobileLL,
                                          EditText nameEt, LinearLayout receiverLL, TextView saveTv,
                                          TextView titleTv, RelativeLayout topRL, TextView topTitleTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.cityCon = cityCon;
        this.defaultLL = defaultLL;
        this.detailEt = detailEt;
        this.detailLL = detailLL;
        this.isDefaultBtn = isDefaultBtn;
        this.locationIv = locationIv;
        this.locationTv = locationTv;
        this.mobileEt = mobileEt;
        this.mobileLL = mobileLL;
        this.nameEt = nameEt;
        this.receiverLL = receiverLL;
        this.saveTv = saveTv;
        this.titleTv = titleTv;
        this.topRL = topRL;
        this.topTitleTv = topTitleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's XML layout parameters are not turned into LayoutParams until
     * some container adds the view.
     */
    public static ActivityOperateAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOperateAddressBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view separately keeps the returned root equal to the
        // layout's own top view, because with true inflate would return the parent. The parent
        // still supplies layout parameters. A true attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_operate_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree carries all sixteen IDs, including one set by an activity
     * from the same layout; the view itself must be a ConstraintLayout.
     */
    public static ActivityOperateAddressBinding bind(View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a failed check that breaks out of
        // this labeled block leaves id naming the first missing view; views later in the order are
        // not examined.
        missingId:
        {
            id = R.id.backIv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.cityCon;
            ConstraintLayout cityCon = ViewBindings.findChildViewById(rootView, id);
            if (cityCon == null) {
                break missingId;
            }

            id = R.id.defaultLL;
            LinearLayout defaultLL = ViewBindings.findChildViewById(rootView, id);
            if (defaultLL == null) {
                break missingId;
            }

            id = R.id.detailEt;
            EditText detailEt = ViewBindings.findChildViewById(rootView, id);
            if (detailEt == null) {
                break missingId;
            }

            id = R.id.detailLL;
            LinearLayout detailLL = ViewBindings.findChildViewById(rootView, id);
            if (detailLL == null) {
                break missingId;
            }

            id = R.id.isDefaultBtn;
            ToggleButton isDefaultBtn = ViewBindings.findChildViewById(rootView, id);
            if (isDefaultBtn == null) {
                break missingId;
            }

            id = R.id.locationIv;
            ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
            if (locationIv == null) {
                break missingId;
            }

            id = R.id.locationTv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.mobileEt;
            EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
            if (mobileEt == null) {
                break missingId;
            }

            id = R.id.mobileLL;
            LinearLayout mobileLL = ViewBindings.findChildViewById(rootView, id);
            if (mobileLL == null) {
                break missingId;
            }

            id = R.id.nameEt;
            EditText nameEt = ViewBindings.findChildViewById(rootView, id);
            if (nameEt == null) {
                break missingId;
            }

            id = R.id.receiverLL;
            LinearLayout receiverLL = ViewBindings.findChildViewById(rootView, id);
            if (receiverLL == null) {
                break missingId;
            }

            id = R.id.saveTv;
            TextView saveTv = ViewBindings.findChildViewById(rootView, id);
            if (saveTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.topRL;
            RelativeLayout topRL = ViewBindings.findChildViewById(rootView, id);
            if (topRL == null) {
                break missingId;
            }

            id = R.id.topTitleTv;
            TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (topTitleTv == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ActivityOperateAddressBinding((ConstraintLayout) rootView, backIv, cityCon,
                    defaultLL, detailEt, detailLL, isDefaultBtn, locationIv, locationTv, mobileEt,
                    mobileLL, nameEt, receiverLL, saveTv, titleTv, topRL, topTitleTv);
        }
        // Converts the numeric ID into its resource name, e.g. "com.evvelin.hzmall:id/saveTv", so the
        // message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
