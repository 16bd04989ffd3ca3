/*
 * Builds corner, edge and face tiles like a full cube builder, but only for pieces that touch the
 * face named "Zp"; anything touching "Zn" is skipped. The constructor reserves space, then runs
 * corners, edges and faces in that order, then calls freeze. The number of layers on each face
 * comes from that face's point list, not from count. Each tile loads the shared frames frameT,
 * frameU and frameV (top, bottom, position). It calls sweepTriangle, or sweepShape for faces, and
 * places the tile at the resulting scratchVector. The frames are overwritten for every tile.
 */
package app.grid;

import app.axis.profile.StepHiddenProfile;
import geometry3.AngleGroups;
import geometry.tiling.SpacedMapping;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.StepHiddenSpec;
import mask.ShapeMask;
import topology.SeriesTopology;
import geometry.mesh.TreeLayout;
import geometry2.AffineMatrix;
import geometry2.IntPoint;
import geometry2.IntList;
import geometry2.Triangle;
import mesh.BodyState;
import mesh.Constraint;
import mesh.IntersectionSolver;
import mesh.PolygonData;
import mesh.TangentMath;
import render.molecule.SimpleRendererA;
import memory.Allocator;
import debug.Assertions;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Zp 面に接する corner/edge と Zp 面だけをタイル追加するビルダ。
 * 
 * Zn 面に接するものは作りません。
 * 
 */
public class SkipPolarMeshBuilder extends LayerBuilderBase {
    public SkipPolarMeshBuilder(
            ZoomProfile settings, boolean once, StepHiddenSpec spec, StepHiddenProfile style, SpacedMapping option,
            SeriesTopology decorator, TreeLayout layout,
            ShapeMask structure, SimpleRendererA solver, Allocator alloc) {
        super(settings, spec, style, option, decorator, layout, solver, alloc);

        int n = count;
        // Integer reservation: for count 5 it is 175/2 = 87.
        int corners = n * n * 7 / 2;
        reserve(corners);

        // 点姿勢
        ArrayList<Constraint> constraints = structure.expandedItems;

        // The once flag reaches only addFaces.
        addCorners(constraints, alloc);
        addEdges(constraints, alloc);
        addFaces(constraints, once, alloc);

        freeze();
        return;
    }

