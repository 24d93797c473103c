/*
 * Shows an indoor map chosen through the view model, with floor switching, keyword search and
 * point-to-point routing. Each new map ID from the view model replaces the map view and opens that
 * map. The line layer, per-floor image layers, floor buttons and the search and route analysers
 * exist only after onMapInitSuccess, and the other handlers use them. A search result picked from
 * the search bar jumps to the model's floor, centers the model and marks it. Map taps alternate
 * between setting a route start and an end, and the second tap runs a shortest-route analysis and
 * draws the path.
 */
package com.xx.hbhconsumer.ui.map;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fengmap.android.FMErrorMsg;
import com.fengmap.android.analysis.navi.FMNaviAnalyser;
import com.fengmap.android.analysis.navi.FMNaviResult;
import com.fengmap.android.analysis.navi.FMRouteSetting;
import com.fengmap.android.analysis.search.FMSearchAnalyser;
import com.fengmap.android.exception.FMObjectException;
import com.fengmap.android.map.FMGroupInfo;
import com.fengmap.android.map.FMMap;
import com.fengmap.android.map.FMMapInfo;
import com.fengmap.android.map.FMMapUpgradeInfo;
import com.fengmap.android.map.FMMapView;
import com.fengmap.android.map.FMPickMapCoordResult;
import com.fengmap.android.map.animator.FMLinearInterpolator;
import com.fengmap.android.map.event.OnFMMapClickListener;
import com.fengmap.android.map.event.OnFMMapInitListener;
import com.fengmap.android.map.event.OnFMSwitchGroupListener;
import com.fengmap.android.map.geometry.FMMapCoord;
import com.fengmap.android.map.layer.FMImageLayer;
import com.fengmap.android.map.layer.FMLineLayer;
import com.fengmap.android.map.marker.FMImageMarker;
import com.fengmap.android.map.marker.FMLineMarker;
import com.fengmap.android.map.marker.FMModel;
import com.fengmap.android.map.marker.FMSegment;
import com.fengmap.android.utils.FMLog;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.MapAdapter;
import com.xx.hbhconsumer.adapter.SearchBarAdapter;
import com.xx.hbhconsumer.data.http.requst.MapRequest;
import com.xx.hbhconsumer.databinding.ActivityMapBinding;
import com.xx.hbhconsumer.utils.AnalysisUtils;
import com.xx.hbhconsumer.utils.KeyBoardUtils;
import com.xx.hbhconsumer.utils.ViewHelper;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MapActivity extends BaseActivity<ActivityMapBinding, MapViewModel>
        implements OnFMMapInitListener, SearchBar.OnSearchResultCallback, AdapterView.OnItemClickListener, OnFMMapClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "MapActivity";
    private SearchBar mSearchBar;
    /**
     * Used to post floor-button enabling back to the thread that created the activity.
     */
    private Handler mHandler = new Handler();
    private SearchBarAdapter mSearchAdapter;
    /**
     * Floor buttons in the same order as the map's group list, filled by displayGroupView: index i
     * holds the button for groups.get(i).
     */
    private RadioButton[] mRadioButtons;
    private CheckBox mGroupControl;
    FMMap mFMMap;
    ArrayList<FMGroupInfo> groups;
    private int mGroupId = 4;
    /**
     * 检索分析器
     */
    protected FMSearchAnalyser mSearchAnalyser;

    /**
     * Route start picked by the first tap; null means the next tap begins a new route.
     */
    protected FMMapCoord mSartCoord;

    /**
     * Route end picked by the second tap; both points are reset to null after each analysis.
     */
    protected FMMapCoord mEndCoord;

    /**
     * 导航分析器
     */
    protected FMNaviAnalyser mNaviAnalyser;

    /**
     * 额外的用于显示导航线的线层
     */
    protected FMLineLayer mLineLayer;

    /**
     * 起点图片图层
     */
    protected FMImageLayer mStartImageLayer;

    /**
     * 终点图片图层
     */
    protected FMImageLayer mEndImageLayer;

    /**
     * 图片图层集合
     */
    protected HashMap<Integer, FMImageLayer> mImageLayers = new HashMap<Integer, FMImageLayer>();

    /**
     * 导航分析起点所在楼层
     */
    protected int mStartGroupId;

    /**
     * 导航分析终点所在楼层
     */
    protected int mEndGroupId;

    private FMMapView fmMapView;
    private Matrix matrix = new Matrix();
    /**
     * -1 by -1 is MATCH_PARENT for both width and height, so each new map view fills the
     * container.
     */
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
    /**
     * The model last highlighted from a search result, so that only one model stays selected.
     */
    private FMModel mLastClicked;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map;
    }

    @Override
    public void initData() {
        super.initData();

        // true shows the year list and swaps in a copy of the arrow bitmap rotated 180 degrees;
        // false hides the list and restores the unrotated arrow.
        viewModel.checkMapFlag.observe(this, checkFlag -> {
            if (checkFlag) {
                binding.rlCheckYear.setVisibility(View.VISIBLE);
                Bitmap bmp = ((BitmapDrawable) getDrawable(R.mipmap.home_icon_xiajiantou)).getBitmap();
                matrix.setRotate(180);
                bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                binding.ivChooseIcon.setImageBitmap(bmp);
            } else {
                binding.rlCheckYear.setVisibility(View.GONE);
                binding.ivChooseIcon.setImageDrawable(getDrawable(R.mipmap.home_icon_xiajiantou));

            }
        });

        MapAdapter mapAdapter = new MapAdapter(this);
        binding.rvYearList.setAdapter(mapAdapter);

        mapAdapter.setOnItemClick((position, bean) -> {
            Log.i(TAG, "initData: onDestroy");
            viewModel.checkMap(bean);
        });

        viewModel.mapList.observe(this, list -> {

            // The adapter's list is replaced wholesale and redrawn in full on every update.
            mapAdapter.mList = list;
            mapAdapter.notifyDataSetChanged();

        });

        viewModel.region.observe(this, region -> {
            binding.tvRegion.setText(region);
        });

        mSearchBar = ViewHelper.getView(MapActivity.this, R.id.search_title_bar);
        mSearchBar.setOnSearchResultCallback(this);
        mSearchBar.setOnItemClickListener(this);

        viewModel.mapId.observe(this, mapId -> {
            // An empty ID leaves the current map in place.
            if (StringUtils.isEmpty(mapId)) {
                return;
            }
            // Any earlier map is destroyed here, whether it finished init, failed or is still
            // loading.
            if (mFMMap != null) {
                mFMMap.onDestroy();
            }
            // The start and end layers and points belonged to the old map; later clear calls skip
            // the layers once they are null.
            mStartImageLayer = null;
            mEndImageLayer = null;
            mSartCoord = null;
            mEndCoord = null;
            //地图控件初始化
            fmMapView = new FMMapView(this);
            fmMapView.setLayoutParams(params);
            binding.llMapView.removeAllViews();
            binding.llMapView.addView(fmMapView);

            //初始化地图，获取到FMMap对象
            mFMMap = fmMapView.getFMMap();
            //传入地图初始化监听器
            mFMMap.setOnFMMapInitListener(this);

            //地图点击监听
            mFMMap.setOnFMMapClickListener(this);

            // The result arrives through onMapInitSuccess or onMapInitFailure, which this activity
            // registered above.
            mFMMap.openMapById(mapId, true);

        });
    }

    @Override
    public int initVariableId() {
        return BR.mapViewModel;
    }

    @Override
    public MapViewModel initViewModel() {
        MapRequest mapRequest = new MapRequest();
        return new MapViewModel(getApplication(), mapRequest);
    }

    @Override
    public void onBackPressed() {
        // The map is released before leaving the screen.
        if (mFMMap != null) {
            mFMMap.onDestroy();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mFMMap != null) {
            mFMMap.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 检索符合设定文本条件的模型
     */
    private ArrayList<FMModel> queryModelByKeyword(String queryText) {
        // 获取当前获焦的楼层ID
        int[] groupIds = new int[]{mFMMap.getFocusGroupId()};
        // 采用关键词搜索
        return AnalysisUtils.queryModelByKeyword(mFMMap, groupIds, mSearchAnalyser, queryText);
    }

    /**
     * 清除所有标注
     */
    protected void clearImageMarker() {
        // Empties every floor's image layer so an earlier search marker is gone before the next
        // one is added.
        for (FMImageLayer layer : mImageLayers.values()) {
            layer.removeAll();
        }
    }

    @Override
    public void onMapInitSuccess(String mapId) {
        // The line layer is added once per map and afterwards only emptied by clearLineLayer, so
        // route lines are drawn into it for the map's whole life.
        mLineLayer = mFMMap.getFMLayerProxy().getFMLineLayer();
        mFMMap.addLayer(mLineLayer);

        //获取当前地图的楼层信息
        groups = mFMMap.getFMMapInfo().getGroups();
        //显示楼层控件
        displayGroupView(groups);

        int groupSize = mFMMap.getFMMapInfo().getGroupSize();
        // A new map replaces the table, so it holds only this map's floors. The loop pairs index i
        // with the i-th floor ID: IDs [1, 2, 3] give keys 1, 2 and 3, each mapped to that floor's
        // image layer.
        mImageLayers = new HashMap<Integer, FMImageLayer>();
        for (int i = 0; i < groupSize; i++) {
            int[] groupIds = mFMMap.getMapGroupIds();
            int gid = groupIds[i];
            FMImageLayer layer = mFMMap.getFMLayerProxy().getFMImageLayer(gid);
            mImageLayers.put(gid, layer);
        }

        // If either analyser lookup throws, the stack trace is printed and the field keeps
        // whatever value it had before.
        try {
            mSearchAnalyser = FMSearchAnalyser.getFMSearchAnalyserById(viewModel.mapId.getValue());
        } catch (FMObjectException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            mNaviAnalyser = FMNaviAnalyser.getFMNaviAnalyserById(viewModel.mapId.getValue());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (FMObjectException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onUpgrade(FMMapUpgradeInfo fmMapUpgradeInfo) {
        return false;
    }

    @Override
    public void onMapInitFailure(String mapId, int errorCode) {
        // Failures are only logged, with the SDK's text for the error code.
        FMLog.le("onMapInitFailure", FMErrorMsg.getErrorMsg(errorCode));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        KeyBoardUtils.closeKeybord(mSearchBar.getCompleteText(), this);
        FMModel model = (FMModel) parent.getItemAtPosition(position);

        //检索点关联的模型的楼层编号
        int groupId = model.getGroupId();
        //如检索点所在楼层不是当前聚焦的楼层，则跳转到对应的楼层
        if (groupId != mFMMap.getFocusGroupId()) {
            // Switching floors here is immediate; the radio buttons are then reset so that only
            // the model's floor stays checked.
            mFMMap.setFocusByGroupId(groupId, null);
            //清除旧的楼层点选的按钮状态
            for (int i = 0; i < groups.size(); i++) {
                mRadioButtons[i].setChecked(false);
            }
            // Indexes the buttons by groupId - 1, which relies on floor IDs starting at 1 in the
            // same order as the map's group list; floor ID 3 checks mRadioButtons[2]. Checking the
            // button also fires onCheckedChanged, which runs the animated switch to the same
            // floor.
            mRadioButtons[groupId - 1].setChecked(true);
        }

        //使地图定位在模型上下左右居中位置
        FMMapCoord coord = model.getCenterMapCoord();
        mFMMap.moveToCenter(coord, false);

        //在图层上添加图片标注
        clearImageMarker();
        // The marker goes into the layer of the model's own floor, taken from the table filled in
        // onMapInitSuccess.
        FMImageMarker marker = ViewHelper.buildImageMarker(getResources(), coord);
        mImageLayers.get(model.getGroupId()).addMarker(marker);

        //清除点选模型的焦点
        clearFocus(model);
    }

    @Override
    public void onSearchCallback(String query) {
        //判断地图是否加载完成
        if (!mFMMap.getMapFirstRenderCompleted()) {
            return;
        }
        // Queries that arrive before the first render are dropped above; each later query builds a
        // new adapter for its results.
        ArrayList<FMModel> results = AnalysisUtils.queryModelByKeyword(mFMMap, mSearchAnalyser, query);
        mSearchAdapter = new SearchBarAdapter(MapActivity.this, results);
        mSearchBar.setAdapter(mSearchAdapter);
    }

    /**
     * Keeps a single selected model: picking the same one again changes nothing, and picking
     * another deselects the old one first.
     */
    private void clearFocus(FMModel model) {
        //判断当前模型是否是上次点选的模型，如不是，清除上个模型焦点，让当前模型获焦
        if (!model.equals(mLastClicked)) {
            if (mLastClicked != null) {
                mLastClicked.setSelected(false);
            }
            mLastClicked = model;
            model.setSelected(true);
        }
    }

    /**
     * A two-tap route state machine. Tap 1 (no start yet) clears the old route and markers, stores
     * the start point and floor, marks it and returns. Tap 2 stores the end, marks it, runs the
     * analysis and resets both points. Tap 3 therefore starts over and clears that route. Taps
     * that hit no map coordinate are ignored.
     */
    private void mapClick(float x, float y) {
        //拾取地图坐标点
        FMPickMapCoordResult data = mFMMap.pickMapCoord(x, y);
        if (data == null)
            return;
        if (mSartCoord == null) {
            //清除导航所有标注
            clear();
            mSartCoord = data.getMapCoord();
            //拾取的坐标点关联的模型楼层ID
            mStartGroupId = data.getGroupId();
            //添加起点标注
            createStartImageMarker();
            return;
        }

        if (mEndCoord == null) {
            mEndCoord = data.getMapCoord();
            //拾取的坐标点关联的模型楼层ID
            mEndGroupId = data.getGroupId();
            createEndImageMarker();
        }
        analyzeNavigation();
        mSartCoord = null;
        mEndCoord = null;
    }

    @Override
    public void onMapClick(float x, float y) {
        mapClick(x, y);
    }

    /**
     * 开始导航分析
     */
    private void analyzeNavigation() {
        FMRouteSetting setting = new FMRouteSetting();
        setting.setRouteCrossGroupPriority(2);
        setting.setNaviModule(FMNaviAnalyser.FMNaviModule.MODULE_SHORTEST);
        /**
         * 起点楼层id（模型中关联id），起点坐标，终点楼层id（模型中关联id），终点坐标，路径分析设置
         * */

        int ret = mNaviAnalyser.analyzeNavi(mStartGroupId, mSartCoord, mEndGroupId, mEndCoord, setting);
        // Only a result of 1 draws a line; any other value leaves just the two markers on the map.
        if (ret == 1) {
            //添加导航线
            addLineMarker();
        }
    }

    /**
     * 添加导航路线
     */
    protected void addLineMarker() {
        //获取导航结果集合
        ArrayList<FMNaviResult> results = mNaviAnalyser.getNaviResults();
        // Each navigation result becomes one segment tied to its floor, and all segments are
        // joined into one line marker of width 6, so a route that crosses floors is still a single
        // marker.
        ArrayList<FMSegment> segments = new ArrayList<FMSegment>();
        for (FMNaviResult naviData : results) {
            int groupId = naviData.getGroupId();
            FMSegment segment = new FMSegment(groupId, naviData.getPointList());
            segments.add(segment);
        }
        FMLineMarker marker = new FMLineMarker(segments);
        marker.setLineWidth(6);
        mLineLayer.addMarker(marker);
    }

    /**
     * 创建起点标注
     */
    protected void createStartImageMarker() {
        // The previous start layer is cleared and removed from the map before the start floor's
        // layer is fetched, so only one start marker exists.
        clearStartImageLayer();
        mStartImageLayer = mFMMap.getFMLayerProxy().getFMImageLayer(mStartGroupId);
        FMImageMarker marker = ViewHelper.buildImageMarker(getResources(), mSartCoord, R.mipmap.ic_marker_start);
        mStartImageLayer.addMarker(marker);
    }

    /**
     * 创建终点标注
     */
    protected void createEndImageMarker() {
        // Works the same way as the start marker, using the end point's floor.
        clearEndImageLayer();
        mEndImageLayer = mFMMap.getFMLayerProxy().getFMImageLayer(mEndGroupId);
        FMImageMarker marker = ViewHelper.buildImageMarker(getResources(), mEndCoord, R.mipmap.ic_marker_end);
        mEndImageLayer.addMarker(marker);
    }

    /**
     * 清除导航线
     */
    protected void clearLineLayer() {
        if (mLineLayer != null) {
            mLineLayer.removeAll();
        }
    }

    /**
     * 清除起点标注
     */
    protected void clearStartImageLayer() {
        if (mStartImageLayer != null) {
            mStartImageLayer.removeAll();
            // The field is nulled after removal, so repeated clear calls do nothing.
            mFMMap.removeLayer(mStartImageLayer);
            mStartImageLayer = null;
        }
    }

    /**
     * 清除终点标注
     */
    protected void clearEndImageLayer() {
        if (mEndImageLayer != null) {
            mEndImageLayer.removeAll();
            mFMMap.removeLayer(mEndImageLayer);
            mEndImageLayer = null;
        }
    }

    /**
     * 清除所有导航数据
     */
    protected void clear() {
        // Removes the route line and both endpoint markers; called when a new start point is
        // tapped.
        clearLineLayer();
        clearStartImageLayer();
        clearEndImageLayer();
    }

    private void displayGroupView(ArrayList<FMGroupInfo> groups) {

        //楼层显示
        RadioGroup group = ViewHelper.getView(MapActivity.this, R.id.rg_groups);

        //清除所有rb状态
        for (int i = 0, size = group.getChildCount(); i < size; i++) {
            // Every child is blanked and unhooked first, so buttons beyond this map's floor count
            // show nothing and fire no floor switch.
            RadioButton button = (RadioButton) group.getChildAt(i);
            button.setTag("");
            button.setText("");
            button.setOnCheckedChangeListener(null);
        }

        // Checking the last floor's button at the end fires onCheckedChanged, so the map animates
        // to that floor.
        int size = groups.size();
        //rb设置状态
        mRadioButtons = new RadioButton[size];
        for (int i = 0; i < size; i++) {
            // Floors fill the buttons from the last child upward: with 5 children and 3 floors,
            // floors 0, 1 and 2 take children 4, 3 and 2. There must be no more floors than
            // children.
            int revIndex = group.getChildCount() - i - 1;
            mRadioButtons[i] = (RadioButton) group.getChildAt(revIndex);
            FMGroupInfo groupInfo = groups.get(i);
            // The tag holds the floor ID as an Integer, which onCheckedChanged reads back.
            mRadioButtons[i].setTag(groupInfo.getGroupId());
            mRadioButtons[i].setText(groupInfo.getGroupName().toUpperCase());
            mRadioButtons[i].setOnCheckedChangeListener(this);
        }
        //默认选中最后一个楼层按钮
        mRadioButtons[size - 1].setChecked(true);
        //楼层叠加控制
        mGroupControl = ViewHelper.getView(MapActivity.this, R.id.cb_groups);
        //叠加显示切换
        mGroupControl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox text and the display mode follow its state: checked stacks all
                // floors around the focused one, and unchecked shows the focused floor alone.
                if (isChecked) {
                    mGroupControl.setText(R.string.title_groups_multi);
                    multiDisplayFloor();
                } else {
                    mGroupControl.setText(R.string.title_groups_single);
                    singleDisplayFloor();
                }
            }
        });
    }

    /**
     * 叠加显示
     */
    private void multiDisplayFloor(int gid) {
        // Every floor of the map is stacked, with the focused floor's position in the group list
        // as the main one.
        int[] groupIds = mFMMap.getMapGroupIds();//要叠加显示的楼层ID集合
        int focus = convertToFocus(gid);//主显楼层的索引
        mFMMap.setMultiDisplay(groupIds, focus, null);
    }

    private void multiDisplayFloor() {
        multiDisplayFloor(mFMMap.getFocusGroupId());
    }

    /**
     * 根据FM_GROUP_ID获取groupIndex
     */
    private int convertToFocus(int gid) {
        // A linear search of the group list: IDs [1, 2, 3] and gid 3 give index 2, and an ID that
        // is not found falls back to index 0.
        FMMapInfo mapInfo = mFMMap.getFMMapInfo();
        int count = mapInfo.getGroups().size();
        int index = 0;
        for (int i = 0; i < count; i++) {
            int id = mapInfo.getGroups().get(i).getGroupId();
            if (gid == id) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 单独显示
     */
    private void singleDisplayFloor() {
        singleDisplayFloor(mFMMap.getFocusGroupId());
    }

    private void singleDisplayFloor(int gid) {
        // A one-floor array, so its only index, 0, is the focus.
        int[] group = new int[]{gid};
        mFMMap.setMultiDisplay(group, 0, null);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking the previous button in the group also calls here with false, which is ignored
        // so that each switch runs once.
        if (isChecked) {
            //选择楼层集合中对应的楼层ID跳转到对应的楼层
            int groupId = (Integer) buttonView.getTag();
            // The buttons are disabled while the floor animation runs and enabled again when it
            // ends, so a second switch cannot start mid-animation.
            mFMMap.setFocusByGroupIdAnimated(groupId, new FMLinearInterpolator(), new OnFMSwitchGroupListener() {

                @Override
                public void beforeGroupChanged() {
                    setRadioButtonEnable(false);
                }

                @Override
                public void afterGroupChanged() {
                    setRadioButtonEnable(true);
                }
            });
        }
    }

    private void setRadioButtonEnable(final boolean enabled) {
        // The change is posted to the handler rather than applied at once, so the buttons are
        // touched from the thread that owns the handler.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mRadioButtons.length; i++) {
                    mRadioButtons[i].setEnabled(enabled);
                }
            }
        });
    }
}
