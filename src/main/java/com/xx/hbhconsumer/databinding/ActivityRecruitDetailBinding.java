/*
 * Typed view holder for activity_recruit_detail, a detail screen with a bar, a choose-file button,
 * four icon images, three RelativeLayout rows, fourteen TextViews and a divider. Each view is a
 * final public field set once by the protected constructor, so callers reach the views directly
 * after inflating. The bindable RecruitDetailViewModel is stored here but written only through the
 * abstract setRecruitDetailViewModel in a subclass. Static inflate and bind overloads create a
 * binding for that layout or attach one to it, using DataBindingUtil's default component when none
 * is given.
 */
package com.xx.hbhconsumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.recruit.RecruitDetailViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public abstract class ActivityRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final XxBar bar;

  @NonNull
  public final AppCompatButton btnChooseFile;

  @NonNull
  public final ImageView ivIconAddress;

  @NonNull
  public final ImageView ivIconCompany;

  @NonNull
  public final ImageView ivIconJinyan;

  @NonNull
  public final ImageView ivIconXueli;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlEdu;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactInformation;

  @NonNull
  public final TextView tvContactInformationLabel;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvPostDesc;

  @NonNull
  public final TextView tvPostDescLabel;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvProbation;

  @NonNull
  public final TextView tvProbationPeriod;

  @NonNull
  public final TextView tvProbationPeriodLabel;

  @NonNull
  public final TextView tvRecruitCompany;

  @NonNull
  public final TextView tvRecruitTitle;

  @NonNull
  public final TextView tvSalary;

  /**
   * Typed as plain View, so only generic View calls are available on the divider without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Null until setRecruitDetailViewModel runs; getRecruitDetailViewModel returns it as it is.
   */
  @Bindable
  protected RecruitDetailViewModel mRecruitDetailViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its array.
   * Swapping two views of the same type, such as two TextViews, would still compile but bind them
   * to the wrong fields.
   */
  protected ActivityRecruitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XxBar bar, AppCompatButton btnChooseFile, ImageView ivIconAddress,
      ImageView ivIconCompany, ImageView ivIconJinyan, ImageView ivIconXueli,
      RelativeLayout rlAddress, RelativeLayout rlCompany, RelativeLayout rlEdu, TextView tvAddress,
      TextView tvContactInformation, TextView tvContactInformationLabel, TextView tvEducation,
      TextView tvExperience, TextView tvPostDesc, TextView tvPostDescLabel, TextView tvPostName,
      TextView tvProbation, TextView tvProbationPeriod, TextView tvProbationPeriodLabel,
      TextView tvRecruitCompany, TextView tvRecruitTitle, TextView tvSalary, View viewDivider) {
    // The subclass supplies _localFieldCount, which ViewDataBinding uses to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnChooseFile = btnChooseFile;
    this.ivIconAddress = ivIconAddress;
    this.ivIconCompany = ivIconCompany;
    this.ivIconJinyan = ivIconJinyan;
    this.ivIconXueli = ivIconXueli;
    this.rlAddress = rlAddress;
    this.rlCompany = rlCompany;
    this.rlEdu = rlEdu;
    this.tvAddress = tvAddress;
    this.tvContactInformation = tvContactInformation;
    this.tvContactInformationLabel = tvContactInformationLabel;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvPostDesc = tvPostDesc;
    this.tvPostDescLabel = tvPostDescLabel;
    this.tvPostName = tvPostName;
    this.tvProbation = tvProbation;
    this.tvProbationPeriod = tvProbationPeriod;
    this.tvProbationPeriodLabel = tvProbationPeriodLabel;
    this.tvRecruitCompany = tvRecruitCompany;
    this.tvRecruitTitle = tvRecruitTitle;
    this.tvSalary = tvSalary;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind.
   */
  public abstract void setRecruitDetailViewModel(@Nullable RecruitDetailViewModel recruitDetailViewModel);

  @Nullable
  public RecruitDetailViewModel getRecruitDetailViewModel() {
    return mRecruitDetailViewModel;
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always carries these fields. root and attachToRoot
    // pass through unchanged.
    return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityRecruitDetailBinding>inflateInternal(inflater, R.layout.activity_recruit_detail, null, false, component);
  }

  public static ActivityRecruitDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have come from activity_recruit_detail.
    return (ActivityRecruitDetailBinding)bind(component, view, R.layout.activity_recruit_detail);
  }
}
