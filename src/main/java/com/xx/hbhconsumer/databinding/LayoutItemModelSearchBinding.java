/*
 * Binds the model-search list item layout to typed references without data binding: inflate builds
 * the view tree, and bind finds the two text views in it and wraps them together with the root. A
 * missing view makes bind throw a NullPointerException that names the view's resource, so it never
 * returns a partial binding.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xx.hbhconsumer.R;

public final class LayoutItemModelSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtModelGroup;

  public final TextView txtModelName;

  private LayoutItemModelSearchBinding(LinearLayout rootView, TextView txtModelGroup,
      TextView txtModelName) {
    this.rootView = rootView;
    this.txtModelGroup = txtModelGroup;
    this.txtModelName = txtModelName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutItemModelSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutItemModelSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout parameters;
    // attaching is then done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_item_model_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemModelSearchBinding bind(View rootView) {
    int id;
    // id always holds the id looked up last, so breaking out of this block reports the first view
    // not found; for example, if only txt_model_name is absent, the message names txt_model_name.
    missingId: {
      id = R.id.txt_model_group;
      TextView txtModelGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtModelGroup == null) {
        break missingId;
      }

      id = R.id.txt_model_name;
      TextView txtModelName = ViewBindings.findChildViewById(rootView, id);
      if (txtModelName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new LayoutItemModelSearchBinding((LinearLayout) rootView, txtModelGroup, txtModelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
