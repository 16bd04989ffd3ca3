/*
 * Assembles a cuboid tower session with labeled stickers and sphere cavity checks. One
 * FontHiddenSpec and its profile feed the geometry, bounds, renderer, two models, two checkers,
 * two arrow layouts, a searcher and a progress tracker, all built inside the constructor in
 * dependency order. Everything is then passed to bind with a TaskQueue, and onStep runs last.
 * buffer, random-free scores primaryScore and secondaryScore are inherited from AbstractSession.
 * createView picks the orientation and can be overridden.
 */
package app.torvavex;

import spec.FontHiddenSpec;
import app.axis.profile.FontHiddenProfile;
import app.cube.render.ArrowLayout;
import app.cube.render.CubeGeometry;
import app.cube.render.LabeledStickerRenderer;
import app.cube.render.SixFaceBounds;
import app.cube.render.SphereCavityChecker;
import app.puzzle.DefaultPaintingThemes;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.ModeStamp;
import app.scheduler.ProgressTracker;
import app.scheduler.Searcher;
import app.scheduler.SessionContext;
import app.scheduler.TaskQueue;
import app.scheduler.ZoomProfile;

/**
 * Same wiring as TorvaVexTask, but with voxels, labeled stickers and sphere cavity checks.
 */
public class TorvaVexDigitTask extends AbstractSession {


  public TorvaVexDigitTask(ModeStamp stamp, ZoomProfile profile, Binding binding,
                              SessionContext context) {
    // The public constructor fixes the session name; the protected one lets a subclass supply its
    // own.
    this("cuboid_tower_digit", stamp, profile, binding, context);
  }

  protected TorvaVexDigitTask(String name, ModeStamp stamp, ZoomProfile profile, Binding binding,
                              SessionContext context) {
    // The last argument adds the mode stamp and profile index, e.g. stamp 10 with index 2 gives
    // 12.
    super(name, binding, context, stamp.stamp + profile.index);
    FontHiddenSpec voxelBuilder = new FontHiddenSpec ();
    FontHiddenProfile voxelCache = new FontHiddenProfile (voxelBuilder);
    DefaultPaintingThemes paintingThemes = new DefaultPaintingThemes ();
    // createView runs inside the constructor, so an override runs before any subclass fields are
    // set and may use only its argument and inherited state.
    CubeGeometry geometry = createView (profile);
    // applyStep gets the cache, themes and geometry before the bounds, renderer and models below
    // are built from them.
    applyStep(stamp, voxelCache, paintingThemes, geometry);
    SixFaceBounds faceBounds = new SixFaceBounds (voxelBuilder, geometry, buffer);
    LabeledStickerRenderer stickerRenderer = new LabeledStickerRenderer (profile, voxelBuilder,
        voxelCache, primaryScore,
        secondaryScore, buffer);
    // The two models differ only in their flag: false builds cubies using the profile's border
    // setting, true builds the full cube.
    TorvaVexPhase modelNoBorder = new TorvaVexPhase (profile, false, voxelBuilder,
        voxelCache, geometry, faceBounds,
        stickerRenderer, buffer);
    TorvaVexPhase modelWithBorder = new TorvaVexPhase (profile, true, voxelBuilder,
        voxelCache, geometry, faceBounds,
        stickerRenderer, buffer);
    // Each checker wraps its own model; the no-border one feeds the arrow layouts and progress
    // tracker, the full-cube one only the searcher.
    SphereCavityChecker checkerNoBorder = new SphereCavityChecker (profile, voxelBuilder,
        geometry, faceBounds, modelNoBorder,
        buffer);
    SphereCavityChecker checkerWithBorder = new SphereCavityChecker (profile, voxelBuilder,
        geometry, faceBounds, modelWithBorder,
        buffer);
    // The two layouts differ only in their final flag; the true one goes to the searcher and to
    // bind, and both go to the TaskQueue.
    ArrowLayout arrowLayout = new ArrowLayout (profile, voxelBuilder, geometry, checkerNoBorder,
        false);
    ArrowLayout arrowLayoutX = new ArrowLayout (profile, voxelBuilder, geometry, checkerNoBorder,
        true);
    Searcher searcher = new Searcher (faceBounds, checkerWithBorder, arrowLayoutX, buffer);

    ProgressTracker progressTracker = new ProgressTracker (profile, voxelBuilder, voxelCache,
        checkerNoBorder, binding, secondaryScore);
    this.bind (profile, voxelBuilder, voxelCache, paintingThemes, geometry,
        checkerNoBorder, arrowLayoutX,
        searcher, progressTracker,
        new TaskQueue (arrowLayout, arrowLayoutX, progressTracker));
    // onStep runs only after bind has received every component.
    this.onStep (stamp);
  }

  /**
   * The view the session is drawn from; its sizes give the cuboid's shape.
   */
  protected CubeGeometry createView(ZoomProfile profile) {
    return new TorvaVexSideView (profile, buffer);
  }
}
