/*
 * An autocomplete text field that shows suggestions after a single typed character in a custom
 * drop-down background. When a suggestion is picked, it places the cursor at the end of the text.
 */
package com.xx.hbhconsumer.ui.map;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.xx.hbhconsumer.R;

public class CompleteTextView extends AppCompatAutoCompleteTextView {
    
    public CompleteTextView(Context context) {  
        this(context, null);  
    }  

    public CompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
    }

    public CompleteTextView(Context context, AttributeSet attrs, int defStyle) { 
        super(context, attrs, defStyle);
        setThreshold(1);
        setDropDownVerticalOffset(5);

        // 下拉框背景
        setDropDownBackgroundResource(R.drawable.shape_bg_pop_edit);
    }
    
    /**
     * Called when a suggestion is chosen: the whole text is replaced by it and the cursor is moved
     * to its end, so picking a five-character entry leaves the cursor at position 5.
     */
    @Override  
    protected void replaceText(CharSequence text) {  
        clearComposingText();  
        setText(text);  

        Editable editable = getText();
        Selection.setSelection(editable, editable.length());
    }  
  
}
