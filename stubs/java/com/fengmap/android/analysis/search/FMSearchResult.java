// Stand-in for the FengMap SDK's FMSearchResult: one found model's fields by name; the stand-in fills
// only "FID" (the model's fid).
package com.fengmap.android.analysis.search;

import java.util.HashMap;

public class FMSearchResult extends HashMap<String, Object> {
}
