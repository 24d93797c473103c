/*
 * Wraps the view_upload_pic view tree, keeping only its ConstraintLayout root, since no children
 * are looked up.
 */
package com.xx.xxviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.xxviewlibrary.R;

public final class ViewUploadPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewUploadPicBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params, and attaching happens through addView. That call throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadPicBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this check is the only guard. A root of another type
    // still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewUploadPicBinding((ConstraintLayout) rootView);
  }
}
