/*
 * Gives typed access to the views of the app_bar_tenant layout, under a CoordinatorLayout root.
 * The inflate overloads build the tree from R.layout.app_bar_tenant and pass it to bind. bind
 * looks up each of the four required children in order and either returns a complete binding
 * through the private constructor or throws, naming the first view it could not find. getRoot
 * returns the root that bind was given.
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

public final class AppBarTenantBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgToolbarTenantClose;

    @NonNull
    public final RelativeLayout toolbarTenant;

    @NonNull
    public final TextView txtHeaderNavTenantBrandName;

    private AppBarTenantBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView imageView,
            @NonNull ImageView imgToolbarTenantClose, @NonNull RelativeLayout toolbarTenant,
            @NonNull TextView txtHeaderNavTenantBrandName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgToolbarTenantClose = imgToolbarTenantClose;
        this.toolbarTenant = toolbarTenant;
        this.txtHeaderNavTenantBrandName = txtHeaderNavTenantBrandName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarTenantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarTenantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params, because attach is false. Adding the root
        // to the parent happens below, only when attachToParent is set, so the view is never added
        // twice.
        View root = inflater.inflate(R.layout.app_bar_tenant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarTenantBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it holds the ID of the view that
        // failed. For example, a missing toolbar_tenant leaves id equal to R.id.toolbar_tenant and
        // skips the brand-name lookup.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_toolbar_tenant_close;
            ImageView imgToolbarTenantClose = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarTenantClose == null) {
                break missingId;
            }

            id = R.id.toolbar_tenant;
            RelativeLayout toolbarTenant = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTenant == null) {
                break missingId;
            }

            id = R.id.txt_headerNav_tenant_brandName;
            TextView txtHeaderNavTenantBrandName = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderNavTenantBrandName == null) {
                break missingId;
            }

            // Reached only when all four views exist. The root must also be a CoordinatorLayout,
            // or the cast throws ClassCastException.
            return new AppBarTenantBinding((CoordinatorLayout) rootView, imageView,
                    imgToolbarTenantClose, toolbarTenant, txtHeaderNavTenantBrandName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
