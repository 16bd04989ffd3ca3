/*
 * Builds a cube's tiles in three passes, corners, then edges, then faces, and then freezes the
 * result. Every tile follows the same path. Shared fields (cellList, workBuffer, endCapA/B,
 * faceCapA/B) are refilled with constraints. SurfaceOps.rebuildFaces and a setFrom* call prepare
 * workBuffer. solverSource.sweepPoint returns the shape, and scratchVector, which is passed to
 * that call, then becomes the tile's translation. Because these fields are overwritten for each
 * tile, the steps inside each loop must keep their order. Faces, vertex data, posConstraints and
 * faceSource.pending are all indexed by the same face number.
 */
package app.grid;

import app.axis.profile.FontAxisSetBase;
import app.axis.profile.StepAxisProfile;
import app.scheduler.TemplateSet;
import geometry3.AngleGroups;
import geometry.tiling.SpacedMapping;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.SeriesSpec;
import spec.StepSpec;
import mask.ShapeMask;
import topology.SeriesTopology;
import geometry.mesh.SeriesLayout;
import geometry.mesh.TiledLayout;
import geometry2.AffineMatrix;
import geometry2.IntPoint;
import geometry2.IntList;
import geometry2.Triangle;
import mesh.BodyState;
import mesh.Constraint;
import mesh.IntersectionSolver;
import mesh.PolygonData;
import mesh.SurfaceOps;
import render.molecule.AbstractDrawBase;
import render.molecule.ThickRendererB;
import memory.Allocator;
import debug.Assertions;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 立方体グリッド（corner/edge/face）を生成するビルダ。
 *
 * <ul>
 *   <li>corner：3点拘束（三平面の交点）</li>
 *   <li>edge：2点拘束（ラインの交点）</li>
 *   <li>face：1点拘束（面の交点）</li>
 * </ul>
 *
 * <p>
 * 生成規則（スロット採択）：{@code n=(gridSize-1)/2} として
 * </p>
 *
 * <ul>
 *   <li>corner部：{@code 0≤p<n, 0≤q<n, 0≤r<n} で p,q,r のいずれかが 0</li>
 *   <li>edge部：{@code 0≤p<n, 0≤q<n} で p,q のいずれかが 0</li>
 *   <li>face部：各面に 1 つ</li>
 * </ul>
 */
public class FullMeshBuilder extends ShellMeshBuilder {
    /**
     * builderを生成する。
     *
     * @param spec 生成仕様
     */
    public FullMeshBuilder(
            ZoomProfile settings,
            StepSpec spec, StepAxisProfile plainStyle,
            SpacedMapping option, SeriesTopology style, TiledLayout layout, ShapeMask structure,
            ThickRendererB solver, Allocator alloc) {
        // The public constructor always relabels constraints (actual = true) and keeps the Zp and
        // Zn face tiles (hollowShape = false).
        this(settings, spec, plainStyle, option, style, layout, structure, solver, true, false, alloc);
    }

    /**
     * With actual set, every face constraint not labelled "hidden" is coloured "actual"; with
     * hollowShape set, the Zp and Zn face tiles are left out.
     */
    protected FullMeshBuilder(
            ZoomProfile settings,
            SeriesSpec spec, FontAxisSetBase plainStyle,
            SpacedMapping option, TemplateSet style, SeriesLayout layout, ShapeMask structure,
            AbstractDrawBase solver, boolean actual, boolean hollowShape, Allocator alloc) {
        super(settings, spec, plainStyle, option, style, layout, solver, alloc);

        int n = count;
        // The reservation uses integer arithmetic. For count 5 it is 5·5·7/2 = 175/2 = 87.
        int margin = n * n * 7 / 2;
        reserve(margin);

        // The list and its constraint objects belong to structure. The relabelling below writes
        // into those same objects.
        ArrayList<Constraint> constraints = structure.expandedItems;

        // プロパゲート
        if (actual) {
            int iMax = constraints.size();
            for (int i = 0; i < iMax; ++i) {
                Constraint v = constraints.get(i);
                String name = v.attributes.label;

                // 半径が hidden であるなら特例
                if (!name.equalsIgnoreCase("hidden")) {
                    v.attributes.label = "actual"; // 問答無用で実寸
                }
            }
        }

        // Corners, edges and faces are added in this order, all before freeze.
        addCorners(constraints, alloc);
        addEdges(constraints, alloc);
        addFaces(constraints, hollowShape, alloc);

        freeze();
        return;
    }