    /**
     * corner（三平面交点）をタイル追加する。
     *
     * @param posConstraints 各面の点姿勢
     */
    protected void addCorners(ArrayList<Constraint> posConstraints, Allocator alloc) {
        // タイル追加の対象となる角の情報（"corner_" を含むタイル名に必要な面インデックスが得られます）
        ArrayList<Triangle> corners = new ArrayList<>();

        // 角の外側にある 3 つの面（クリッピング範囲を指定する面）
        {
            AngleGroups.buildTriples(corners, faceSource.pending);
        }

        // 各面の名前
        ArrayList<String> faceNames = faceSource.getNames();

        // タイル追加
        int iMax = corners.size();
        for (int i = 0; i < iMax; ++i) {
            // corner の情報
            Triangle corner = corners.get(i);

            // corner に接する各面の名前
            String cornerFaceP = faceNames.get(corner.a);
            String cornerFaceQ = faceNames.get(corner.b);
            String cornerFaceR = faceNames.get(corner.c);

            // Zn 面に接する場合は除外
            if (cornerFaceP.equalsIgnoreCase("Zn")) {
                continue;
            }

            if (cornerFaceQ.equalsIgnoreCase("Zn")) {
                continue;
            }

            if (cornerFaceR.equalsIgnoreCase("Zn")) {
                continue;
            }

            // 角の外側にある 3 つの面（クリッピング範囲を指定する面）
            PolygonData f = vertexSource.items.get(corner.a);
            PolygonData g = vertexSource.items.get(corner.b);
            PolygonData h = vertexSource.items.get(corner.c);

            // Each corner axis runs over the full point list of its own face, so the three axes
            // may differ in length.
            int pMax = f.points.size();
            int qMax = g.points.size();
            int rMax = h.points.size();

            // 各面の点姿勢
            Constraint baseP = posConstraints.get(corner.a);
            Constraint baseQ = posConstraints.get(corner.b);
            Constraint baseR = posConstraints.get(corner.c);

            // Zp 面に接する角のみ点生成する
            boolean deformition = false;
            {
                deformition |= cornerFaceP.equalsIgnoreCase("Zp");
                deformition |= cornerFaceQ.equalsIgnoreCase("Zp");
                deformition |= cornerFaceR.equalsIgnoreCase("Zp");
            }
            // After the Zn filter, a corner needs at least one Zp face. For example, faces Xp, Yp,
            // Zp pass, while Xp, Yp, Yn is skipped.
            if (!deformition) {
                continue;
            }

            // [p2,q2,r2]
            for (int p2 = 0; p2 < pMax; ++p2) {
                for (int q2 = 0; q2 < qMax; ++q2) {
                    for (int r2 = 0; r2 < rMax; ++r2) {
                        // 端のみ採択
                        int idx = 0 | (p2 == 0 ? 1 : 0) | (q2 == 0 ? 1 : 0) | (r2 == 0 ? 1 : 0);
                        // idx is nonzero when at least one layer index is 0. With three points on
                        // each face that keeps 27 − 8 = 19 tiles.
                        if (idx == 0) {
                            continue;
                        }

                        // ｎラベル
                        String label = String.format(
                                Locale.US,
                                "corner_[%02d_%02d_%02d]_layer_[%01d_%01d_%01d]",
                                /* triple */
                                corner.a, corner.b, corner.c,
                                /* upper */
                                p2, q2, r2);

                        //
                        // タイル追加
                        //

                        BodyState at = f.points.get(p2);
                        BodyState au = g.points.get(q2);
                        BodyState av = h.points.get(r2);

                        // 中央原点（層 0 では面の点姿勢を使う）
                        frameT.top.copyFrom((p2 == 0) ? /* x */ baseP : /* o */ at.point);
                        // The frames are shared fields, so all three tops, bottoms and positions
                        // must be rewritten before each sweep. Stale values from the previous tile
                        // would otherwise leak in.
                        frameU.top.copyFrom((q2 == 0) ? /* x */ baseQ : /* o */ au.point);
                        frameV.top.copyFrom((r2 == 0) ? /* x */ baseR : /* o */ av.point);

                        // 円の軸
                        frameT.bottom.copyFrom(at.normal);
                        frameU.bottom.copyFrom(au.normal);
                        frameV.bottom.copyFrom(av.normal);

                        // position carries each layer's transform.
                        frameT.position.copyFrom(at.transform);
                        frameU.position.copyFrom(au.transform);
                        frameV.position.copyFrom(av.transform);

                        //
                        // タイル追加
                        //

                        // clipping範囲 身体にして重ねれば模様と原点が一致
                        Trajectory siteModel = solverSource.sweepTriangle(
                                scratchVector,
                                frameT,
                                frameU,
                                frameV,
                                alloc);

                        // 身体
                        AffineMatrix siteT = new AffineMatrix();

                        // scratchVector, as filled by sweepTriangle, becomes the tile's
                        // translation.
                        siteT.setTranslation(scratchVector);

                        // 円模様の追加
                        add(label, siteT, siteModel, new PointList());

                    } // r2
                } // q2
            } // p2
        } // corners

        return;

    }// method::addCorners

