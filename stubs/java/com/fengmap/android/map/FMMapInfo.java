// Stand-in for the FengMap SDK's FMMapInfo: a map's floors (the members the app calls), plus what the
// stand-in keeps of a map: its size, its named models and the points that connect its floors. The data
// comes from the class-path file fengmap/maps.json (stubs/fengmap/maps.json), keyed by map id.
package com.fengmap.android.map;

import com.fengmap.android.map.geometry.FMMapCoord;
import com.fengmap.android.map.marker.FMModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FMMapInfo {
    private static final String DATA = "fengmap/maps.json";

    /** Width and height of every floor, in map units. */
    public final double width;
    public final double height;
    private final ArrayList<FMGroupInfo> groups = new ArrayList<>();
    /** The named models of all floors, in file order. */
    public final List<FMModel> models = new ArrayList<>();
    /** Points (lifts, escalators) at which one can go from any floor to any other. */
    public final List<FMMapCoord> connectors = new ArrayList<>();

    private FMMapInfo(JSONObject map) throws JSONException {
        width = map.getDouble("width");
        height = map.getDouble("height");
        JSONArray floors = map.getJSONArray("floors");
        for (int i = 0; i < floors.length(); i++) {
            JSONObject floor = floors.getJSONObject(i);
            groups.add(new FMGroupInfo(floor.getInt("id"), floor.getString("name")));
        }
        JSONArray items = map.getJSONArray("models");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            models.add(new FMModel(item.getString("fid"), item.getString("name"), item.getString("ename"),
                    item.getInt("type"), item.getInt("floor"), new FMMapCoord(item.getDouble("x"), item.getDouble("y"))));
        }
        JSONArray points = map.getJSONArray("connectors");
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            connectors.add(new FMMapCoord(point.getDouble("x"), point.getDouble("y")));
        }
    }

    /** Reads the data of one map; FileNotFoundException when there is none for this id. */
    public static FMMapInfo load(String mapId) throws FileNotFoundException {
        try (InputStream in = FMMapInfo.class.getClassLoader().getResourceAsStream(DATA)) {
            if (in == null) {
                throw new FileNotFoundException(DATA);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject map = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).optJSONObject(mapId);
            if (map == null) {
                throw new FileNotFoundException("no map " + mapId + " in " + DATA);
            }
            return new FMMapInfo(map);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(DATA + " cannot be read", e);
        }
    }

    /** The floors, lowest first. */
    public ArrayList<FMGroupInfo> getGroups() {
        return groups;
    }

    public int getGroupSize() {
        return groups.size();
    }
}
