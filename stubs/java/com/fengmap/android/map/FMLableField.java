// Stand-in for the FengMap SDK's FMLableField: the model name fields a keyword search can match.
package com.fengmap.android.map;

public enum FMLableField {
    /** The model's name. */
    NAME,
    /** The model's English name. */
    ENAME
}
