/*
 * Looks up the dictionary values for one dictType by forwarding it unchanged to the inherited API
 * service and returning the resulting Observable of a value list.
 */
package com.xx.hbhconsumer.data.http.requst;

import com.xx.hbhconsumer.data.http.BaseRespons;
import com.xx.hbhconsumer.data.http.respons.DictValueBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 描述：地图相关请求
 */
public class MapRequest extends BaseRespons {
    public MapRequest() {
    }

    /**
     * 获取字典值
     *
     * @param dictType 字典分类
     * @return
     */
    public Observable<BaseResponse<List<DictValueBean>>> getDictValueByDictType(String dictType) {
        return getApiService().getDictValueByDictType(dictType);
    }
}
