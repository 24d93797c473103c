/*
 * Wraps the witget_xx_edit view tree: a ConstraintLayout root with two EditTexts, an ImageView,
 * four TextViews and a plain View. inflate builds the tree and passes it to bind, which resolves
 * the eight children one after another. The binding is constructed only when every lookup
 * succeeds, so all public fields are non-null. A missing child stops the search at once and is
 * reported by name.
 */
package com.xx.xxviewlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xx.xxviewlibrary.R;

public final class WitgetXxEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etWxeContent;

  @NonNull
  public final EditText etWxeContents;

  @NonNull
  public final ImageView ivWxeSelect;

  @NonNull
  public final TextView tvWxeContent;

  @NonNull
  public final TextView tvWxeContents;

  @NonNull
  public final TextView tvWxeNecessary;

  @NonNull
  public final TextView tvWxeTitle;

  /**
   * This field is typed as View, so its lookup accepts any view class. The other lookups also need
   * their id to hold the matching subclass, or they throw ClassCastException.
   */
  @NonNull
  public final View vWxeLine;

  private WitgetXxEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etWxeContent,
      @NonNull EditText etWxeContents, @NonNull ImageView ivWxeSelect,
      @NonNull TextView tvWxeContent, @NonNull TextView tvWxeContents,
      @NonNull TextView tvWxeNecessary, @NonNull TextView tvWxeTitle, @NonNull View vWxeLine) {
    this.rootView = rootView;
    this.etWxeContent = etWxeContent;
    this.etWxeContents = etWxeContents;
    this.ivWxeSelect = ivWxeSelect;
    this.tvWxeContent = tvWxeContent;
    this.tvWxeContents = tvWxeContents;
    this.tvWxeNecessary = tvWxeNecessary;
    this.tvWxeTitle = tvWxeTitle;
    this.vWxeLine = vWxeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WitgetXxEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WitgetXxEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only, and attachment is done by addView. That call throws
    // NullPointerException for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.witget_xx_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WitgetXxEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters, and id is set before each one. A
      // break therefore leaves id pointing at the first failure. For example, if tv_wxe_title and
      // v_wxe_line were both missing, six lookups succeed and the message names tv_wxe_title.
      id = R.id.et_wxe_content;
      // A view with this id that is not an EditText causes ClassCastException here, not the
      // missing-id NullPointerException.
      EditText etWxeContent = ViewBindings.findChildViewById(rootView, id);
      if (etWxeContent == null) {
        break missingId;
      }

      id = R.id.et_wxe_contents;
      EditText etWxeContents = ViewBindings.findChildViewById(rootView, id);
      if (etWxeContents == null) {
        break missingId;
      }

      id = R.id.iv_wxe_select;
      ImageView ivWxeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxeSelect == null) {
        break missingId;
      }

      id = R.id.tv_wxe_content;
      TextView tvWxeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWxeContent == null) {
        break missingId;
      }

      id = R.id.tv_wxe_contents;
      TextView tvWxeContents = ViewBindings.findChildViewById(rootView, id);
      if (tvWxeContents == null) {
        break missingId;
      }

      id = R.id.tv_wxe_necessary;
      TextView tvWxeNecessary = ViewBindings.findChildViewById(rootView, id);
      if (tvWxeNecessary == null) {
        break missingId;
      }

      id = R.id.tv_wxe_title;
      TextView tvWxeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWxeTitle == null) {
        break missingId;
      }

      id = R.id.v_wxe_line;
      View vWxeLine = ViewBindings.findChildViewById(rootView, id);
      if (vWxeLine == null) {
        break missingId;
      }

      // The root cast comes after all eight lookups, so a root of the wrong type is detected only
      // once every child has been found.
      return new WitgetXxEditBinding((ConstraintLayout) rootView, etWxeContent, etWxeContents,
          ivWxeSelect, tvWxeContent, tvWxeContents, tvWxeNecessary, tvWxeTitle, vWxeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
