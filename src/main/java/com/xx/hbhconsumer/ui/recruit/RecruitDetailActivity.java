/*
 * Shows one recruitment post and lets the user send a PDF resume for it. initViewModel passes the
 * "id" intent extra to the view model. The view model fills recruitBean, and the observer turns
 * its coded fields into labelled Chinese text. The choose-file button checks storage permissions
 * before it opens a system file picker. onActivityResult turns the chosen Uri into a file path and
 * uploads it only when the path ends in .pdf.
 */
package com.xx.hbhconsumer.ui.recruit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.RecruitRequest;
import com.xx.hbhconsumer.databinding.ActivityRecruitDetailBinding;
import com.xx.hbhconsumer.utils.GetFilePathFromUri;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 在线招聘详情页面
 */
public class RecruitDetailActivity extends BaseActivity<ActivityRecruitDetailBinding, RecruitDetailViewModel> {
    private static final String TAG = "RecruitDetailActivity";

    String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/pdf"};//word格式 （doc, docx） pdf格式(.pdf）

    @Override
    public void initData() {
        super.initData();
        // Runs each time recruitBean changes. A null bean is skipped, so the views keep whatever
        // they showed before.
        viewModel.recruitBean.observe(this, bean -> {
            if (bean != null) {
                binding.tvRecruitTitle.setText(bean.getPostName());
                // A null enterprise shows the default company name instead of the text "null".
                binding.tvRecruitCompany.setText("招聘企业：" + (bean.getRecruitmentEnterprise() == null ? "云帆" : bean.getRecruitmentEnterprise()));

                // The resume button is shown only for recruitment type "1". The literal-first
                // equals also copes with a null type and hides the button.
                if ("1".equals(bean.getRecruitmentType())) {
                    binding.btnChooseFile.setVisibility(View.VISIBLE);
                } else {
                    binding.btnChooseFile.setVisibility(View.GONE);
                }
                // Only work place "2" picks the branch office. Any other value, including null,
                // falls to the east-district label.
                if ("2".equals(bean.getWorkPlace())) {
                    binding.tvAddress.setText("启明分公司");
                } else {
                    binding.tvAddress.setText("云帆东区");
                }
                binding.tvPostName.setText(bean.getPostDescription());
                binding.tvContactInformation.setText(bean.getContactInformationType());
                binding.tvProbationPeriod.setText(bean.getOtherInformation());
                binding.tvPostDesc.setText(bean.getPostResponsibility());
                binding.tvProbation.setText("试用期：" + (bean.getProbationPeriod() == null ? "无" : bean.getProbationPeriod()));
                // Education codes "1" to "6" map to labels. Any other value leaves tvEducation
                // unchanged, so it keeps the layout's text or the previous bean's text.
                if ("1".equals(bean.getEducationalRequirement())) {
                    binding.tvEducation.setText("学历：硕士及以上");
                } else if ("2".equals(bean.getEducationalRequirement())) {
                    binding.tvEducation.setText("学历：本科及以上");
                } else if ("3".equals(bean.getEducationalRequirement())) {
                    binding.tvEducation.setText("学历：专科及以上");
                } else if ("4".equals(bean.getEducationalRequirement())) {
                    binding.tvEducation.setText("学历：高中及以上");
                } else if ("5".equals(bean.getEducationalRequirement())) {
                    binding.tvEducation.setText("学历：初中及以上");
                } else if ("6".equals(bean.getEducationalRequirement())) {
                    binding.tvEducation.setText("学历：无");
                }
                // Experience codes "1" to "7" map to labels. An unknown code leaves tvExperience
                // as it was.
                if ("1".equals(bean.getWorkExperience())) {
                    binding.tvExperience.setText("经验：1年");
                } else if ("2".equals(bean.getWorkExperience())) {
                    binding.tvExperience.setText("经验：1-3年");
                } else if ("3".equals(bean.getWorkExperience())) {
                    binding.tvExperience.setText("经验：3-5年");
                } else if ("4".equals(bean.getWorkExperience())) {
                    binding.tvExperience.setText("经验：5-7年");
                } else if ("5".equals(bean.getWorkExperience())) {
                    binding.tvExperience.setText("经验：7-10年");
                } else if ("6".equals(bean.getWorkExperience())) {
                    binding.tvExperience.setText("经验：10年以上");
                } else if ("7".equals(bean.getWorkExperience())) {
                    binding.tvExperience.setText("经验：无");
                }
                binding.tvSalary.setText(bean.getPostWage());

            }


        });
        binding.btnChooseFile.setOnClickListener(v -> {
            // requestPermissions is asynchronous, so the click does not wait here and goes
            // straight on to the write check below.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort("申请的是文件读取权限，用于投递简历");
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }
            // The picker opens only when write permission is already granted. Otherwise the
            // request is made and the user has to tap the button again after granting it.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                // The picker allows any file type. Only afterwards does onActivityResult limit the
                // choice to PDF by checking the path's extension.
                intent.setType("*/*");//无类型限制
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // requestCode 1 is not checked in onActivityResult, so any OK result handled there
                // is treated as a picked file.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recruit_detail;
    }

    @Override
    public RecruitDetailViewModel initViewModel() {
        RecruitRequest recruitRequest = new RecruitRequest();
        // The key "id" matches the extra that RecruitListViewModel.goDetail puts in its bundle.
        String id = getIntent().getStringExtra("id");
        return new RecruitDetailViewModel(getApplication(), recruitRequest, id);
    }


    @Override
    public int initVariableId() {
        return BR.recruitDetailViewModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A cancelled pick returns RESULT_CANCELED (0) and is ignored.
        if (resultCode == -1) {
            Uri uri=data.getData();
            String path= GetFilePathFromUri.getFileAbsolutePath(this,uri);
            Log.i(TAG, "onActivityResult: "+path);
            // The check ignores case. For example, "CV.PDF" is uploaded, while "cv.docx" only
            // shows the toast.
            if (!path.toLowerCase().endsWith(".pdf")){
                ToastUtils.showShort("请选择正确的PDF文件");
            }else {
                viewModel.upLoadFile(new File(path));
            }
        }
    }
}
