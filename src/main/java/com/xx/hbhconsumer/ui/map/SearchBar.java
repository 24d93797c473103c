package com.xx.hbhconsumer.ui.map;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.xx.hbhconsumer.adapter.CommonFilterAdapter;
import com.xx.hbhconsumer.databinding.WidgetSearchBarBinding;

/**
 * Map search bar: each edit of the keyword (or a tap on the search text) is handed to the result
 * callback, which answers with an adapter of matches shown in the keyword's drop-down.
 */
public class SearchBar extends LinearLayout implements TextWatcher {
    private final CompleteTextView mCompleteText;
    private OnSearchResultCallback mCallback;

    public interface OnSearchResultCallback {
        void onSearchCallback(String query);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        WidgetSearchBarBinding binding = WidgetSearchBarBinding.inflate(LayoutInflater.from(context), this, true);
        mCompleteText = binding.etKeyword;
        mCompleteText.addTextChangedListener(this);
        binding.tvSearch.setOnClickListener(v -> search());
    }

    public void setOnSearchResultCallback(OnSearchResultCallback callback) {
        mCallback = callback;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mCompleteText.setOnItemClickListener(listener);
    }

    public CompleteTextView getCompleteText() {
        return mCompleteText;
    }

    public void setAdapter(CommonFilterAdapter<?> adapter) {
        mCompleteText.setAdapter(adapter);
        // The new results are shown for the text already typed.
        adapter.getFilter().filter(mCompleteText.getText(), mCompleteText);
    }

    private void search() {
        if (mCallback != null) {
            mCallback.onSearchCallback(mCompleteText.getText().toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Picking a result writes its text back; that is not a new search.
        if (!mCompleteText.isPerformingCompletion()) {
            search();
        }
    }
}
