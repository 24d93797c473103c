/*
 * Wraps the witget_bar view tree: a RelativeLayout root with a left ImageButton, a title TextView
 * and a right ImageView. inflate hands the tree to bind. bind resolves the three children in a
 * fixed order and builds the binding only if all of them are found.
 */
package com.xx.xxviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xx.xxviewlibrary.R;

public final class WitgetBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton barLeftIcon;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ImageView ivBarRight;

  private WitgetBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton barLeftIcon,
      @NonNull TextView barTitle, @NonNull ImageView ivBarRight) {
    this.rootView = rootView;
    this.barLeftIcon = barLeftIcon;
    this.barTitle = barTitle;
    this.ivBarRight = ivBarRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WitgetBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WitgetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to addView. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.witget_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WitgetBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id at the first missing
      // view. For example, if bar_left_icon and bar_title were both absent, the message names
      // bar_left_icon.
      id = R.id.bar_left_icon;
      // A view with this id but a different type fails with ClassCastException rather than the
      // missing-id error.
      ImageButton barLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (barLeftIcon == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.iv_bar_right;
      ImageView ivBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBarRight == null) {
        break missingId;
      }

      return new WitgetBarBinding((RelativeLayout) rootView, barLeftIcon, barTitle, ivBarRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
