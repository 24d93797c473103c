/*
 * Finds indoor map models by searching a FengMap map's analyser, and filters a local store list by
 * name. Each map search builds a keyword or type request over a set of group ids and runs it on
 * the analyser. It then turns each result's FID into its model through the map's layer proxy,
 * keeping the result order. The shorter overloads search every group the map reports.
 * queryModelByENameKeyword always searches all groups and matches against the ENAME label field.
 */
package com.xx.hbhconsumer.utils;

import com.fengmap.android.analysis.search.FMSearchAnalyser;
import com.fengmap.android.analysis.search.FMSearchResult;
import com.fengmap.android.analysis.search.model.FMSearchModelByKeywordRequest;
import com.fengmap.android.analysis.search.model.FMSearchModelByTypeRequest;
import com.fengmap.android.map.FMLableField;
import com.fengmap.android.map.FMMap;
import com.fengmap.android.map.marker.FMModel;

import java.util.ArrayList;
import java.util.List;

public class AnalysisUtils {


    /**
     * 根据关键字查找模型
     *
     * @param map      地图对象
     * @param analyser 地图分析
     * @param keyword  查询关键字
     * @return 返回关键字查询所有符合条件模型
     */
    public static ArrayList<FMModel> queryModelByKeyword(FMMap map, FMSearchAnalyser analyser, String keyword) {
        // Delegates with every group id of the map, so the search spans the whole map.
        return queryModelByKeyword(map, map.getMapGroupIds(), analyser, keyword);
    }

    /**
     * 根据英文名称关键字查询
     */
    public static ArrayList<FMModel> queryModelByENameKeyword(FMMap map, FMSearchAnalyser analyser, String keyword) {
        ArrayList<FMModel> models = new ArrayList<>();
        int[] groupIds = map.getMapGroupIds();
        FMSearchModelByKeywordRequest modelRequest = new FMSearchModelByKeywordRequest(groupIds,
                keyword, true, FMLableField.ENAME);
        List<FMSearchResult> results = analyser.executeFMSearchRequest(modelRequest);
        for (FMSearchResult result : results) {
            // Each result must carry its FID as a String; any other type there throws
            // ClassCastException on this cast.
            String fid = (String) result.get("FID");
            FMModel model = map.getFMLayerProxy().queryFMModelByFid(fid);
            models.add(model);
        }
        return models;
    }

    /**
     * 根据关键字查找模型
     *
     * @param map      地图对象
     * @param groupIds group id集合
     * @param analyser 地图分析
     * @param keyword  查询关键字
     * @return 返回关键字查询所有符合条件模型
     */
    public static ArrayList<FMModel> queryModelByKeyword(FMMap map, int[] groupIds, FMSearchAnalyser analyser, String keyword) {
        ArrayList<FMModel> models = new ArrayList<>();
        FMSearchModelByKeywordRequest modelRequest = new FMSearchModelByKeywordRequest(groupIds, keyword);
        List<FMSearchResult> results = analyser.executeFMSearchRequest(modelRequest);
        for (FMSearchResult result : results) {
            String fid = (String) result.get("FID");
            FMModel model = map.getFMLayerProxy().queryFMModelByFid(fid);
            models.add(model);
        }
        return models;
    }

    /**
     * 根据类型查找模型
     *
     * @param map      地图对象
     * @param analyser 地图分析
     * @param themeId  模型类型id
     * @return 返回类型查询所有符合条件模型
     */
    public static ArrayList<FMModel> queryModelByType(FMMap map, FMSearchAnalyser analyser, int themeId) {
        return queryModelByType(map, map.getMapGroupIds(), analyser, themeId);
    }

    /**
     * 根据类型查找模型
     *
     * @param map      地图对象
     * @param groupIds group id集合
     * @param analyser 地图分析
     * @param themeId  模型类型id
     * @return 返回类型查询所有符合条件模型
     */
    public static ArrayList<FMModel> queryModelByType(FMMap map, int[] groupIds, FMSearchAnalyser analyser, int themeId) {
        ArrayList<FMModel> models = new ArrayList<>();
        // themeId selects the model type; the returned list holds one model per search hit.
        FMSearchModelByTypeRequest modelRequest = new FMSearchModelByTypeRequest(groupIds, themeId);
        List<FMSearchResult> results = analyser.executeFMSearchRequest(modelRequest);
        for (FMSearchResult result : results) {
            String fid = (String) result.get("FID");
            FMModel model = map.getFMLayerProxy().queryFMModelByFid(fid);
            models.add(model);
        }
        return models;
    }


    /**
     * Returns the stores whose NAME contains keyword as a case-sensitive substring, in input
     * order. For example, "Tea" matches "Milk Tea Bar" but not "tea house", and an empty keyword
     * matches every store. The keyword and each NAME must be non-null, or contains throws.
     */
    public static ArrayList<Store> queryStoreByKeyword(String keyword, List<Store> stores) {

        ArrayList<Store> stores1 = new ArrayList<>();
        for (Store store : stores) {
            if (store.NAME.contains(keyword)) {
                stores1.add(store);
            }
        }

        return stores1;
    }


}