    /**
     * edge（ライン交点）をタイル追加する。
     *
     * @param posConstraints 各面の点姿勢
     */
    protected void addEdges(ArrayList<Constraint> posConstraints, Allocator alloc) {

        // タイル追加の対象となる辺の情報
        ArrayList<IntPoint> edges = new ArrayList<>();
        {
            // 辺の外側にある 2 面の名前（インデックスを取得する）
            AngleGroups.buildPairs(edges, faceSource.pending);
        }

        // 辺の外側にある 2 つの面
        ArrayList<IntPoint> edgeCaps = new ArrayList<>();
        {
            // 辺の情報と面の情報（辺の両側の面を抜き出す）
            ArrayList<IntPoint> edges_ = edges;
            // edgeCaps is read at the same index i as edges, so the two lists must stay aligned.
            AngleGroups.findCommonPairs(edgeCaps, edges_, faceSource.pending);
        }

        // 各面の名前
        ArrayList<String> faceNames = faceSource.getNames();

        // タイル追加
        int iMax = edges.size();
        for (int i = 0; i < iMax; ++i) {
            // タイル追加の対象となる辺の情報
            IntPoint edge = edges.get(i);

            // 辺に接する面の名前
            String edgeFaceP = faceNames.get(edge.x);
            String edgeFaceQ = faceNames.get(edge.y);

            // Zn 面に接する場合は除外
            if (edgeFaceP.equalsIgnoreCase("Zn")) {
                // An edge with a Zn face on either side is dropped.
                continue;
            }

            if (edgeFaceQ.equalsIgnoreCase("Zn")) {
                continue;
            }

            // クリッピング範囲の１次元目
            PolygonData t = vertexSource.items.get(edge.x);
            PolygonData u = vertexSource.items.get(edge.y);

            // As with corners, each axis uses its own face's point count.
            int pMax = t.points.size();
            int qMax = u.points.size();

            // 各面の点姿勢
            Constraint baseP = posConstraints.get(edge.x);
            Constraint baseQ = posConstraints.get(edge.y);

            // Zp 面に接する辺のみ点生成する
            {
                boolean deformition = false;
                {
                    deformition |= edgeFaceP.equalsIgnoreCase("Zp");
                    deformition |= edgeFaceQ.equalsIgnoreCase("Zp");
                }
                // After the Zn filter, an edge is kept only if one of its two faces is Zp.
                if (!deformition) {
                    continue;
                }
            }

            // クリッピング範囲の２次元目
            IntPoint edgeCap = edgeCaps.get(i);

            PolygonData f = vertexSource.items.get(edgeCap.x);
            PolygonData g = vertexSource.items.get(edgeCap.y);

            // ２次元目の面の最後の点で 1 次元目の辺を切り出す
            BodyState endFaceP = f.points.get(f.points.size() - 1);
            // The last point of each bounding face supplies the clipping normals.
            BodyState endFaceQ = g.points.get(g.points.size() - 1);
            // frameV is set up once per edge: its top and bottom take the negated end-face
            // normals. The inner loop never writes frameV, so all of this edge's tiles share it.
            frameV.top.copyFrom(endFaceP.normal);
            IntersectionSolver.negateEntry(frameV.top);

            frameV.bottom.copyFrom(endFaceQ.normal);
            IntersectionSolver.negateEntry(frameV.bottom);

            // adjustHeight is applied to frameV after both caps are negated and before any sweep
            // on this edge.
            TangentMath.adjustHeight(frameV);

            // [p2,q2]
            for (int p2 = 0; p2 < pMax; ++p2) {
                for (int q2 = 0; q2 < qMax; ++q2) {

                    // 端のみ採択
                    {
                        // Only pairs with a 0 index are kept; with three points each, that is 9 −
                        // 4 = 5 tiles.
                        int idx = 0 | (p2 == 0 ? 1 : 0) | (q2 == 0 ? 1 : 0);
                        if (idx == 0) {
                            continue;
                        }
                    }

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

                    BodyState at = t.points.get(p2);
                    BodyState au = u.points.get(q2);

                    // 層 0 では面の点姿勢を使う
                    frameT.top.copyFrom((p2 == 0) ? /* x */ baseP : /* o */ at.point);
                    // At layer 0 the top is the face's propagated constraint, and deeper layers
                    // use the layer point. The bottom is always the layer normal.
                    frameT.bottom.copyFrom(at.normal);
                    frameU.top.copyFrom((q2 == 0) ? /* x */ baseQ : /* o */ au.point);
                    frameU.bottom.copyFrom(au.normal);
                    frameT.position.copyFrom(at.transform);
                    frameU.position.copyFrom(au.transform);
                    
                    // 模様の形
                    Trajectory siteModel = this.solverSource.sweepTriangle(
                            this.scratchVector,
                            this.frameT,
                            this.frameU,
                            this.frameV,
                            alloc);

                    // 身体
                    AffineMatrix siteT = new AffineMatrix();

                    // scratchVector after the sweep gives the translation.
                    siteT.setTranslation(scratchVector);

                    // 模様の追加
                    add(label, siteT, siteModel, new PointList());

                }// for(...) ＊ q2
            } // for(...) ＊ p2
        } // for(...) ＊ i

        return;

    } // method::addEdges

