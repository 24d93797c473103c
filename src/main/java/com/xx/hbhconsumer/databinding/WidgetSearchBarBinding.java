/*
 * Binds the search bar widget layout to typed references: inflate creates the tree from
 * R.layout.widget_search_bar, and bind looks up the keyword field, search icon, bar container,
 * search label and divider in that order. The root LinearLayout is exposed twice, through
 * getRoot() and as searchTitleBar. When a child lookup fails, bind stops at the first missing view
 * and throws a NullPointerException that carries its resource name.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.map.CompleteTextView;

public final class WidgetSearchBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the app's CompleteTextView, so the layout must declare that class for et_keyword, or
   * the assignment after the lookup fails with a ClassCastException.
   */
  public final CompleteTextView etKeyword;

  public final ImageView ivIconSearch;

  public final RelativeLayout searchBar;

  /**
   * The same object as rootView, so it needs no lookup.
   */
  public final LinearLayout searchTitleBar;

  public final TextView tvSearch;

  public final View viewDivider;

  private WidgetSearchBarBinding(LinearLayout rootView, CompleteTextView etKeyword,
      ImageView ivIconSearch, RelativeLayout searchBar, LinearLayout searchTitleBar,
      TextView tvSearch, View viewDivider) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.ivIconSearch = ivIconSearch;
    this.searchBar = searchBar;
    this.searchTitleBar = searchTitleBar;
    this.tvSearch = tvSearch;
    this.viewDivider = viewDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WidgetSearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false gives the view the parent's layout parameters; attaching is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetSearchBarBinding bind(View rootView) {
    int id;
    // The lookup order decides which id the error names when several views are missing: if both
    // search_bar and tv_search are absent, id still holds R.id.search_bar at the break.
    missingId: {
      id = R.id.et_keyword;
      CompleteTextView etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.iv_icon_search;
      ImageView ivIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root itself is the title bar, so it is taken by a cast instead of a child search; a
      // wrong root type therefore throws a ClassCastException rather than the missing-view error.
      LinearLayout searchTitleBar = (LinearLayout) rootView;

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new WidgetSearchBarBinding((LinearLayout) rootView, etKeyword, ivIconSearch, searchBar,
          searchTitleBar, tvSearch, viewDivider);
    }
    // getResourceName returns the full package:type/entry name for id, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
