// Stand-in for the FengMap SDK's OnFMSwitchGroupListener: the calls the app's map screen implements.
package com.fengmap.android.map.event;

public interface OnFMSwitchGroupListener {

    void beforeGroupChanged();

    void afterGroupChanged();
}
