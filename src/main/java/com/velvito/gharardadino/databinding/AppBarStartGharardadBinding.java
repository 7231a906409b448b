/*
 * Gives typed access to the views of the app_bar_start_gharardad layout: a CoordinatorLayout root
 * with two ImageViews, a RelativeLayout and a TextView below it. The inflate overloads create the
 * tree from R.layout.app_bar_start_gharardad and always end in bind. bind, also callable on a view
 * inflated elsewhere, locates each required child by ID and throws as soon as one is missing. A
 * binding therefore always holds a complete set of non-null references, fixed for its lifetime.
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

public final class AppBarStartGharardadBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imgToolbarStartGharardadinoClose;

    @NonNull
    public final RelativeLayout toolbarStartGharardadino;

    @NonNull
    public final TextView txtHeaderNavStartGharardadinoBrandName;

    /**
     * Private, so instances come only from bind, which calls this only after every lookup has
     * returned a non-null view.
     */
    private AppBarStartGharardadBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView imageView, @NonNull ImageView imgToolbarStartGharardadinoClose,
            @NonNull RelativeLayout toolbarStartGharardadino,
            @NonNull TextView txtHeaderNavStartGharardadinoBrandName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.imgToolbarStartGharardadinoClose = imgToolbarStartGharardadinoClose;
        this.toolbarStartGharardadino = toolbarStartGharardadino;
        this.txtHeaderNavStartGharardadinoBrandName = txtHeaderNavStartGharardadinoBrandName;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarStartGharardadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppBarStartGharardadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout params from the
        // parent without adding the root to it. The explicit addView below then attaches it once,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.app_bar_start_gharardad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppBarStartGharardadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The four lookups run in a fixed order, and the first missing view ends the block. For
        // example, if the first three views exist but the brand-name TextView does not, id still
        // holds R.id.txt_headerNav_startGharardadino_brandName when the block is left.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.img_toolbar_startGharardadino_close;
            ImageView imgToolbarStartGharardadinoClose = ViewBindings.findChildViewById(rootView, id);
            if (imgToolbarStartGharardadinoClose == null) {
                break missingId;
            }

            id = R.id.toolbar_startGharardadino;
            RelativeLayout toolbarStartGharardadino = ViewBindings.findChildViewById(rootView, id);
            if (toolbarStartGharardadino == null) {
                break missingId;
            }

            id = R.id.txt_headerNav_startGharardadino_brandName;
            TextView txtHeaderNavStartGharardadinoBrandName = ViewBindings.findChildViewById(rootView, id);
            if (txtHeaderNavStartGharardadinoBrandName == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a CoordinatorLayout, otherwise it
            // throws ClassCastException.
            return new AppBarStartGharardadBinding((CoordinatorLayout) rootView, imageView,
                    imgToolbarStartGharardadinoClose, toolbarStartGharardadino,
                    txtHeaderNavStartGharardadinoBrandName);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message identifies the view by its layout ID. No partly filled binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
