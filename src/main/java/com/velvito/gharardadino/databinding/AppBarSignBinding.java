/*
 * Gives typed, ready-found access to the views in the app_bar_sign layout, so callers need no
 * repeated ID lookups. Both inflate overloads build the view tree from R.layout.app_bar_sign and
 * pass its root to bind. bind can also be called on a tree inflated elsewhere. It finds the four
 * required children by ID and hands them to the private constructor, so an instance only exists
 * when every view was found. Instances never change after construction, and getRoot returns the
 * CoordinatorLayout that holds the whole tree.
 */
package com.velvito.gharardadino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvito.gharardadino.R;

public final class AppBarSignBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgToolbarSignClose;

    @NonNull
    public final RelativeLayout toolbarSign;

    @NonNull
    public final TextView txtHeaderNavSignBrandName;

    private AppBarSignBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imgToolbarSignClose, @NonNull RelativeLayout toolbarSign,
            @NonNull TextView txtHeaderNavSignBrandName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgToolbarSignClose = imgToolbarSignClose;
        this.toolbarSign = toolbarSign;
        this.txtHeaderNavSignBrandName = txtHeaderNavSignBrandName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it.
        // Attaching is left to the next step, so the root is added to the parent once, through
        // addView, and only when the caller asks for it.
        View root = inflater.inflate(R.layout.app_bar_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarSignBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the view
        // that was missing. For example, if img_toolbar_sign_close is absent, the search stops
        // there, toolbar_sign is never looked up, and the exception below names
        // img_toolbar_sign_close.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_toolbar_sign_close;
            ImageView imgToolbarSignClose = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarSignClose == null) {
                break missingId;
            }

            id = R.id.toolbar_sign;
            RelativeLayout toolbarSign = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSign == null) {
                break missingId;
            }

            id = R.id.txt_headerNav_sign_brandName;
            TextView txtHeaderNavSignBrandName = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderNavSignBrandName == null) {
                break missingId;
            }

            // The root itself must be a CoordinatorLayout, or this cast throws ClassCastException
            // even though every child was found.
            return new AppBarSignBinding((CoordinatorLayout) rootView, imageView,
                    imgToolbarSignClose, toolbarSign, txtHeaderNavSignBrandName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
