// Stand-in for the AndroidPicker (WheelPicker) library's LinkageWheelLayout: the app only places it in
// dialog_product_type and calls nothing on it, so it is a plain LinearLayout.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinkageWheelLayout extends LinearLayout {

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
