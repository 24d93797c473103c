/*
 * Wraps the witget_upload_pic view tree: a RelativeLayout root holding a content ImageView and a
 * LinearLayout with id ll_wup_un_upload. bind looks up the ImageView first and the LinearLayout
 * second. It throws NullPointerException naming the first id it cannot find.
 */
package com.xx.xxviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xx.xxviewlibrary.R;

public final class WitgetUploadPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWupContent;

  @NonNull
  public final LinearLayout llWupUnUpload;

  private WitgetUploadPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWupContent,
      @NonNull LinearLayout llWupUnUpload) {
    this.rootView = rootView;
    this.ivWupContent = ivWupContent;
    this.llWupUnUpload = llWupUnUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WitgetUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WitgetUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attachment happens through addView. So
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.witget_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WitgetUploadPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_wup_content;
      // A view with this id that is not an ImageView throws ClassCastException rather than the
      // missing-id error.
      ImageView ivWupContent = ViewBindings.findChildViewById(rootView, id);
      if (ivWupContent == null) {
        break missingId;
      }

      id = R.id.ll_wup_un_upload;
      LinearLayout llWupUnUpload = ViewBindings.findChildViewById(rootView, id);
      if (llWupUnUpload == null) {
        break missingId;
      }

      return new WitgetUploadPicBinding((RelativeLayout) rootView, ivWupContent, llWupUnUpload);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
