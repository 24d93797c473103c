/*
 * Two-button text dialog. It follows the same flow as CommTextAgreeDialog but uses the
 * dialog_comm_text layout: the constructor stores texts and callback and maps cancel to refusing,
 * and InitData fills the binding and wires both buttons.
 */
package com.xx.xxviewlibrary.comm;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.xx.xxviewlibrary.R;
import com.xx.xxviewlibrary.base.xxBaseDialog;
import com.xx.xxviewlibrary.databinding.DialogCommTextBinding;

/**
 * Title, text and a confirm and a refuse button. Refusing, also with the back key, calls
 * refuseBack; confirming calls acceptBack. Both close the dialog first.
 */
public class CommTextDialog extends xxBaseDialog<DialogCommTextBinding> {
    public interface onAcceptCallBack {
        void refuseBack();

        void acceptBack();
    }

    private final RefuseDialogBean bean;
    private final onAcceptCallBack callBack;

    public CommTextDialog(Context context, RefuseDialogBean bean, onAcceptCallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
        // Back key or other cancel calls refuseBack. A button's dismiss does not fire this
        // listener, so no callback runs twice.
        setOnCancelListener(dialog -> callBack.refuseBack());
    }

    @Override
    public DialogSet InitView() {
        return new DialogSet(R.layout.dialog_comm_text, false, Gravity.CENTER, true,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void InitData() {
        binding.title.setText(bean.getTitle());
        binding.tvDctContent.setText(bean.getContent());
        binding.tvDctId.setText(bean.getConfirm());
        // With no cancel text only the confirm button is shown; the refuse listener stays set but
        // unreachable.
        if (bean.getCancel() == null) {
            binding.btnRefuse.setVisibility(View.GONE);
        } else {
            binding.btnRefuse.setText(bean.getCancel());
        }
        // Each button dismisses before its callback, so the callback acts after the dialog has
        // begun closing.
        binding.btnRefuse.setOnClickListener(v -> {
            dismiss();
            callBack.refuseBack();
        });
        binding.tvDctId.setOnClickListener(v -> {
            dismiss();
            callBack.acceptBack();
        });
    }
}
