// Stand-in for the FengMap SDK's FMLinearInterpolator. The stand-in map draws nothing, so floor switches
// are not animated and this only names the kind of animation asked for.
package com.fengmap.android.map.animator;

public class FMLinearInterpolator {
}
