/*
 * Base for dialogs whose layout, gravity, size, animation and cancel behaviour come from a
 * DialogSet that the subclass returns from InitView. The set is built while the dialog object is
 * constructed. onCreate then inflates the set's layout through data binding into binding, applies
 * the set's flags and size, and calls InitData. show() positions the window and caps its height at
 * four fifths of the display before showing. View clicks can be routed through clickDialog to a
 * single onDialogClickListener.
 */
package com.xx.xxviewlibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xx.xxviewlibrary.R;

/**
 *
 * @param <T> dataBinding
 */
public abstract class xxBaseDialog<T extends ViewDataBinding> extends Dialog {
    public interface onDialogClickListener<K>{
        void dialogClickBack(int id ,K k);
    }
    public onDialogClickListener DialogClickListener;
    public T binding;
    /**
     * Field initializers run after the Dialog constructor but before the subclass's own fields are
     * initialized and its constructor body runs, so InitView must not depend on state the subclass
     * sets there.
     */
    DialogSet set = InitView();
    public static int KEY_CONFIRM = 1001;
    public xxBaseDialog(Context context) {
        super(context, R.style.DialogTheme);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating with no parent means the root's layout size params are not applied; the window
        // size is set further down from set.width and set.hight instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),set.getLayout(),null,false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(set.isOutSite());
        setCancelable(set.isCancle());

        /** 设置window背景 */
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        /** 设置window的内层边距(即内容与边框距离) */
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        /** 设置window宽高 */
        getWindow().setLayout(set.width, set.hight);
        // InitData runs last, after binding exists and the window is set up, so subclasses can
        // fill views from it.
        InitData();
    }
    @Override
    public void show() {
        Window window = getWindow();
        /** 设置显示位置 */
        window.setGravity(set.getGravity());

        /** 设置显示动画 */
        if (set.animStyle != 0) {
            // An animStyle of 0, the field's default, keeps the window's default animations.
            window.setWindowAnimations(set.animStyle);
        }
        /** 设置window背景 */
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        /** 设置window的内层边距(即内容与边框距离) */
        window.getDecorView().setPadding(0, 0, 0, 0);
        Display display = window.getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        DisplayMetrics dm = new DisplayMetrics();
        int height = display.getHeight();
        WindowManager wm = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE));
        wm.getDefaultDisplay().getMetrics(dm);
        int contentHeight = dm.heightPixels;
        // binding is only assigned in onCreate, so until then contentHeight keeps the display's
        // pixel height; otherwise the content is measured at most the screen width wide with
        // unbounded height to get its natural height.
        if (binding != null) {
            View content = binding.getRoot();
            content.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            contentHeight = content.getMeasuredHeight();
        }
        int maxHeight = 0;
        // maxHeight is four fifths of the display height, divided first, e.g. 2340/5*4 = 468*4 =
        // 1872. Below that, both sides wrap content; otherwise the height is fixed at maxHeight.
        if (contentHeight < (maxHeight = height/5*4)) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, maxHeight);
        }
        // On the first show, super.show() runs onCreate, and its setLayout with set.width and
        // set.hight comes after the one made here.
        super.show();
    }
    public abstract void InitData();
    public abstract DialogSet InitView();

    /**
     * width and hight default to -2, the value of WRAP_CONTENT; gravity and animStyle stay 0
     * unless set.
     */
    public class DialogSet {

        int layout;// 布局文件
        boolean outSite;// 点击弹出dialog外是否消失
        int gravity = 0;// 位置
        int width = -2;
        int hight = -2;

        int animStyle;// 弹窗动画style

        boolean cancle;// 弹窗出现后点击手机返回是否消失

        /**
         * This form always sizes the window to wrap content on both axes.
         */
        public DialogSet(int layout, boolean outSite, int gravity, boolean cancle) {
            super();
            this.layout = layout;
            this.outSite = outSite;
            this.gravity = gravity;
            this.cancle = cancle;
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
             hight = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        public DialogSet(int layout, boolean outSite, int gravity, boolean cancle,int width,int hight) {
            super();
            this.layout = layout;
            this.outSite = outSite;
            this.gravity = gravity;
            this.cancle = cancle;
            this.width = width;
            this.hight = hight;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHight() {
            return hight;
        }

        public void setHight(int hight) {
            this.hight = hight;
        }

        public int getAnimStyle() {
            return animStyle;
        }

        public void setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
        }

        public boolean isCancle() {
            return cancle;
        }

        public void setCancle(boolean cancle) {
            this.cancle = cancle;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public boolean isOutSite() {
            return outSite;
        }

        public void setOutSite(boolean outSite) {
            this.outSite = outSite;
        }

        public int getGravity() {
            return gravity;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
        }
    }

    /**
     * Passes the clicked view's id with a null payload, and does nothing when no listener has been
     * set.
     */
    public void clickDialog(View v){
        if(DialogClickListener != null){
            DialogClickListener.dialogClickBack(v.getId(),null);
        }
    }
    public void setDialogClickListener(onDialogClickListener DialogClickListener) {
        this.DialogClickListener = DialogClickListener;
    }
}
