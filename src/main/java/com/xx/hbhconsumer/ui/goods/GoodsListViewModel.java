/*
 * Loads a category's goods page by page and publishes the running list through goodsBeanList for
 * the view to observe. The page field drives each request: a page-1 success replaces the list,
 * later pages append to it, and a failure steps page back. getTotal turns the server's item count
 * into totalPage, while the commands and goGoodsDetail only open other screens with a Bundle.
 */
package com.xx.hbhconsumer.ui.goods;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.xx.hbhconsumer.data.http.requst.GoodsRequest;
import com.xx.hbhconsumer.data.http.respons.GoodsBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.category.CategoryActivity;
import com.xx.hbhconsumer.ui.search.SearchActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposablePageObserver;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GoodsListViewModel extends BaseViewModel<GoodsRequest> {
    /**
     * Page that loadGoodsList requests next; within this class it starts at 1 and is never stepped
     * below 1.
     */
    public int page = 1;
    public int totalPage = 1;
    private static final String TAG = "SearchViewModel";
    /**
     * Only the three-argument constructor sets this; it is sent as the category filter of every
     * request.
     */
    private String categoryId;
    public ObservableField<String> keyWord = new ObservableField<>("");
    public MutableLiveData<List<GoodsBean>> goodsBeanList = new MutableLiveData<>(new ArrayList<>());

    public BindingCommand goCategory = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(CategoryActivity.class);
        }
    });
    public BindingCommand goSearch = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("keyWord", keyWord.get());
            startActivity(SearchActivity.class, bundle);
        }
    });

    public void goGoodsDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", id);
        startActivity(GoodsDetailActivity.class, bundle);
    }

    public BindingCommand finishActivity = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public GoodsListViewModel(Application application) {
        super(application);
    }

    public GoodsListViewModel(Application application, GoodsRequest model, String categoryId) {
        super(application, model);
        this.categoryId = categoryId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded from the first page on every resume.
        page = 1;
        loadGoodsList();
    }

    public void loadGoodsList() {
        // Requests the page currently held in page, filtered by category and the stored affiliated
        // company; the view model itself is passed to doOnSubscribe as the subscription consumer.
        model.listShopGoodsByCategory(categoryId, null, LocalData.getAffiliatedCompany(), page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposablePageObserver<GoodsBean>() {
            @Override
            public void onSuccess(List<GoodsBean> goodsBeans) {
                // Page 1 replaces the list; later pages are appended to the list instance
                // goodsBeanList already holds, which is then posted again so observers see the
                // change.
                if (page == 1) {
                    goodsBeanList.postValue(goodsBeans);
                } else {
                    List<GoodsBean> list = goodsBeanList.getValue();
                    list.addAll(goodsBeans);
                    goodsBeanList.postValue(list);
                }
            }

            @Override
            public void onError(String s) {
                dismissDialog();
                // setValue reaches the observer while page is still the one that failed.
                goodsBeanList.setValue(goodsBeanList.getValue());
                // Rolling page back undoes the step to the failed page, e.g. a failed request for
                // page 3 leaves page at 2, so incrementing it again asks for page 3 once more;
                // page 1 stays as is.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void getTotal(int total) {
                // 10 items per page
                totalPage = (total - 1) / 10 + 1;
            }
        });
    }

}
