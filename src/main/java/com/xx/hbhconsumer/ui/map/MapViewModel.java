/*
 * Loads the region list once, in onCreate, publishes it in mapList and selects the first entry.
 * checkMap marks one entry as checked and publishes its label to region and its value to mapId.
 * checkMapFlag drives the picker: the checkMap command opens it, and closeCheckMap or any
 * selection closes it.
 */
package com.xx.hbhconsumer.ui.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.MapRequest;
import com.xx.hbhconsumer.data.http.respons.DictValueBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Loads the map regions from the dictionary: each label is a region, each value its map id. The
 * first region is picked when they arrive.
 */
public class MapViewModel extends BaseViewModel<MapRequest> {
    /**
     * True while the region picker should be shown.
     */
    public MutableLiveData<Boolean> checkMapFlag = new MutableLiveData<>(false);
    public MutableLiveData<List<DictValueBean>> mapList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> region = new MutableLiveData<>("");
    public MutableLiveData<String> mapId = new MutableLiveData<>("");

    //使用 DataBinding 绑定命令
    public BindingCommand checkMap = new BindingCommand(() -> {
        checkMapFlag.postValue(true);
    });
    public BindingCommand closeCheckMap = new BindingCommand(() -> {
        checkMapFlag.postValue(false);
    });

    public MapViewModel(@NonNull Application application, MapRequest model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadMapList();
    }

    public void loadMapList() {
        model.getDictValueByDictType("map_region")
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<List<DictValueBean>>() {
                    @Override
                    public void onSuccess(List<DictValueBean> list) {
                        // setValue stores the list at once, so checkMap below reads the new list
                        // from mapList rather than the old one.
                        mapList.setValue(list);
                        // An empty list selects nothing, so region and mapId stay "".
                        if (!list.isEmpty()) {
                            checkMap(list.get(0));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        dismissDialog();
                    }
                });
    }

    //切换地图
    public void checkMap(DictValueBean dictValueBean) {
        // Only the picked region stays checked.
        for (DictValueBean bean : mapList.getValue()) {
            // Matching is by reference, so the argument must be an element of the current list.
            // For example, with list [A, B, C], checkMap(B) sets the flags to false, true, false.
            bean.setChecked(bean == dictValueBean);
        }
        // Posting the same list instance again makes observers redraw the changed checked flags.
        mapList.postValue(mapList.getValue());
        region.postValue(dictValueBean.getDictLabel());
        mapId.postValue(dictValueBean.getDictValue());
        // Any selection also closes the picker.
        checkMapFlag.postValue(false);
    }
}
