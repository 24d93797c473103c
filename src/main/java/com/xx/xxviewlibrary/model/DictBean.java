package com.xx.xxviewlibrary.model;

/**
 * One dictionary entry: the stored value and the label shown for it.
 */
public class DictBean {
    private String dictValue;
    private String dictLabel;

    public String getDictValue() {
        return dictValue;
    }

    public String getDictLabel() {
        return dictLabel;
    }
}
