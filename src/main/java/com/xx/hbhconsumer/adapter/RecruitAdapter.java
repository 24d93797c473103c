/*
 * Binds recruitment entries into item_recruit rows and turns their coded fields into display text.
 * Each bind first copies the view model's dictionary list into a value-to-label map. It then looks
 * up the work place in that map, so the view model's dictValueBeanList must hold a list before any
 * row is bound. Recruitment type "1" shows education and experience and hides the enterprise name.
 * Every other type does the reverse.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.DictValueBean;
import com.xx.hbhconsumer.data.http.respons.RecruitBean;
import com.xx.hbhconsumer.databinding.ItemRecruitBinding;
import com.xx.hbhconsumer.ui.recruit.RecruitListViewModel;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class RecruitAdapter extends xxBaseRecyclerViewAdapter<ItemRecruitBinding, RecruitBean> {

    /**
     * Maps a dictionary value to its label. It is refilled on every bind and never cleared, so a
     * repeated value overwrites the earlier label and entries from earlier lists stay in the map.
     */
    private Map<String,String> map=new HashMap<>();
    /**
     * Supplies dictValueBeanList. The adapter only reads it.
     */
    RecruitListViewModel viewModel;

    public RecruitAdapter(Context mContext, RecruitListViewModel viewModel) {
        super(mContext);
        this.mContext = mContext;
        this.viewModel=viewModel;
    }

    @Override
    public int initLayout() {
        return R.layout.item_recruit;
    }

    @Override
    protected void covert(ItemRecruitBinding binding, RecruitBean bean, int position) {

        // The list is iterated without a null check, so it must already be set when rows bind. For
        // example, an entry with value "1" and label "A" makes map.get("1") return "A".
        for (DictValueBean dictValueBean : viewModel.dictValueBeanList.getValue()) {
            map.put(dictValueBean.getDictValue(),dictValueBean.getDictLabel());
        }

        binding.setRecruitBean(bean);
        binding.tvRecruitTitle.setText(bean.getPostName());
        // A work place code with no dictionary entry gives null, which leaves the text view empty.
        binding.tvAddress.setText(map.get(bean.getWorkPlace()));
        // A null type falls to the else branch, like any value other than "1".
        if ("1".equals(bean.getRecruitmentType())){
            binding.tvShopName.setVisibility(View.GONE);
            binding.tvEducation.setVisibility(View.VISIBLE);
            binding.tvExperience.setVisibility(View.VISIBLE);
        }else {
            binding.tvShopName.setText(bean.getRecruitmentEnterprise());
            binding.tvShopName.setVisibility(View.VISIBLE);
            binding.tvEducation.setVisibility(View.GONE);
            binding.tvExperience.setVisibility(View.GONE);
        }

        // Codes "1" to "6" each pick a fixed education label. Any other code, null included, sets
        // no text, so the view keeps its current text.
        if ("1".equals(bean.getEducationalRequirement())){
            binding.tvEducation.setText("学历：硕士及以上");
        }else if ("2".equals(bean.getEducationalRequirement())){
            binding.tvEducation.setText("学历：本科及以上");
        }else if ("3".equals(bean.getEducationalRequirement())){
            binding.tvEducation.setText("学历：专科及以上");
        }else if ("4".equals(bean.getEducationalRequirement())){
            binding.tvEducation.setText("学历：高中及以上");
        }else if ("5".equals(bean.getEducationalRequirement())){
            binding.tvEducation.setText("学历：初中及以上");
        }else if ("6".equals(bean.getEducationalRequirement())){
            binding.tvEducation.setText("学历：无");
        }

        // Experience uses the same scheme with codes "1" to "7". An unmatched code again sets no
        // text.
        if ("1".equals(bean.getWorkExperience())){
            binding.tvExperience.setText("经验：1年");
        }else if ("2".equals(bean.getWorkExperience())){
            binding.tvExperience.setText("经验：1-3年");
        }else if ("3".equals(bean.getWorkExperience())){
            binding.tvExperience.setText("经验：3-5年");
        }else if ("4".equals(bean.getWorkExperience())){
            binding.tvExperience.setText("经验：5-7年");
        }else if ("5".equals(bean.getWorkExperience())){
            binding.tvExperience.setText("经验：7-10年");
        }else if ("6".equals(bean.getWorkExperience())){
            binding.tvExperience.setText("经验：10年以上");
        }else if ("7".equals(bean.getWorkExperience())){
            binding.tvExperience.setText("经验：无");
        }

        binding.tvSalary.setText(bean.getPostWage());

    }


}
