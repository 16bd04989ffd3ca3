/*
 * Builds tiles only for the outer shell of a sizeA × sizeB × sizeC cell grid. The constructor
 * calls addBlocks and then freeze. addBlocks reserves the exact shell count and skips interior
 * cells. For each shell cell it makes one port per outward face with createPort, keyed "Xn" to
 * "Zp", and asks the concrete LabeledOctahedralRenderer for a shape from those ports. It then adds
 * the tile at a position centred on the grid, and finally checks that the number of added tiles
 * equals the reservation.
 */
package app.grid;

import app.axis.profile.FontAxisProfile;
import geometry.tiling.FaceMapping;
import app.cube.texture.TextureSlot;
import app.cube.texture.TextureIndex;
import app.scheduler.ZoomProfile;
import app.shape.PointList;
import app.shape.Trajectory;
import spec.FontSpec;
import app.cube.render.SixFaceBounds;
import geometry.mesh.PlainLayout;
import geometry2.AffineMatrix;
import render.molecule.LabeledOctahedralRenderer;
import memory.Allocator;
import debug.Assertions;

import java.util.HashMap;
import java.util.Locale;

/**
    グリッドの実装
    ============
    外周のセルだけにタイルを置き，外側を向いた各面にポートを定義します．
*/
public class BlockMeshBuilder extends CellStructureBase {
    public BlockMeshBuilder(
        ZoomProfile settings, FontSpec spec, FontAxisProfile style, FaceMapping option,
        SixFaceBounds decorator, PlainLayout layout, LabeledOctahedralRenderer solver, Allocator alloc
    ) {
        super(settings, spec, style, option, decorator, layout, solver, alloc);

        // タイル追加
        addBlocks();

        // freeze is reached only after addBlocks has added every shell tile.
        freeze();
        return;
    }

    /**
        ポートの生成

        @return ポート
    */
    private TextureSlot createPort(int id, int selfConnection, int senderLimit, int receiverLimit) {
        /*
            1辺の長さに応じた平面寸法（結果は使われない）
        */
        double unitWidth = Math.max(
            super.ratio * senderLimit, super.ratio * receiverLimit  // 1 辺の長さ
        );

        /*
            ポートラベル
        */
        TextureIndex portKey = new TextureIndex(1 + id + selfConnection * senderLimit);

        /*
            ポート生成
        */
        TextureSlot port = new TextureSlot(portKey, null, null);

        // The key is 1 + id + selfConnection * senderLimit; for example id 2, selfConnection 3 and
        // senderLimit 4 give key 15. receiverLimit does not affect the key.
        return port;
    }