    /**
     * corner（三平面交点）をタイル追加する。
     *
     * @param posConstraints プロパゲート済みの拘束点群
     */
    protected void addCorners(ArrayList<Constraint> posConstraints, Allocator alloc) {
        ArrayList<Triangle> transform = new ArrayList<>();

        // The a, b and c of each triple are later used as face indices into vertexSource.items.
        AngleGroups.buildTriples(transform, faceSource.pending);

        // [0]-->[N--1] で数えたとき、端は [0] [N-1]
        int n = (count - 1) / 2;
        // n = (count − 1) / 2, so count 7 gives n = 3 and count 3 gives n = 1. Any count below 3
        // gives n = 0 and fails.
        if (n <= 0) { // count が 3 未満を意味する．正常な動作では起きない
            Assertions.fail();
        }

        // すべての leaf 事前拘束点（位置、配向）
        int setLimit = posConstraints.size();

        // corner をタイル追加
        int iMax = transform.size();
        // Only layer triples with at least one zero index are kept. That gives n³ − (n − 1)³ tiles
        // per corner, for example 27 − 8 = 19 when n = 3.
        for (int i = 0; i < iMax; ++i) {
            Triangle corner = transform.get(i);

            // 三面から放出された姿勢群
            PolygonData t = vertexSource.items.get(corner.a);
            PolygonData u = vertexSource.items.get(corner.b);
            PolygonData v = vertexSource.items.get(corner.c);

            // [p3,q3,r3]
            for (int p3 = 0; p3 < n; ++p3) {
                for (int q3 = 0; q3 < n; ++q3) {
                    for (int r3 = 0; r3 < n; ++r3) {
                        // 端のみ採択
                        if ((p3 == 0) | (q3 == 0) | (r3 == 0)) {
                            // ｎラベル
                            String label = String.format(
                                    Locale.US,
                                    "corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
                                    /* triple */
                                    corner.a, corner.b, corner.c,
                                    /* upper */
                                    p3, q3, r3);

                            BodyState at = t.points.get(p3);
                            BodyState au = u.points.get(q3);
                            BodyState av = v.points.get(r3);

                            // 三面と等距離な点を見つけ点拘束を作る
                            cellList.clear();
                            // At layer 0 a face contributes only its normal. Deeper layers also
                            // add the layer's point, so the list length varies from 3 to 6 before
                            // the shared constraints.
                            if (p3 != 0) {
                                cellList.add(at.point);
                            }
                            cellList.add(at.normal);
                            if (q3 != 0) {
                                cellList.add(au.point);
                            }
                            cellList.add(au.normal);
                            if (r3 != 0) {
                                cellList.add(av.point);
                            }
                            cellList.add(av.normal);

                            // 事前の点拘束群を追加する
                            for (int s = 0; s < setLimit; ++s) {
                                Constraint c = posConstraints.get(s);
                                // Every propagated constraint is appended after the per-corner
                                // entries, so the same global set goes into every corner tile.
                                cellList.add(c);
                            }

                            // 原点と軸の集合を作る
                            SurfaceOps.rebuildFaces(workBuffer, cellList, alloc);

                            // cornerのレイヤー-方位
                            SurfaceOps.setFromThreePlanes(
                                    workBuffer,
                                    /* on[0] */ at.transform,
                                    /* on[1] */ au.transform,
                                    /* on[2] */ av.transform);

                            // 模様の形
                            Trajectory siteModel = solverSource.sweepPoint(
                                    scratchVector,
                                    workBuffer,
                                    alloc);

                            // 身体
                            AffineMatrix siteT = new AffineMatrix();

                            // scratchVector holds the position left by sweepPoint. A fresh matrix
                            // per tile keeps earlier tiles from seeing later values.
                            siteT.setTranslation(scratchVector);

                            // 模様の追加
                            add(label, siteT, siteModel, new PointList());
                        }
                    }
                }
            }
        }

        return;
    }