    /**
     * face（面交点）をタイル追加する。Zp 面のみが対象。
     *
     * @param posConstraints 各面の点姿勢
     */
    protected void addFaces(ArrayList<Constraint> posConstraints, boolean once, Allocator alloc) {
        // タイル追加の対象となる面の名前（"face_" を含むタイル名に必要な情報が得られます）
        ArrayList<String> faceNames = faceSource.getNames();

        // タイル追加
        int iMax = faceSource.pending.size();
        for (int i = 0; i < iMax; ++i) {
            // i番目の面の名前
            String faceName = faceNames.get(i);

            // Zp 面のみ．once の場合は Zn, Zp は省略
            {
                if (faceName.equalsIgnoreCase("Zn")) {
                    continue;
                }

                // Only a face named Zp, in any case, gets past these checks. When once is true the
                // next check drops it too, so with once set this method adds no face tiles.
                if (!faceName.equalsIgnoreCase("Zp")) {
                    continue;
                }

                if (once && faceName.equalsIgnoreCase("Zp")) {
                    continue;
                }

                if (once && faceName.equalsIgnoreCase("Zn")) {
                    continue;
                }
            } // once

            //
            // タイル追加
            //

            // 面の情報（面上の放射コースを持つ点姿勢）
            PolygonData face = vertexSource.items.get(i);

            // 面の各点の配向（[b,t] の点の番号には [0] を使えば十分）
            BodyState fullPoint = face.points.get(0);

            //
            // 方向算出
            //

            // 原点始発の点はそのまま姿勢にできる
            Constraint midCursor = posConstraints.get(i);

            this.frameT.top.copyFrom(midCursor);
            this.frameT.bottom.copyFrom(fullPoint.normal);

            // Since only Zp reaches this point, the Zp branch below always clears both flags
            // again.
            this.frameT.top.attributes.locked = true;
            this.frameT.bottom.attributes.locked = true;

            // Zp, Zn 面ではフラグを落とす
            if (faceName.equalsIgnoreCase("Zp")) {
                this.frameT.top.attributes.locked = false;
                this.frameT.bottom.attributes.locked = false;
            }

            if (faceName.equalsIgnoreCase("Zn")) {
                this.frameT.top.attributes.locked = false;
                this.frameT.bottom.attributes.locked = false;
            }

            // The frame position is the face's layer-0 transform.
            this.frameT.position.copyFrom(fullPoint.transform);

            //
            // タイル追加
            //

            // clipping範囲 身体にして重ねれば模様と原点が一致
            {
                // clipping範囲の姿勢群を作る
                IntList polygonNames = faceSource.pending.get(i);
                int jDim = polygonNames.values.size();
                // Each face must have at least one neighbour, or the assertion fails.
                if (jDim <= 0) {
                    Assertions.fail(); // 隣接面の無い面はあり得ない
                }

                // A fresh list is made per face and handed to sweepShape. It holds one negated cap
                // per neighbouring face.
                ArrayList<Constraint> constraints = new ArrayList<>();

                for (int j = 0; j < jDim; ++j) {
                    // 隣接面の番号
                    int hc = polygonNames.get(j);
                    PolygonData u = vertexSource.items.get(hc);

                    // 面上の最後の点を指定して拘束を作る
                    int n = u.points.size();

                    // Each neighbour's last point is found from that neighbour's own point count,
                    // not a shared n.
                    BodyState atU = u.points.get(n - 1);

                    Constraint axisX = new Constraint();

                    // 箇所を設置
                    axisX.copyFrom(atU.normal);

                    // 反転
                    IntersectionSolver.negateEntry(axisX);

                    // add.
                    constraints.add(axisX);
                    axisX = null;
                }

                // タイル名
                String label = String.format(
                        Locale.US,
                        "face_[%02d]",
                        /* number */
                        i);

                // 模様の形
                Trajectory siteModel = solverSource.sweepShape(
                        scratchVector,
                        frameT,
                        constraints,
                        alloc);

                // 身体
                AffineMatrix siteT = new AffineMatrix();

                // The face tile is placed at the scratchVector left by sweepShape.
                siteT.setTranslation(scratchVector);

                // 模様の追加
                add(label, siteT, siteModel, new PointList());

            }

        } // i

        return;

    } // method::addFaces

} // class::SkipPolarMeshBuilder
