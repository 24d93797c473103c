// Stand-in for the FengMap SDK's FMSearchModelByKeywordRequest: models whose name has the words typed.
package com.fengmap.android.analysis.search.model;

import com.fengmap.android.analysis.search.FMSearchRequest;
import com.fengmap.android.map.FMLableField;
import com.fengmap.android.map.marker.FMModel;

import java.util.Locale;

public class FMSearchModelByKeywordRequest extends FMSearchRequest {
    private final String keyword;
    private final boolean fuzzy;
    private final FMLableField field;

    /** A fuzzy search of the name. */
    public FMSearchModelByKeywordRequest(int[] groupIds, String keyword) {
        this(groupIds, keyword, true, FMLableField.NAME);
    }

    /**
     * @param fuzzy true: the field has every word of the keyword (words are split at spaces), ignoring
     *              case; false: the field is the keyword, ignoring case. A blank keyword matches nothing.
     */
    public FMSearchModelByKeywordRequest(int[] groupIds, String keyword, boolean fuzzy, FMLableField field) {
        super(groupIds);
        this.keyword = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        this.fuzzy = fuzzy;
        this.field = field;
    }

    @Override
    protected boolean matches(FMModel model) {
        String text = (field == FMLableField.ENAME ? model.getEname() : model.getName()).toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            return false;
        }
        if (!fuzzy) {
            return text.equals(keyword);
        }
        for (String word : keyword.split("\\s+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