    /**
     * edge（ライン交点）をタイル追加する。
     *
     * @param posConstraints プロパゲート済みの拘束点群
     */
    protected void addEdges(ArrayList<Constraint> posConstraints, Allocator alloc) {
        // タイル追加の対象となる辺の情報（"edge_" を含むタイル名に必要な情報が得られます）
        ArrayList<IntPoint> transformA = new ArrayList<>();
        {
            // 辺の外側にある 2 面の名前（インデックスを取得する）
            AngleGroups.buildPairs(transformA, faceSource.pending);
        }

        // 辺の外側にある 2 つの面（クリッピング範囲を指定する面）
        ArrayList<IntPoint> transformB = new ArrayList<>();
        {
            // 辺の情報と面の情報（辺の両側の面を抜き出す）
            ArrayList<IntPoint> edges = transformA;
            // transformB is read with the same index i as transformA, so the two lists must stay
            // the same length and in the same order.
            AngleGroups.findCommonPairs(transformB, edges, faceSource.pending);
        }

        // [0]-->[N--1] で数えたとき、端は [0] [N-1]
        int n = (count - 1) / 2;
        if (n <= 0) { // count が 3 未満を意味する．正常な動作では起きない
            Assertions.fail();
        }

        // すべての leaf 事前拘束点（位置、配向）
        int setLimit = posConstraints.size();

        // edge をタイル追加
        int iMax = transformA.size();
        for (int i = 0; i < iMax; ++i) {
            IntPoint edge = transformA.get(i);

            // クリッピング範囲（両端の辺の情報）
            PolygonData t = vertexSource.items.get(edge.x);
            PolygonData u = vertexSource.items.get(edge.y);

            // クリッピング範囲（両端の面の情報）
            IntPoint edgeCap = transformB.get(i);

            PolygonData f = vertexSource.items.get(edgeCap.x);
            PolygonData g = vertexSource.items.get(edgeCap.y);

            // [0]-> の基準で調べるのでindex==n--1が端
            BodyState endPointA = f.points.get(n - 1);
            // The edge caps come from the outermost layer (n − 1) of the two bounding faces. They
            // are copied into shared fields and negated, so they face opposite to the stored
            // normals. They are set once per edge and reused for all of its layer pairs.
            BodyState endPointB = g.points.get(n - 1);
            endCapA.copyFrom(endPointA.normal);
            endCapB.copyFrom(endPointB.normal);
            IntersectionSolver.negateEntry(endCapA);
            IntersectionSolver.negateEntry(endCapB);

            // [p2,q2]
            for (int p2 = 0; p2 < n; ++p2) {
                // Only pairs with a zero index are kept, giving 2n − 1 tiles per edge; n = 3 gives
                // 5.
                for (int q2 = 0; q2 < n; ++q2) {
                    // 端のみ採択
                    if ((p2 == 0) | (q2 == 0)) {
                        // ｎラベル
                        String label = String.format(
                                Locale.US,
                                "edge_[%02d_%02d]_layer_[%01d_%01d]",
                                /* edge */
                                edge.x, edge.y,
                                /* upper */
                                p2, q2);

                        //
                        // タイル追加
                        //

                        // 辺の上にある点を指定して拘束を作る
                        BodyState at = t.points.get(p2);
                        BodyState au = u.points.get(q2);

                        // 原点と軸の集合
                        {
                            // 原点と軸の集合を作る
                            cellList.clear();
                            if (p2 != 0) {
                                cellList.add(at.point);
                            }
                            cellList.add(at.normal);
                            if (q2 != 0) {
                                cellList.add(au.point);
                            }
                            cellList.add(au.normal);
                            // Both negated caps follow the layer entries, and the global
                            // constraints come after them.
                            cellList.add(endCapA);
                            cellList.add(endCapB);

                            // 事前の点拘束群を重ねて追加する
                            for (int s = 0; s < setLimit; ++s) {
                                Constraint c = posConstraints.get(s);
                                cellList.add(c);
                            }

                            // 原点と軸の集合と作る
                            SurfaceOps.rebuildFaces(workBuffer, cellList, alloc);
                        }

                        // clipping範囲
                        SurfaceOps.setFromLines(
                                workBuffer,
                                /* on[0] */ at.transform,
                                /* on[1] */ au.transform);

                        // 模様の形
                        Trajectory siteModel = solverSource.sweepPoint(
                                scratchVector,
                                workBuffer,
                                alloc);

                        // 身体
                        AffineMatrix siteT = new AffineMatrix();

                        // The translation is taken from scratchVector as filled by the preceding
                        // sweep.
                        siteT.setTranslation(scratchVector);

                        // 模様の追加
                        add(label, siteT, siteModel, new PointList());
                    }
                }
            }
        }

        return;
    }