    /**
        外周の各セルにポート付きのタイルを追加する
    */
    protected void addBlocks() {
        // 出力先のタイル構造
        int sizeA = edgeSource.sizeAlongX(count);
        int sizeB = edgeSource.sizeAlongY(count);
        int sizeC = edgeSource.sizeAlongZ(count);
        int allocLimit = sizeA * sizeB * sizeC;

        // ポート番号の計算に使う辺の長さ
        int senderLimit = sizeB;
        // These two side lengths are the strides handed to createPort. Each call site picks its
        // own pair, so the stride differs per face.
        int receiverLimit = sizeC;

        // 内側は空洞，外側のみメッシュにする
        allocLimit -= Math.max(0, sizeA - 2) * Math.max(0, sizeB - 2) * Math.max(0, sizeC - 2);

        // Interior cells are subtracted before reserving. For 4×4×4 that is 64 − 2·2·2 = 56 shell
        // cells. When any side is 1 or 2, the max(0, …) terms make the interior 0, so every cell
        // counts as shell.
        reserve(allocLimit);

        /*
            伝搬範囲
        */
        int iMax = sizeA - 1;
        // The "half" bounds equal the last index on each axis, so i == iHalf selects the far face,
        // not the middle.
        int iHalf = iMax;
        int jMax = sizeB - 1;
        int jHalf = jMax;
        int kMax = sizeC - 1;
        int kHalf = kMax;

        // ソルバを具象型で使う
        LabeledOctahedralRenderer skeleton = (LabeledOctahedralRenderer) solverSource;

        // Each cell is placed at (2i − iMax, 2j − jMax, 2k − kMax), so neighbours are 2 apart and
        // the grid is centred on zero. With sizeA 4, x takes −3, −1, 1 and 3.
        for (int i = 0; i < sizeA; ++i) {
            for (int j = 0; j < sizeB; ++j) {
                for (int k = 0; k < sizeC; ++k) {
                    // まずタイル記録条件を見る（外周以外はタイルしない）
                    int buildMesh = 0 | (i == 0 ? 1 : 0) | (i == iHalf ? 1 : 0)
                            | (j == 0 ? 1 : 0) | (j == jHalf ? 1 : 0)
                            | (k == 0 ? 1 : 0) | (k == kHalf ? 1 : 0);
                    // buildMesh is nonzero exactly when the cell lies on at least one of the six
                    // boundary planes. Interior cells never reach the port code.
                    if (buildMesh == 0) {
                        continue;
                    }

                    // 面の名前ごとのポート
                    HashMap<String, TextureSlot> ports = new HashMap<>();

                    // グリッド位置に基づいてポートを設置する
                    if (i == 0) {
                        // ポートの生成
                        TextureSlot port = createPort(k, jHalf - j, receiverLimit, senderLimit);
                        // Low-X face: the key is 1 + k + (jHalf − j) · receiverLimit. With sizeB 4
                        // and sizeC 5, cell j = 1, k = 2 gives 1 + 2 + 2·5 = 13.
                        ports.put("Xn", port);
                    }

                    // A cell can be on several faces at once, such as an edge or corner cell. It
                    // then collects several ports, and each face writes its own key into the map.
                    if (i == iHalf) {
                        // ポートの生成
                        TextureSlot port = createPort(jHalf - j, k, senderLimit, senderLimit);
                        ports.put("Xp", port);
                    }

                    if (j == 0) {
                        // ポートの生成
                        TextureSlot port = createPort(iHalf - i, k, sizeA, receiverLimit);
                        // Low-Y face uses sizeA as the stride, so the key is 1 + (iHalf − i) + k ·
                        // sizeA.
                        ports.put("Yn", port);
                    }

                    if (j == jHalf) {
                        // ポートの生成
                        TextureSlot port = createPort(k, iHalf - i, receiverLimit, sizeA);
                        ports.put("Yp", port);
                    }
                    // Low-Z face: the key is 1 + (iHalf − i) + (jHalf − j) · sizeA.
                    if (k == 0) {
                        // ポートの生成
                        TextureSlot port = createPort(iHalf - i, jHalf - j, sizeA, senderLimit);
                        ports.put("Zn", port);
                    }

                    if (k == kHalf) {
                        // ポートの生成
                        TextureSlot port = createPort(jHalf - j, iHalf - i, senderLimit, sizeA);
                        // High-Z face: the key is 1 + (jHalf − j) + (iHalf − i) · senderLimit.
                        ports.put("Zp", port);
                    }

                    // ポートがなければ何も置かない
                    if (ports.size() == 0) {
                        continue;
                    }

                    // 模様のラベル
                    String label = String.format(Locale.US, "%02d_%02d_%02d", i, j, k);

                    // ポートからタイル形状を作る
                    Trajectory vectorGroup = skeleton.createLayout(ports);

                    /*
                        設置箇所
                    */
                    AffineMatrix siteT = new AffineMatrix();

                    // 格子の中心を原点とした設置座標
                    siteT.setTranslation(i * 2d - iMax, j * 2d - jMax, k * 2d - kMax);

                    // タイル追加
                    add(label, siteT, vectorGroup, new PointList());

                }// for(int [k])
            }// for(int [j])
        } // for(int [i])

        // サイズ一致性の確認
        {
            // Exactly one tile is added per shell cell, so the checked size must equal the
            // reserved allocLimit, for example 56 for 4×4×4. Any mismatch fails the assertion.
            if (getCheckedSize() != allocLimit) {
                Assertions.fail();
            }
        }

        return;
    }// method::addBlocks

}// class::BlockMeshBuilder
