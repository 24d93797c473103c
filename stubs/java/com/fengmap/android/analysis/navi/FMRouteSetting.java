// Stand-in for the FengMap SDK's FMRouteSetting: only the members this app calls.
package com.fengmap.android.analysis.navi;

public class FMRouteSetting {
    private int routeCrossGroupPriority;
    private FMNaviAnalyser.FMNaviModule naviModule = FMNaviAnalyser.FMNaviModule.MODULE_SHORTEST;

    /**
     * Which kind of floor connector to prefer. The stand-in's maps have one kind of connector (points
     * that reach every floor), so this changes nothing.
     */
    public void setRouteCrossGroupPriority(int priority) {
        routeCrossGroupPriority = priority;
    }

    /** The kind of route; the stand-in has only the shortest. */
    public void setNaviModule(FMNaviAnalyser.FMNaviModule module) {
        naviModule = module;
    }
}