    /**
     * face（面交点）をタイル追加する。
     *
     * @param posConstraints プロパゲート済みの拘束点群
     */
    protected void addFaces(ArrayList<Constraint> posConstraints, boolean hollowShape, Allocator alloc) {
        // タイル追加の対象となる面の名前（"face_" を含むタイル名に必要な情報が得られます）
        ArrayList<String> faceNames = faceSource.getNames();

        // [0]-->[N--1] で数えたとき， 中央は [n] == [(N-1)/2]
        int n = (count - 1) / 2;
        // The same guard as in the other passes: count below 3 stops here.
        if (n <= 0) { // count が 3 未満を意味する．正常な動作では起きない
            Assertions.fail();
        }

        // すべての leaf 事前拘束点（プロパゲート済みの位置、配向）
        int setLimit = posConstraints.size();

        // face をタイル追加
        int iMax = faceSource.pending.size();
        // Face index i is used for the polygon, for posConstraints and for faceSource.pending, so
        // these lists must share one face order.
        for (int i = 0; i < iMax; ++i) {
            // i番目の面の名前
            String faceName = faceNames.get(i);

            // ちりばめたい場合は Zn, Zp は省略

            if (hollowShape && faceName.equalsIgnoreCase("Zp")) {
                // With hollowShape set, Zp and Zn (any case) produce no face tile. Because
                // continue runs before the label is made, the face numbers of the remaining tiles
                // keep their original index i.
                continue;
            }

            if (hollowShape && faceName.equalsIgnoreCase("Zn")) {
                continue;
            }

            // タイル名
            String label = String.format(
                    Locale.US,
                    "face_[%02d]",
                    /* number */
                    i);

            //
            // タイル追加
            //

            // 面の情報（面上の平面姿勢）
            PolygonData face = vertexSource.items.get(i);

            // 面の各点の配向（[b,t] の点の番号には [0] を使えば十分）
            BodyState fullPoint = face.points.get(0);

            //
            // 方向算出
            //

            Constraint bottomPose = posConstraints.get(i);

            // faceCapA and faceCapB are shared fields reused for every face, so the count flags
            // are reset to true each pass before the Zp/Zn override.
            faceCapA.copyFrom(bottomPose);
            // faceCapA takes the face's own propagated constraint, and faceCapB takes the normal
            // of layer 0.
            faceCapB.copyFrom(fullPoint.normal);

            faceCapA.attributes.locked = true;
            faceCapB.attributes.locked = true;

            // Zp, Zn 面ではフラグを落とす
            if (faceName.equalsIgnoreCase("Zp")) {
                faceCapA.attributes.locked = false;
                faceCapB.attributes.locked = false;
            }

            if (faceName.equalsIgnoreCase("Zn")) {
                faceCapA.attributes.locked = false;
                faceCapB.attributes.locked = false;
            }

            //
            // タイル追加
            //

            // クリッピング範囲
            {
                // 原点と軸の集合を作る
                cellList.clear();
                // The two caps lead the list, followed by one negated neighbour cap per adjacent
                // face, then every other face's propagated constraint.
                cellList.add(faceCapA);
                cellList.add(faceCapB);

                // 隣接面の拘束を追加する
                IntList polygonNames = faceSource.pending.get(i);
                int jMax = polygonNames.values.size();
                // Every face must list at least one neighbour in faceSource.pending; an empty list
                // fails the assertion.
                if (jMax <= 0) { // この条件は正常な動作では絶対に起きない
                    Assertions.fail();
                }
                for (int j = 0; j < jMax; ++j) {
                    // 隣り合う面の何番目か
                    int idx = polygonNames.get(j);
                    PolygonData u = vertexSource.items.get(idx);

                    // 面上の点を指定して拘束を作る
                    BodyState atU = u.points.get(n - 1);

                    // 個別の拘束点
                    Constraint axisX = new Constraint();
                    // A new Constraint is made per neighbour because each one stays in
                    // cellList.
                    axisX.copyFrom(atU.normal);
                    // The neighbour's outermost-layer normal (n − 1) is negated so that it bounds
                    // this face from the side.
                    IntersectionSolver.negateEntry(axisX);
                    cellList.add(axisX);

                    axisX = null;
                }

                // 事前の点姿勢群（自分の面のものは除く）
                for (int s = 0; s < setLimit; ++s) {
                    // The face's own propagated constraint is skipped because faceCapA already
                    // carries it.
                    if (s == i) {
                        // For face 2 among 6 constraints, indices 0, 1, 3, 4 and 5 are appended.
                        continue;
                    }

                    // 対応する原点
                    Constraint axisX = posConstraints.get(s);

                    // add.
                    cellList.add(axisX);
                    axisX = null;
                }
            }

            // clipping範囲
            SurfaceOps.rebuildFaces(workBuffer, cellList, alloc);

            // 模様のレイヤー
            SurfaceOps.setFromPlane(workBuffer, fullPoint.transform);

            // 模様の形
            Trajectory siteModel = solverSource.sweepPoint(
                    scratchVector,
                    workBuffer,
                    alloc);

            // 身体
            AffineMatrix siteT = new AffineMatrix();

            // As in the other passes, the sweep's scratchVector is the tile's translation.
            siteT.setTranslation(scratchVector);

            // 模様の追加
            add(label, siteT, siteModel, new PointList());
        }

        return;
    }
}
