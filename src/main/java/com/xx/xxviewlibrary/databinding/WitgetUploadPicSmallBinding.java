/*
 * Wraps the witget_upload_pic_small view tree: a ConstraintLayout root holding a delete ImageView,
 * a content ImageView and a LinearLayout. It mirrors WitgetUploadPicBinding, with the extra
 * iv_aap_delete view and a different root type. bind checks iv_aap_delete, then iv_wup_content,
 * then ll_wup_un_upload, and returns only once all three are found.
 */
package com.xx.xxviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xx.xxviewlibrary.R;

public final class WitgetUploadPicSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAapDelete;

  @NonNull
  public final ImageView ivWupContent;

  @NonNull
  public final LinearLayout llWupUnUpload;

  private WitgetUploadPicSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAapDelete, @NonNull ImageView ivWupContent,
      @NonNull LinearLayout llWupUnUpload) {
    this.rootView = rootView;
    this.ivAapDelete = ivAapDelete;
    this.ivWupContent = ivWupContent;
    this.llWupUnUpload = llWupUnUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WitgetUploadPicSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WitgetUploadPicSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and addView below does the attaching. That call
    // fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.witget_upload_pic_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WitgetUploadPicSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so the throw below can name the missing view. For
      // example, if only ll_wup_un_upload is absent, the first two lookups pass and the message
      // names ll_wup_un_upload.
      id = R.id.iv_aap_delete;
      ImageView ivAapDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAapDelete == null) {
        break missingId;
      }

      id = R.id.iv_wup_content;
      ImageView ivWupContent = ViewBindings.findChildViewById(rootView, id);
      if (ivWupContent == null) {
        break missingId;
      }

      id = R.id.ll_wup_un_upload;
      LinearLayout llWupUnUpload = ViewBindings.findChildViewById(rootView, id);
      if (llWupUnUpload == null) {
        break missingId;
      }

      // The root cast comes last. A tree with all three children but a root that is not a
      // ConstraintLayout therefore throws ClassCastException here.
      return new WitgetUploadPicSmallBinding((ConstraintLayout) rootView, ivAapDelete,
          ivWupContent, llWupUnUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
